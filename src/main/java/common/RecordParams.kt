package common

import java.io.File
import java.time.Clock
import java.util.concurrent.Callable

/**
 * Where RecordRssiUseCase writes the signal strengths, and the clock that stamps them.
 */
class RecordParams(
    val logFile: File,
    val clockProvider: Callable<Clock>
)
