package o

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities: keeps the message bar of the content container it was given.
 */
abstract class LatitudeActivity : AppCompatActivity() {

    private var messageBar: MessageBar? = null

    fun attachContainer(container: ContentContainer) {
        messageBar = container.messageBar()
    }

    fun currentMessageBar(): MessageBar? = messageBar
}
