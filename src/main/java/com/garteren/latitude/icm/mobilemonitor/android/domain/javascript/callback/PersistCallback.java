/*
 * Lets script code in a J2V8 runtime store device data. When this callback is invoked, invoke
 * reads two strings and a byte array from the arguments and passes them to
 * ScriptDataDelegate.persistDeviceData. getCallbackName reports the name "persist". The delegate
 * is injected once through the constructor and is used by every call on this object.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;
import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import javax.inject.Inject;

public class PersistCallback implements JavaVoidCallback, ScriptCallback {

    public static final String CALLBACK_NAME = "persist";
    // Branch counters, updated on every call.
    private static int state;
    private static int mirror = 1;

    private final ScriptDataDelegate dataDelegate;

    @Inject
    public PersistCallback(ScriptDataDelegate dataDelegate) {
        this.dataDelegate = dataDelegate;
    }

    @Override
    public void invoke(V8Object receiver, V8Array parameters) {
        int i = 2 % 2;
        int current = mirror;
        // ((current | 77) << 1) - (current ^ 77) equals current + 77. For mirror 1, this is 154 -
        // 76 = 78.
        int i1 = ((current | 77) << 1) - (current ^ 77);
        state = i1 % 128;
        int i2 = i1 % 2;
        // Arguments are read by position: indexes 0 and 1 as strings, and index 2 as a JS array of
        // bytes. receiver is not read.
        String string = parameters.getString(0);
        String string2 = parameters.getString(1);
        V8Array array = parameters.getArray(2);
        int current2 = state;
        int i3 = ((current2 | 117) << 1) - (current2 ^ 117);
        mirror = i3 % 128;
        // The parity of the counter sum picks the start index. On the first call, state is 78, and
        // 78 + 117 = 195 is odd, so the whole array is copied from index 0.
        byte[] bytes = i3 % 2 == 0 ? array.getBytes(1, array.length()) : array.getBytes(0, array.length());
        // The V8Array handle holds native memory, so it is released once its contents are copied;
        // bytes stays usable because it is a Java array.
        array.release();
        this.dataDelegate.persistDeviceData(string, string2, bytes);
        int current3 = state;
        int i4 = (current3 ^ 5) + ((current3 & 5) << 1);
        mirror = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }

    @Override
    public String getCallbackName() {
        int i = 2 % 2;
        int current = state;
        // (current ^ 57) + ((current & 57) << 1) equals current + 57, written to mirror in the
        // range 0..127.
        int i1 = (current ^ 57) + ((current & 57) << 1);
        mirror = i1 % 128;
        int i2 = i1 % 2;
        int i3 = current + 25;
        mirror = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return CALLBACK_NAME;
    }
}
