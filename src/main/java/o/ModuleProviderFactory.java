/*
 * Supplies an ApiService as a javax.inject Provider, built from an ApiModule, a RestClientFactory
 * provider and a MonitorPreferences provider. Each entry point, including create, get and both
 * provideInstance helpers, packs its arguments into an Object array and sends it through dispatch,
 * which picks one of four static routines from three integer keys. The routines read and rewrite
 * two static counters, sequence and phase, which are shared across all instances and calls. The
 * chain ends in ApiModule.dispatch, whose result is checked for null before it is returned.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApiModule;

import core.RestClientFactory;
import javax.inject.Provider;

public final class ModuleProviderFactory implements Provider {

    /**
     * Both counters are rewritten as results modulo 128 inside the routines, and their parity
     * decides which branch some routines take.
     */
    private static int sequence;
    private static int phase = 1;
    /**
     * injectArguments reads all three fields to build the arguments for the onward call.
     */
    private final ApiModule module;
    private final Provider<MonitorPreferences> preferencesProvider;
    private final Provider<RestClientFactory> selectedProvider;

    // Routes a call to one of the implementations below, chosen by the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrNotSecond = notFirst | notSecond;
        int notThird = ~third;
        int selector = first * -919 + second * -919
                + (~(notFirstOrNotSecond | third) | ~(notSecond | notThird | first)) * 920
                + (~notFirstOrNotSecond | ~(notFirst | notThird)) * 920
                + (~(first | notSecond | third) | (~(second | notFirst | third) | ~(notFirstOrNotSecond | notThird))) * 920;
        // The selector depends only on the three keys: 1 chooses resolveInstance, 2
        // injectArguments, 3 provideNonNull, and any other value createFactory.
        return selector != 1 ? selector != 2 ? selector != 3 ? createFactory(args) : provideNonNull(args)
                : injectArguments(args) : resolveInstance(args);
    }

    /**
     * args[0] must be a ModuleProviderFactory; the ApiService comes from dispatching that same
     * factory again.
     */
    private static Object resolveInstance(Object[] args) {
        ModuleProviderFactory factory = (ModuleProviderFactory) args[0];
        int zero = 2 % 2;
        // phase feeds sequence before the re-dispatch, and sequence is mixed back into phase
        // afterwards, so each call changes the state seen by later calls.
        int current = ModuleProviderFactory.phase;
        int xored = current ^ 0x17;
        int doubled = (current & 0x17 | xored) << 1;
        int negated = -xored;
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        ModuleProviderFactory.sequence = next % 128;
        if (next % 2 != 0) {
            ApiService api = (ApiService) dispatch(new Object[]{factory}, 1519236633, -1519236631,
                    System.identityHashCode(factory));
            ((Object) null).hashCode();
            throw null;
        }
        ApiService api = (ApiService) dispatch(new Object[]{factory}, 1519236633, -1519236631,
                System.identityHashCode(factory));
        int seq = ModuleProviderFactory.sequence;
        int mixed = ((seq ^ 0x1b | seq & 0x1b) << 1) - (~seq & 0x1b | seq & ~0x1b);
        ModuleProviderFactory.phase = mixed % 128;
        int mixedParity = mixed % 2;
        return api;
    }

    /**
     * The constructor is private, so instances come from createFactory, reached through create.
     */
    private ModuleProviderFactory(ApiModule apiModule, Provider<RestClientFactory> provider, Provider<MonitorPreferences> provider2) {
        this.module = apiModule;
        this.selectedProvider = provider;
        this.preferencesProvider = provider2;
    }

    /**
     * Fills a three-element array in the order module, RestClientFactory, MonitorPreferences and
     * dispatches it onward; each provider's get runs once per call.
     */
    private static Object injectArguments(Object[] args) {
        Object[] providedArgs = new Object[3];
        ModuleProviderFactory factory = (ModuleProviderFactory) args[0];
        int zero = 2 % 2;
        int seq = ModuleProviderFactory.sequence;
        int sum = (seq & 0x5e) + (seq | 0x5e);
        int advanced = ~sum + (sum << 1);
        ModuleProviderFactory.phase = advanced % 128;
        int advancedParity = advanced % 2;
        providedArgs[0] = factory.module;
        // The providers are queried in a fixed order, with counter updates between them.
        RestClientFactory selected = factory.selectedProvider.get();
        int current = ModuleProviderFactory.phase;
        int stepped = (current ^ 0x47) + ((current & 0x47) << 1);
        ModuleProviderFactory.sequence = stepped % 128;
        int steppedParity = stepped % 2;
        providedArgs[1] = selected;
        MonitorPreferences preferences = factory.preferencesProvider.get();
        int incremented = ModuleProviderFactory.sequence + 13;
        ModuleProviderFactory.phase = incremented % 128;
        int incrementedParity = incremented % 2;
        providedArgs[2] = preferences;
        if (incrementedParity == 0) {
            ApiService api = (ApiService) dispatch(providedArgs, 1702892983, -1702892980,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ApiService api = (ApiService) dispatch(providedArgs, 1702892983, -1702892980,
                (int) System.currentTimeMillis());
        int last = ModuleProviderFactory.phase + 67;
        ModuleProviderFactory.sequence = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return api;
    }

    /**
     * Builds a new factory from args 0 to 2, cast to module, client-factory provider and
     * preferences provider; the ApiModule cast throws ClassCastException on a wrong type.
     */
    private static Object createFactory(Object[] args) {
        ApiModule apiModule = (ApiModule) args[0];
        Provider selectedProvider = (Provider) args[1];
        Provider preferencesProvider = (Provider) args[2];
        int zero = 2 % 2;
        ModuleProviderFactory factory = new ModuleProviderFactory(apiModule, selectedProvider, preferencesProvider);
        int seq = ModuleProviderFactory.sequence;
        int masked = seq & 0x4d;
        int combined = -(-(seq ^ 0x4d | masked));
        int next = ((masked | combined) << 1) - (combined ^ masked);
        phase = next % 128;
        int nextParity = next % 2;
        return factory;
    }

    /**
     * Copies the module, client factory and preferences into a fresh array with checked casts,
     * then hands it to ApiModule.dispatch keyed by the module's identity hash.
     */
    private static Object provideNonNull(Object[] args) {
        Object[] moduleArgs = new Object[3];
        ApiModule apiModule = (ApiModule) (moduleArgs[0] = (ApiModule) args[0]);
        moduleArgs[1] = (RestClientFactory) args[1];
        moduleArgs[2] = (MonitorPreferences) args[2];
        int zero = 2 % 2;
        int incremented = ModuleProviderFactory.sequence + 11;
        phase = incremented % 128;
        int incrementedParity = incremented % 2;
        int identityHashCode = System.identityHashCode(apiModule);
        if (incrementedParity == 0) {
            ApiService api = (ApiService) ApiModule.dispatch(moduleArgs, 2086783675, -2086783670,
                    identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        ApiService api = (ApiService) ApiModule.dispatch(moduleArgs, 2086783675, -2086783670, identityHashCode);
        // A null ApiService is turned into a NullPointerException here, so this routine returns
        // only a non-null value.
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int seq = ModuleProviderFactory.sequence;
        int masked = seq & 0x6b;
        int sum = masked + (seq ^ 0x6b | masked);
        int next = sum % 128;
        phase = next;
        int sumParity = sum % 2;
        int mixed = (next & 6) + (next | 6) - 1;
        ModuleProviderFactory.sequence = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return api;
    }

    /**
     * The Provider entry point passes only this instance to dispatch, keyed by its identity hash.
     */
    @Override
    public final Object get() {
        return dispatch(new Object[]{this}, -215767408, 215767409, System.identityHashCode(this));
    }

    /**
     * Uses the same keys that resolveInstance passes when it dispatches the factory again.
     */
    private ApiService provideInstance() {
        return (ApiService) dispatch(new Object[]{this}, 1519236633, -1519236631, System.identityHashCode(this));
    }

    /**
     * Uses the same keys as the onward call in injectArguments, but takes the three dependencies
     * directly instead of reading them from providers.
     */
    private static ApiService provideInstance(ApiModule apiModule, RestClientFactory dependency, MonitorPreferences monitorPreferences) {
        return (ApiService) dispatch(new Object[]{apiModule, dependency, monitorPreferences}, 1702892983, -1702892980,
                (int) System.currentTimeMillis());
    }

    /**
     * The public factory method; its third key is the current time truncated to an int.
     */
    public static ModuleProviderFactory create(ApiModule apiModule, Provider<RestClientFactory> provider, Provider<MonitorPreferences> provider2) {
        return (ModuleProviderFactory) dispatch(new Object[]{apiModule, provider, provider2}, -900633661, 900633661,
                (int) System.currentTimeMillis());
    }
}
