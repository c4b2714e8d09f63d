// A stand-in for J2V8's V8Function (the served com.eclipsesource.j2v8:j2v8 AAR holds no native
// library that runs here): a JavaScript function of a V8 runtime, called through Rhino.
package com.eclipsesource.v8;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptableObject;

public class V8Function extends V8Object {
    V8Function(V8 v8, Function function) {
        super(v8, function);
    }

    /** Calls the function on receiver (the global object when null) with the array's elements. */
    public Object call(V8Object receiver, V8Array parameters) {
        Object[] args = new Object[parameters.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = ScriptableObject.getProperty(parameters.obj, i);
        }
        return v8.toJava(((Function) obj).call(v8.cx, v8.scope,
                receiver == null || receiver.obj == null ? v8.scope : receiver.obj, args));
    }
}
