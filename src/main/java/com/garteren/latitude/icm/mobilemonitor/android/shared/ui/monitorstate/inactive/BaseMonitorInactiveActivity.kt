/*
 * Shows the screen for an inactive monitor: a result view with a header and a primary button whose
 * clicks go to the injected MonitorInactivePresenter. The presenter is attached in onStart and
 * detached in onStop, and calls back through the MonitorInactiveView methods to show a spinner, an
 * unrecoverable error or the welcome screen. Subclasses supply the header text and the welcome
 * intent.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.ui.monitorstate.inactive

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import common.ErrorResultView
import core.ViewClicks
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import o.DialogController
import dagger.android.AndroidInjection
import javax.inject.Inject
import o.MonitorInactivePresenter
import o.MonitorInactiveView
import o.ResultItemFactory

abstract class BaseMonitorInactiveActivity : BaseActivity(),
    MonitorInactiveView {
    private var dialogController: DialogController? = null

    @Inject
    lateinit var presenter: MonitorInactivePresenter

    private lateinit var binding: ActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is set before any lifecycle code
        // can reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent extra is passed on only when isInitialized() returns false; a missing extra
        // counts as false.
        if (!presenter.isInitialized()) {
            presenter.setDisplayIncompleteError(
                intent.getBooleanExtra(
                    "DisplayIncompleteError",
                    false
                )
            )
        }

        initializeView()
        ViewClicks.setOnClick(binding.primaryButtonLayout.button) { presenter.onPrimaryAction() }
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
    }

    /**
     * The spinner is dismissed and dropped before detaching, so the next showWaitingSpinner builds
     * a new dialog.
     */
    override fun onStop() {
        super.onStop()
        dialogController?.dismiss()
        dialogController = null
        presenter.detach()
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter.handleNewIntent()
    }

    /**
     * super is not called, so Back does not finish the activity by itself; the presenter decides
     * what happens.
     */
    public override fun onBackPressed() {
        presenter.onBackNavigationAction()
    }

    protected abstract fun getResultHeaderRes(): Int
    protected abstract fun createWelcomeIntent(): Intent?

    override fun openWelcomeScreen() {
        // CLEAR_TASK with NEW_TASK removes the current task's activities, making the welcome
        // screen the root; a null intent throws instead.
        createWelcomeIntent()?.apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        } ?: throw IllegalStateException("Doesn't have a possibility to open welcome screen")
    }

    override fun showWaitingSpinner() {
        requireDialogController().show(supportFragmentManager)
    }

    override fun hideWaitingSpinner() {
        // The controller reference is kept, so a later show reuses the same dialog until onStop.
        dialogController?.dismiss()
    }

    override fun showUnrecoverableError() {
        initializeUnrecoverableErrorView()
    }

    private fun initializeView() {
        initializeResultView()
        initializePrimaryButton()
    }

    private fun initializeResultView() {
        ResultItemFactory.create(this, binding.errorResultView, false)
            .setHeader(getResultHeaderRes())
    }

    private fun initializePrimaryButton() {
        binding.primaryButtonLayout.button.run {
            setText(R.string.t_welcome_button_start_setup)
            ViewClicks.setOnClick(this) { presenter.onPrimaryAction() }
        }
    }

    /**
     * Only the texts change; clicks still go to onPrimaryAction, and the presenter decides what
     * the exit button does.
     */
    private fun initializeUnrecoverableErrorView() {
        ResultItemFactory.create(this, binding.errorResultView, false).apply {
            setHeader(R.string.t_setup_result_error_header)
            setDescription(R.string.t_setup_result_error_unrecoverable)
        }
        binding.primaryButtonLayout.button.setText(R.string.t_button_exit)
    }

    /** The views of activity_monitor_inactive. */
    private class ActivityBinding private constructor(val root: View) {
        class PrimaryButtonLayout(val button: Button)

        val errorResultView: ErrorResultView = root.findViewById(R.id.errorResultView)
        val primaryButtonLayout = PrimaryButtonLayout(root.findViewById(R.id.button))

        companion object {
            fun inflate(inflater: LayoutInflater) =
                ActivityBinding(inflater.inflate(R.layout.activity_monitor_inactive, null, false))
        }
    }

    /**
     * Creates the non-cancelable, untitled dialog on first use and caches it in dialogController.
     */
    private fun requireDialogController(): DialogController =
        dialogController ?: DialogController.create(
            showTitle = false,
            cancelable = false
        ).apply {
            dialogController = this
        }
}
