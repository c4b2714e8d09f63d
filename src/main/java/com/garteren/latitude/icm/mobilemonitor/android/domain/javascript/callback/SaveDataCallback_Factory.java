/*
 * Supplies SaveDataCallback objects to a javax.inject consumer: get calls getInstance, which takes
 * a ScriptDataDelegate from the stored provider and passes it to the static newInstance, which
 * constructs the callback. create only wraps the provider, and nothing is cached, so each returned
 * callback is new. All methods advance the two shared static counters, and several branch on their
 * parity.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;

import javax.inject.Provider;


public final class SaveDataCallback_Factory implements  Provider {
  private final Provider<ScriptDataDelegate> dataDelegateProvider;

    // Branch counters, updated on every call.
    private static int state;
    private static int mirror = 1;

    public SaveDataCallback_Factory(Provider<ScriptDataDelegate> provider) {
        this.dataDelegateProvider = provider;
    }

  public static SaveDataCallback_Factory create(Provider<ScriptDataDelegate> provider) {
      int i = 2 % 2;
      SaveDataCallback_Factory saveDataCallback_Factory = new SaveDataCallback_Factory(provider);
      int i1 = state + 41;
      mirror = i1 % 128;
      int i2 = i1 % 2;
      return saveDataCallback_Factory;
  }

  public static SaveDataCallback newInstance(ScriptDataDelegate scriptDataDelegate) {
      int i = 2 % 2;
      SaveDataCallback saveDataCallback = new SaveDataCallback(scriptDataDelegate);
      int i1 = state + 77;
      mirror = i1 % 128;
      int i2 = i1 % 2;
      return saveDataCallback;
  }

  public final SaveDataCallback getInstance() {
      int i = 2 % 2;
      int i1 = state;
      // ((i1 | 27) << 1) - (i1 ^ 27) equals i1 + 27. From state 0, this gives 54 - 27 = 27, which
      // is odd, so the delegate is fetched and the callback is built and returned.
      int i2 = ((i1 | 27) << 1) - (i1 ^ 27);
      mirror = i2 % 128;
      if (i2 % 2 == 0) {
          ScriptDataDelegate delegate = this.dataDelegateProvider.get();
          ((Object) null).hashCode();
          throw null;
      }
      ScriptDataDelegate delegate = this.dataDelegateProvider.get();
      int i3 = state;
      // (i3 ^ 69) + ((i3 & 69) << 1) equals i3 + 69, kept in 0..127.
      int i4 = (i3 ^ 69) + ((i3 & 69) << 1);
      mirror = i4 % 128;
      int i5 = i4 % 2;
      SaveDataCallback newInstance = newInstance(delegate);
      int i6 = mirror + 23;
      state = i6 % 128;
      if (i6 % 2 != 0) {
          throw null;
      }
      return newInstance;
  }

  @Override // javax.inject.Provider
  public final Object get() {
      int i = 2 % 2;
      int i1 = state;
      // (i1 ^ 7) + ((i1 & 7) << 1) equals i1 + 7. From state 0, this gives 7, which is odd, so get
      // returns getInstance().
      int i2 = (i1 ^ 7) + ((i1 & 7) << 1);
      mirror = i2 % 128;
      if (i2 % 2 == 0) {
          getInstance();
          throw null;
      }
      return getInstance();
  }
}
