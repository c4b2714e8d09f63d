package com.garteren.latitude.icm.mobilemonitor.android.patient.dagger;

import com.garteren.latitude.icm.mobilemonitor.android.shared.data.UsageStatsLoggerWorker;

import common.ComponentInjector;

public abstract class ServiceModule_ContributeUsageStatsLoggerWorkerInjector {

    public interface UsageStatsLoggerWorkerSubcomponent extends ComponentInjector<UsageStatsLoggerWorker> {

        public interface Builder extends ComponentInjector.Factory<UsageStatsLoggerWorker> {
        }
    }

    /**
     * Only declares the binding: a UsageStatsLoggerWorker subcomponent Builder is accepted
     * wherever a wildcard injector factory is asked for.
     */
    abstract ComponentInjector.Factory<?> bindUsageStatsLoggerWorkerInjector(UsageStatsLoggerWorkerSubcomponent.Builder builder);
}
