package o

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat

/** Colours a view from a style or a colour resource, fading over an integer duration resource. */
object ViewStyling {

    /** Back to the view's own look: no background of its own. */
    @JvmStatic
    fun applyNormalStyle(view: View) {
        view.background = null
    }

    /** Fades the view's background to the style's window background colour. */
    @JvmStatic
    fun applyStyle(view: View, styleRes: Int, durationRes: Int) {
        val attrs = view.context.obtainStyledAttributes(styleRes, intArrayOf(android.R.attr.colorBackground))
        val color = attrs.getColor(0, Color.TRANSPARENT)
        // The array is recycled right after the colour is read; the typed array must not be used
        // after this.
        attrs.recycle()
        fade(view, color, durationRes)
    }

    /** args: the view, its colour resource and the duration resource; the keys pick the work. */
    @JvmStatic
    fun applyColors(args: Array<Any>, first: Int, second: Int, third: Int): Any? {
        // Only a key sum of 0 does anything. Any other sum does nothing and still returns null.
        when (first + second) {
            0 -> {
                val view = args[0] as View
                fade(view, ContextCompat.getColor(view.context, args[1] as Int), args[2] as Int)
            }
        }
        return null
    }

    private fun fade(view: View, to: Int, durationRes: Int) {
        // Only a plain colour background starts the fade from its current colour. Any other
        // drawable, or none, starts from transparent.
        val from = (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
        ValueAnimator.ofArgb(from, to).apply {
            // durationRes names an integer resource, read as milliseconds, not the duration
            // itself.
            duration = view.resources.getInteger(durationRes).toLong()
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }
}
