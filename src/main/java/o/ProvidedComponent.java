/*
 * Builds a T from a Context and names the component classes it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ProvidedComponent<T> {
    T create(Context context);

    List<Class<? extends ProvidedComponent<?>>> dependencies();
}
