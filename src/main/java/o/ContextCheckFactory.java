/*
 * Dagger factory whose get pulls a Context and a ReadinessChecker from their providers and passes
 * both to a new r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE, so each call returns a new object. The
 * constructor is private, so instances come only from create.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class ContextCheckFactory implements dagger.internal.Factory {
    private final Provider<Context> context;

    private final Provider<ReadinessChecker> lambdaProvider;

    private ContextCheckFactory(Provider<Context> context,
            Provider<ReadinessChecker> lambda) {
        this.context = context;
        this.lambdaProvider = lambda;
    }

    public static ContextCheckFactory create(
            Provider<Context> context,
            Provider<ReadinessChecker> lambda) {
        return new ContextCheckFactory(context, lambda);
    }

    @Override
    public final Object get() {
        // Both providers are resolved on each get rather than at create, so dependency scoping
        // decides whether calls share instances.
        return new r8lambda3A7rrywcAy_IMZdXt4_tHiPYXjE(context.get(), lambdaProvider.get());
    }
}
