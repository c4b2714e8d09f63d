/*
 * Supplies SignDataCallback objects to a javax.inject consumer: get calls getInstance, which asks
 * the stored provider for a SecurityDelegate and passes it to the static newInstance, which
 * constructs the callback. create only wraps the provider, and no callback is cached. Every method
 * reads and writes the two shared static counters, and each call's path depends on their parity. A
 * full trace from the starting values is given at get.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class SignDataCallback_Factory implements  Provider {
  private final Provider<SecurityDelegate> securityDelegateProvider;

    // Branch counters, updated on every call.
    private static int state;
    private static int mirror = 1;

    public SignDataCallback_Factory(Provider<SecurityDelegate> provider) {
        this.securityDelegateProvider = provider;
    }

  public static SignDataCallback_Factory create(Provider<SecurityDelegate> provider) {
      int i = 2 % 2;
      SignDataCallback_Factory signDataCallback_Factory = new SignDataCallback_Factory(provider);
      // From state 0, 0 + 123 = 123 is odd, so the new factory is returned.
      int i1 = state + 123;
      mirror = i1 % 128;
      if (i1 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
      return signDataCallback_Factory;
  }

  public static SignDataCallback newInstance(SecurityDelegate securityDelegate) {
      int i = 2 % 2;
      SignDataCallback signDataCallback = new SignDataCallback(securityDelegate);
      int i1 = state + 27;
      mirror = i1 % 128;
      if (i1 % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      }
      return signDataCallback;
  }

  public final SignDataCallback getInstance() {
      int i = 2 % 2;
      // With mirror 1, 1 + 39 = 40 is even, so the delegate is fetched. mirror then becomes 88 +
      // 87 = 175 % 128 = 47.
      int i1 = mirror + 39;
      state = i1 % 128;
      if (i1 % 2 != 0) {
          SecurityDelegate delegate = this.securityDelegateProvider.get();
          throw null;
      }
      SecurityDelegate delegate = this.securityDelegateProvider.get();
      int i2 = state;
      // ((i2 | 87) << 1) - (i2 ^ 87) equals i2 + 87.
      int i3 = ((i2 | 87) << 1) - (i2 ^ 87);
      mirror = i3 % 128;
      int i4 = i3 % 2;
      SignDataCallback newInstance = newInstance(delegate);
      int i5 = state;
      // After newInstance, state is still 88, and 88 + 81 = 169 is odd, so the callback is
      // returned and mirror becomes 41.
      int i6 = ((i5 | 81) << 1) - (i5 ^ 81);
      mirror = i6 % 128;
      if (i6 % 2 == 0) {
          throw null;
      }
      return newInstance;
  }

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      // First call: mirror 1 + 87 = 88 sets state. getInstance leaves mirror at 41, and 41 + 17 =
      // 58 is even, so the instance is returned.
      int i1 = mirror + 87;
      state = i1 % 128;
      int i2 = i1 % 2;
      SignDataCallback instance = getInstance();
      int i3 = mirror;
      int i4 = ((i3 | 17) << 1) - (i3 ^ 17);
      state = i4 % 128;
      if (i4 % 2 != 0) {
          int i5 = 60 / 0;
      }
      return instance;
  }
}
