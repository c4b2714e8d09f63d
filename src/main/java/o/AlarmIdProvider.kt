/*
 * Supplies the next alarm manager id from the repository's store through IdSequence, callable on
 * demand.
 */
package o

import java.util.concurrent.Callable

class AlarmIdProvider(@JvmField val repository: WriterFieldOrder) :
    Callable<Int> {

    override fun call(): Int =
        IdSequence.nextId(repository.store, "next_alarm_manager_id")
}
