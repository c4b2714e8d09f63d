/*
 * Supplies PersistCallback objects to a javax.inject consumer: get calls getInstance, which takes
 * a ScriptDataDelegate from the stored provider and passes it to the static newInstance, which
 * runs the PersistCallback constructor. create and the public constructor only wrap the provider.
 * Nothing is cached, so each callback returned is new and holds whatever delegate the provider
 * gave at that moment. The two static counters are shared by all instances of this factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;

import javax.inject.Provider;


public final class PersistCallback_Factory implements  Provider {
  /**
   * The provider is queried on each getInstance call, not at construction, so the provider alone
   * decides whether delegates are shared.
   */
  private final Provider<ScriptDataDelegate> dataDelegateProvider;

    // Branch counters, updated on every call.
    private static int state;

    private static int mirror = 1;

    public PersistCallback_Factory(Provider<ScriptDataDelegate> provider) {
        this.dataDelegateProvider = provider;
    }

  public static PersistCallback_Factory create(Provider<ScriptDataDelegate> provider) {
      int i = 2 % 2;
      PersistCallback_Factory persistCallback_Factory = new PersistCallback_Factory(provider);
      int i1 = state + 57;
      mirror = i1 % 128;
      if (i1 % 2 == 0) {
          int i2 = 93 / 0;
      }
      return persistCallback_Factory;
  }

  public static PersistCallback newInstance(ScriptDataDelegate scriptDataDelegate) {
      int i = 2 % 2;
      PersistCallback persistCallback = new PersistCallback(scriptDataDelegate);
      int current = mirror;
      // (current & 97) + (current | 97) equals current + 97; with mirror 1, this gives 1 + 97 =
      // 98.
      int i1 = (current & 97) + (current | 97);
      state = i1 % 128;
      if (i1 % 2 != 0) {
          int i2 = 8 / 0;
      }
      return persistCallback;
  }

  public final PersistCallback getInstance() {
      int i = 2 % 2;
      // Branches on parity: with mirror 1, 1 + 99 = 100 is even, so the delegate is fetched and
      // the callback is built and returned.
      int i1 = mirror + 99;
      state = i1 % 128;
      if (i1 % 2 != 0) {
          ScriptDataDelegate delegate = this.dataDelegateProvider.get();
          throw null;
      }
      PersistCallback newInstance = newInstance(this.dataDelegateProvider.get());
      int i2 = state;
      // ((i2 | 71) << 1) - (i2 ^ 71) equals i2 + 71, stored in mirror in the range 0..127.
      int i3 = ((i2 | 71) << 1) - (i2 ^ 71);
      mirror = i3 % 128;
      int i4 = i3 % 2;
      return newInstance;
  }

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      int current = mirror;
      // (current ^ 55) + ((current & 55) << 1) equals current + 55. For mirror 1, this gives 54 +
      // 2 = 56.
      int i1 = (current ^ 55) + ((current & 55) << 1);
      state = i1 % 128;
      int i2 = i1 % 2;
      PersistCallback instance = getInstance();
      int i3 = state;
      int i4 = (i3 ^ 91) + ((i3 & 91) << 1);
      mirror = i4 % 128;
      int i5 = i4 % 2;
      return instance;
  }
}
