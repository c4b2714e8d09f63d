/*
 * Provides DecryptDataCallback objects built around a SecurityDelegate: create wraps the provider
 * in a new factory, get calls build, and build passes one delegate from the provider to
 * newInstance, which constructs the callback. The static counters read and write are stepped as
 * calls pass through, but no method here branches on them.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class DecryptDataCallback_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int read = 1;

  private static int write;

  private final Provider<SecurityDelegate> securityDelegateProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // From the starting values, write goes to 28; build and newInstance then set it to 104, 124
    // and 52, and last = 52 + 45 = 97 becomes read.
    int next = read + 27;
    write = next % 128;
    int parity = next % 2;
    DecryptDataCallback callback = build();
    int last = write + 45;
    read = last % 128;
    int lastParity = last % 2;
    return callback;
  }

  public DecryptDataCallback_Factory(Provider<SecurityDelegate> securityDelegateProvider) {
    this.securityDelegateProvider = securityDelegateProvider;
  }

  public final DecryptDataCallback build() {
    int zero = 2 % 2;
    int read = DecryptDataCallback_Factory.read;
    int sum = ((read | 0x67) << 1) - (read ^ 0x67);
    write = sum % 128;
    int parity = sum % 2;
    // A delegate is fetched on every build, so a provider that returns new objects gives each
    // callback its own delegate.
    DecryptDataCallback callback = newInstance(securityDelegateProvider.get());
    int current = DecryptDataCallback_Factory.read;
    int next = ((current | 0x33) << 1) - (current ^ 0x33);
    write = next % 128;
    int nextParity = next % 2;
    return callback;
  }

  public static DecryptDataCallback_Factory create(Provider<SecurityDelegate> provider) {
    int zero = 2 % 2;
    DecryptDataCallback_Factory factory = new DecryptDataCallback_Factory(provider);
    System.currentTimeMillis();
    System.currentTimeMillis();
    return factory;
  }

  public static DecryptDataCallback newInstance(SecurityDelegate delegate) {
    int zero = 2 % 2;
    DecryptDataCallback callback = new DecryptDataCallback(delegate);
    int next = read + 123;
    write = next % 128;
    int parity = next % 2;
    return callback;
  }
}
