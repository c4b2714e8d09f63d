package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import common.ComponentInjector;
import common.IssueDetailActivity;

public abstract class BaseActivityModule_ContributeIssueDetailActivityInjector {

    public interface IssueDetailActivitySubcomponent extends ComponentInjector<IssueDetailActivity> {

        public interface Builder extends ComponentInjector.Factory<IssueDetailActivity> {
        }
    }

    /**
     * Binds the IssueDetailActivity Builder as a wildcard factory; being abstract, it only
     * declares the binding.
     */
    abstract ComponentInjector.Factory<?> bindIssueDetailActivityInjector(IssueDetailActivitySubcomponent.Builder builder);
}
