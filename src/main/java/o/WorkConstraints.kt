package o

internal class WorkConstraints private constructor(private val constraints: List<Constraint<*>>) {
   /**
    * List order fixes the order in which constraint names appear in the log line.
    */
   constructor(source: ConstraintSource) : this(
      listOf<Constraint<*>>(
         NetworkConnectedConstraint(source.networkConnectedTracker()),
         NetworkMeteredConstraint(source.networkMeteredTracker()),
         BatteryNotLowConstraint(source.batteryNotLowTracker()),
         StorageNotLowConstraint(source.sharedTracker()),
         BatteryChargingConstraint(source.sharedTracker()),
         NetworkUnmeteredConstraint(source.sharedTracker()),
         NetworkNotRoamingConstraint(source.sharedTracker())
      )
   )

   /**
    * True only when no constraint reports the spec as constrained. The log names every matching
    * constraint, not just the first.
    */
   fun isSatisfied(type: WorkSpec): Boolean {
      val matches = constraints.filter { constraint ->
         constraint.isConstrained(type)
      }
      // Logs only when the work is blocked, so satisfied work adds no log noise.
      if (matches.isNotEmpty()) {
         WorkLogger.get().log(
            ConstraintLogTag.value(),
            "Work ${type.id} constrained by ${matches.joinToString(transform = TypeNameMapper::invoke)}"
         )
      }
      return matches.isEmpty()
   }
}
