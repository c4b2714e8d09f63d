/*
 * Provider for GetAuthTokenCallback: each get pulls a SecurityDelegate from the wrapped provider
 * and passes it to a new callback, so the delegate is resolved at call time rather than when the
 * factory is built.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class GetAuthTokenCallback_Factory implements Provider {
  private final Provider<SecurityDelegate> securityDelegateProvider;

  public GetAuthTokenCallback_Factory(Provider<SecurityDelegate> securityDelegateProvider) {
    this.securityDelegateProvider = securityDelegateProvider;
  }

  @Override
  public GetAuthTokenCallback get() {
    return newInstance(securityDelegateProvider.get());
  }

  /**
   * Unlike the dependency-free factory, create returns a new factory on each call, because each
   * one wraps its own provider.
   */
  public static GetAuthTokenCallback_Factory create(Provider<SecurityDelegate> securityDelegateProvider) {
    return new GetAuthTokenCallback_Factory(securityDelegateProvider);
  }

  public static GetAuthTokenCallback newInstance(SecurityDelegate securityDelegate) {
    return new GetAuthTokenCallback(securityDelegate);
  }
}
