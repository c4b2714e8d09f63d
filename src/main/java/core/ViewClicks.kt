package core

import android.view.View

object ViewClicks {
    /**
     * Replaces any click listener already set and makes the view clickable.
     */
    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
