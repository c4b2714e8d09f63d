package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity;

import common.ComponentInjector;

public abstract class BaseActivityModule_ContributeBaseActivityInjector {

    public interface BaseActivitySubcomponent extends ComponentInjector<BaseActivity> {

        public interface Builder extends ComponentInjector.Factory<BaseActivity> {
        }
    }

    /**
     * Binds the BaseActivity Builder as a wildcard factory; being abstract, it only declares the
     * binding.
     */
    abstract ComponentInjector.Factory<?> bindBaseActivityInjector(BaseActivitySubcomponent.Builder builder);
}
