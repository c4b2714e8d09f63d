/*
 * Provides DecryptAuthCallback objects built around a SecurityDelegate: create makes a new factory
 * for the given provider, get calls build, and build takes one delegate from the provider and
 * passes it to newInstance, which constructs the callback. The static counters mark and sequence
 * are shared by all instances and are stepped by every method except the constructor; some
 * parities lead to branches that throw.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.security.SecurityDelegate;

import javax.inject.Provider;


public final class DecryptAuthCallback_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int mark = 1;

  private static int sequence;

  private final Provider<SecurityDelegate> securityDelegateProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int current = mark;
    // From the starting values, sum = 1 + 103 = 104 is even, so the division after build is
    // skipped; an odd sum still builds a callback but throws before returning it.
    int sum = (current & 0x67) + (current | 0x67);
    sequence = sum % 128;
    int parity = sum % 2;
    DecryptAuthCallback callback = build();
    if (parity != 0) {
      int unused = 16 / 0;
    }
    int next = sequence + 125;
    mark = next % 128;
    int nextParity = next % 2;
    return callback;
  }

  public DecryptAuthCallback_Factory(Provider<SecurityDelegate> securityDelegateProvider) {
    this.securityDelegateProvider = securityDelegateProvider;
  }

  public final DecryptAuthCallback build() {
    int zero = 2 % 2;
    // Tracing from get: next = 1 + 37 = 38, then sum = 38 + 93 = 131 sets mark to 3, newInstance
    // sets sequence to (3 + 125) % 128 = 0, and last = 3 + 107 = 110.
    int next = mark + 37;
    DecryptAuthCallback_Factory.sequence = next % 128;
    int parity = next % 2;
    SecurityDelegate delegate = securityDelegateProvider.get();
    int sequence = DecryptAuthCallback_Factory.sequence;
    int sum = (sequence & 0x5d) + (sequence | 0x5d);
    mark = sum % 128;
    int sumParity = sum % 2;
    DecryptAuthCallback callback = newInstance(delegate);
    int last = mark + 107;
    DecryptAuthCallback_Factory.sequence = last % 128;
    int lastParity = last % 2;
    return callback;
  }

  public static DecryptAuthCallback_Factory create(Provider<SecurityDelegate> provider) {
    int zero = 2 % 2;
    DecryptAuthCallback_Factory factory = new DecryptAuthCallback_Factory(provider);
    // With mark at 1, next = 80 is even and the new factory is returned; an odd next throws after
    // the factory has been built.
    int next = mark + 79;
    sequence = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static DecryptAuthCallback newInstance(SecurityDelegate delegate) {
    int zero = 2 % 2;
    DecryptAuthCallback callback = new DecryptAuthCallback(delegate);
    int current = mark;
    int sum = (current & 0x7d) + (current | 0x7d);
    sequence = sum % 128;
    int parity = sum % 2;
    return callback;
  }
}
