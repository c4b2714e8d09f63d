package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.CreateNonceCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptAuthCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.DecryptDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.EncryptAuthCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.GetAuthTokenCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SaveSessionKeyCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.ScriptCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.SignDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback.VerifyDataCallback;
import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.JavascriptModule;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * @apiNote o.ScriptCallbackSetProvider | A factory that provides the set of script callbacks from the JavascriptModule.
 */
public final class ScriptCallbackSetProvider implements Factory {
  /**
   * Owns authCallbacks; the eight providers below are resolved only inside get(), never
   * at construction.
   */
  private final JavascriptModule module;
  private final Provider<EncryptAuthCallback> encryptAuthProvider;
  private final Provider<DecryptAuthCallback> decryptAuthProvider;
  private final Provider<DecryptDataCallback> decryptDataProvider;
  private final Provider<SignDataCallback> signDataProvider;
  private final Provider<VerifyDataCallback> verifyDataProvider;
  private final Provider<GetAuthTokenCallback> getAuthTokenProvider;
  private final Provider<SaveSessionKeyCallback> saveSessionKeyProvider;
  private final Provider<CreateNonceCallback> createNonceProvider;

  /**
   * Private so that instances come only from create(); it stores the providers unresolved.
   */
  private ScriptCallbackSetProvider(
      JavascriptModule module,
      Provider<EncryptAuthCallback> encryptAuthProvider,
      Provider<DecryptAuthCallback> decryptAuthProvider,
      Provider<DecryptDataCallback> decryptDataProvider,
      Provider<SignDataCallback> signDataProvider,
      Provider<VerifyDataCallback> verifyDataProvider,
      Provider<GetAuthTokenCallback> getAuthTokenProvider,
      Provider<SaveSessionKeyCallback> saveSessionKeyProvider,
      Provider<CreateNonceCallback> createNonceProvider
  ) {
    this.module = module;
    this.encryptAuthProvider = encryptAuthProvider;
    this.decryptAuthProvider = decryptAuthProvider;
    this.decryptDataProvider = decryptDataProvider;
    this.signDataProvider = signDataProvider;
    this.verifyDataProvider = verifyDataProvider;
    this.getAuthTokenProvider = getAuthTokenProvider;
    this.saveSessionKeyProvider = saveSessionKeyProvider;
    this.createNonceProvider = createNonceProvider;
  }

  /**
   * @apiNote o.ScriptCallbackSetProvider#get | Retrieves the set of script callbacks.
   *
   * @return Object | A set containing all script callbacks
   */
  @Override
  public final Object get() {
    // Every call resolves each of the eight providers once, in this fixed order, and builds a new
    // set through the module. Nothing is cached here, so whether two calls share callback
    // instances depends on the providers. The declared return type is Object, so callers must cast
    // to Set<ScriptCallback>.
    return callbackSetOf(
        module,
        encryptAuthProvider.get(),
        decryptAuthProvider.get(),
        decryptDataProvider.get(),
        signDataProvider.get(),
        verifyDataProvider.get(),
        getAuthTokenProvider.get(),
        saveSessionKeyProvider.get(),
        createNonceProvider.get()
    );
  }

  /**
   * @apiNote o.ScriptCallbackSetProvider#create | Creates a new instance of ScriptCallbackSetProvider.
   *
   * This is a static factory method.
   *
   * @param module The JavascriptModule to which the callbacks belong
   * @param encryptAuthProvider Provider for EncryptAuthCallback
   * @param decryptAuthProvider Provider for DecryptAuthCallback
   * @param decryptDataProvider Provider for DecryptDataCallback
   * @param signDataProvider Provider for SignDataCallback
   * @param verifyDataProvider Provider for VerifyDataCallback
   * @param getAuthTokenProvider Provider for GetAuthTokenCallback
   * @param saveSessionKeyProvider Provider for SaveSessionKeyCallback
   * @param createNonceProvider Provider for CreateNonceCallback
   * @return ScriptCallbackSetProvider | A new instance of ScriptCallbackSetProvider
   */
  public static ScriptCallbackSetProvider create(
      JavascriptModule module,
      Provider<EncryptAuthCallback> encryptAuthProvider,
      Provider<DecryptAuthCallback> decryptAuthProvider,
      Provider<DecryptDataCallback> decryptDataProvider,
      Provider<SignDataCallback> signDataProvider,
      Provider<VerifyDataCallback> verifyDataProvider,
      Provider<GetAuthTokenCallback> getAuthTokenProvider,
      Provider<SaveSessionKeyCallback> saveSessionKeyProvider,
      Provider<CreateNonceCallback> createNonceProvider
  ) {
    // Each provider has a distinct type argument, so passing two arguments in the wrong order
    // fails to compile rather than wiring the wrong callback.
    return new ScriptCallbackSetProvider(
        module,
        encryptAuthProvider,
        decryptAuthProvider,
        decryptDataProvider,
        signDataProvider,
        verifyDataProvider,
        getAuthTokenProvider,
        saveSessionKeyProvider,
        createNonceProvider
    );
  }

  /**
   * @apiNote o.ScriptCallbackSetProvider#callbackSetOf | Creates a set of script callbacks for a JavaScript module.
   *
   * This is a static provider method.
   *
   * @param module The JavascriptModule to which the callbacks belong
   * @param encryptAuthCallback Callback for authentication encryption
   * @param decryptAuthCallback Callback for authentication decryption
   * @param decryptDataCallback Callback for data decryption
   * @param signDataCallback Callback for data signing
   * @param verifyDataCallback Callback for data verification
   * @param getAuthTokenCallback Callback for retrieving auth tokens
   * @param saveSessionKeyCallback Callback for saving session keys
   * @param createNonceCallback Callback for creating nonces
   * @return Set<ScriptCallback> | A set containing all provided script callbacks
   */
  private static Set<ScriptCallback> callbackSetOf(
      JavascriptModule module,
      EncryptAuthCallback encryptAuthCallback,
      DecryptAuthCallback decryptAuthCallback,
      DecryptDataCallback decryptDataCallback,
      SignDataCallback signDataCallback,
      VerifyDataCallback verifyDataCallback,
      GetAuthTokenCallback getAuthTokenCallback,
      SaveSessionKeyCallback saveSessionKeyCallback,
      CreateNonceCallback createNonceCallback
  ) {
    // The argument order must match the parameter list of authCallbacks; all eight
    // callbacks end up in the one returned set.
    Set<ScriptCallback> set = module.authCallbacks(encryptAuthCallback, decryptAuthCallback,
        decryptDataCallback, signDataCallback, verifyDataCallback, getAuthTokenCallback,
        saveSessionKeyCallback, createNonceCallback);
    // A null set fails here with this message instead of failing later in whatever uses the set.
    // The message states the rule that a @Provides method not marked @Nullable may not return
    // null.
    if (set == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return set;
  }
}
