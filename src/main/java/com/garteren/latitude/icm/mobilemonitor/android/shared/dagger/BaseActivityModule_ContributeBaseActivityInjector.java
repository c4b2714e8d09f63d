/*
 * Declares the injector types for BaseActivity: a subcomponent that injects members into that
 * activity, and a nested factory that produces the subcomponent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;

import dagger.android.AndroidInjector;

public abstract class BaseActivityModule_ContributeBaseActivityInjector {

    public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {

        public interface Factory extends AndroidInjector.Factory<BaseActivity> {
        }
    }

    /**
     * Returns the given BaseActivity subcomponent factory under the wildcard injector-factory type
     * that dagger.android works with.
     */
    abstract AndroidInjector.Factory<?> bindBaseActivityInjector(BaseActivitySubcomponent.Factory builder);
}
