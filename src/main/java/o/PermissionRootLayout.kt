package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of the permission explanation step's layout (fragment_permission_explanation). */
class PermissionRootLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
