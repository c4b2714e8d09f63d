/*
 * Loader callbacks tied to a SignInHubActivity: they create a zbc loader over every
 * GoogleApiClient instance. Once it finishes, they copy two values read from the activity into its
 * result and close it. The Void result carries no data; only completion matters.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import shared.Loader;
import shared.LoaderManager;

final class zbw implements LoaderManager.LoaderCallbacks<Void> {
    final SignInHubActivity zba;

    @Override // shared.LoaderManager.LoaderCallbacks
    public final void onLoaderReset(Loader<Void> loader) {
    }

    @Override // shared.LoaderManager.LoaderCallbacks
    public final Loader<Void> onCreateLoader(int i, Bundle bundle) {
        SignInHubActivity signInHubActivity = this.zba;
        return new zbc(signInHubActivity, GoogleApiClient.getAllClients());
    }

    @Override // shared.LoaderManager.LoaderCallbacks
    public final void onLoadFinished(Loader<Void> loader, Void result) {
        SignInHubActivity signInHubActivity = this.zba;
        // setResult has to come before finish so the result is in place when the activity closes.
        signInHubActivity.setResult(SignInHubActivity.zba(signInHubActivity), SignInHubActivity.zbb(this.zba));
        this.zba.finish();
    }

    private zbw(SignInHubActivity signInHubActivity) {
        this.zba = signInHubActivity;
    }

    zbw(SignInHubActivity signInHubActivity, zbv marker) {
        this(signInHubActivity);
    }
}
