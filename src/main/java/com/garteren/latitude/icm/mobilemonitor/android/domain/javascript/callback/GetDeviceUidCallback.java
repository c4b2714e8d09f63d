/*
 * Lets a script read a device UID: invoke, the J2V8 JavaCallback entry point, forwards to
 * invokeInternal, which ignores its arguments and reads the UID from the object that getIcm
 * returns on the injected MonitorPreferences.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.callback;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.MonitorPreferences;
import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import javax.inject.Inject;

public class GetDeviceUidCallback implements JavaCallback, ScriptCallback {

    private static final String CALLBACK_NAME = "getDeviceUid";

    private final MonitorPreferences monitorPreferences;

    @Inject
    public GetDeviceUidCallback(MonitorPreferences monitorPreferences) {
        this.monitorPreferences = monitorPreferences;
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
     * Nothing is cached, because getIcm and getDeviceUid are called anew on every invocation.
     */
    public String invokeInternal(V8Object receiver, V8Array parameters) {
        return monitorPreferences.getIcm().getDeviceUid();
    }
}
