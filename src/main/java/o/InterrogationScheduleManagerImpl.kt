package o

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.clock.ExtrapolatedClock
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScheduledInterrogationRepository
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * Stores the schedule items, sets and cancels their alarms through the item handler, and keeps the
 * overdue interrogation and ICM connection timeouts (the alarm scheduler is null when the alarm
 * service is unavailable).
 */
class InterrogationScheduleManagerImpl(
    private val context: Context,
    private val getClock: Callable<Clock>,
    private val extrapolatedClock: ExtrapolatedClock,
    private val repository: ScheduledInterrogationRepository,
    internal val alarmController: PatientServiceHandler,
    private val alarmScheduler: AlarmScheduler?,
    private val monitorPreferences: MonitorPreferences
) : InterrogationScheduleManager {

    /**
     * The clock is fetched on every read, so a changed clock or zone is used by the next call.
     */
    internal val clock: Clock
        get() = getClock.call()

    internal val mobileMonitor: MonitorPreferences.MobileMonitor
        get() = monitorPreferences.mobileMonitor

    /**
     * Set by resolvePastDue to the item it picked, even when that item is then not started.
     */
    override var highestPriorityScheduleItem: ScheduleItem? = null

    override fun getSchedule(): Single<List<ScheduleItem>> = repository.readAll()

    /**
     * Items whose start has passed are skipped (repeating ones move to their next start), except
     * an overdue FollowUp, which is kept so its alarm fires at once.
     */
    override fun setSchedule(newSchedule: List<ScheduleItem>): Completable =
        getSchedule().flatMapCompletable { current ->
            val now = LocalDateTime.now(clock)
            // Of the FollowUps starting at or before now, only the greatest by ScheduleItem's
            // ordering is kept with its past start. Other overdue FollowUps go through
            // nextOccurrence like any item.
            val overdueFollowUp = newSchedule.filter { it.type == ScheduleType.FollowUp && !it.start.isAfter(now) }.maxOrNull()
            overdueFollowUp?.let { Timber.d("[filter:icm] Found overdue FollowUp in new schedule: $it") }
            // An item equal to the kept FollowUp is kept as is. Every other item has its start
            // moved past now, or is dropped when it does not repeat.
            val items = newSchedule.mapNotNull { item ->
                if (item == overdueFollowUp) item
                else nextOccurrence(item, now) ?: run {
                    Timber.d("[filter:icm] Skipping ScheduledItem because start time has passed: $item")
                    null
                }
            }
            // Items equal to stored ones keep their alarms untouched; only the differences are
            // written.
            reconcile(current, items)
        }

    /**
     * The item is taken off the schedule (a repeating one comes back at its next start), its
     * timeouts are armed, and the earliest item left is returned.
     */
    override fun consumeItemAndScheduleNext(scheduleItemKey: String): Single<ScheduleItem> =
        repository.read(scheduleItemKey).flatMap { item ->
            val next = nextOccurrence(item, LocalDateTime.now(clock))
            // The timeouts are armed from the consumed item's start, not the next one's. If
            // nothing is left on the schedule, the Single fails with NoSuchElementException.
            unschedule(scheduleItemKey)
                .andThen(if (next != null) add(next) else Completable.complete())
                .andThen(ensureOverdueInterrogationTimeoutScheduled(item))
                .andThen(ensureIcmConnectionTimeoutScheduled(item))
                .andThen(getSchedule())
                .map { schedule -> schedule.minByOrNull { it.start } ?: throw NoSuchElementException("Schedule is empty") }
        }

    /**
     * The timeout cancels run when the schedule has been read, before any item is unscheduled.
     * They also stamp the cancel time. If the read fails, nothing is cancelled.
     */
    override fun cancelAllScheduledInterrogations(): Completable =
        getSchedule().flatMapCompletable { schedule ->
            Timber.d("[filter:icm] Cancelling all scheduled interrogations")
            cancelOverdueInterrogationTimeout()
            cancelIcmConnectionTimeout()
            unscheduleAll(schedule)
        }

    override fun resolveScheduleAndStartPastDue(): Completable = resolvePastDue(true)

    override fun resolveScheduleAndScheduleAlarmForPastDue(): Completable = resolvePastDue(false)

    /** Started items are not set again; the timeouts are set from their stored expirations. */
    override fun rescheduleInterrogationAlarms(): Completable =
        getSchedule().doOnSuccess(AlarmScheduler.Rescheduler(this)).ignoreElement()

    /**
     * Does nothing without an alarm service. Unlike setConnectionTimeout, it does not store the
     * expiration.
     */
    internal fun scheduleConnectionIssueAlarm(expiration: Instant) {
        alarmScheduler?.scheduleConnectionTimeout(expiration)
    }

    /**
     * Does nothing without an alarm service. Unlike setOverdueTimeout, it stores nothing.
     */
    internal fun scheduleOverdueInterrogationAlarm(expiration: Instant) {
        alarmScheduler?.scheduleOverdueTimeout(expiration)
    }

    /**
     * The alarm is cancelled before the stored item is deleted.
     */
    override fun unschedule(scheduleItemKey: String): Completable =
        Completable.fromAction { alarmController.cancel(scheduleItemKey) }
            .andThen(repository.delete(scheduleItemKey))

    /** Every start is moved from the patient's previous zone to the clock's zone, then the alarms are set again. */
    override fun updateScheduleForTimezoneChange(): Completable =
        getSchedule().flatMapCompletable { schedule ->
            unscheduleAll(schedule).andThen(Completable.fromAction {
                // Each save is awaited in turn. A failed save throws, so the items after it keep
                // their old start and no alarms are set again.
                for (item in schedule) {
                    repository.save(item.copy(start = extrapolatedClock.getExtrapolatedTimeForTimezoneChange(item.start))).blockingAwait()
                }
            })
        }.andThen(rescheduleInterrogationAlarms())

    /** True when the scheduled time was reached by the time the timeout was cancelled. */
    override fun ifScheduledTimeoutReached(scheduled: Instant, cancelled: Instant): Boolean = !scheduled.isAfter(cancelled)

    /**
     * A null old value, an unchanged value or no running timeout leaves everything alone.
     * Otherwise the running expiration moves by the difference: 7 days changed to 10 moves it
     * three days later. A new value of zero or less cancels it.
     */
    override fun updateOverdueInterrogationTimeoutIfChanged(oldTimeoutDays: Int?, newTimeoutDays: Int): Completable =
        Completable.fromAction {
            val expiration = mobileMonitor.overdueInterrogationTimeoutExpiration
            if (oldTimeoutDays == null || oldTimeoutDays == newTimeoutDays || expiration == null) return@fromAction
            if (newTimeoutDays <= 0) {
                cancelOverdueInterrogationTimeout()
                return@fromAction
            }
            setOverdueTimeout(expiration.plus((newTimeoutDays - oldTimeoutDays).toLong(), ChronoUnit.DAYS))
        }

    /**
     * Same rule as the overdue timeout: 14 days changed to 10 moves the running expiration four
     * days earlier.
     */
    override fun updateConnectionIssueTimeoutIfChanged(oldTimeoutDays: Int, newTimeoutDays: Int): Completable =
        Completable.fromAction {
            val expiration = mobileMonitor.connectionIssueTimeoutExpiration
            if (oldTimeoutDays == newTimeoutDays || expiration == null) return@fromAction
            if (newTimeoutDays <= 0) {
                cancelIcmConnectionTimeout()
                return@fromAction
            }
            setConnectionTimeout(expiration.plus((newTimeoutDays - oldTimeoutDays).toLong(), ChronoUnit.DAYS))
        }

    /** A running timeout is kept; none is set for an item already covered by the last cancel. */
    override fun ensureOverdueInterrogationTimeoutScheduled(scheduleItem: ScheduleItem): Completable =
        Completable.fromAction {
            // A missing setting counts as 0, which sets no timeout. An item starting at or before
            // the last cancel sets nothing. With a cancel at 10:00, a 09:00 start is skipped, and
            // an 11:00 start expires at 11:00 plus the days.
            val days = mobileMonitor.overdueInterrogationTimeout ?: 0
            val cancelled = mobileMonitor.overdueInterrogationTimeoutExpirationCancelled
            // The item's local start is read in the clock's current zone.
            val scheduled = scheduleItem.start.atZone(clock.zone).toInstant()
            if (days <= 0 || mobileMonitor.overdueInterrogationTimeoutExpiration != null ||
                (cancelled != null && ifScheduledTimeoutReached(scheduled, cancelled))
            ) return@fromAction
            setOverdueTimeout(scheduled.plus(days.toLong(), ChronoUnit.DAYS))
        }

    /**
     * Same rule as the overdue timeout, but the days setting is never null here.
     */
    override fun ensureIcmConnectionTimeoutScheduled(scheduleItem: ScheduleItem): Completable =
        Completable.fromAction {
            val days = mobileMonitor.connectionIssueTimeout
            val cancelled = mobileMonitor.connectionIssueTimeoutExpirationCancelled
            val scheduled = scheduleItem.start.atZone(clock.zone).toInstant()
            if (days <= 0 || mobileMonitor.connectionIssueTimeoutExpiration != null ||
                (cancelled != null && ifScheduledTimeoutReached(scheduled, cancelled))
            ) return@fromAction
            setConnectionTimeout(scheduled.plus(days.toLong(), ChronoUnit.DAYS))
        }

    /**
     * The cancel time is recorded so that the ensure calls set no timeout for items starting at or
     * before it.
     */
    override fun cancelOverdueInterrogationTimeout() {
        alarmScheduler?.cancelOverdueTimeout()
        mobileMonitor.overdueInterrogationTimeoutExpiration = null
        mobileMonitor.overdueInterrogationTimeoutExtrapolated = null
        mobileMonitor.overdueInterrogationTimeoutExpirationCancelled = Instant.now(clock)
    }

    override fun cancelIcmConnectionTimeout() {
        alarmScheduler?.cancelConnectionTimeout()
        mobileMonitor.connectionIssueTimeoutExpiration = null
        mobileMonitor.connectionIssueTimeoutExpirationCancelled = Instant.now(clock)
    }

    /**
     * The expiration is stored even without an alarm service, so the alarms can be set again later
     * from the stored value.
     */
    private fun setOverdueTimeout(expiration: Instant) {
        mobileMonitor.overdueInterrogationTimeoutExpiration = expiration
        extrapolatedClock.saveOverdueInterrogationTimeout(expiration)
        alarmScheduler?.scheduleOverdueTimeout(expiration)
    }

    /**
     * Unlike the overdue timeout, no extrapolated copy is saved.
     */
    private fun setConnectionTimeout(expiration: Instant) {
        mobileMonitor.connectionIssueTimeoutExpiration = expiration
        alarmScheduler?.scheduleConnectionTimeout(expiration)
    }

    /**
     * Picks the highest priority of the newly past due, pending and queued items, moves the
     * schedule past now (keeping that item until it is consumed), then starts that item (or, with startNow false, sets its alarm).
     */
    private fun resolvePastDue(startNow: Boolean): Completable =
        getSchedule().flatMapCompletable { schedule ->
            val now = LocalDateTime.now(clock)
            // The greatest, by ScheduleItem's ordering, of the items starting at or before now.
            val newPastDue = schedule.filter { !it.start.isAfter(now) }.maxOrNull()
            newPastDue?.let { Timber.d("[filter:icm] Found newly past due item in schedule: $it") }
            val pending = mobileMonitor.pendingScheduleItem
            val queued = mobileMonitor.queuedScheduleItem
            // With nothing past due, pending or queued there is nothing to start.
            val highest = listOfNotNull(newPastDue, pending, queued).maxOrNull() ?: return@flatMapCompletable Completable.complete()
            highestPriorityScheduleItem = highest
            // A pending item that failed before is only started again along with a new or queued item.
            if (highest != newPastDue && highest == pending && mobileMonitor.hasPendingScheduleItemFailed &&
                newPastDue == null && queued == null
            ) return@flatMapCompletable Completable.complete()
            // The chosen item keeps its past start until it is consumed; other past items move on
            // or are dropped.
            reconcile(schedule, schedule.mapNotNull { if (it == highest) it else nextOccurrence(it, now) })
                .andThen(Completable.fromAction {
                    // Written only after the reconcile completes, so a failed reconcile leaves
                    // pending and queued as they were.
                    mobileMonitor.pendingScheduleItem = highest
                    mobileMonitor.queuedScheduleItem = null
                    if (!startNow) {
                        alarmController.schedule(highest)
                    } else {
                        Timber.d("[filter:icm] Starting past due interrogation")
                        alarmController.interrogate(highest)
                    }
                })
        }

    /** Items in both lists are left as they are; gone ones are unscheduled, new ones added. */
    private fun reconcile(current: List<ScheduleItem>, items: List<ScheduleItem>): Completable =
        unscheduleAll(current - items).andThen(Completable.concat((items - current).map { add(it) }))

    private fun unscheduleAll(items: List<ScheduleItem>): Completable =
        Completable.concat(items.map { unschedule(it.key()) })

    /**
     * Saved before the alarm is set, so a failed save sets no alarm.
     */
    private fun add(item: ScheduleItem): Completable =
        repository.save(item).andThen(Completable.fromAction { alarmController.schedule(item) })

    /** The item itself while its start is ahead, a repeating one moved on by its interval in days, else null. */
    private fun nextOccurrence(item: ScheduleItem, now: LocalDateTime): ScheduleItem? {
        // A start exactly at now counts as passed.
        if (item.start.isAfter(now)) return item
        if (!item.isRepeating) return null
        var start = item.start
        // Needs a positive interval for the loop to end. Start 1 Mar 09:00, interval 7, now 10 Mar
        // 12:00: 8 Mar is not after now, so the result is 15 Mar 09:00.
        while (!start.isAfter(now)) start = start.plusDays(item.interval.toLong())
        return item.copy(start = start)
    }
}
