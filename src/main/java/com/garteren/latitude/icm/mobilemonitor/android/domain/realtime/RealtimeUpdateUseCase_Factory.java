/*
 * Builds RealtimeUpdateUseCase objects, each wrapped around a RealtimeFilter that is taken from
 * the stored provider on every call. get() calls provideInstance(), which fetches the filter and
 * passes it to the static newInstance(), the only caller of the constructor. create() wraps a
 * provider in a new factory. Along this path every method but the constructor moves the static
 * counters, adding an odd constant to one and keeping the result modulo 128 in the other.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.realtime;

import javax.inject.Provider;


public final class RealtimeUpdateUseCase_Factory implements Provider {
  // Call counters; their parity selects the branches below.
  private static int accessState;

  private static int writeState = 1;

  private final Provider<RealtimeFilter> realtimeFilterProvider;

  public RealtimeUpdateUseCase_Factory(Provider<RealtimeFilter> realtimeFilterProvider) {
    this.realtimeFilterProvider = realtimeFilterProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // With writeState at its initial 1, i2 is 100, which is even, so the else branch makes the
    // provideInstance() call and accessState becomes 100.
    int i2 = writeState + 99;
    accessState = i2 % 128;
    RealtimeUpdateUseCase provideInstance;
    if (i2 % 2 != 0) {
      provideInstance = provideInstance();
      int i3 = 88 / 0;
    } else {
      provideInstance = provideInstance();
    }
    // writeState has been rewritten inside provideInstance() and newInstance(). On a first call it
    // is 59 here, giving 74.
    int i4 = writeState + 15;
    accessState = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provideInstance;
  }

  public final RealtimeUpdateUseCase provideInstance() {
    int i = 2 % 2;
    int i2 = writeState + 5;
    accessState = i2 % 128;
    if (i2 % 2 != 0) {
      realtimeFilterProvider.get();
      throw null;
    }
    // The filter is fetched only after the counter check, so the provider is read once on this
    // path.
    RealtimeFilter realtimeFilter = realtimeFilterProvider.get();
    int i3 = writeState + 107;
    accessState = i3 % 128;
    int i4 = i3 % 2;
    RealtimeUpdateUseCase newInstance = newInstance(realtimeFilter);
    int i5 = accessState + 79;
    writeState = i5 % 128;
    int i6 = i5 % 2;
    return newInstance;
  }

  public static RealtimeUpdateUseCase_Factory create(
      Provider<RealtimeFilter> realtimeFilterProvider) {
    int i = 2 % 2;
    RealtimeUpdateUseCase_Factory realtimeUpdateUseCase_Factory = new RealtimeUpdateUseCase_Factory(realtimeFilterProvider);
    int i2 = writeState;
    int i3 = (i2 & 57) + (i2 | 57);
    accessState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 88 / 0;
    }
    return realtimeUpdateUseCase_Factory;
  }

  public static RealtimeUpdateUseCase newInstance(RealtimeFilter realtimeFilter) {
    int i = 2 % 2;
    RealtimeUpdateUseCase realtimeUpdateUseCase = new RealtimeUpdateUseCase(realtimeFilter);
    int i2 = accessState;
    // (x ^ 109) + 2(x & 109) is x + 109. provideInstance() leaves accessState at 108 on a first
    // call, so writeState becomes 217 % 128 = 89.
    int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
    writeState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return realtimeUpdateUseCase;
  }
}
