package o

import android.view.View
import android.widget.TextView

/** The month row (list_item_month): the row is its label. */
class ListItemMonthBinding(val root: TextView, val label: TextView) {
    companion object {
        fun bind(view: View): ListItemMonthBinding {
            // The view must itself be a TextView; any other view throws ClassCastException.
            val label = view as TextView
            return ListItemMonthBinding(label, label)
        }
    }
}
