package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;

import common.ActivityInjector;

/**
 * Binds the InternetTroubleshootingActivity subcomponent builder to the generic
 * ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeInternetTroubleshootingActivityInjector {

    public interface InternetTroubleshootingActivitySubcomponent extends ActivityInjector<InternetTroubleshootingActivity> {

        /**
         * Adds no methods; everything comes from ActivityInjector.Builder.
         */
        public interface Builder extends ActivityInjector.Builder<InternetTroubleshootingActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindInternetTroubleshootingActivity(InternetTroubleshootingActivitySubcomponent.Builder builder);
}
