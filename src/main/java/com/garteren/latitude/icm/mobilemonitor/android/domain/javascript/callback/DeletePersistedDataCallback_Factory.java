/*
 * Provides DeletePersistedDataCallback objects built around a ScriptDataDelegate: create makes a
 * new factory for the given provider, get calls build, and build fetches one delegate and hands it
 * to newInstance, which constructs the callback. The static counters mark and sequence are shared
 * by all instances and are stepped by every method except the constructor; several parities lead
 * to branches that throw rather than return.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;

import javax.inject.Provider;


public final class DeletePersistedDataCallback_Factory implements Provider {
  // Counters driving the opaque branch checks below
  private static int mark;

  private static int sequence = 1;

  private final Provider<ScriptDataDelegate> dataDelegateProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // With sequence at its starting 1, next = 22 is even, so build's result is returned; an odd
    // next runs build and then throws.
    int next = sequence + 21;
    mark = next % 128;
    if (next % 2 != 0) {
      build();
      ((Object) null).hashCode();
      throw null;
    }
    return build();
  }

  public DeletePersistedDataCallback_Factory(Provider<ScriptDataDelegate> dataDelegateProvider) {
    this.dataDelegateProvider = dataDelegateProvider;
  }

  public final DeletePersistedDataCallback build() {
    int zero = 2 % 2;
    int current = mark;
    // Continuing, sum = 22 + 77 = 99 is odd, so the second newInstance call is the one returned;
    // both paths construct a callback from the same delegate.
    int sum = ((current | 0x4d) << 1) - (current ^ 0x4d);
    sequence = sum % 128;
    int parity = sum % 2;
    ScriptDataDelegate dataDelegate = dataDelegateProvider.get();
    if (parity == 0) {
      newInstance(dataDelegate);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(dataDelegate);
  }

  public static DeletePersistedDataCallback_Factory create(Provider<ScriptDataDelegate> provider) {
    int zero = 2 % 2;
    DeletePersistedDataCallback_Factory factory = new DeletePersistedDataCallback_Factory(provider);
    int next = sequence + 93;
    mark = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static DeletePersistedDataCallback newInstance(ScriptDataDelegate delegate) {
    int zero = 2 % 2;
    DeletePersistedDataCallback callback = new DeletePersistedDataCallback(delegate);
    int sequence = DeletePersistedDataCallback_Factory.sequence;
    // In the trace, sum = 99 + 93 = 192 leaves mark at 64 and is even, so the callback is
    // returned.
    int sum = (sequence & 0x5d) + (sequence | 0x5d);
    mark = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return callback;
  }
}
