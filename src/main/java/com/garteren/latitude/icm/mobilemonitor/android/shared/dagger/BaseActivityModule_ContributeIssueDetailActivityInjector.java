/*
 * Declares the injector types for IssueDetailsActivity: a subcomponent that performs its
 * injection, and a nested factory that creates that subcomponent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger;

import dagger.android.AndroidInjector;
import app.IssueDetailsActivity;

public abstract class BaseActivityModule_ContributeIssueDetailActivityInjector {

    public interface IssueDetailActivitySubcomponent extends AndroidInjector<IssueDetailsActivity> {

        public interface Factory extends AndroidInjector.Factory<IssueDetailsActivity> {
        }
    }

    /**
     * Exposes the IssueDetailsActivity subcomponent factory under the wildcard
     * AndroidInjector.Factory<?> type.
     */
    abstract AndroidInjector.Factory<?> bindIssueDetailActivityInjector(IssueDetailActivitySubcomponent.Factory builder);
}
