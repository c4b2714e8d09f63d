package o

import androidx.fragment.app.Fragment

/** A step of the monitor setup: its toolbar title and its place in the setup. */
abstract class SetupStepFragment : Fragment() {
    /**
     * Each concrete step must supply both values; neither has a default.
     */
    abstract val layoutResId: Int

    abstract val fixedValue: Int
}
