/*
 * Screen that shows the privacy policy fragment below a toolbar carrying the patient privacy setup
 * header, opened with the Intent from createIntent. onCreate sets the layout, sets up the toolbar,
 * then puts PrivacyPolicyFragment into the content container in one committed transaction.
 * onOptionsItemSelected closes the screen for one item id and leaves every other item to
 * BaseActivity. The companion counters are shared by all instances.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity

class PatientPrivacyActivity : BaseActivity() {

        /**
         * Backs shouldSetSecureFlag. Nothing in this class sets it, so it stays false unless the
         * base class changes it.
         */
        private var flag = false

        override val shouldSetSecureFlag: Boolean get() {
            val value = accessCounter
            iconCounter = (value + 73) % 128
            val result = this.flag
            val next = value + 107
            iconCounter = next % 128
            if (next % 2 != 0) {
                98 / 0
            }
            return result
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // findViewById below only finds the toolbar once this layout is in place.
            setContentView(R.layout.activity_patient_privacy)
            val toolbar: View = findViewById(R.id.toolbar)
            // The toolbar view must be a Toolbar, or the cast throws ClassCastException. The
            // header shows the patient privacy setup text.
            setupToolbar(toolbar as Toolbar, R.string.t_setup_patient_privacy_header)
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // Puts the fragment into the fragmentContent container with no tag. Nothing is shown
            // until commit runs below.
            transaction.replace(R.id.fragmentContent, PrivacyPolicyFragment.create(), null)
            val next = accessCounter + 51
            iconCounter = next % 128
            val parity = next % 2
            // commit schedules the replace to run on a later pass of the main thread, so the
            // fragment is not attached yet when onCreate returns.
            transaction.commit()
            if (parity != 0) {
                10 / 0
            }
            accessCounter = (iconCounter + 23) % 128
        }

        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            iconCounter = (accessCounter + 69) % 128
            // For this id the screen closes itself and reports the event as handled, so
            // BaseActivity never sees it.
            if (item.itemId == 16908332) {
                finish()
                return true
            }
            // Every other item goes to BaseActivity, and its result is returned unchanged.
            val onOptionsItemSelected = super.onOptionsItemSelected(item)
            accessCounter = (iconCounter + 57) % 128
            return onOptionsItemSelected
        }

    companion object {
        private var accessCounter = 1
        private var iconCounter = 0
        private var intentCounter = 1
        private var intentState = 0

        init {
            iconCounter = (accessCounter + 15) % 128
        }

        /**
         * Explicit Intent aimed at this activity; the caller still has to start it.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PatientPrivacyActivity::class.java)
            val next = intentCounter + 75
            intentState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return intent
        }
    }
}
