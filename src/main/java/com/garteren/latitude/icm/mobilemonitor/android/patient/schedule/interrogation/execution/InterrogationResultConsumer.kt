/*
 * Takes each script result from an RxJava stream, reports it to the presenter, then hands the
 * presenter the schedule item fixed at construction.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.execution

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import io.reactivex.rxjava3.functions.Consumer

internal class InterrogationResultConsumer<T>(private val adapter: InterrogationServicePresenter,
                                              private val spinToWinRecyclerViewAdapter: ScheduleItem) : Consumer<ScriptResult> {
    @Override
    override fun accept(scriptResult: ScriptResult) {
        adapter.handleResult(scriptResult)
        // Runs after the result is handled, once per emission, so the same item is passed again
        // each time.
        adapter.handleItem(spinToWinRecyclerViewAdapter)
    }
}
