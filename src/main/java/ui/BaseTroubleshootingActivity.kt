/*
 * Builds Intents for the troubleshooting screens (dashboard, location, internet, alarm, Bluetooth
 * connection and Bluetooth settings), all from a companion object so callers need no activity
 * instance. The dashboard and generic troubleshooting entry points pack their arguments into an
 * array and pass them through dispatch, which sends them to either the dashboard or the location
 * builder. Most builders also advance two shared counters, stateA and stateB, each kept below 128,
 * and some choices depend on their parity, so a result can depend on earlier calls. Several
 * builders use a default factory when isConnectedToPhone is true and otherwise pass an explicit
 * set of string resources.
 */
package ui

import android.content.Context
import android.content.Intent
import com.garteren.latitude.icm.mobilemonitor.android.mylux.R
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.common.BaseActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.alarm.AlarmTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.connection.BluetoothConnectionTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.bluetooth.settings.BluetoothSettingsTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.dashboard.DashboardTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.location.LocationTroubleshootingActivity

/**
 * Abstract subclass of BaseActivity whose shown members all live in the companion object, so they
 * are reached through the class name.
 */
abstract class BaseTroubleshootingActivity : BaseActivity() {

    companion object {

        /**
         * Shared counter that starts at 1; every write takes a non-negative sum modulo 128, so it
         * stays within 0..127.
         */
        private var stateA = 1
        /**
         * Second shared counter, starting at 0; it is read and written across the builders in step
         * with stateA.
         */
        private var stateB = 0

        // Routes to the dashboard or the location builder depending on the key arithmetic.
        fun dispatch(args: Array<Any?>, controllerKey: Int, typeDataKey: Int, startingKey: Int): Any? {
            // Computed once because the condition below uses the inverted key in three places.
            val invertedTypeDataKey = typeDataKey.inv()
            // The bitwise terms reduce to controllerKey + typeDataKey with Int wrap-around, and
            // startingKey cancels out. So 201698207 + (-201698206) = 1 selects the dashboard,
            // while -1523054006 + 1523054006 = 0 selects location.
            return if (controllerKey * -963 - 964 + typeDataKey * 965 + (controllerKey.inv() or (invertedTypeDataKey or startingKey).inv()) * -964 + ((controllerKey or invertedTypeDataKey).inv() or (startingKey.inv() or invertedTypeDataKey).inv()) * -964 != 1)
                // The location route reads only args[0], so callers on this path may pass a
                // one-element array.
                dispatchLocation(args)
            else
                dispatchDashboard(args)
        }

        /**
         * Builds a dashboard intent whose banner is the Bluetooth ensure-on description, with no
         * skip button or header image.
         */
        fun createDefaultDashboardIntent(context: Context?, swipeRightImage: Boolean?): Intent {
            // The parity of step chooses changeActiveDeviceFlag. With stateB still at its initial
            // 0, step is 37, which is odd, so true is passed.
            val step = stateB + 37
            stateA = step % 128
            val intent = (if (step % 2 == 0)
                dispatch(arrayOf<Any?>(context, false, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description, null, null, swipeRightImage), 201698207, -201698206, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description)
            else
                dispatch(arrayOf<Any?>(context, true, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description, null, null, swipeRightImage), 201698207, -201698206, R.string.t_troubleshooting_patient_bluetooth_ensure_on_description)) as Intent
            val after = stateA + 117
            stateB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return intent
        }

        private fun dispatchDashboard(args: Array<Any?>): Any? {
            // Array slots must follow the packing order used by the callers: context, flag, banner
            // text, skip button, header image and swipe flag. A null in slot 0 makes this non-null
            // cast throw, even though the public callers accept Context?.
            val context = args[0] as Context
            val changeActiveDeviceFlag = args[1] as Boolean
            // Casting to Number and then calling toInt accepts any boxed numeric type in slot 2.
            val bannerText = (args[2] as Number).toInt()
            val skipButton = args[3] as Int?
            val headerImage = args[4] as Int?
            val swipeRightImage = args[5] as Boolean?
            val step = stateB + 1
            stateA = step % 128
            // The nullable skip button, header image and swipe flag are forwarded unchanged, so
            // null means that the option was not given.
            val intent = DashboardTroubleshootingActivity.createIntent(context, changeActiveDeviceFlag, bannerText, skipButton, headerImage, swipeRightImage)
            val after = stateB + 55
            stateA = after % 128
            if (after % 2 == 0) {
                79 / 0
            }
            return intent
        }

        /**
         * Builds the internet troubleshooting intent, forwarding the caller's next and exit button
         * resources in both branches.
         */
        fun createInternetTroubleshootingIntent(context: Context, isConnectedToPhone: Boolean, patientNextButton: Int, patientExitButton: Int): Intent {
            val step = stateB + 91
            stateA = step % 128
            // When connected to the phone, the activity's default factory is used. Otherwise every
            // label, dialog text and header is supplied explicitly below.
            val intent = if (isConnectedToPhone) {
                val branch = stateA + 43
                stateB = branch % 128
                InternetTroubleshootingActivity.createIntent(context, patientNextButton, patientExitButton)
            } else {
                // The order of these resource ids must match the parameter order of
                // createIntentWithResources, because they are all plain Int ids and a swap would
                // still compile.
                InternetTroubleshootingActivity.createIntentWithResources(
                    context, patientNextButton, patientExitButton,
                    R.string.t_dashboard_patient_button_status_test_connection,
                    R.string.t_setup_patient_internet_setup_airplane_mode_open_settings_button,
                    R.string.t_troubleshooting_patient_keep_trying_button,
                    R.string.t_button_exit_patient,
                    R.string.t_troubleshooting_patient_internet_connecting,
                    R.string.t_troubleshooting_patient_internet_dialog_connection_not_found_header,
                    R.string.t_troubleshooting_patient_internet_dialog_connection_not_found_message,
                    R.string.t_troubleshooting_patient_internet_dialog_connection_not_found_exit_button,
                    R.string.t_troubleshooting_patient_internet_dialog_connection_not_found_fix_button,
                    R.string.t_troubleshooting_patient_connection_not_found,
                    R.string.t_troubleshooting_patient_title,
                    R.string.t_troubleshooting_patient_internet_dialog_checking_connection,
                    R.string.t_troubleshooting_patient_internet_header,
                    R.string.t_troubleshooting_patient_internet_check_connection_step_one,
                    R.string.t_setup_patient_internet_setup_airplane_mode_dialog_header,
                    R.string.t_setup_patient_internet_setup_airplane_mode_dialog_message
                )
            }
            val after = stateB + 75
            stateA = after % 128
            return intent
        }

        /**
         * Builds the location intent with the caller's next and exit buttons, plus the BLE
         * scan-permission header, description and error icon.
         */
        fun createLocationTroubleshootingIntent(context: Context, patientNextButton: Int, patientExitButton: Int): Intent {
            val step = stateB + 65
            stateA = step % 128
            // Positional Int arguments: settings button, title, next, exit, keep-trying, exit
            // label, permission header, permission description, then the drawable.
            val troubleshootingIntent = LocationTroubleshootingActivity.buildIntent(
                context,
                R.string.t_troubleshooting_patient_location_off_open_settings_button,
                R.string.t_troubleshooting_patient_title, patientNextButton, patientExitButton,
                R.string.t_troubleshooting_patient_keep_trying_button,
                R.string.t_button_exit_patient,
                R.string.t_troubleshooting_ble_scan_permission_header,
                R.string.t_troubleshooting_ble_scan_permission_error_description,
                R.drawable.ic_permission_error
            )
            val after = stateB + 103
            stateA = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return troubleshootingIntent
        }

        /**
         * Target of dispatch whenever the key sum is not 1, for example from
         * createTroubleshootingIntent.
         */
        private fun dispatchLocation(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val step = stateA + 59
            stateB = step % 128
            // The flag passed here comes from the parity of step. With stateA at 1, step is 60, so
            // the flag is true.
            val createLocationIntent = createLocationIntent(context, step % 2 == 0)
            val after = stateA + 19
            stateB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return createLocationIntent
        }

        private fun createLocationIntent(context: Context, isConnectedToPhone: Boolean): Intent {
            val step = stateB + 35
            stateA = step % 128
            // The intent is built from the context alone, using the activity's default form.
            val intent = LocationTroubleshootingActivity.buildIntent(context)
            var counter = stateB
            val first = counter + 81
            stateA = first % 128
            counter += 103
            stateA = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return intent
        }

        /**
         * Convenience wrapper that always requests the alarm intent with isConnectedToPhone set to
         * true.
         */
        fun createDefaultAlarmIntent(context: Context): Intent {
            val step = stateA + 39
            stateB = step % 128
            val troubleshootingIntent = createAlarmTroubleshootingIntent(context, true)
            val after = stateA + 77
            stateB = after % 128
            if (after % 2 != 0) {
                95 / 0
            }
            return troubleshootingIntent
        }

        fun createAlarmTroubleshootingIntent(context: Context, isConnectedToPhone: Boolean): Intent {
            val step = stateA + 37
            stateB = step % 128
            // The connection flag is passed straight to the alarm activity's own factory, with no
            // resource overrides here.
            val createIntent = AlarmTroubleshootingActivity.createIntent(context, isConnectedToPhone)
            val after = stateA + 81
            stateB = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return createIntent
        }

        /**
         * Convenience wrapper that always passes launchFlag as true to the general Bluetooth
         * builder.
         */
        fun createBluetoothConnectionIntent(context: Context, isConnectedToPhone: Boolean, patientNextButton: Int, patientExitButton: Int, suffix: String?): Intent {
            val step = stateB + 99
            stateA = step % 128
            val intent = createBluetoothTroubleshootingIntent(context, isConnectedToPhone, true, patientNextButton, patientExitButton, suffix)
            val after = stateA + 99
            stateB = after % 128
            return intent
        }

        /**
         * launchFlag, the button ids and suffix are passed to both factories. Only the string set
         * differs between the two branches.
         */
        fun createBluetoothTroubleshootingIntent(context: Context, isConnectedToPhone: Boolean, launchFlag: Boolean, patientNextButton: Int, patientExitButton: Int, suffix: String?): Intent {
            val step = stateB + 83
            stateA = step % 128
            if (step % 2 == 0) {
                71 / 0
            }
            // When connected, newIntent supplies its own texts. Otherwise buildIntent receives the
            // three help steps, the header, the retry texts and the title.
            if (isConnectedToPhone) {
                val intent = BluetoothConnectionTroubleshootingActivity.newIntent(context, launchFlag, patientNextButton, patientExitButton, suffix)
                val after = stateA + 19
                stateB = after % 128
                return intent
            }
            val intent = BluetoothConnectionTroubleshootingActivity.buildIntent(
                context, launchFlag, patientNextButton, patientExitButton,
                R.string.t_troubleshooting_patient_bluetooth_step_one,
                R.string.t_troubleshooting_patient_bluetooth_step_two,
                R.string.t_troubleshooting_patient_bluetooth_step_three,
                R.string.t_troubleshooting_patient_bluetooth_header_help_steps,
                R.string.t_magnet_screen_patient_keep_trying,
                R.string.t_troubleshooting_patient_keep_trying_button,
                R.string.t_button_exit_patient,
                R.string.t_troubleshooting_patient_title, suffix
            )
            val after = stateA + 89
            stateB = after % 128
            return intent
        }

        /**
         * Builds the Bluetooth settings intent, where settingsPendingExtra is forwarded as the
         * first value after the context in both branches.
         */
        fun createBluetoothSettingsIntent(context: Context, isConnectedToPhone: Boolean, patientNextButton: Int, patientExitButton: Int, settingsPendingExtra: Int): Intent {
            val intent = if (isConnectedToPhone) {
                val branch = stateB + 19
                stateA = branch % 128
                BluetoothSettingsTroubleshootingActivity.createIntent(context, settingsPendingExtra, patientNextButton, patientExitButton)
            } else {
                // In this branch, next and exit come last, after the stepper, retry and title
                // resources, unlike the connected branch, where they follow settingsPendingExtra.
                BluetoothSettingsTroubleshootingActivity.createIntentWithExtras(
                    context, settingsPendingExtra,
                    R.string.t_troubleshooting_patient_bluetooth_stepper_turn_bt_on_button,
                    R.string.t_troubleshooting_patient_bluetooth_stepper_header,
                    R.string.t_troubleshooting_patient_bluetooth_stepper_turning_bt_on_button,
                    R.string.t_troubleshooting_patient_keep_trying_button,
                    R.string.t_button_exit_patient,
                    R.string.t_troubleshooting_patient_title, patientNextButton,
                    patientExitButton
                )
            }
            val after = stateB + 63
            stateA = after % 128
            return intent
        }

        fun createDashboardIntent(context: Context?, changeActiveDeviceFlag: Boolean, bannerText: Int, skipButton: Int?, headerImage: Int?, swipeRightImage: Boolean?): Intent {
            // bannerText is passed as startingKey, which has no effect on the route. The keys sum
            // to 1, so the dashboard builder is used.
            return dispatch(arrayOf<Any?>(context, changeActiveDeviceFlag, bannerText, skipButton, headerImage, swipeRightImage), 201698207, -201698206, bannerText) as Intent
        }

        fun createTroubleshootingIntent(context: Context): Intent {
            // The keys sum to 0, so this always takes the location route, whatever the current
            // time passed as startingKey.
            return dispatch(arrayOf<Any?>(context), -1523054006, 1523054006, System.currentTimeMillis().toInt()) as Intent
        }
    }
}
