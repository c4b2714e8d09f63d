/*
 * Moves a view in a CoordinatorLayout up out of a Snackbar's way and puts it back once the
 * Snackbar is removed.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

/**
 * Behavior for moving the floating action button when a snack bar is shown.
 */
class FloatingActionBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
        dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Lifts the view by the Snackbar's visible part: height 120 at translationY 40 gives -80,
        // and the clamp to 0 means it never moves down.
        child.translationY = min(0f, dependency.translationY - dependency.height)
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        super.onDependentViewRemoved(parent, child, dependency)
        // Usually resets to 0: a parent bottom of 1000 and a view bottom of 960 give min(0, 40) =
        // 0.
        child.translationY = min(0, parent.bottom - child.bottom).toFloat()
    }
}
