package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.realtime.RealtimeActivity;

import common.ActivityInjector;

/**
 * Binds the RealtimeActivity subcomponent builder to the generic ActivityInjector.Builder type.
 */
public abstract class ActivityModule_ContributeRealtimeActivityInjector {

    public interface RealtimeActivitySubcomponent extends ActivityInjector<RealtimeActivity> {

        /**
         * Adds no methods of its own.
         */
        public interface Builder extends ActivityInjector.Builder<RealtimeActivity> {
        }
    }

    abstract ActivityInjector.Builder<?> bindRealtimeActivity(RealtimeActivitySubcomponent.Builder builder);
}
