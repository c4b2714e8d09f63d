package o

import android.view.View
import android.widget.TextView

/** The views of the permission explanation step (fragment_permission_explanation). */
class PermissionExplanationBinding(
    val root: PermissionRootLayout,
    val permissionExplanation: TextView,
    val permissionHeader: TextView,
    val resultDividerLine: View
)
