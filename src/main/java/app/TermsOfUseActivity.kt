/*
 * Shows the terms of use on a screen with a toolbar, placing TermsOfUseFragment into the content
 * area when the activity is created. The companion builds the launch intent. One toolbar item
 * finishes the activity, and the secure flag follows a private field.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity

class TermsOfUseActivity : BaseActivity() {
    private var termsOfUseShown = false

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_terms_of_use)
        val baseActivity = this
        val toolbarView: View = findViewById(R.id.toolbar)
        baseActivity.setupToolbar(toolbarView as Toolbar, R.string.t_setup_patient_terms_of_use_header)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The terms fragment goes into fragmentContent and appears only once commit runs.
        transaction.replace(R.id.fragmentContent, TermsOfUseFragment.newInstance(), null)
        transaction.commit()
    }

    /**
     * BaseActivity reads this to decide on the secure flag, so it tracks termsOfUseShown, which
     * starts as false.
     */
    override val shouldSetSecureFlag: Boolean
        get() = termsOfUseShown
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item with a different id goes to the base handler; the matching item closes the
        // screen and reports the event as consumed.
        if (item.itemId != 16908332) {
            return super.onOptionsItemSelected(item)
        }
        finish()
        return true
    }
    companion object {
        fun `createIntent`(context: Context): Intent {
            return Intent(context, TermsOfUseActivity::class.java)
        }
    }
}
