/*
 * Checks that viewDescendants() yields the root itself first, then its child, then the grandchild,
 * across two levels of nesting.
 */
package o

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewDescendantsTest {

    @Test
    fun grandchildrenAreVisited() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val child = FrameLayout(context)
        val grandchild = View(context)
        child.addView(grandchild)
        root.addView(child)
        assertEquals(listOf(root, child, grandchild), root.viewDescendants().toList())
    }
}
