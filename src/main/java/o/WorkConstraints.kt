/*
 * Decides whether a WorkSpec may run now, using one WorkManager constraint controller for each
 * constraint kind, all built from shared Trackers. isSatisfied asks each controller whether it
 * currently blocks the spec. It logs the names of any that do and returns true only when none
 * does.
 */
package o

import androidx.work.Logger
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.NetworkConnectedController
import androidx.work.impl.constraints.controllers.NetworkMeteredController
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec

internal class WorkConstraints private constructor(private val constraints: List<ConstraintController<*>>) {
   /**
    * The four network controllers share one network state tracker. The list order sets the order
    * in which names appear in the log.
    */
   constructor(source: Trackers) : this(
      listOf<ConstraintController<*>>(
         NetworkConnectedController(source.networkStateTracker),
         NetworkMeteredController(source.networkStateTracker),
         BatteryNotLowController(source.batteryNotLowTracker),
         StorageNotLowController(source.storageNotLowTracker),
         BatteryChargingController(source.batteryChargingTracker),
         NetworkUnmeteredController(source.networkStateTracker),
         NetworkNotRoamingController(source.networkStateTracker)
      )
   )

   fun isSatisfied(type: WorkSpec): Boolean {
      // Example: work that requires charging while the device is unplugged yields
      // [BatteryChargingController], so the method logs it and returns false.
      val matches = constraints.filter { constraint ->
         constraint.isConstrained(type)
      }
      if (matches.isNotEmpty()) {
         Logger.get().debug(
            Logger.tagWithPrefix("WorkConstraintsTracker"),
            "Work ${type.id} constrained by ${matches.joinToString(transform = TypeNameMapper::invoke)}"
         )
      }
      // An empty list, which includes a spec that asks for none of these constraints, means the
      // work may run.
      return matches.isEmpty()
   }
}
