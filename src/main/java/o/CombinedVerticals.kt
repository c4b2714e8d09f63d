/*
 * Merges nullable Vertical flows. Once every source has emitted, each new emission yields the
 * first value in array order that is neither null nor Unknown, or Unknown if there is none.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CombinedVerticals(private val flows: Array<Flow<Vertical?>>) : Flow<Vertical> {
   override suspend fun collect(collector: FlowCollector<Vertical>) = collector.emitAll(
      combine(*flows) { values ->
         values.firstOrNull { it != null && it != Vertical.Unknown } ?: Vertical.Unknown
      }
   )
}
