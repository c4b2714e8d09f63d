/*
 * A setup screen that takes a security code delivered by SMS or email, with buttons to resend the
 * code or change where it goes. The CodePath passed to newInstance rides in the fragment arguments
 * and sets the title, destination text and button label in onStart. The injected presenter is
 * attached in onStart and detached in onStop; clicks and the code length go to it, and it calls
 * back through setCode, showCodeError and requestFocusOnCode. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.twofactor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePath
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.CodePathType
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import dagger.android.support.AndroidSupportInjection
import internal.SecurityCodeEntryRunnable
import javax.inject.Inject
import common.SecurityCodeEntryBinding
import common.SecurityCodeEntryView
import common.SecurityCodePresenter
import o.BaseFragment
import o.SecurityCodeBinding
import o.ViewUtils

class SecurityCodeEntryFragment : BaseFragment(), SecurityCodeEntryView {

    companion object {
        private const val CODE_PATH_KEY = "CODE_PATH_KEY"
        fun newInstance(codePath: CodePath): SecurityCodeEntryFragment {
            val bundle = Bundle()
            // The path is stored in arguments, not a field, so it is still there when the fragment
            // is recreated; onStart reads it back under the same key.
            bundle.putParcelable(CODE_PATH_KEY, codePath)
            val fragment = SecurityCodeEntryFragment().apply { arguments = bundle }
            return fragment
        }

        /** Shows the keyboard for the code field (SecurityCodeEntryRunnable). */
        @JvmStatic
        fun runTask(fragment: SecurityCodeEntryFragment) {
            fragment.activity?.let { activity ->
                val entryBinding = fragment._binding ?: return
                ViewUtils.showKeyboard(activity, SecurityCodeBinding.bind(entryBinding.securityCodeEntryView).codeEntryEditText)
            }
        }
    }

    @Inject
    lateinit var presenter: SecurityCodePresenter

    private var _binding: SecurityCodeEntryBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    //region LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SecurityCodeEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)

        // With no stored path, both when blocks take the null branch and set empty labels.
        val codePath = arguments?.getParcelable<CodePath>(CODE_PATH_KEY)
        binding.codePathView.text = codePath?.value
        binding.titleTextView.text = when (codePath?.type) {
            CodePathType.SMS -> getString(R.string.t_setup_enter_security_code_title_phone)
            CodePathType.EMAIL -> getString(R.string.t_setup_enter_security_code_title_email)
            null -> ""
        }
        binding.changeCodePathButton.text = when (codePath?.type) {
            CodePathType.SMS -> getString(R.string.t_setup_enter_security_code_change_number_button_title)
            CodePathType.EMAIL -> getString(R.string.t_setup_enter_security_code_change_email_button_title)
            null -> ""
        }
        binding.changeCodePathButton.setOnClickListener {
            presenter.onChangeCodePathClicked()
        }
        binding.resendButton.setOnClickListener {
            presenter.onResendCodeClicked()
        }
        // The length comes from the entry view, so the presenter follows whatever length the
        // layout defines.
        presenter.setCodeLength(binding.securityCodeEntryView.codeLength())
    }

    override fun onResume() {
        super.onResume()

        val rootView = view
        if (rootView != null) {
            val focusRunnable = SecurityCodeEntryRunnable(this)
            // The keyboard is hidden first, then the delayed task runs 100 ms later on the root
            // view's queue to focus the field and show it.
            view?.let { ViewUtils.hideKeyboard(it) }
            rootView.postDelayed(focusRunnable, 100)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with attachView in onStart, so the presenter holds the view only while it is
        // started.
        presenter.detachView()
    }
    //endregion

    override fun getLayoutResId(): Int {
        return 10
    }

    override fun getTitleResId(): Int {
        return R.string.t_setup_verify_device_toolbar_title
    }

    //region SecurityCodeEntryView
    override fun setCode(code: String) {
        binding.securityCodeEntryView.setText(code)

    }

    override fun showCodeError() {
        binding.securityCodeEntryView.setErrorState()
    }

    override fun requestFocusOnCode() {
        binding.securityCodeEntryView.requestFocus()
    }
    //endregion
}
