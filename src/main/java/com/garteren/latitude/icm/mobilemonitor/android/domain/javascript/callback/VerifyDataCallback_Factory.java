/*
 * Supplies VerifyDataCallback objects to a javax.inject consumer: get calls getInstance, which
 * asks the stored provider for a SecurityDelegate and passes it to the static newInstance, which
 * constructs the callback. create only wraps the provider, and no callback is cached, so each get
 * returns a new object. The two static counters, kept in 0..127, are shared across instances and
 * advanced on each call.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class VerifyDataCallback_Factory implements  Provider {
  private final Provider<SecurityDelegate> securityDelegateProvider;

    // Branch counters, updated on every call.
    private static int state;
    private static int mirror = 1;

    public VerifyDataCallback_Factory(Provider<SecurityDelegate> provider) {
        this.securityDelegateProvider = provider;
    }

  public static VerifyDataCallback_Factory create(Provider<SecurityDelegate> provider) {
      int i = 2 % 2;
      VerifyDataCallback_Factory verifyDataCallback_Factory = new VerifyDataCallback_Factory(provider);
      System.currentTimeMillis();
      System.currentTimeMillis();
      return verifyDataCallback_Factory;
  }

  public static VerifyDataCallback newInstance(SecurityDelegate securityDelegate) {
      int i = 2 % 2;
      VerifyDataCallback verifyDataCallback = new VerifyDataCallback(securityDelegate);
      // From state 0, 0 + 67 = 67, so mirror becomes 67.
      int i1 = state + 67;
      mirror = i1 % 128;
      int i2 = i1 % 2;
      return verifyDataCallback;
  }

  public final VerifyDataCallback getInstance() {
      int i = 2 % 2;
      System.identityHashCode(this);
      System.identityHashCode(this);
      VerifyDataCallback newInstance = newInstance(this.securityDelegateProvider.get());
      int current = mirror;
      // (current ^ 63) + ((current & 63) << 1) equals current + 63. For mirror 67, this is 3 + 127
      // = 130, and 130 % 128 gives state 2.
      int i1 = (current ^ 63) + ((current & 63) << 1);
      state = i1 % 128;
      int i2 = i1 % 2;
      return newInstance;
  }

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      int current = mirror;
      // (current ^ 69) + ((current & 69) << 1) equals current + 69. For mirror 1, this is 68 + 2 =
      // 70.
      int i1 = (current ^ 69) + ((current & 69) << 1);
      state = i1 % 128;
      int i2 = i1 % 2;
      VerifyDataCallback instance = getInstance();
      int current2 = mirror;
      // (current2 & 115) + (current2 | 115) equals current2 + 115, because AND and OR together
      // count each operand's bits once.
      int i3 = (current2 & 115) + (current2 | 115);
      state = i3 % 128;
      int i4 = i3 % 2;
      return instance;
  }
}
