package o

import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** The views of the contact clinic step (fragment_contact_clinic). */
class ContactClinicViews(
    val root: ScrollView,
    val cardContainer: LinearLayout,
    val clinicCard: ContactCard,
    val headerTextView: TextView,
    val helperTextView: TextView,
    val supportCard: ContactCard
)
