package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A card showing a phone number to call. */
class ContactCard(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var phoneNumber: String = ""
        set(value) {
            field = value
            // The shown text follows the number. Setting text directly leaves phoneNumber
            // unchanged.
            text = value
        }
}
