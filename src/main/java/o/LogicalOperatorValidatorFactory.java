/*
 * Builds a new LogicalOperatorValidator on each get() call from a Context and two
 * BytesValidatorLogicalOperator values, each taken fresh from its own javax.inject Provider. The
 * factory keeps no instance of its own, so whether parts are shared between results depends only
 * on the providers passed in.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class LogicalOperatorValidatorFactory implements Provider<LogicalOperatorValidator> {
    private final Provider<Context> contextProvider;
    private final Provider<BytesValidatorLogicalOperator> firstOperatorProvider;
    private final Provider<BytesValidatorLogicalOperator> secondOperatorProvider;

    public LogicalOperatorValidatorFactory(Provider<Context> provider, Provider<BytesValidatorLogicalOperator> provider2, Provider<BytesValidatorLogicalOperator> provider3) {
        this.contextProvider = provider;
        this.firstOperatorProvider = provider2;
        this.secondOperatorProvider = provider3;
    }

    @Override
    public final LogicalOperatorValidator get() {
        Context context = this.contextProvider.get();
        // The first operator provider feeds the second constructor argument and the second feeds
        // the third, so swapping the providers swaps the two operators.
        BytesValidatorLogicalOperator bytesValidatorLogicalOperator = this.firstOperatorProvider.get();
        BytesValidatorLogicalOperator bytesValidatorLogicalOperator2 = this.secondOperatorProvider.get();
        return new LogicalOperatorValidator(context, bytesValidatorLogicalOperator, bytesValidatorLogicalOperator2);
    }
}
