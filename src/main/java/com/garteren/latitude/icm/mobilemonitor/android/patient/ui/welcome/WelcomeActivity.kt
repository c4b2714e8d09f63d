/*
 * Shows the welcome screen and forwards its button clicks to an injected WelcomePresenter, which
 * calls back through the WelcomeView methods to open other screens or to swap the layout. The
 * activity is started from the companion intents, whose IS_RESUMING_SETUP extra is read in
 * onCreate and handed to the presenter. The presenter is attached in onStart and detached in
 * onStop, so its calls into the view arrive only between those two callbacks. showModelAndSerial
 * replaces the language settings and primary button with the start-setup layout and the monitor
 * info text, either animated or at once.
 */
package com.garteren.latitude.icm.mobilemonitor.android.patient.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.patient.ui.setup.MonitorSetupActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import common.LanguageSettingsView
import timber.log.Timber
import common.TroubleshootIntents
import common.WelcomePresenter
import common.WelcomeView
import common.WelcomeViews
import core.hide
import core.onClick
import util.setOnAnimationEnd
import core.show

class WelcomeActivity : BaseActivity(), WelcomeView {

    private lateinit var bindings: WelcomeViews

    @Inject
    lateinit var presenter: WelcomePresenter

    private var resumingSetup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter field is set before any later step
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Inflated with a null parent, then installed as the whole content view.
        this.bindings = WelcomeViews.bind(layoutInflater.inflate(R.layout.activity_welcome, null, false))
        setContentView(bindings.root)

        // A resumed setup starts with an empty MDM version and no animation, which selects the
        // shorter model/serial format and shows the start-setup layout straight away. A new one
        // first shows the language settings and the start button.
        if (intent.getBooleanExtra(IS_RESUMING_SETUP, false)) {
            showModelAndSerial(presenter.modelName(), presenter.serialNumber(), "", false)
        }

        // Listeners are bound after the optional resumed-layout swap, on the same view instances.
        bindListeners()

        // resumingSetup is assigned only here, so isResumingSetup returns false during the earlier
        // steps of onCreate.
        resumingSetup = intent.getBooleanExtra(IS_RESUMING_SETUP, false)
        presenter.setResuming(resumingSetup)
    }

    override fun onStart() {
        super.onStart()
        // The language view is refreshed before the presenter attaches, so the presenter's first
        // calls meet an up-to-date view.
        bindings.languageSettings.refresh()
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with attach in onStart.
        presenter.detachView()
    }

    override fun isResumingSetup(): Boolean {
        return resumingSetup
    }

    override fun showModelAndSerial(modelName: String, serialNumber: String, mdmVersionName: String, animate: Boolean) {
        bindings.run {

            // An empty version string, as passed from the resumed path in onCreate, selects the
            // two-argument format without the MDM version.
            val formattedMonitorInfo = if (mdmVersionName.isNotEmpty()) {
                getString(R.string.t_model_serial_format_mdm, modelName, serialNumber, mdmVersionName)
            } else {
                getString(R.string.t_model_serial_format, modelName, serialNumber)
            }

            // Both fades last 300 ms and start at once; the slide-in waits 100 ms and ends at 400
            // ms. The faded views are hidden only in the end callbacks, so they keep their space
            // while fading.
            if (animate) {
                val languageHide = AnimationUtils.loadAnimation(this@WelcomeActivity, R.anim.fadeout)
                languageHide.setOnAnimationEnd {
                    hide(primaryButtonLayout.container)
                }
                languageHide.duration = 300

                primaryButtonLayout.container.startAnimation(languageHide)

                val primaryBtnHide = AnimationUtils.loadAnimation(this@WelcomeActivity, R.anim.fadeoutup)
                primaryBtnHide.setOnAnimationEnd {
                    hide(languageSettings)
                }
                primaryBtnHide.duration = 300

                languageSettings.startAnimation(primaryBtnHide)

                val startBtnShow = AnimationUtils.loadAnimation(this@WelcomeActivity, R.anim.slidevertical)
                startBtnShow.duration = 300
                startBtnShow.startOffset = 100

                // The layout is made visible before its animation starts so the slide plays on a
                // shown view.
                show(startSetupLayout)
                startSetupLayout.startAnimation(startBtnShow)

                modelVersionText.text = formattedMonitorInfo
                show(modelVersionText)
            } else {
                hide(languageSettings)
                hide(primaryButtonLayout.container)
                show(startSetupLayout)
                modelVersionText.text = formattedMonitorInfo
                show(modelVersionText)
            }
        }
    }

    override fun openLanguageSettings() {
        // fails early when the views are not bound yet
        bindings.languageSettings
        startActivity(LanguageSettingsView.createLanguageIntent())
    }

    override fun openMonitorSetup() {
        startActivity(MonitorSetupActivity.start(this))
    }

    override fun openTroubleshoot() {
        startActivity(TroubleshootIntents.createTroubleshootIntent(this))
    }

    private fun bindListeners() {
        bindings.run {
            languageSettings.changeLanguageButtonView.onClick {
                presenter.onLanguageClicked()
            }

            primaryButtonLayout.button.onClick {
                presenter.onStartSetup()
            }

            environmentConfigButton.onClick {
                Timber.i("start PMM setup")
                presenter.onSetupClicked()
            }

            clinicianButton.onClick {
                presenter.onClinicianClicked()
            }

            // When isTroubleshootingEnabled returns false, the button keeps its layout visibility
            // and gets no click handler.
            if (isTroubleshootingEnabled()) {
                startSetupButton.visibility = View.VISIBLE
                startSetupButton.onClick {
                    TroubleshootIntents.start(this@WelcomeActivity)
                }
            }

        }

    }

    companion object {

        /**
         * Used both as the extra key in createResumeIntent and when onCreate reads it, with false
         * as the default.
         */
        const val IS_RESUMING_SETUP = "IS_RESUMING_SETUP"

        fun createIntent(context: Context): Intent {
            // Equivalent to a resume intent with the flag false, which starts a new setup.
            return createResumeIntent(context, false)
        }

        fun createResumeIntent(context: Context, setupResumed: Boolean): Intent {
            val welcome = Intent(context, WelcomeActivity::class.java)
            welcome.putExtra(IS_RESUMING_SETUP, setupResumed)
            return welcome
        }
    }
}
