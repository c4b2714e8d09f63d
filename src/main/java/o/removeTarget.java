/*
 * Abstract source of an Android Context, a name and two Clock instances, labelled operator and
 * validator, which subclasses must supply.
 */
package o;

import android.content.Context;
import com.google.android.datatransport.runtime.time.Clock;

public abstract class removeTarget {
    public abstract Context getContext();

    public abstract String getName();

    public abstract Clock getOperator();

    public abstract Clock getValidator();
}
