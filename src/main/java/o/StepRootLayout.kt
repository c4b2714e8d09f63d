package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The root of a setup step's layout (fragment_magnet, fragment_permission_result). */
class StepRootLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
