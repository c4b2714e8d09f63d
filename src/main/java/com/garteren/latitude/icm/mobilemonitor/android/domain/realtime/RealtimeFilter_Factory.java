/*
 * Hands out RealtimeFilter objects, which need no dependencies. create() returns the single
 * factory held by the nested InstanceHolder rather than building a new one. That factory is made
 * once in the holder's static initializer, which the JVM runs lazily and only once. get() goes
 * through provideInstance() to newInstance(), which calls the no-argument constructor each time,
 * so every call yields a new filter while the factory itself is shared.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime;

import javax.inject.Provider;

public final class RealtimeFilter_Factory implements Provider {
  // Call counters; their parity selects the branches below.
  private static int accessState;

  private static int writeState = 1;

  public RealtimeFilter_Factory() {
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = writeState;
    // (x & 3) + (x | 3) is x + 3. With writeState at 1, i3 is 4, which is even, so the single
    // provideInstance() call below runs.
    int i3 = (i2 & 3) + (i2 | 3);
    accessState = i3 % 128;
    if (i3 % 2 != 0) {
      provideInstance();
      throw null;
    }
    RealtimeFilter provideInstance = provideInstance();
    System.identityHashCode(this);
    System.identityHashCode(this);
    return provideInstance;
  }

  public final RealtimeFilter provideInstance() {
    int i = 2 % 2;
    int i2 = accessState;
    int i3 = (i2 ^ 21) + ((i2 & 21) << 1);
    writeState = i3 % 128;
    int i4 = i3 % 2;
    RealtimeFilter newInstance = newInstance();
    int i5 = writeState + 99;
    accessState = i5 % 128;
    if (i5 % 2 != 0) {
      throw null;
    }
    return newInstance;
  }

  public static RealtimeFilter_Factory create() {
    int i = 2 % 2;
    // On a first call accessState is 0, giving 39, which is odd, so the getInstance() call on the
    // normal path is reached.
    int i2 = accessState + 39;
    writeState = i2 % 128;
    if (i2 % 2 == 0) {
      InstanceHolder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    RealtimeFilter_Factory instanceHolder = InstanceHolder.getInstance();
    int i3 = accessState + 83;
    writeState = i3 % 128;
    int i4 = i3 % 2;
    return instanceHolder;
  }

  public static RealtimeFilter newInstance() {
    int i = 2 % 2;
    RealtimeFilter realtimeFilter = new RealtimeFilter();
    int i2 = accessState + 117;
    writeState = i2 % 128;
    int i3 = i2 % 2;
    return realtimeFilter;
  }

  static final class InstanceHolder {
    /**
     * Assigned once in the static block below; getInstance() only reads it.
     */
    private static final RealtimeFilter_Factory INSTANCE;

    /**
     * These counters hide the outer class's fields of the same names. Code inside InstanceHolder
     * reads and writes these fields, not the outer ones.
     */
    private static int accessState;

    private static int writeState;

    static {
      writeState = 1;
      RealtimeFilter_Factory factory = new RealtimeFilter_Factory();
      int i = accessState;
      // (i & 87) + (i | 87) is i + 87. With accessState 0 that is 87, which is odd, so i3 is 1 and
      // the block finishes normally once INSTANCE is set.
      int i2 = (i & 87) + (i | 87);
      writeState = i2 % 128;
      int i3 = i2 % 2;
      INSTANCE = factory;
      if (i3 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }

    static RealtimeFilter_Factory getInstance() {
      int i = 2 % 2;
      int i2 = writeState;
      int i3 = (i2 ^ 119) + ((i2 & 119) << 1);
      accessState = i3 % 128;
      int i4 = i3 % 2;
      RealtimeFilter_Factory factory = INSTANCE;
      // This reuses the earlier read i2 rather than reading writeState again, giving 87 + 35 = 122
      // after initialization.
      int i5 = (i2 & 35) + (i2 | 35);
      accessState = i5 % 128;
      int i6 = i5 % 2;
      return factory;
    }
  }
}
