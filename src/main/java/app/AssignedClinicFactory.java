/*
 * Dagger factory that builds an AssignedClinicStore from the Context its provider supplies; each
 * get() call constructs a new store rather than reusing an earlier one.
 */
package app;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssignedClinicFactory implements Factory {
	private final Provider<Context> contextProvider;

	private AssignedClinicFactory(Provider<Context> provider) {
		this.contextProvider = provider;
	}

	@Override
	public final Object get() {
		return new AssignedClinicStore((Context) contextProvider.get());
	}

	public static AssignedClinicFactory create(Provider<Context> provider) {
		return new AssignedClinicFactory(provider);
	}
}
