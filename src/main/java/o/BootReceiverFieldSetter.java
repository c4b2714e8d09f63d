/*
 * Injects five dependencies into the fields of a BootReceiver. Each public two-argument setter
 * packs the receiver and the value into an Object array. It passes that array to dispatch with two
 * key integers and the current time, and dispatch picks the private array setter that casts both
 * elements and assigns the matching field. The static counters accessState and writeState are
 * shared by all setters, and each setter steps them by fixed amounts modulo 128 around its field
 * write.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.notification.HibernationWarningNotifier;
import com.elsadex.rm.mobile.lib.android.utilities.troubleshooting.CheckConnectionUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.ConfigCheckUseCase;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.garteren.latitude.icm.mobilemonitor.android.domain.schedule.InterrogationScheduleManager;
import com.garteren.latitude.icm.mobilemonitor.android.patient.schedule.interrogation.receiver.BootReceiver;

public final class BootReceiverFieldSetter {
    /**
     * accessState and writeState start at 0 and 1, and every assignment to them in this class is a
     * nonnegative sum taken % 128, so both stay in 0..127.
     */
    private static int accessState = 0;
    private static int writeState = 1;

    /**
     * Selects the setter to run from the three key arguments.
     */
    public static Object dispatch(Object[] obj, int i, int i2, int i3) {
        int i4 = ~i2;
        // Checked bit by bit, this expression reduces to i + i2, and i3 has no effect. For
        // example, setMonitorPreferences passes -1363578830 and 1363578833, which sum to 3 and
        // select setMonitorPreferences(Object[]). Sums 1 to 4 pick the matching setters, and any
        // other sum, including the 0 from setScheduleManager, falls through to
        // setScheduleManager(Object[]).
        int i5 = i * -103 + i2 * -103 + (~(~i | i4) | ~(i4 | i3)) * 104 + ~(i2 | (~i3 | i)) * -104 + (i | i3) * 104;
        return i5 != 1
                ? i5 != 2 ? i5 != 3 ? i5 != 4 ? setScheduleManager(obj) : setPatientHibernationWarningNotifier(obj)
                        : setMonitorPreferences(obj) : setConfigCheckUseCase(obj)
                : setCheckConnectionUseCase(obj);
    }

    public static void setScheduleManager(BootReceiver instance, InterrogationScheduleManager scheduleManager) {
        dispatch(new Object[]{instance, scheduleManager}, 333378230, -333378230, (int) System.currentTimeMillis());
    }

    public static void setPatientHibernationWarningNotifier(BootReceiver instance,
                                                            HibernationWarningNotifier patientHibernationWarningNotifier) {
        // The keys sum to 4, which selects the array form of this setter.
        dispatch(new Object[]{instance, patientHibernationWarningNotifier}, -1762930497, 1762930501,
                (int) System.currentTimeMillis());
    }

    public static void setMonitorPreferences(BootReceiver instance, MonitorPreferences monitorPreferences) {
        dispatch(new Object[]{instance, monitorPreferences}, -1363578830, 1363578833, (int) System.currentTimeMillis());
    }

    public static void setConfigCheckUseCase(BootReceiver instance, ConfigCheckUseCase configCheckUseCase) {
        // The keys sum to 2.
        dispatch(new Object[]{instance, configCheckUseCase}, -1354024593, 1354024595, (int) System.currentTimeMillis());
    }

    public static void setCheckConnectionUseCase(BootReceiver instance, CheckConnectionUseCase checkConnectionUseCase) {
        // The keys sum to 1.
        dispatch(new Object[]{instance, checkConnectionUseCase}, 1410443863, -1410443862,
                (int) System.currentTimeMillis());
    }

    /**
     * Expects obj[0] to be the BootReceiver and obj[1] the value, as does every array setter here.
     * A wrong type fails with a ClassCastException at the casts, before any counter changes.
     */
    private static Object setCheckConnectionUseCase(Object[] obj) {
        BootReceiver bootReceiver = (BootReceiver) obj[0];
        CheckConnectionUseCase checkConnectionUseCase = (CheckConnectionUseCase) obj[1];
        int i = 2 % 2;
        int i2 = accessState;
        // Reduces to accessState + 41, so writeState becomes (accessState + 41) % 128; from the
        // initial accessState of 0 that is 41.
        int i3 = ((i2 ^ 41 | i2 & 41) << 1) - ~-(~i2 & 41 | i2 & ~41) - 1;
        writeState = i3 % 128;
        int i4 = i3 % 2;
        bootReceiver.checkConnectionUseCase = checkConnectionUseCase;
        // accessState then becomes (writeState + 29) % 128, for example 41 + 29 = 70.
        int i5 = writeState + 29;
        accessState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 70 / 0;
        }
        return null;
    }

    private static Object setConfigCheckUseCase(Object[] obj) {
        BootReceiver bootReceiver = (BootReceiver) obj[0];
        ConfigCheckUseCase configCheckUseCase = (ConfigCheckUseCase) obj[1];
        int i = 2 % 2;
        int i2 = accessState;
        // (a & 15) + (a | 15) equals a + 15, so writeState = (accessState + 15) % 128.
        int i3 = (i2 & 15) + (i2 | 15);
        writeState = i3 % 128;
        int i4 = i3 % 2;
        bootReceiver.configCheckUseCase = configCheckUseCase;
        int i5 = writeState;
        int i6 = i5 ^ 107;
        // Equals writeState + 107.
        int i7 = ((i5 & 107 | i6) << 1) - i6;
        accessState = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object setScheduleManager(Object[] obj) {
        BootReceiver bootReceiver = (BootReceiver) obj[0];
        InterrogationScheduleManager interrogationScheduleManager = (InterrogationScheduleManager) obj[1];
        int i = 2 % 2;
        // Unlike the other setters, this one reads writeState and updates only accessState,
        // setting it to (writeState + 123) % 128.
        int i2 = writeState;
        int i3 = i2 & 123;
        int i4 = i2 ^ 123 | i3;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        accessState = i5 % 128;
        int i6 = i5 % 2;
        bootReceiver.scheduleManager = interrogationScheduleManager;
        if (i6 != 0) {
            throw null;
        }
        return null;
    }

    private static Object setMonitorPreferences(Object[] obj) {
        BootReceiver bootReceiver = (BootReceiver) obj[0];
        MonitorPreferences monitorPreferences = (MonitorPreferences) obj[1];
        int i = 2 % 2;
        int i2 = accessState;
        int i3 = i2 & 101;
        int i4 = (i2 | 101) & ~i3;
        int i5 = -(-(i3 << 1));
        // i4 is i2 ^ 101 and i5 is twice i2 & 101, so i6 is accessState + 101.
        int i6 = (i4 & i5) + (i4 | i5);
        writeState = i6 % 128;
        int i7 = i6 % 2;
        bootReceiver.monitorPreferences = monitorPreferences;
        int i8 = writeState;
        int i9 = i8 & 63;
        // Simplifies to writeState + 63.
        int i10 = i9 - ~-(-(i8 ^ 63 | i9)) - 1;
        accessState = i10 % 128;
        int i11 = i10 % 2;
        return null;
    }

    private static Object setPatientHibernationWarningNotifier(Object[] obj) {
        BootReceiver bootReceiver = (BootReceiver) obj[0];
        HibernationWarningNotifier patientHibernationWarningNotifier = (HibernationWarningNotifier) obj[1];
        int i = 2 % 2;
        int i2 = accessState;
        int i3 = i2 & ~47 | ~i2 & 47;
        int i4 = -(-((i2 & 47) << 1));
        // Equals accessState + 47.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        writeState = i5 % 128;
        int i6 = i5 % 2;
        bootReceiver.patientHibernationWarningNotifier = patientHibernationWarningNotifier;
        int i7 = accessState;
        int i8 = i7 ^ 93;
        int i9 = (i7 & 93 | i8) << 1;
        int i10 = -i8;
        // Reads accessState again, which the field write left unchanged, and computes accessState
        // + 93. This overwrites the writeState set above.
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        writeState = i11 % 128;
        if (i11 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
