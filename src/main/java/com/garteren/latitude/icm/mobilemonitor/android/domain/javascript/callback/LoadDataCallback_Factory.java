/*
 * Provider for LoadDataCallback: get resolves a ScriptDataDelegate from the wrapped provider and
 * passes it to a newly built callback.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;

import javax.inject.Provider;


public final class LoadDataCallback_Factory implements Provider {
  /**
   * Queried on every get call, so the wrapped provider decides whether callbacks share one
   * delegate.
   */
  private final Provider<ScriptDataDelegate> dataDelegateProvider;

  public LoadDataCallback_Factory(Provider<ScriptDataDelegate> dataDelegateProvider) {
    this.dataDelegateProvider = dataDelegateProvider;
  }

  @Override
  public LoadDataCallback get() {
    return newInstance(dataDelegateProvider.get());
  }

  /**
   * Creates a new factory on each call around the supplied provider.
   */
  public static LoadDataCallback_Factory create(
      Provider<ScriptDataDelegate> dataDelegateProvider) {
    return new LoadDataCallback_Factory(dataDelegateProvider);
  }

  public static LoadDataCallback newInstance(ScriptDataDelegate dataDelegate) {
    return new LoadDataCallback(dataDelegate);
  }
}
