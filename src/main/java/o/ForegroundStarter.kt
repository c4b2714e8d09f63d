package o

import androidx.work.WorkerParameters

/**
 * Defers processor.startWork to whichever thread or executor runs this Runnable.
 */
class ForegroundStarter : Runnable {

    private val processor: WorkProcessor

    private val request: WorkToken

    private val params: WorkerParameters.RuntimeExtras?

    constructor(
        processor: WorkProcessor,
        request: WorkToken,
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
