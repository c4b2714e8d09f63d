/*
 * Provides CreateNonceCallback objects, which need no dependencies: get calls build, build calls
 * newInstance, and newInstance constructs a new callback each time, while create hands out one
 * shared factory held by InstanceHolder. Each method of the outer class steps its static counters
 * read and write, and some parities lead to branches that throw instead of returning.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import javax.inject.Provider;

public final class CreateNonceCallback_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int write = 1;

  private static int read;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int read = CreateNonceCallback_Factory.read;
    // From the starting values, sum = 0 + 53 = 53 sets write to 53 and is odd, so the division is
    // skipped; build then computes next = 53 + 111 = 164, sets read to 36 and returns normally.
    int sum = (read & 0x35) + (read | 0x35);
    write = sum % 128;
    int parity = sum % 2;
    CreateNonceCallback callback = build();
    if (parity == 0) {
      int unused = 59 / 0;
    }
    return callback;
  }

  public final CreateNonceCallback build() {
    int zero = 2 % 2;
    int next = write + 111;
    read = next % 128;
    if (next % 2 != 0) {
      newInstance();
      throw null;
    }
    return newInstance();
  }

  public static CreateNonceCallback_Factory create() {
    int zero = 2 % 2;
    int read = CreateNonceCallback_Factory.read;
    int sum = ((read | 0x59) << 1) - (read ^ 0x59);
    write = sum % 128;
    int parity = sum % 2;
    // The factory has no per-instance state, so every call returns the same INSTANCE, which the
    // JVM initialises when the holder class is first used.
    CreateNonceCallback_Factory factory = InstanceHolder.getInstance();
    int current = write;
    int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
    CreateNonceCallback_Factory.read = next % 128;
    int nextParity = next % 2;
    return factory;
  }

  public static CreateNonceCallback newInstance() {
    int zero = 2 % 2;
    CreateNonceCallback callback = new CreateNonceCallback();
    int read = CreateNonceCallback_Factory.read;
    int sum = ((read | 0x39) << 1) - (read ^ 0x39);
    write = sum % 128;
    int parity = sum % 2;
    return callback;
  }

  static final class InstanceHolder {
    private static int read;

    private static int write;

    private static final CreateNonceCallback_Factory INSTANCE;

    static {
      // The holder's read is never assigned, so it stays 0: sum = 0 + 19 = 19, then next = 0 + 3 =
      // 3 is odd, and initialisation completes without reaching the throw.
      write = 1;
      CreateNonceCallback_Factory factory = new CreateNonceCallback_Factory();
      int current = read;
      int sum = (current ^ 0x13) + ((current & 0x13) << 1);
      write = sum % 128;
      int parity = sum % 2;
      INSTANCE = factory;
      int next = (current & 3) + (current | 3);
      write = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {}

    static CreateNonceCallback_Factory getInstance() {
      int zero = 2 % 2;
      // Because read stays 0, next is always 105 and odd, so getInstance returns INSTANCE without
      // throwing.
      int next = read + 105;
      write = next % 128;
      int parity = next % 2;
      CreateNonceCallback_Factory factory = INSTANCE;
      if (parity == 0) {
        int unused = 51 / 0;
      }
      return factory;
    }
  }
}
