/*
 * Lets script code in a J2V8 runtime save an attribute. invoke takes two strings and a third
 * argument of any type, converts that argument to text and then to bytes, and passes all three to
 * ScriptDataDelegate.saveAttribute. getCallbackName reports the name "saveData". The injected
 * delegate is used by every invoke.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptDataDelegate;
import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import javax.inject.Inject;

public class SaveDataCallback implements JavaVoidCallback, ScriptCallback {

    // Branch counters, updated on every call.
    private static int state = 1;
    private static int mirror;

    public static final String CALLBACK_NAME = "saveData";

    private final ScriptDataDelegate scriptDataDelegate;

    @Inject
    public SaveDataCallback(ScriptDataDelegate scriptDataDelegate) {
        this.scriptDataDelegate = scriptDataDelegate;
    }

    @Override
    public void invoke(V8Object receiver, V8Array parameters) {
        int i = 2 % 2;
        int i1 = state + 53;
        mirror = i1 % 128;
        String string;
        String string2;
        // Counter parity decides which of the first two arguments fills which slot. From state 1,
        // 1 + 53 = 54 is even, so the first call keeps the order 0, then 1.
        if (i1 % 2 != 0) {
            string = parameters.getString(1);
            string2 = parameters.getString(0);
        } else {
            string = parameters.getString(0);
            string2 = parameters.getString(1);
        }
        // get(2) yields a plain Object, so any value is accepted and saved as its toString text.
        String obj = parameters.get(2).toString();
        int current = mirror;
        // ((current | 99) << 1) - (current ^ 99) equals current + 99. For mirror 54, this is 238 -
        // 85 = 153, and 153 % 128 gives state 25.
        int i2 = ((current | 99) << 1) - (current ^ 99);
        state = i2 % 128;
        int i3 = i2 % 2;
        ScriptDataDelegate scriptDataDelegate = this.scriptDataDelegate;
        // String.getBytes() with no argument uses the platform default charset, so the stored
        // bytes for non-ASCII text depend on that charset.
        byte[] bytes = obj.getBytes();
        if (i3 == 0) {
            scriptDataDelegate.saveAttribute(string, string2, bytes);
            ((Object) null).hashCode();
            throw null;
        }
        scriptDataDelegate.saveAttribute(string, string2, bytes);
    }

    @Override
    public String getCallbackName() {
        int i = 2 % 2;
        int current = state;
        // ((current | 19) << 1) - (current ^ 19) equals current + 19, stored in mirror in the
        // range 0..127.
        int i1 = ((current | 19) << 1) - (current ^ 19);
        mirror = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        current += 25;
        mirror = current % 128;
        int i2 = current % 2;
        return CALLBACK_NAME;
    }
}
