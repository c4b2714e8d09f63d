/*
 * Answers a script call with a fixed API version number: invoke, the J2V8 JavaCallback entry
 * point, hands off to invokeInternal, which ignores the receiver and parameters.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import javax.inject.Inject;

public class GetApiVersionCallback implements JavaCallback, ScriptCallback {

    private static final int API_VERSION = 1;
    private static final String CALLBACK_NAME = "getAPIVersion";

    @Inject
    public GetApiVersionCallback() {
    }

    @Override
    public String getCallbackName() {
        return CALLBACK_NAME;
    }

    @Override
    public Object invoke(V8Object receiver, V8Array parameters) {
        return invokeInternal(receiver, parameters);
    }

    /**
     * Returns API_VERSION autoboxed to an Integer, so every call gives 1 whatever arguments the
     * script passes.
     */
    public Integer invokeInternal(V8Object receiver, V8Array parameters) {
        return API_VERSION;
    }
}
