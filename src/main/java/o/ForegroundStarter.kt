/*
 * Wraps one WorkManager start request in a Runnable, so that whichever executor runs it asks the
 * processor to start the work named by the token, passing the stored runtime extras along.
 */
package o

import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.WorkerParameters

class ForegroundStarter : Runnable {

    private val processor: Processor

    private val request: StartStopToken

    private val params: WorkerParameters.RuntimeExtras?

    constructor(
        processor: Processor,
        request: StartStopToken,
        params: WorkerParameters.RuntimeExtras?
    ) {
        this.processor = processor
        this.request = request
        this.params = params
    }

    override fun run() {
        processor.startWork(request, params)
    }

}
