/*
 * Declares the injector types for WebViewActivity: a subcomponent that injects it, and a factory
 * that creates the subcomponent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import dagger.android.AndroidInjector;
import app.WebViewActivity;

public abstract class BaseActivityModule_ContributeWebActivityInjector {

    public interface WebActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        public interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }

    /**
     * Widens the WebViewActivity subcomponent factory to the wildcard injector-factory type.
     */
    abstract AndroidInjector.Factory<?> bindWebActivityInjector(WebActivitySubcomponent.Factory builder);
}
