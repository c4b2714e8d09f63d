/*
 * Shows a screen with a clinic phone card and an optional customer support card, where tapping a
 * card dials its number. The newInstance factory packs both numbers into the fragment arguments.
 * onCreateView inflates the layout, binds its child views and stores them in boundViews, and
 * onViewCreated later reads them through views to fill and reveal the cards. So onCreateView must
 * run before views is read. showTryAgain posts a non-cancelable retry dialog onto the UI thread.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ContactClinicFragment :
    BaseFragment(),
    ContactClinicView {

    private var boundViews: ContactClinicViews? = null

    /**
     * Throws NullPointerException if read before onCreateView stores the binding; nothing in this
     * class clears it.
     */
    private val views: ContactClinicViews get() = boundViews!!

    override val leadingId: Int get() = 10

    override val titleRes: Int get() = R.string.t_setup_verify_device_toolbar_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater
            .inflate(
                R.layout.fragment_contact_clinic,
                container,
                false
            ).bindViews()
            .also { boundViews = it }
            .root

    // Looks up the layout's child views; a missing one fails with its resource name.
    private fun View.bindViews(): ContactClinicViews {
        // id always holds the lookup being tried, so the thrown message names the first missing
        // view; for example, if the helper text view is absent, the throw reports
        // contactClinicHelperTextView.
        var id = R.id.cardContainer
        val cardContainer = ViewFinder.findChildViewById(this, id) as LinearLayout?
        if (cardContainer != null) {
            id = R.id.clinicContactCard
            val clinicCard = ViewFinder.findChildViewById(this, id) as ContactCard?
            if (clinicCard != null) {
                id = R.id.contactClinicHeaderTextView
                val headerTextView = ViewFinder.findChildViewById(this, id) as TextView?
                if (headerTextView != null) {
                    id = R.id.contactClinicHelperTextView
                    val helperTextView = ViewFinder.findChildViewById(this, id) as TextView?
                    if (helperTextView != null) {
                        id = R.id.customerSupportContactCard
                        val supportCard = ViewFinder.findChildViewById(this, id) as ContactCard?
                        if (supportCard != null) {
                            // The inflated root is cast to ScrollView, so a layout with any other
                            // root type fails here with ClassCastException instead of the
                            // missing-view error.
                            return ContactClinicViews(
                                this as ScrollView,
                                cardContainer,
                                clinicCard,
                                headerTextView,
                                helperTextView,
                                supportCard
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are only set by newInstance, so a fragment built any other way fails at this
        // point.
        val arguments = arguments ?: throw IllegalStateException(
            "Arguments cannot be null. Use ContactClinicFragment.newInstance for creation."
        )

        // Each card is made visible and clickable only when its key is in the arguments; a missing
        // support number leaves that card as the layout defines it.
        arguments.getString(CLINIC_PHONE)?.let { phoneNumber ->
            views.clinicCard.bindContactCard(phoneNumber)
        }

        arguments.getString(CUSTOMER_SUPPORT_HOME)?.let { phoneNumber ->
            views.supportCard.bindContactCard(phoneNumber)
        }
    }

    override fun showTryAgain() {
        // Posting to the UI thread lets this be called from any thread; when no activity is
        // attached, the dialog is skipped silently.
        activity?.runOnUiThread({
            showTryAgainDialog()
        })
    }

    private fun ContactCard.bindContactCard(
        phoneNumber: String
    ) {
        visibility = View.VISIBLE

        this.phoneNumber = phoneNumber

        // The listener reads the card's phoneNumber property at click time, so a later change to
        // that property changes which number is dialed.
        setOnClickListener {
            dial(this.phoneNumber)
        }
    }

    private fun dial(
        phoneNumber: String
    ) {
        requireActivity().dialNumber(phoneNumber)
    }

    private fun showTryAgainDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.t_setup_try_again)
            .setCancelable(false)
            .setMessage(R.string.t_setup_try_again_text)
            .setPositiveButton(R.string.t_button_okay) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    companion object {

        private const val CLINIC_PHONE = "CLINIC_PHONE"

        private const val CUSTOMER_SUPPORT_HOME = "CUSTOMER_SUPPORT_HOME"

        fun newInstance(
            clinicPhone: String,
            customerSupportHomePhone: String?
        ): ContactClinicFragment = ContactClinicFragment().apply {
            arguments = Bundle().apply {
                putString(CLINIC_PHONE, clinicPhone)
                // A null support number leaves the key absent, so getString returns null in
                // onViewCreated and the support card is never bound.
                if (customerSupportHomePhone != null) {
                    putString(CUSTOMER_SUPPORT_HOME, customerSupportHomePhone)
                }
            }
        }
    }
}
