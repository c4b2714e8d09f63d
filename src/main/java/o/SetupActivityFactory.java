package o;

import javax.inject.Provider;

/**
 * Gives the injector factory of DashboardActivity: each get() makes a new DashboardActivitySubcomponentFactory
 * around the component.
 */
final class SetupActivityFactory implements Provider {
    private final DaggerAppComponent.AppComponentImpl component;

    SetupActivityFactory(DaggerAppComponent.AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two get calls return two factories that share the same component.
        return new DaggerAppComponent.DashboardActivitySubcomponentFactory(component, (byte) 0);
    }
}
