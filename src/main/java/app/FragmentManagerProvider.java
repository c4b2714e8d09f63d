/*
 * Provider whose one shared instance is created on first use through a holder class, while each
 * get call builds a fresh ProvidedManager.
 */
package app;

import javax.inject.Provider;

public final class FragmentManagerProvider implements Provider {

    static final class Holder {
        private static final FragmentManagerProvider INSTANCE = new FragmentManagerProvider();

        static FragmentManagerProvider getInstance() {
            return INSTANCE;
        }
    }

    public static FragmentManagerProvider getInstance() {
        return Holder.getInstance();
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls never return the same object.
        return new ProvidedManager();
    }
}
