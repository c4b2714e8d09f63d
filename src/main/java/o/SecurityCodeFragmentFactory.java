package o;

import javax.inject.Provider;

/**
 * Gives the injector factory of SecurityCodeEntryFragment: each get() makes a new SecurityCodeEntryFragmentSubcomponentFactory
 * around the component.
 */
final class SecurityCodeFragmentFactory implements Provider {
    private final DaggerAppComponent.AppComponentImpl component;

    SecurityCodeFragmentFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two get calls return two factories that share the same component.
        return new DaggerAppComponent.SecurityCodeEntryFragmentSubcomponentFactory(component, (byte) 0);
    }
}
