package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter

@Suppress("unused")
object ImageLoader {
    /**
     * Shows the animated drawable [drawableRes] in an instance of [ImageView] and starts it.
     * The returned [Completable] completes when the animation ends, or right away if the
     * drawable could not be created.
     *
     * @param[imageView] the image view to show the drawable in.
     * @param[drawableRes] the resource id of the animated drawable.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, drawableRes: Int): Completable =
        Completable.create { emitter -> loadInto(imageView, drawableRes, emitter) }

    /**
     * Runs once per subscription, so each subscriber creates and starts its own drawable on the
     * view.
     */
    private fun loadInto(
        imageView: ImageView,
        drawableRes: Int,
        emitter: CompletableEmitter,
    ) {
        val drawable = AnimatedVectorDrawableCompat.create(imageView.context, drawableRes)
        // Set before the null check so a failed create clears the view rather than keeping the old
        // image.
        imageView.setImageDrawable(drawable)
        if (drawable == null) {
            emitter.onComplete()
            return
        }
        // Registered before start so the end event cannot fire with no listener attached.
        drawable.registerAnimationCallback(EmitterCallback(emitter))
        drawable.start()
    }

    class EmitterCallback internal constructor(private val emitter: CompletableEmitter) :
        Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) =
            emitter.onComplete()
    }
}
