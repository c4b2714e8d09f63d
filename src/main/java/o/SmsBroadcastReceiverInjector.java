/*
 * Stores a SecurityCodeRepository on an SmsBroadcastReceiver. register packs both values into an
 * array, dispatch forwards it, and assignRepository unpacks them and writes the field. The static
 * counter and state fields are advanced along the way.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.patient.data.sms.SmsBroadcastReceiver;

import common.SecurityCodeRepository;

public final class SmsBroadcastReceiverInjector {
    private static int counter;
    private static int state = 1;

    /**
     * Ignores key, mask and seed and always forwards to assignRepository.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return assignRepository(args);
    }

    private static Object assignRepository(Object[] args) {
        // args[0] must be the receiver and args[1] the repository; any other types fail the cast.
        SmsBroadcastReceiver smsBroadcastReceiver = (SmsBroadcastReceiver) args[0];
        SecurityCodeRepository securityCodeRepository = (SecurityCodeRepository) args[1];
        int zero = 2 % 2;
        int current = counter;
        // (x & ~b | ~x & b) is x ^ b, and adding the carry term gives counter + 0x5d, so a counter
        // of 0 stores 93 in state.
        int step = (current & ~0x5d | ~current & 0x5d) + ((current & 0x5d) << 1);
        state = step % 128;
        int parity = step % 2;
        smsBroadcastReceiver.securityCodeRepository = securityCodeRepository;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = state + 98;
        int rolled = ~next + (next << 1);
        counter = rolled % 128;
        if (rolled % 2 != 0) {
            int fault = 86 / 0;
        }
        return null;
    }

    public static void register(SmsBroadcastReceiver smsBroadcastReceiver, SecurityCodeRepository securityCodeRepository) {
        dispatch(new Object[]{smsBroadcastReceiver, securityCodeRepository}, -1056745327, 1056745327,
                (int) System.currentTimeMillis());
    }
}
