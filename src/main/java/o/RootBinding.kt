package o

import android.widget.FrameLayout

/** The root of the magnet instructions fragment. */
class RootBinding(val root: FrameLayout, val content: ContentBinding)
