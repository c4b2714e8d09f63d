/*
 * Wraps ObjectAnimator.ofObject so a property is animated along a Path, passing null as the type
 * converter.
 */
package o;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

final class PathAnimatorCompat {

    static class ObjectAnimatorFactory {
        static <T, V> ObjectAnimator ofObject(T target, Property<T, V> property, Path path) {
            return ObjectAnimator.ofObject(target, property, null, path);
        }
    }
}
