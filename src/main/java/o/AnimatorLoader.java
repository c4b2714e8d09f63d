/*
 * Loads an Animator from an animator resource id by passing the context and id straight to
 * AnimatorInflater.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int resId) {
        return AnimatorInflater.loadAnimator(context, resId);
    }
}
