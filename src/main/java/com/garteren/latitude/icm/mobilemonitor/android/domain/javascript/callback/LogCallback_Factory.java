/*
 * Supplies LogCallback objects to a javax.inject Provider consumer: get calls getInstance, which
 * calls the static newInstance, which builds a new LogCallback with no arguments. The factory
 * itself is one shared object, held by the nested InstanceHolder and handed out by create. Every
 * method also advances the two static counters, each kept in 0..127 by its % 128 step, and some
 * steps branch on whether a counter sum is odd or even.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import javax.inject.Provider;

public final class LogCallback_Factory implements  Provider {
    // Branch counters, updated on every call.
    private static int state = 1;

    private static int mirror;

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      int i1 = mirror + 111;
      state = i1 % 128;
      int i2 = i1 % 2;
      LogCallback logCallback = getInstance();
      int i3 = state + 33;
      mirror = i3 % 128;
      if (i3 % 2 != 0) {
          throw null;
      }
      return logCallback;
  }

  public final LogCallback getInstance() {
      int i = 2 % 2;
      int current = mirror;
      // (current ^ 3) + ((current & 3) << 1) equals current + 3, since XOR adds without carries
      // and the shifted AND supplies the carries; for current 5 this is 6 + 2 = 8.
      int i1 = (current ^ 3) + ((current & 3) << 1);
      state = i1 % 128;
      int i2 = i1 % 2;
      LogCallback logCallback = newInstance();
      int i3 = mirror + 9;
      state = i3 % 128;
      int i4 = i3 % 2;
      return logCallback;
  }

  public static LogCallback_Factory create() {
      int i = 2 % 2;
      int current = state;
      // The same identity with 43: for state 1, (1 ^ 43) + ((1 & 43) << 1) = 42 + 2 = 44, so
      // mirror becomes 44.
      int i1 = (current ^ 43) + ((current & 43) << 1);
      mirror = i1 % 128;
      int i2 = i1 % 2;
      LogCallback_Factory factory = InstanceHolder.instance();
      int current2 = mirror;
      // (current2 & 27) + (current2 | 27) also equals current2 + 27, because AND and OR together
      // count each set bit of both operands once; for 44 this is 8 + 63 = 71.
      int i3 = (current2 & 27) + (current2 | 27);
      state = i3 % 128;
      int i4 = i3 % 2;
      return factory;
  }

  public static LogCallback newInstance() {
      int i = 2 % 2;
      // LogCallback needs no dependencies, so it is constructed directly instead of through a
      // Provider field.
      LogCallback logCallback = new LogCallback();
      int i1 = mirror + 111;
      state = i1 % 128;
      int i2 = i1 % 2;
      return logCallback;
  }

  /**
   * The JVM runs this static initializer once, on first use of the class, so every factory
   * returned by instance is the same object.
   */
  static final class InstanceHolder {
      private static int state;
      private static final LogCallback_Factory INSTANCE;
      private static int mirror;

      static {
          state = 1;
          LogCallback_Factory factory = new LogCallback_Factory();
          int i = mirror + 109;
          int i1 = i % 128;
          state = i1;
          int i2 = i % 2;
          INSTANCE = factory;
          if (i2 == 0) {
              int i3 = 41 / 0;
          }
          i1 += 119;
          mirror = i1 % 128;
          if (i1 % 2 != 0) {
              int i3 = 29 / 0;
          }
      }

      private InstanceHolder() {}

      static LogCallback_Factory instance() {
          int i = 2 % 2;
          int i1 = mirror + 33;
          state = i1 % 128;
          if (i1 % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
          }
          return INSTANCE;
      }
  }
}
