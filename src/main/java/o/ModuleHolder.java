/*
 * Supplies HeaderInterceptor instances for injection from an InterceptorModule. Every entry point
 * other than dispatch itself calls dispatch, which picks one of four static handlers from the
 * route it computes. get reaches getFromHolder, which dispatches the holder to provideFromHolder;
 * that passes the holder's module on to provideFromModule, which asks InterceptorModule.dispatch
 * for the interceptor. create reaches newInstance, which wraps a module in a new holder. The
 * handlers also update the shared static counters flowState and flowCounter.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.shared.dagger.InterceptorModule;
import javax.inject.Provider;

public final class ModuleHolder implements Provider<HeaderInterceptor> {
    // Counters that feed the opaque branch conditions below
    private static int flowState = 1;
    private static int flowCounter;
    private final InterceptorModule module;

    // The route is the sum of the two keys; the last argument does not affect it
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notKey = ~key;
        int notOffset = ~offset;
        int either = notKey | notOffset;
        int route = key * -344 + offset * -344 + (~either | ~(notKey | salt)) * 345 + (~(key | notOffset) | ~(notKey | ~salt)) * 345 + ~(either | salt) * 345;
        // Route 1 selects provideFromModule, 2 selects getFromHolder and 3 selects newInstance;
        // any other value, including 0, selects provideFromHolder.
        return route != 1 ? route != 2 ? route != 3 ? provideFromHolder(args) : newInstance(args) : getFromHolder(args) : provideFromModule(args);
    }

    private static Object getFromHolder(Object[] args) {
        Object[] forwarded = new Object[1];
        ModuleHolder holder = (ModuleHolder) args[0];
        forwarded[0] = holder;
        int unused = 2 % 2;
        int counter = flowCounter;
        int masked = counter & 0x47;
        int next = ((counter ^ 0x47 | masked) << 1) - ((counter | 0x47) & ~masked);
        flowState = next % 128;
        int parity = next % 2;
        // These keys sum to 0, so the holder goes to provideFromHolder as its only argument.
        HeaderInterceptor dependency = (HeaderInterceptor) dispatch(forwarded, -48897433, 48897433, System.identityHashCode(holder));
        int state = flowState;
        int sum = (state & 0x40) + (state | 0x40);
        int result = ~sum + (sum << 1);
        flowCounter = result % 128;
        if (result % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dependency;
    }

    private ModuleHolder(InterceptorModule module) {
        this.module = module;
    }

    private static Object provideFromHolder(Object[] args) {
        Object[] forwarded = new Object[1];
        // args[0] must be a ModuleHolder, and only its module is passed on, not the holder.
        ModuleHolder holder = (ModuleHolder) args[0];
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = (counter & 0x17) - ~-(-(counter | 0x17)) - 1;
        flowState = next % 128;
        int parity = next % 2;
        forwarded[0] = holder.module;
        // Keys summing to 1 send the module on to provideFromModule.
        HeaderInterceptor dependency = (HeaderInterceptor) dispatch(forwarded, -722366663, 722366664, (int) System.currentTimeMillis());
        int state = flowState;
        int doubled = (state ^ 0x59 | state & 0x59) << 1;
        int negated = -(~state & 0x59 | state & ~0x59);
        int result = ((doubled | negated) << 1) - (negated ^ doubled);
        flowCounter = result % 128;
        int resultParity = result % 2;
        return dependency;
    }

    private static Object newInstance(Object[] args) {
        // args[0] must be an InterceptorModule, which the new holder keeps for every later provide
        // call.
        InterceptorModule module = (InterceptorModule) args[0];
        int unused = 2 % 2;
        ModuleHolder holder = new ModuleHolder(module);
        int state = flowState;
        int next = (state & 0x5a) + (state | 0x5a) - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    private static Object provideFromModule(Object[] args) {
        // args[0] must be an InterceptorModule; the interceptor itself comes from
        // InterceptorModule.dispatch.
        InterceptorModule module = (InterceptorModule) args[0];
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = ((counter | 7) << 1) - (counter ^ 7);
        flowState = next % 128;
        HeaderInterceptor dependency;
        if (next % 2 == 0) {
            dependency = (HeaderInterceptor) InterceptorModule.dispatch(new Object[]{module}, 1792048225, -1792048220,
                    System.identityHashCode(module));
            int trap = 72 / 0;
        } else {
            dependency = (HeaderInterceptor) InterceptorModule.dispatch(new Object[]{module}, 1792048225, -1792048220,
                    System.identityHashCode(module));
        }
        int state = flowState;
        int flipped = state & ~0x77 | ~state & 0x77;
        int shifted = -(-((state & 0x77) << 1));
        int result = (flipped ^ shifted) + ((shifted & flipped) << 1);
        flowCounter = result % 128;
        int resultParity = result % 2;
        return dependency;
    }

    public static ModuleHolder create(InterceptorModule module) {
        // Keys sum to 3, selecting newInstance.
        return (ModuleHolder) dispatch(new Object[]{module}, 255708582, -255708579, (int) System.currentTimeMillis());
    }

    private HeaderInterceptor provide() {
        // Keys sum to 0, so this resolves through provideFromHolder with this holder.
        return (HeaderInterceptor) dispatch(new Object[]{this}, -48897433, 48897433, System.identityHashCode(this));
    }

    private static HeaderInterceptor provideFrom(InterceptorModule module) {
        // Keys sum to 1, so this goes straight to provideFromModule with the given module.
        return (HeaderInterceptor) dispatch(new Object[]{module}, -722366663, 722366664, (int) System.currentTimeMillis());
    }

    @Override
    public final HeaderInterceptor get() {
        // Keys sum to 2, selecting getFromHolder, which then runs through provideFromHolder and
        // provideFromModule.
        return (HeaderInterceptor) dispatch(new Object[]{this}, -467929676, 467929678, System.identityHashCode(this));
    }
}
