/*
 * Declares the injector types for UsageStatsLoggerWorker: a subcomponent interface that injects
 * that worker, and a nested factory that creates the subcomponent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ContributeUsageStatsLoggerWorkerInjector {

    public interface UsageStatsLoggerWorkerSubcomponent extends AndroidInjector<UsageStatsLoggerWorker> {

        public interface Factory extends AndroidInjector.Factory<UsageStatsLoggerWorker> {
        }
    }

    /**
     * Takes the worker's subcomponent factory and returns it widened to
     * AndroidInjector.Factory<?>, the common type shared by injector factories for other classes.
     */
    abstract AndroidInjector.Factory<?> bindUsageStatsLoggerWorkerInjector(UsageStatsLoggerWorkerSubcomponent.Factory builder);
}
