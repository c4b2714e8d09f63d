/*
 * Supplies an EncryptedSharedPreferences built through ApplicationModule from a context, an
 * AesGcmEncryption and a Base64Codec, each taken from an injected provider. Every entry point
 * packs its arguments into an Object array and calls dispatch, which computes a selector from
 * three integer keys and routes to one of four static implementations. getImpl and
 * resolveFromProviders expect the factory in args[0]. createImpl expects the module and three
 * providers, and providePreferencesImpl expects the module and the three resolved values. The
 * static counters flowState and flowCheck are rewritten along each path.
 */
package o;

import android.content.Context;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.ApplicationModule;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.EncryptedSharedPreferences;

import javax.inject.Provider;

public final class EncryptedPreferencesFactory implements Provider {
  // Counters advanced on every path; their parity steers the guard branches below.
  private static int flowState = 1;
  private static int flowCheck;
  private final ApplicationModule module;
  /**
   * Providers are held unresolved; get is called on each only inside resolveFromProviders, once
   * per pass through it.
   */
  private final Provider<Context> contextProvider;
  private final Provider<AesGcmEncryption> encryptionProvider;
  private final Provider<Base64Codec> transitionProvider;

  // Routes to one of the implementations below, chosen from the key arguments.
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int firstOnly = ~(~first | second);
    int notSecond = ~second;
    int secondOnly = ~(notSecond | first);
    // The third key is an identity hash or the current time, so the selector depends on runtime
    // values as well as the fixed constants.
    int selector = first * 399 + second * 399 + (firstOnly | secondOnly | ~(notSecond | third)) * 398
        + (first | second) * -1194 + (~(~third | notSecond) | firstOnly | secondOnly) * 398;
    // Selector 1 picks getImpl, 2 picks providePreferencesImpl, 3 picks createImpl, and any other
    // value falls through to resolveFromProviders.
    return selector != 1 ? selector != 2 ? selector != 3 ? resolveFromProviders(args) : createImpl(args)
        : providePreferencesImpl(args) : getImpl(args);
  }

  /**
   * Repackages the factory from args[0] alone and dispatches again, using the factory's identity
   * hash as the third key, then casts the result to EncryptedSharedPreferences.
   */
  private static Object getImpl(Object[] args) {
    Object[] instanceArgs = new Object[1];
    EncryptedPreferencesFactory factory = (EncryptedPreferencesFactory) args[0];
    instanceArgs[0] = factory;
    int unused = 2 % 2;
    int state = flowState;
    // For example, with flowState 1, (1 | 87) << 1 is 174 and 1 ^ 87 is 86, so next is 88 and
    // flowCheck becomes 88.
    int next = ((state | 0x57) << 1) - (state ^ 0x57);
    flowCheck = next % 128;
    int parity = next % 2;
    EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) dispatch(instanceArgs, -1315968997,
        1315968997, System.identityHashCode(factory));
    int check = flowCheck;
    int after = (check & 0x5d) + (check | 0x5d);
    flowState = after % 128;
    int afterParity = after % 2;
    return preferences;
  }

  /**
   * Private; instances are built only in createImpl.
   */
  private EncryptedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider,
      Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> transitionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
    this.transitionProvider = transitionProvider;
  }

  /**
   * Calls get on the context, encryption and codec providers in that order and places each after
   * the module in a four-element array. It then dispatches with the current time as the third key.
   */
  private static Object resolveFromProviders(Object[] args) {
    Object[] moduleArgs = new Object[4];
    EncryptedPreferencesFactory factory = (EncryptedPreferencesFactory) args[0];
    int unused = 2 % 2;
    // For example, with flowState 1, step is 42, so flowCheck becomes 42.
    int step = flowState + 41;
    flowCheck = step % 128;
    int parity = step % 2;
    moduleArgs[0] = factory.module;
    Context context = factory.contextProvider.get();
    int check = flowCheck;
    int masked = check & 0x4f;
    int secondStep = masked - ~-(-(check ^ 0x4f | masked)) - 1;
    flowState = secondStep % 128;
    int secondParity = secondStep % 2;
    moduleArgs[1] = context;
    AesGcmEncryption encryption = factory.encryptionProvider.get();
    int state = flowState;
    int thirdStep = (state ^ 0x1b) + ((state & 0x1b) << 1);
    flowCheck = thirdStep % 128;
    int thirdParity = thirdStep % 2;
    moduleArgs[2] = encryption;
    Base64Codec transition = factory.transitionProvider.get();
    int fourthStep = flowState + 109;
    flowCheck = fourthStep % 128;
    int fourthParity = fourthStep % 2;
    moduleArgs[3] = transition;
    EncryptedSharedPreferences preferences = (EncryptedSharedPreferences) dispatch(moduleArgs, -1667976049,
        1667976051, (int) System.currentTimeMillis());
    int lastCheck = flowCheck;
    int fifthStep = ((lastCheck | 0x40) << 1) - (lastCheck ^ 0x40);
    int sixthStep = ~fifthStep + (fifthStep << 1);
    flowState = sixthStep % 128;
    int lastParity = sixthStep % 2;
    return preferences;
  }

  /**
   * Reads the arguments in the order module, context provider, encryption provider, codec
   * provider, which is the order create packs them in.
   */
  private static Object createImpl(Object[] args) {
    ApplicationModule module = (ApplicationModule) args[0];
    Provider contextProvider = (Provider) args[1];
    Provider encryptionProvider = (Provider) args[2];
    Provider transitionProvider = (Provider) args[3];
    int unused = 2 % 2;
    EncryptedPreferencesFactory factory = new EncryptedPreferencesFactory(module, contextProvider,
        encryptionProvider, transitionProvider);
    // For example, with flowCheck 0, step is 95 and flowState becomes 95.
    int step = flowCheck + 95;
    flowState = step % 128;
    int parity = step % 2;
    return factory;
  }

  /**
   * Copies the module and the three resolved values into a fresh array, casting each to its
   * expected type, so a mismatched argument fails here with ClassCastException. It then passes
   * them to ApplicationModule.dispatch with the module's identity hash as the third key.
   */
  private static Object providePreferencesImpl(Object[] args) {
    Object[] moduleArgs = new Object[4];
    ApplicationModule module = (ApplicationModule) args[0];
    moduleArgs[0] = module;
    moduleArgs[1] = (Context) args[1];
    moduleArgs[2] = (AesGcmEncryption) args[2];
    moduleArgs[3] = (Base64Codec) args[3];
    int unused = 2 % 2;
    int check = flowCheck;
    int masked = check & 0x17;
    int step = masked + (check ^ 0x17 | masked);
    flowState = step % 128;
    int parity = step % 2;
    EncryptedSharedPreferences preferences;
    if (parity == 0) {
      preferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(moduleArgs, 1457764948, -1457764899,
          System.identityHashCode(module));
      int trap = 94 / 0;
    } else {
      preferences = (EncryptedSharedPreferences) ApplicationModule.dispatch(moduleArgs, 1457764948, -1457764899,
          System.identityHashCode(module));
    }
    // A null from the module is rejected here, since the result is cast and returned to callers
    // directly.
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int lastCheck = flowCheck;
    int xored = lastCheck ^ 0x6f;
    int doubled = -(-((lastCheck & 0x6f) << 1));
    int sum = (xored & doubled) + (doubled | xored);
    int state = sum % 128;
    flowState = state;
    if (sum % 2 == 0) {
      throw null;
    }
    int nextStep = (state ^ 0x23) + ((state & 0x23) << 1);
    flowCheck = nextStep % 128;
    int nextParity = nextStep % 2;
    EncryptedSharedPreferences result = preferences;
    int left = (state ^ 0x43 | state & 0x43) << 1;
    int right = -(~state & 0x43 | state & ~0x43);
    int total = (left & right) + (right | left);
    flowCheck = total % 128;
    if (total % 2 != 0) {
      throw null;
    }
    return preferences;
  }

  /**
   * Packs only this factory, as getPreferences does, but with different key constants, so the two
   * calls can route differently.
   */
  @Override
  public final Object get() {
    return dispatch(new Object[]{this}, 1180130096, -1180130095, System.identityHashCode(this));
  }

  private EncryptedSharedPreferences getPreferences() {
    return (EncryptedSharedPreferences) dispatch(new Object[]{this}, -1315968997, 1315968997,
        System.identityHashCode(this));
  }

  /**
   * Takes values that are already resolved and uses the same key constants as
   * resolveFromProviders, with the current time as the third key.
   */
  private static EncryptedSharedPreferences providePreferences(ApplicationModule module, Context context,
      AesGcmEncryption encryption, Base64Codec transition) {
    return (EncryptedSharedPreferences) dispatch(new Object[]{module, context, encryption, transition},
        -1667976049, 1667976051, (int) System.currentTimeMillis());
  }

  /**
   * Public way to build a factory; it packs the module and providers in the order createImpl reads
   * them.
   */
  public static EncryptedPreferencesFactory create(ApplicationModule module, Provider<Context> contextProvider,
      Provider<AesGcmEncryption> encryptionProvider, Provider<Base64Codec> transitionProvider) {
    return (EncryptedPreferencesFactory) dispatch(
        new Object[]{module, contextProvider, encryptionProvider, transitionProvider},
        -907905610, 907905613, (int) System.currentTimeMillis());
  }
}
