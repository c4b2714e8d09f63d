/*
 * Animates view backgrounds between colours and view elevation between dimension resources, and
 * sets backgrounds and the status bar from theme attributes. A background change reads the current
 * colour, builds an ArgbEvaluator ValueAnimator and passes each frame through
 * runBackgroundAnimator into setBackgroundColor. The current colour is transparent unless the
 * background is a ColorDrawable. Elevation follows the same path with a float animator, which is
 * also handed to AnimatorUtils.register after it starts.
 */
@file:JvmName("ViewAnimations")

package common

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import o.invalidateDrawable
import o.setCompoundDrawables
import o.startIntentSenderForResult

/*
 * Анимации цвета фона и высоты View, цвет строки состояния Activity.
 */

/** Плавно меняет фон на colorBackground темы AppTheme_Bold_Error; [from] и [to] не используются. */
fun animateToThemeColor(view: View, from: Int, to: Int) {
    // The themed context returned by startIntentSenderForResult supplies the target
    // colorBackground, and the duration comes from an integer resource.
    animateFromCurrentBackground(
        view,
        startIntentSenderForResult(view.context, R.style.AppTheme_Bold_Error),
        view.resources.getInteger(2131361832).toLong()
    )
}

/** Плавно меняет фон на фиксированный цвет; [from] и [to] не используются. */
fun animateToColor(view: View, from: Int, to: Int) {
    animateBackgroundTo(view, setCompoundDrawables.getColor(view.context, 2131100212), 2131361832)
}

private fun dispatchBackground(view: View, context: Context, duration: Long) {
    animateFromCurrentBackground(view, context, duration)
}

private fun animateFromCurrentBackground(view: View, from: Context, duration: Long) {
    // Текущий цвет фона, если он задан через ColorDrawable, иначе прозрачный
    val current = (view.background as? ColorDrawable)?.color ?: 0
    animateBackground(
        view,
        current,
        ThemeColors.resolveThemeData(from.theme, android.R.attr.colorBackground),
        duration
    )
}

private fun animateBackgroundTo(view: View, to: Int, durationRes: Int) {
    val current = (view.background as? ColorDrawable)?.color ?: 0
    // durationRes is a resource id, read through getInteger as milliseconds.
    animateBackground(view, current, to, view.resources.getInteger(durationRes).toLong())
}

/** Анимирует высоту от размера [from] до размера [to]; [resId] не используется. */
fun animateElevation(view: View, from: Int, to: Int, resId: Int) {
    val duration = view.resources.getInteger(2131361861).toLong()
    // getDimension converts each resource to pixels, so 2dp to 8dp on a density-2 screen animates
    // from 4f to 16f.
    val animator = ValueAnimator.ofFloat(
        view.resources.getDimension(from),
        view.resources.getDimension(to)
    ).setDuration(duration)
    animator.addUpdateListener { runElevationAnimator(view, it) }
    animator.start()
    AnimatorUtils.register(animator)
}

private fun setElevationFromAnimator(view: View, animator: ValueAnimator) {
    // The Float cast holds because the animator was built with ofFloat.
    view.elevation = animator.animatedValue as Float
}

private fun animateBackground(view: View, from: Int, to: Int, duration: Long) {
    // ArgbEvaluator interpolates alpha, red, green and blue separately, so a fade from transparent
    // also fades the alpha in.
    val animator = ValueAnimator.ofObject(ArgbEvaluator(), from, to).setDuration(duration)
    animator.addUpdateListener { runBackgroundAnimator(view, it) }
    animator.start()
}

private fun setBackgroundFromAnimator(view: View, animator: ValueAnimator) {
    // The Int cast matches the colour ints passed to ofObject. Each frame replaces the background
    // with a ColorDrawable, so later reads of the current colour pick it up.
    view.setBackgroundColor(animator.animatedValue as Int)
}

fun setThemeBackground(view: View) {
    view.setBackgroundColor(
        ThemeColors.resolveThemeData(view.context.theme, android.R.attr.colorBackground)
    )
}

fun setStatusBarColor(activity: Activity, x: Int) {
    val window = activity.window
    // The colour comes from the AppTheme style resolved through startIntentSenderForResult, not
    // from the activity's own theme.
    val theme = startIntentSenderForResult(activity, R.style.AppTheme).theme
    window.statusBarColor =
        ThemeColors.resolveThemeData(theme, android.R.attr.statusBarColor)
}

fun applyActivityBackground(activity: Activity, from: invalidateDrawable) {
    // from must be a View at run time, or this cast throws ClassCastException.
    val view = from as View
    val theme = activity.theme
    animateBackgroundTo(
        view,
        ThemeColors.resolveThemeData(theme, 2130969413),
        2131361832
    )
}

fun runBackgroundAnimator(view: View, animator: ValueAnimator) {
    setBackgroundFromAnimator(view, animator)
}

fun runElevationAnimator(view: View, animator: ValueAnimator) {
    setElevationFromAnimator(view, animator)
}
