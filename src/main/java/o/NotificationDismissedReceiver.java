/*
 * Handles notification-dismissed broadcasts by their intent action: five known action strings each
 * call one notifier's update method with true, for the target app version, connection issue,
 * patient message, privacy policy and terms of use, or hibernation warning notification. onReceive
 * packs itself, the context and the intent into an array, and read forwards that array to
 * handleIntent, which unpacks it by position. Along the way the static readCounter and
 * writeCounter are stepped modulo 128, and their parity chooses between branches. A null intent, a
 * null action or any other string ends in a Timber debug log.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.TargetAppVersionNotifierImpl;
import common.PatientMessageNotifier;
import common.PrivacyPolicyTermsOfUseUpdateNotifierImpl;
import timber.log.Timber;

public final class NotificationDismissedReceiver extends BroadcastReceiver {

    private static int readCounter = 1;
    private static int writeCounter;

    /**
     * The three int arguments are ignored; os must hold the receiver, a Context and an Intent at
     * indexes 0, 1 and 2, or the casts in handleIntent fail.
     */
    public static Object read(Object[] os, int i, int i1, int i2) {
        return handleIntent(os);
    }

    private static Object handleIntent(Object[] os) {
        NotificationDismissedReceiver receiver = (NotificationDismissedReceiver) os[0];
        Context context = (Context) os[1];
        Intent intent = (Intent) os[2];
        int i = 2 % 2;
        int writeValue = writeCounter;
        int i1 = writeValue & 0x77;
        // The bit expression equals writeCounter + 0x77; from 0 it gives 119, so readCounter
        // becomes 119, and because 119 is odd handling goes on.
        int i2 = ((writeValue | 0x77) & ~i1) - ~-(-(i1 << 1)) - 1;
        int i3 = i2 % 128;
        readCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String action;
        if (intent != null) {
            // Equals readCounter + 0x5e - 1; from 119 that is 212, which is even, so the action is
            // read and writeCounter becomes 84.
            int i4 = ((i3 | 0x5e) << 1) - (i3 ^ 0x5e) - 1;
            writeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                intent.getAction();
                throw null;
            }
            action = intent.getAction();
        } else {
            // A null intent leaves action null, which falls through to the unrecognized-action log
            // below.
            int i4 = i3 ^ 0x17;
            int i5 = (i3 & 0x17 | i4) << 1;
            int i6 = -i4;
            int i7 = (i5 & i6) + (i6 | i5);
            writeCounter = i7 % 128;
            int i8 = i7 % 2;
            action = null;
        }
        if (action != null) {
            int writeValue1 = writeCounter;
            int i4 = (writeValue1 & 0x39) + (writeValue1 | 0x39);
            readCounter = i4 % 128;
            int i5 = i4 % 2;
            // The hash only narrows the candidates; each case still checks equals, so another
            // string with the same hash breaks out to the log, as does the default arm.
            switch (action.hashCode()) {
                case -1151561256: {
                    if (!action.equals("ACTION_TARGET_APP_NOTIFICATION_DISMISSED")) {
                        break;
                    }
                    int writeValue2 = writeCounter;
                    int i6 = writeValue2 & 0x11;
                    int i7 = -(-(writeValue2 ^ 0x11 | i6));
                    // i8 equals writeCounter + 0x11, so continuing the trace 84 + 17 gives 101 for
                    // readCounter.
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    readCounter = i8 % 128;
                    int i9 = i8 % 2;
                    TargetAppVersionNotifierImpl.Companion.updateShown(true);
                    int readValue = readCounter;
                    int i10 = readValue & 0x47;
                    // i11 equals readCounter + 0x47; 101 + 71 = 172 is even, so this path returns
                    // null without logging.
                    int i11 = ((readValue | 0x47) & ~i10) - ~(i10 << 1) - 1;
                    writeCounter = i11 % 128;
                    if (i11 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
                case -1008688845:
                    if (action.equals("ACTION_CONNECTION_ISSUE_NOTIFICATION_DISMISSED")) {
                        int readValue = readCounter;
                        int i6 = (readValue & 0x33) + (readValue | 0x33);
                        writeCounter = i6 % 128;
                        int i7 = i6 % 2;
                        ConnectionIssueNotifications.Companion.setIssueDismissed(true);
                        return null;
                    }
                    break;
                case 310338552:
                    // The double negation cancels, so this branch runs when the action equals the
                    // patient string.
                    if (!!action.equals("ACTION_PATIENT_NOTIFICATION_DISMISSED")) {
                        int readValue = readCounter;
                        int i6 = (readValue ^ 0x1f | readValue & 0x1f) << 1;
                        int i7 = -(~readValue & 0x1f | readValue & ~0x1f);
                        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                        writeCounter = i8 % 128;
                        int i9 = i8 % 2;
                        PatientMessageNotifier.NotificationFlag.update(true);
                        int readValue1 = readCounter;
                        int i10 = (readValue1 & 0x15) + (readValue1 | 0x15);
                        writeCounter = i10 % 128;
                        if (i10 % 2 != 0) {
                            throw null;
                        }
                        return null;
                    }
                    break;
                case 775647216:
                    if (action.equals("ACTION_PRIVACY_POLICY_TERMS_OF_USE_NOTIFICATION_DISMISSED")) {
                        int writeValue2 = writeCounter;
                        int i6 = (writeValue2 & ~0x3d | ~writeValue2 & 0x3d) - ~-(-((writeValue2 & 0x3d) << 1)) - 1;
                        readCounter = i6 % 128;
                        int i7 = i6 % 2;
                        PrivacyPolicyTermsOfUseUpdateNotifierImpl.Companion.updateFlag(true);
                        int readValue1 = readCounter;
                        int i8 = readValue1 & 0x77;
                        int i9 = i8 + (readValue1 ^ 0x77 | i8);
                        writeCounter = i9 % 128;
                        int i10 = i9 % 2;
                        return null;
                    }
                    break;
                case 1143501035:
                    if (action.equals("ACTION_HIBERNATION_WARNING_NOTIFICATION_DISMISSED")) {
                        int readValue = readCounter;
                        int i6 = readValue & 0x49;
                        int i7 = (readValue ^ 0x49 | i6) << 1;
                        int i8 = -((readValue | 0x49) & ~i6);
                        int i9 = (i7 & i8) + (i8 | i7);
                        writeCounter = i9 % 128;
                        int i10 = i9 % 2;
                        HibernationWarningNotifierImpl.Companion.updateState(true);
                        int writeValue3 = writeCounter;
                        int i11 = writeValue3 | 0x47;
                        int i12 = i11 << 1;
                        int i13 = -(~(writeValue3 & 0x47) & i11);
                        int i14 = (i12 & i13) + (i13 | i12);
                        readCounter = i14 % 128;
                        int i15 = i14 % 2;
                        return null;
                    }
                    break;
                default: {
                    System.identityHashCode(receiver);
                    System.identityHashCode(receiver);
                    break;
                }
            }
        }

        // Reached only when no known action matched; every recognised action returns before this
        // point.
        Timber.d("Unrecognized intent action received in NotificationDismissedReceiver");
        int writeValue1 = writeCounter;
        int i4 = (writeValue1 & 0x1a) + (writeValue1 | 0x1a) - 1;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
        return null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Of the arguments, only the array affects the result, since read forwards nothing else.
        read(new Object[]{this, context, intent}, -428519358, 428519358, System.identityHashCode(this));
    }

}
