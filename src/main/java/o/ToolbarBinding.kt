package o

import androidx.appcompat.widget.Toolbar

/** The toolbar of a screen layout; the toolbar is its own root. */
class ToolbarBinding(val root: Toolbar, val toolbar: Toolbar)
