/*
 * A Timber tree that keeps timestamped DEBUG-and-higher lines in an in-memory queue and appends
 * them to a LogFileStore in batches. A timer started during construction flushes every 10 seconds,
 * and a filling queue triggers an early flush. A failed write puts its lines back at the front of
 * the queue. flushAsync stops the timer, runs the store's migration on the io scheduler, and
 * restarts the timer only if the migration completes.
 */
package o

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BufferedLogTree(
   private val clock: Callable<Clock>,
   private val storage: LogFileStore
) : Timber.Tree() {
   /**
    * Shared by logging threads and flushes, and only touched while holding its own lock.
    */
   private val queue: LinkedList<String> = LinkedList<String>()
   private var timer: Disposable? = null

   /**
    * Local time to the millisecond, with no zone or offset; a new pattern applies only to lines
    * logged after the change.
    */
   var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")

   init {
      scheduleFlush()
   }

   /**
    * VERBOSE lines are dropped here before log is reached.
    */
   override fun isLoggable(level: Int): Boolean = level >= android.util.Log.DEBUG

   override fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
      synchronized(this) {
         val time = ZonedDateTime.now(clock.call()).format(formatter)

         val e = synchronized(queue) {
            try {
               val formattedMessage = if (tag != null) "$time - $tag: $message" else "$time: $message"

               // Flush early as the queue fills up; once full, drop the oldest line.
               when {
                  // The size is checked before the new line is added, so the 1801st queued line
                  // triggers one background flush and pushes the next timer tick back by 10
                  // seconds.
                  queue.size == 1800 -> {
                     scheduleFlush()
                     Completable.fromAction { flush() }.subscribeOn(Schedulers.io()).subscribe()
                  }
                  // At 2000 lines the oldest is removed before appending, so the size stays at
                  // 2000.
                  queue.size >= 2000 -> queue.removeFirst()
               }
               queue.addLast(formattedMessage)
               null
            } catch (e: OutOfMemoryError) {
               // Dropping every buffered line frees memory; the error is reported after the queue
               // lock is released.
               queue.clear()
               e
            }
         }
         if (e != null) {
            Timber.e(e, "[filter:icm] Cleared Log Queue to free up system memory.")
         }
      }
   }

   fun flushAsync(): Completable {
      // This runs when flushAsync is called, but the returned Completable does nothing until it is
      // subscribed.
      timer?.dispose()
      return Completable.fromAction { storage.migrateDataFromFileStorage() }
         .subscribeOn(Schedulers.io())
         .doOnComplete { scheduleFlush() }
   }

   private fun drainQueue(): List<String> {
      return synchronized(queue) {
         // Copying and clearing under one lock means lines logged meanwhile go into the next
         // batch.
         queue.toList().also {
            queue.clear()
         }
      }
   }

   private fun scheduleFlush() {
      synchronized(this) {
         timer?.dispose()
         // Disposing the old timer first keeps a single timer; the first tick comes 10 seconds
         // after scheduling.
         timer = Flowable.interval(10L, 10L, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .subscribe(
               { flush() },
               { Timber.e(it) }
            )
      }
   }

   private fun flush() {
      // Timer, early and companion flushes are serialised on the store, so batches are written in
      // order.
      synchronized(storage) {
         val messages = drainQueue()
         try {
            storage.appendLines(messages)
         } catch (e: Throwable) {
            // The failed lines go back ahead of newer ones; this bypasses the 2000-line cap.
            synchronized(queue) { queue.addAll(0, messages) }
            Timber.e(e)
         }
      }
   }

   companion object {
      /** Writes the buffered lines to storage now. */
      fun flush(tree: BufferedLogTree) {
         tree.flush()
      }
   }
}
