/*
 * RxJava Supplier that builds a CompletableSource by passing its ConfigCheckPresenter and Context
 * to ConfigCheckPresenter.dispatch. get and the static dispatch both run create, which advances
 * the shared static state int before and after that call. create reads counter but never writes
 * it, so both steps derive from the same counter value.
 */
package o;

import android.content.Context;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class SourceFactory implements Supplier {
    private static int counter;
    private static int state = 1;
    private ConfigCheckPresenter module;
    private Context context;

    public SourceFactory(ConfigCheckPresenter module, Context context) {
        this.module = module;
        this.context = context;
    }

    // The key arguments are part of the call convention and are not used here.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // args[0] must be a SourceFactory; the keys are ignored.
        return create((SourceFactory) args[0]);
    }

    @Override
    public final Object get() {
        return create(this);
    }

    private static Object create(SourceFactory factory) {
        Object[] presenterArgs = new Object[2];
        int zero = 2 % 2;
        int current = counter;
        // The shifted or minus the xor equals counter plus 83, so state becomes (counter + 83)
        // modulo 128; with counter 0 it is 83.
        int next = ((current | 0x53) << 1) - (~current & 0x53 | current & ~0x53);
        state = next % 128;
        int parity = next % 2;
        // The module goes into slot 0 and the context into slot 1, and the third key comes from
        // the clock.
        presenterArgs[0] = factory.module;
        presenterArgs[1] = factory.context;
        CompletableSource source = (CompletableSource) ConfigCheckPresenter.dispatch(presenterArgs,
                -220323585, 220323600, (int) System.currentTimeMillis());
        int latest = counter;
        int masked = latest & 0x47;
        int combined = -(-(latest | 0x47));
        // masked and combined add up to counter plus 71; with counter 0 the value is 71, which is
        // odd, so the source is returned.
        int mixed = (masked ^ combined) + ((combined & masked) << 1);
        state = mixed % 128;
        // Trap taken when the counter arithmetic yields an even value.
        if (mixed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }
}
