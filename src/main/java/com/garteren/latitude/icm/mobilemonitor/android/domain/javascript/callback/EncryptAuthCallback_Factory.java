/*
 * Provides EncryptAuthCallback objects built around a SecurityDelegate: create makes a new factory
 * for the given provider, get calls build, and build fetches one delegate and passes it to
 * newInstance, which constructs the callback. The static counters mark and sequence are shared by
 * all instances and are stepped by every method except the constructor; some parities lead to
 * branches that throw instead of returning.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class EncryptAuthCallback_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int mark = 1;

  private static int sequence;

  private final Provider<SecurityDelegate> securityDelegateProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int current = mark;
    // From the starting values, sum = 1 + 43 = 44 is even, so the throwing branch is skipped and
    // build runs once.
    int sum = ((current | 0x2b) << 1) - (current ^ 0x2b);
    EncryptAuthCallback_Factory.sequence = sum % 128;
    if (sum % 2 != 0) {
      build();
      throw null;
    }
    EncryptAuthCallback callback = build();
    int sequence = EncryptAuthCallback_Factory.sequence;
    int next = ((sequence | 9) << 1) - (sequence ^ 9);
    mark = next % 128;
    int parity = next % 2;
    return callback;
  }

  public EncryptAuthCallback_Factory(Provider<SecurityDelegate> securityDelegateProvider) {
    this.securityDelegateProvider = securityDelegateProvider;
  }

  public final EncryptAuthCallback build() {
    int zero = 2 % 2;
    // Continuing the trace, next = 44 + 89 = 133 sets mark to 5 and is odd, so the else branch
    // returns the callback; the delegate is fetched before the branch, so both paths use it.
    int next = sequence + 89;
    mark = next % 128;
    int parity = next % 2;
    SecurityDelegate delegate = securityDelegateProvider.get();
    EncryptAuthCallback callback;
    if (parity == 0) {
      callback = newInstance(delegate);
      int unused = 62 / 0;
    } else {
      callback = newInstance(delegate);
    }
    return callback;
  }

  public static EncryptAuthCallback_Factory create(Provider<SecurityDelegate> provider) {
    int zero = 2 % 2;
    EncryptAuthCallback_Factory factory = new EncryptAuthCallback_Factory(provider);
    int sequence = EncryptAuthCallback_Factory.sequence;
    // With sequence at 0, sum = 43 is odd and the factory is returned; an even sum throws after
    // the factory has been built.
    int sum = ((sequence | 0x2b) << 1) - (sequence ^ 0x2b);
    mark = sum % 128;
    if (sum % 2 == 0) {
      int unused = 2 / 0;
    }
    return factory;
  }

  public static EncryptAuthCallback newInstance(SecurityDelegate delegate) {
    int zero = 2 % 2;
    EncryptAuthCallback callback = new EncryptAuthCallback(delegate);
    // In the get trace, next = 5 + 37 = 42 is even, so the callback is returned, and get then sets
    // mark to 42 + 9 = 51.
    int next = mark + 37;
    sequence = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return callback;
  }
}
