/*
 * Builds a two-page screen with a header, a ViewPager2 and a TabLayout, and wires the pager to a
 * VerifyPagerAdapter on start. The adapter creates a phone-entry page and an email-entry page and
 * records each by position, so showMessage can forward text to the visible page. Views and adapter
 * live from onCreateView until onDestroyView. showMessage throws if onStart has not yet built the
 * adapter.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor.PhoneEntryFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import o.ViewFinder

class VerifyDeviceFragment : BaseFragment(), PageInfo {
    override val pageId = 9
    override val titleRes: Int = R.string.t_setup_verify_device_toolbar_title

    /**
     * Throws NullPointerException outside the view lifecycle.
     */
    private val requireViews get() = views!!
    private var views: VerifyViews? = null
    private var pagerAdapter : VerifyPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131492944, container, false)
        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.codePathEntryHeaderTextView
        val headerText = ViewFinder.findChildViewById(view, R.id.codePathEntryHeaderTextView) as TextView?
        if (headerText != null) {
            missingId = R.id.codePathPager
            val pager = ViewFinder.findChildViewById(view, R.id.codePathPager) as ViewPager2?
            if (pager != null) {
                val tabs = ViewFinder.findChildViewById(view, R.id.codePathTabLayout) as TabLayout?
                if (tabs != null) {
                    // The cast throws ClassCastException if the layout root is not a ScrollView.
                    views = VerifyViews(view as ScrollView, headerText, pager, tabs)
                    return requireViews.root
                }
                // Set only once the tab lookup has failed, because until then missingId correctly
                // names the pager.
                missingId = R.id.codePathTabLayout
            }
        }
        // Reached whenever any of the three lookups fails, reporting the first missing ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
        // Clearing the adapter lets the next onStart build a fresh one for the new view.
        pagerAdapter = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, but setupPager builds the adapter only once per view.
        setupPager()
    }

    override fun showMessage(message: String) {
        // Does nothing if the current page has not been created yet or is not a
        // VerifyStepFragment.
        findStep(requireViews.pager.currentItem)?.showMessage(message)
    }

    private fun findStep(position: Int): VerifyStepFragment? {
        // Throws if called before onStart or after onDestroyView, because the adapter is null
        // then.
        val fragment = (pagerAdapter ?: throw UninitializedPropertyAccessException("")).getFragment(position)
        return fragment as? VerifyStepFragment
    }

    private fun setupPager() {
        if (pagerAdapter == null) {
            val pagerAdapter = VerifyPagerAdapter(this)
            this.pagerAdapter = pagerAdapter
            with(requireViews) {
                this.pager.adapter = pagerAdapter
                // Swiping is disabled, but TabLayoutMediator still switches pages when a tab is
                // selected.
                this.pager.isUserInputEnabled = false

                TabLayoutMediator(this.tabs, this.pager) { tab, position ->
                    val text = if (position == 0) R.string.t_setup_verify_device_phone_tab_header else R.string.t_setup_verify_device_email_tab_header
                    tab.setText(getString(text))
                }
                    .attach()
            }
        }
    }

    class VerifyPagerAdapter(fragment: BaseFragment) : PageFragmentAdapter(fragment) {
        /**
         * Filled only as pages are created. A re-created page replaces the earlier entry, and an
         * uncreated position gives null.
         */
        private val fragments = HashMap<Int, BaseFragment>()

        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): BaseFragment {
            val fragment = if (position == 0)
                PhoneEntryFragment()
            else
                EmailEntryFragment()
            fragments[position] = fragment
            return fragment
        }

        fun getFragment(position: Int) : BaseFragment? = fragments[position]
    }
}
