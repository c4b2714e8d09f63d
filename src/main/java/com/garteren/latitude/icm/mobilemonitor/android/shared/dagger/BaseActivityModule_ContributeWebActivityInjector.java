package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import common.ComponentInjector;
import app.WebViewActivity;

public abstract class BaseActivityModule_ContributeWebActivityInjector {

    public interface WebActivitySubcomponent extends ComponentInjector<WebViewActivity> {

        public interface Builder extends ComponentInjector.Factory<WebViewActivity> {
        }
    }

    /**
     * Binds the WebActivity Builder as a wildcard factory; being abstract, it only declares the
     * binding.
     */
    abstract ComponentInjector.Factory<?> bindWebActivityInjector(WebActivitySubcomponent.Builder builder);
}
