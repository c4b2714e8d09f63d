package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import common.ComponentInjector;
import app.IssueDetailsActivity;

public abstract class BaseActivityModule_ContributeIssueDetailActivityInjector {

    public interface IssueDetailActivitySubcomponent extends ComponentInjector<IssueDetailsActivity> {

        public interface Builder extends ComponentInjector.Factory<IssueDetailsActivity> {
        }
    }

    /**
     * Binds the IssueDetailActivity Builder as a wildcard factory; being abstract, it only
     * declares the binding.
     */
    abstract ComponentInjector.Factory<?> bindIssueDetailActivityInjector(IssueDetailActivitySubcomponent.Builder builder);
}
