package o

import android.view.View
import android.widget.Button
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R

/** The done button at the bottom of a screen and the layout holding it. */
class DoneButtonBinding(val container: View, val button: Button) {

    companion object {
        fun bind(view: View): DoneButtonBinding {
            // A layout without R.id.button fails here with the resource name, not later as a null
            // button.
            val button = view.findViewById<Button>(R.id.button)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button))
            return DoneButtonBinding(view, button)
        }
    }
}
