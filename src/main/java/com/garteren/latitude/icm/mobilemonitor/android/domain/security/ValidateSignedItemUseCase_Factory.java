/*
 * Builds ValidateSignedItemUseCase objects for a chosen SignedItem subtype by pulling a
 * BscKeyStore and a Base64Codec from its two providers on each get() call and handing them to
 * newInstance, which creates a new use case every time.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.security;

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem;

import javax.inject.Provider;

import o.Base64Codec;

/**
 * T is only a compile-time label: the stored providers and the built use case carry no runtime
 * record of it, so the same providers can back factories for any SignedItem subtype.
 */
public final class ValidateSignedItemUseCase_Factory<T extends SignedItem> implements Provider {
  private final Provider<BscKeyStore> bscKeyStoreProvider;

  private final Provider<Base64Codec> base64ProcessorProvider;

  public ValidateSignedItemUseCase_Factory(Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<Base64Codec> base64ProcessorProvider) {
    this.bscKeyStoreProvider = bscKeyStoreProvider;
    this.base64ProcessorProvider = base64ProcessorProvider;
  }

  @Override
  public ValidateSignedItemUseCase<T> get() {
    return newInstance(bscKeyStoreProvider.get(), base64ProcessorProvider.get());
  }

  public static <T extends SignedItem> ValidateSignedItemUseCase_Factory<T> create(
      Provider<BscKeyStore> bscKeyStoreProvider,
      Provider<Base64Codec> base64ProcessorProvider) {
    return new ValidateSignedItemUseCase_Factory<T>(bscKeyStoreProvider, base64ProcessorProvider);
  }

  public static <T extends SignedItem> ValidateSignedItemUseCase<T> newInstance(BscKeyStore bscKeyStore,
      Base64Codec base64Processor) {
    return new ValidateSignedItemUseCase<T>(bscKeyStore, base64Processor);
  }
}
