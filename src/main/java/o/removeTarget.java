package o;

import android.content.Context;

/**
 * Abstract named item that exposes a context, an operator and a validator.
 */
public abstract class removeTarget {
    public abstract Context getContext();

    public abstract String getName();

    public abstract BytesValidatorLogicalOperator getOperator();

    public abstract BytesValidatorLogicalOperator getValidator();
}
