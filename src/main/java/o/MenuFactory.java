/*
 * Builds MonitorServiceClient instances for dependency injection, from a RestClientFactory
 * provider and a MonitorPreferences provider. get goes through dispatch, whose index derived from
 * the keys selects one of four branches. The branches either construct the factory, re-enter
 * dispatch with the factory, resolve both providers, or construct the client. Both providers are
 * queried on each pass, so every client receives the values they return at that moment. The static
 * counters stateA and stateB are shared by all instances and change as branches run.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;

import core.RestClientFactory;
import javax.inject.Provider;

/**
 * Provider of MonitorServiceClient values built from a RestClientFactory provider and a MonitorPreferences
 * provider. Every path goes through dispatch with a fixed pair of keys.
 */
public final class MenuFactory implements Provider {
    private static int stateA = 1;
    private static int stateB = 0;
    private final Provider<RestClientFactory> selectedProvider;
    private final Provider<MonitorPreferences> preferencesProvider;

    // Routes the call to one of the implementations below, selected by the key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        int notYOrNotZ = notY | notZ;
        // Int arithmetic wraps silently. Only indexes 1, 2 and 3 name specific branches, and every
        // other value falls to createFromArgs, which expects two providers in args.
        int index = x * 51 + y * -49 + (x | z) * -50 + (~(~x | notY | z) | ~(notYOrNotZ | x)) * 50
                + (~(x | notZ) | (~(notY | x) | ~notYOrNotZ)) * 50;
        return index != 1 ? index != 2 ? index != 3 ? createFromArgs(args) : getFromArgs(args) : getMenuFromArgs(args)
                : menuOfArgs(args);
    }

    private static Object getFromArgs(Object[] args) {
        Object[] callArgs = new Object[1];
        // args[0] must be a MenuFactory. It is copied into a new one-element array before being
        // passed on.
        MenuFactory factory = (MenuFactory) (callArgs[0] = (MenuFactory) args[0]);
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = (i1 ^ 0x2b | i1 & 0x2b) << 1;
        int i3 = -(~i1 & 0x2b | i1 & ~0x2b);
        int i4 = (i2 & i3) + (i3 | i2);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // Forwards only the factory, with its identity hash as the third key.
        MonitorServiceClient menu = (MonitorServiceClient) dispatch(callArgs, -1936790163, 1936790165, System.identityHashCode(factory));
        int i6 = stateA;
        int i7 = i6 & 0x1f;
        int i8 = (i6 | 0x1f) & ~i7;
        int i9 = -(-(i7 << 1));
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        stateB = i10 % 128;
        int i11 = i10 % 2;
        return menu;
    }

    /**
     * Private, so instances come from create. The providers are stored without null checks and are
     * read only when a client is built.
     */
    private MenuFactory(Provider<RestClientFactory> provider, Provider<MonitorPreferences> provider2) {
        this.selectedProvider = provider;
        this.preferencesProvider = provider2;
    }

    private static Object getMenuFromArgs(Object[] args) {
        Object[] callArgs = new Object[2];
        MenuFactory factory = (MenuFactory) args[0];
        int i = 2 % 2;
        int current = stateB;
        int i1 = (current & 0x10) + (current | 0x10) - 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The RestClientFactory provider is asked first and the preferences provider second. If
        // either provider throws, no client is built.
        callArgs[0] = (RestClientFactory) factory.selectedProvider.get();
        int i3 = stateA;
        int i4 = i3 & 0x4f;
        int i5 = i3 ^ 0x4f | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        stateB = i6 % 128;
        int i7 = i6 % 2;
        callArgs[1] = (MonitorPreferences) factory.preferencesProvider.get();
        // The resolved values go in by position, rest client factory first and preferences second,
        // matching what menuOfArgs reads back.
        MonitorServiceClient menu = (MonitorServiceClient) dispatch(callArgs, -1028373493, 1028373494, (int) System.currentTimeMillis());
        int i8 = stateB + 7;
        stateA = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return menu;
    }

    private static Object createFromArgs(Object[] args) {
        // The raw Provider casts do not check element types. A provider of the wrong type fails
        // only when its value is cast in getMenuFromArgs.
        Provider selectedProvider = (Provider) args[0];
        Provider preferencesProvider = (Provider) args[1];
        int i = 2 % 2;
        MenuFactory factory = new MenuFactory(selectedProvider, preferencesProvider);
        int current = stateB;
        int i1 = current & ~0x3f | ~current & 0x3f;
        int i2 = (current & 0x3f) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    private static Object menuOfArgs(Object[] args) {
        // The positions must match menuOf and getMenuFromArgs: the RestClientFactory at 0 and the
        // preferences at 1.
        RestClientFactory selection = (RestClientFactory) args[0];
        MonitorPreferences preferences = (MonitorPreferences) args[1];
        int i = 2 % 2;
        // A new MonitorServiceClient is built on every call.
        MonitorServiceClient menu = new MonitorServiceClient(selection, preferences);
        int i1 = stateA;
        int i2 = i1 & ~0x41 | ~i1 & 0x41;
        int i3 = -(-((i1 & 0x41) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return menu;
    }

    private MonitorServiceClient getMenu() {
        // Uses the same keys as the re-entry call in getFromArgs.
        return (MonitorServiceClient) dispatch(new Object[]{this}, -1936790163, 1936790165, System.identityHashCode(this));
    }

    private static MonitorServiceClient menuOf(RestClientFactory selection, MonitorPreferences monitorPreferences) {
        // Uses the same first two keys as getMenuFromArgs, packing both values in that order.
        return (MonitorServiceClient) dispatch(new Object[]{selection, monitorPreferences}, -1028373493, 1028373494,
                (int) System.currentTimeMillis());
    }

    public static MenuFactory create(Provider<RestClientFactory> provider, Provider<MonitorPreferences> provider2) {
        // The two providers are passed in the order the constructor stores them.
        return (MenuFactory) dispatch(new Object[]{provider, provider2}, 1641515687, -1641515687,
                (int) System.currentTimeMillis());
    }

    @Override
    public final Object get() {
        Object result;
        // The client produced by dispatch is returned as a plain Object.
        Object value = result = dispatch(new Object[]{this}, 1848368036, -1848368033, System.identityHashCode(this));
        Object unused = (Object) result;
        return value;
    }
}
