/*
 * Declares injection for RealtimeActivity, taken from the shared UI package: a subcomponent
 * extending AndroidInjector, a nested Factory that creates it, and an abstract binding to
 * AndroidInjector.Factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeRealtimeActivityInjector {

    public interface RealtimeActivitySubcomponent extends AndroidInjector<RealtimeActivity> {

        public interface Factory extends AndroidInjector.Factory<RealtimeActivity> {
        }
    }

    abstract AndroidInjector.Factory<?> bindRealtimeActivity(RealtimeActivitySubcomponent.Factory builder);
}
