/*
 * FrameLayout that records its root view once, when it is built, and makes itself its own click
 * target. The static dispatch steps the shared counters and passes the recorded root view, as the
 * only element of an argument array, to ViewUtils.dispatch. It sends along two fixed integers and
 * the current time.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class RootClickView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    /**
     * The root view is read once during construction and never refreshed, so it reflects the
     * hierarchy at that moment, not after attachment.
     */
    private val capturedRootView: View = getRootView()

    companion object {
        // Counters stepped on every call
        private var stepIndex: Int = 0
        private var stepSeed: Int = 1

        private fun dispatchRootView(view: RootClickView) {
            val zero = 2 % 2
            val next = stepSeed + 7
            stepIndex = next % 128
            val parity = next % 2
            val args = arrayOfNulls<Any>(1)
            args[0] = view.capturedRootView
            // Converting currentTimeMillis with toInt keeps only the low 32 bits, so this argument
            // wraps and can be negative.
            ViewUtils.dispatch(args, 764477207, -764477206, System.currentTimeMillis().toInt())
            val after = stepIndex + 5
            stepSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Handles a click by passing the captured root view to the dispatcher
        @JvmStatic
        fun dispatch(view: RootClickView) {
            val zero = 2 % 2
            val next = stepSeed + 75
            stepIndex = next % 128
            val parity = next % 2
            dispatchRootView(view)
            val after = stepIndex + 33
            stepSeed = after % 128
            val afterParity = after % 2
        }
    }

    init {
        // Property initializers run in declaration order before this block, so capturedRootView is
        // already set when the listener is registered.
        setOnClickListener(RootClickListener(this))
    }
}
