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

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of security callbacks (encrypt, decrypt, sign, verify, token, session key,
 * nonce) from JavascriptModule.authCallbacks, each callback taken fresh from its provider.
 */
public final class SecurityCallbackSetSupplier implements ValueFactory<Set<ScriptCallback>> {
    /**
     * A copy of the caller's array: index 0 is the module, indexes 1 to 8 are the providers.
     */
    private final Object[] args;

    private SecurityCallbackSetSupplier(Object[] args) {
        this.args = args;
    }

    /**
     * args[0] is the module, then the providers in authCallbacks' order; first + second picks the
     * operation (3: a new supplier).
     */
    public static Object create(Object[] args, int first, int second, int third) {
        // Only a sum of 3 builds a supplier. Any other sum throws, and third is never read.
        switch (first + second) {
            case 3:
                // The clone means later writes to the caller's array do not reach this supplier.
                // It is shallow, so the module and providers are shared.
                return new SecurityCallbackSetSupplier(args.clone());
            default:
                throw new IllegalArgumentException("No operation for key " + (first + second));
        }
    }

    @Override
    public Set<ScriptCallback> get() {
        // Each call queries all eight providers left to right before authCallbacks runs. A
        // provider of the wrong type fails here with ClassCastException, not in create.
        return ((JavascriptModule) args[0]).authCallbacks(
                (EncryptAuthCallback) ((Provider<?>) args[1]).get(),
                (DecryptAuthCallback) ((Provider<?>) args[2]).get(),
                (DecryptDataCallback) ((Provider<?>) args[3]).get(),
                (SignDataCallback) ((Provider<?>) args[4]).get(),
                (VerifyDataCallback) ((Provider<?>) args[5]).get(),
                (GetAuthTokenCallback) ((Provider<?>) args[6]).get(),
                (SaveSessionKeyCallback) ((Provider<?>) args[7]).get(),
                (CreateNonceCallback) ((Provider<?>) args[8]).get());
    }
}
