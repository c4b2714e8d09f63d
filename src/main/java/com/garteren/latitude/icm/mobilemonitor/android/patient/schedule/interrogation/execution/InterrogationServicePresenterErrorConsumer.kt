/*
 * Takes errors as an RxJava Consumer and sends each one through the static dispatch, which picks a
 * branch from three integer keys. One branch hands the presenter and the throwable to
 * InterrogationServicePresenter.dispatch. The other calls dispatch again with a different key
 * pair. Every handler reads its instance from index 0 of the array and the throwable from index 1.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import io.reactivex.rxjava3.functions.Consumer

internal class InterrogationServicePresenterErrorConsumer(private val presenter: InterrogationServicePresenter) : Consumer<Throwable> {

    override fun accept(error : Throwable) { dispatch(arrayOf<Any?>(this, error), 554065420, -554065420, System.identityHashCode(this)) }

    private fun onError(t : Throwable) { dispatch(arrayOf(this, t), -1246671193, 1246671194, System.identityHashCode(this)) }

    companion object {
        // The key arguments pick the branch: a result of 1 hands the error to the presenter, anything else re-dispatches it as an error.
        @JvmStatic
        fun dispatch(out : Array<Any?>, in0 : Int, in1 : Int, in2 : Int) : Any? = when (in0 * -721 + in1 * -721 + (in2.inv() or (in0.inv() or in1.inv()).inv() or (in0 or in1).inv()) * 1444 + ((in2 or in1).inv() or ((in0 or in2).inv() or (in0 or in1).inv())) * -1444 + ((in0 or in1.inv()).inv() or (in1 or in0.inv()).inv()) * 722 != 1) {
            true -> acceptValue(out)
            else -> handleError(out)
        }

        /**
         * Calls dispatch again with the key pair that onError uses, so the result depends on how
         * that pair evaluates.
         */
        private fun acceptValue(args : Array<Any?>) : Any? {
            val instance = args[0] as InterrogationServicePresenterErrorConsumer
            val t = args[1] as Throwable
            dispatch(arrayOf<Any?>(instance, t), -1246671193, 1246671194, System.identityHashCode(instance))
            return null
        }

        private fun handleError(args : Array<Any?>) : Any? {
            val instance = args[0] as InterrogationServicePresenterErrorConsumer
            val t = args[1] as Throwable
            // The third key is the current time, cut down to an Int.
            InterrogationServicePresenter.dispatch(arrayOf<Any?>(instance.presenter, t), 759135672, -759135654, System.currentTimeMillis().toInt())
            return null
        }
    }
}
