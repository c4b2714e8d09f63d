/*
 * Small view helpers for visibility, the soft keyboard, text-change and throttled-click listeners,
 * and a grayscale image filter. grayscale and hideKeyboard do not act directly. Each puts its view
 * into a one-element array and passes it, with fixed and time-derived integers, to dispatch, which
 * picks hideKeyboardImpl or applyGrayscale. Each listener helper installs a new listener object,
 * so throttle state belongs to each registration.
 */
package o

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import timber.log.Timber

object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.setVisibility(View.VISIBLE)
    }

    @JvmStatic
    fun hide(view: View) {
        view.setVisibility(View.GONE)
    }

    @JvmStatic
    fun isVisible(view: View): Boolean {
        // Both INVISIBLE and GONE count as not visible.
        return view.getVisibility() == View.VISIBLE
    }

    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        // Focus comes first so the keyboard has a target, and SHOW_IMPLICIT marks the request as
        // not forced by the user.
        view.requestFocus()
        (context?.getApplicationContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun setOnThrottledClick(view: View, action: () -> Unit) {
        // Clicks within 500 ms of the last accepted action are dropped.
        setClickListener(view, 500L, action)
    }

    @JvmStatic
    fun addAfterTextChangedListener(text: EditText, onChanged: () -> Unit) {
        // Only afterTextChanged forwards, once per edit, and the callback gets no text. Each call
        // adds another watcher without removing earlier ones.
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onChanged.invoke()
            }
        })
    }

    @JvmStatic
    fun grayscale(imageView: ImageView) {
        // The current time is cut to Int and passed as dispatch's third argument.
        dispatch(arrayOf<Any?>(imageView), 1136421166, -1136421166, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        dispatch(arrayOf<Any?>(view), 764477207, -764477206, System.currentTimeMillis().toInt())
    }

    @JvmStatic
    fun getThrottleInterval(view: View) = 100L

    // Runs keyboard hiding when the mixed key arguments evaluate to 1, grayscale otherwise
    @JvmStatic
    fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int) : Any? {
        val notY = y.inv()
        val notZ = z.inv()
        val notZOrY = (notZ or y).inv()
        val notX = x.inv()
        return if (x * -515 + y * 517 +
            ((notY or z).inv() or (notZ or x).inv() or notZOrY) * -516 +
            ((z or (notY or notX)).inv() or (notX or notZ or y).inv()) * 516 +
            ((notX or y).inv() or notZOrY) * 516 == 1) {
            hideKeyboardImpl(args)
        } else {
            applyGrayscale(args)
        }
    }

    /**
     * Saturation 0 drains all colour, and the new filter replaces any earlier one on the view.
     */
    private fun applyGrayscale(args: Array<Any?>) : Any? {
        (args[0] as ImageView).colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        return null
    }

    private fun hideKeyboardImpl(args: Array<Any?>) : Any? {
        val view = args[0] as View
        // If the service is not an InputMethodManager nothing happens, and flags 0 adds no extra
        // hide conditions.
        val systemService = view.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
        (if (systemService is InputMethodManager) systemService else null)?.hideSoftInputFromWindow(view.windowToken, 0)
        return null
    }

    private fun setClickListener(view: View, intervalMs: Long, action: () -> Unit) {
        view.setOnClickListener(
            object : View.OnClickListener {
                // Starts at 0 and is updated only after the action returns, so the window counts
                // from the end of the last accepted action.
                private var lastClick: Long = 0
                override fun onClick(view: View) {
                    // The lambda's class name identifies the caller in the log.
                    val callerName = action.javaClass.name
                    // With 500 ms, if an action ends at 10,000, a click at 10,300 is logged and
                    // ignored, while one at 10,600 runs.
                    if (SystemClock.elapsedRealtime() - lastClick < intervalMs) {
                        Timber.d("setThrottledClickListener prevented click from object in %s", callerName)
                    } else {
                        action.invoke()
                        lastClick = SystemClock.elapsedRealtime()
                    }
                }
            })
    }
}
