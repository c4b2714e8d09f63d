/*
 * Abstract base that turns four float arguments into an android.graphics.Path. Neither constructor
 * uses its arguments.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {
    public PathProvider() {
    }

    public PathProvider(Context context, AttributeSet attributeSet) {
    }

    public abstract Path getPath(float f, float f2, float f3, float f4);
}
