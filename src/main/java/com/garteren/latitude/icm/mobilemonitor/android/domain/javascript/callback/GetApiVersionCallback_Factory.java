/*
 * Provider that builds a new GetApiVersionCallback on every get call, while the factory itself is
 * a lazily created single instance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import javax.inject.Provider;

public final class GetApiVersionCallback_Factory implements Provider {
  @Override
  public GetApiVersionCallback get() {
    return newInstance();
  }

  public static GetApiVersionCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetApiVersionCallback newInstance() {
    return new GetApiVersionCallback();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this holder class, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetApiVersionCallback_Factory INSTANCE = new GetApiVersionCallback_Factory();
  }
}
