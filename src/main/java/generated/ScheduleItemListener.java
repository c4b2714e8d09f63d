/*
 * Callback contract that receives the ScheduleItem when an item starts and again when it finishes.
 */
package generated;

import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.ScheduleItem;

public interface ScheduleItemListener {
    void onScheduleItemFinished(ScheduleItem scheduleItem);

    void onScheduleItemStarted(ScheduleItem scheduleItem);
}
