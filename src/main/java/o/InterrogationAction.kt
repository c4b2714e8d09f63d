/*
 * Rx Action that, when run, passes its schedule item, presenter and result reference to
 * InterrogationServicePresenter.dispatch in that array order. run() wraps this instance in an
 * array and goes through the companion dispatch, whose int arguments are ignored. The companion
 * counters are shared across all instances.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution.InterrogationServicePresenter
import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

/**
 * Any of the three values may be null; they are forwarded as they are, without checks.
 */
class InterrogationAction(
    private val scheduleItem: ScheduleItem?,
    private val presenter: InterrogationServicePresenter?,
    private val resultRef: Ref.ObjectRef<*>?
) : Action {
    companion object {
        // Branch counters shared by all instances
        private var secondaryCounter = 0

        private var primaryCounter = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return run(args)
        }

        @JvmStatic
        private fun run(args: Array<Any?>): Any? {
            // args[0] must be an InterrogationAction, or this cast throws ClassCastException.
            val action =
                args[0] as InterrogationAction
            val counter = primaryCounter
            val low = counter and 0x53
            // Equivalent to counter + 0x53
            val sum = ((counter or 0x53) and low.inv()) - (low shl 1).inv() - 1
            secondaryCounter = sum % 128
            if (sum % 2 != 0) {
                InterrogationServicePresenter.dispatch(
                    arrayOf<Any?>(action.scheduleItem, action.presenter, action.resultRef),
                    -756832704, 756832752, System.currentTimeMillis().toInt()
                )
                throw NullPointerException()
            }
            // The presenter receives the values in the order scheduleItem, presenter, resultRef;
            // the last int argument is the current time in milliseconds truncated to Int.
            InterrogationServicePresenter.dispatch(
                arrayOf<Any?>(action.scheduleItem, action.presenter, action.resultRef),
                -756832704, 756832752, System.currentTimeMillis().toInt()
            )
            return null
        }
    }

    /**
     * The result of dispatch is thrown away; running the action only has an effect through the
     * presenter call.
     */
    override fun run() {
        dispatch(
            arrayOf<Any?>(
                this
            ), 196023059, -196023059, System.identityHashCode(this)
        )
    }
}
