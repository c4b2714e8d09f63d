package o

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Base of the app's activities: keeps the message bar of the content container it was given and
 * sets up the toolbar.
 */
abstract class LatitudeActivity : AppCompatActivity() {

    /**
     * Null until attachContainer, so currentMessageBar returns null before then.
     */
    private var messageBar: MessageBar? = null

    fun attachContainer(container: ContentContainer) {
        messageBar = container.messageBar()
    }

    fun currentMessageBar(): MessageBar? = messageBar

    /** Makes [toolbar] the action bar, with [title], [subtitle] (each when given) and the up button. */
    fun setupToolbar(toolbar: Toolbar, @StringRes title: Int? = null, subtitle: String? = null) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // A null title or subtitle leaves the one already on the action bar.
            title?.let { setTitle(it) }
            subtitle?.let { setSubtitle(it) }
        }
    }
}
