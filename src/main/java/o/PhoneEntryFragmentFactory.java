package o;

import javax.inject.Provider;

/**
 * Gives the injector factory of PhoneEntryFragment: each get() makes a new PhoneEntryFragmentSubcomponentFactory
 * around the component.
 */
final class PhoneEntryFragmentFactory implements Provider {
    private final DaggerAppComponent.AppComponentImpl component;

    PhoneEntryFragmentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each get() returns a new factory, so no factory is shared between callers.
        return new DaggerAppComponent.PhoneEntryFragmentSubcomponentFactory(component, (byte) 0);
    }
}
