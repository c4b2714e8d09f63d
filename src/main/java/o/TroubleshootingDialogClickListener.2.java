/*
 * Routes a dialog click to the static InternetTroubleshootingActivity.handleDialogClick with the
 * captured activity.
 */
package o;

import android.content.DialogInterface;

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.internet.InternetTroubleshootingActivity;

public final class TroubleshootingDialogClickListener implements DialogInterface.OnClickListener {
    private InternetTroubleshootingActivity activity;

    public TroubleshootingDialogClickListener(InternetTroubleshootingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InternetTroubleshootingActivity.handleDialogClick(this.activity);
    }
}
