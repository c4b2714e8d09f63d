/*
 * Supplies SaveSessionKeyCallback objects to a javax.inject consumer: get calls getInstance, which
 * asks the stored provider for a SecurityDelegate and passes it to the static newInstance, which
 * constructs the callback. create only wraps the provider, so each getInstance call yields a new
 * callback holding the delegate the provider returns at that moment. The two static counters, kept
 * in 0..127, are shared by every instance and advanced on each call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class SaveSessionKeyCallback_Factory implements  Provider {
  private final Provider<SecurityDelegate> securityDelegateProvider;

    // Branch counters, updated on every call.
    private static int state;
    private static int mirror = 1;

    public SaveSessionKeyCallback_Factory(Provider<SecurityDelegate> provider) {
        this.securityDelegateProvider = provider;
    }

  public static SaveSessionKeyCallback_Factory create(Provider<SecurityDelegate> provider) {
      int i = 2 % 2;
      SaveSessionKeyCallback_Factory saveSessionKeyCallback_Factory = new SaveSessionKeyCallback_Factory(provider);
      int current = state;
      // (current ^ 63) + ((current & 63) << 1) equals current + 63. From state 0, this gives
      // mirror 63.
      int i1 = (current ^ 63) + ((current & 63) << 1);
      mirror = i1 % 128;
      int i2 = i1 % 2;
      return saveSessionKeyCallback_Factory;
  }

  public static SaveSessionKeyCallback newInstance(SecurityDelegate securityDelegate) {
      int i = 2 % 2;
      SaveSessionKeyCallback saveSessionKeyCallback = new SaveSessionKeyCallback(securityDelegate);
      int i1 = mirror + 19;
      state = i1 % 128;
      int i2 = i1 % 2;
      return saveSessionKeyCallback;
  }

  public final SaveSessionKeyCallback getInstance() {
      int i = 2 % 2;
      // Called from get, this path is reached with state 114, since get computes 1 + 113 = 114.
      // Then 114 + 99 = 213, which is odd, so the callback is built and returned.
      int i1 = state + 99;
      mirror = i1 % 128;
      if (i1 % 2 == 0) {
          newInstance(this.securityDelegateProvider.get());
          ((Object) null).hashCode();
          throw null;
      }
      SaveSessionKeyCallback newInstance = newInstance(this.securityDelegateProvider.get());
      int current = state;
      // ((current | 47) << 1) - (current ^ 47) equals current + 47, written to mirror in the range
      // 0..127.
      int i2 = ((current | 47) << 1) - (current ^ 47);
      mirror = i2 % 128;
      int i3 = i2 % 2;
      return newInstance;
  }

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      int i1 = mirror + 113;
      state = i1 % 128;
      int i2 = i1 % 2;
      SaveSessionKeyCallback instance = getInstance();
      if (i2 != 0) {
          int i3 = 6 / 0;
      }
      return instance;
  }
}
