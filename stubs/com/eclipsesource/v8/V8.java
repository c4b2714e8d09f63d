// A stand-in for J2V8's V8 runtime (the served com.eclipsesource.j2v8:j2v8 AAR holds no native
// library that runs here): scripts run in Rhino, on the thread that created the runtime, and
// registered Java callbacks are Rhino functions taking their arguments as a V8Array.
package com.eclipsesource.v8;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class V8 extends V8Object {
    final Context cx;
    final ScriptableObject scope;

    private V8(Context cx, ScriptableObject scope) {
        super(null, scope);
        this.cx = cx;
        this.scope = scope;
    }

    public static V8 createV8Runtime() {
        Context cx = Context.enter();
        // Android cannot load the classes Rhino would compile scripts to
        cx.setInterpretedMode(true);
        cx.setLanguageVersion(Context.VERSION_ES6);
        return new V8(cx, cx.initStandardObjects());
    }

    /** The script's last value as an object; an undefined V8Object when it is none. */
    public V8Object executeObjectScript(String script) {
        Object value = toJava(cx.evaluateString(scope, script, "script", 1, null));
        return value instanceof V8Object ? (V8Object) value : new V8Object(this, null);
    }

    public void executeVoidScript(String script) {
        cx.evaluateString(scope, script, "script", 1, null);
    }

    public void registerJavaMethod(JavaCallback callback, String name) {
        ScriptableObject.putProperty(scope, name, new BaseFunction(scope, ScriptableObject.getFunctionPrototype(scope)) {
            @Override
            public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                return toJs(callback.invoke(new V8Object(V8.this, thisObj), new V8Array(V8.this, cx.newArray(V8.this.scope, args))));
            }
        });
    }

    public void registerJavaMethod(JavaVoidCallback callback, String name) {
        registerJavaMethod((JavaCallback) (receiver, parameters) -> {
            callback.invoke(receiver, parameters);
            return null;
        }, name);
    }

    /** Leaves the Rhino context entered by createV8Runtime. */
    public void release(boolean reportMemoryLeaks) {
        Context.exit();
    }

    Object toJava(Object value) {
        if (value == null) {
            return null;
        }
        if (value == Undefined.instance || value == Scriptable.NOT_FOUND) {
            return new V8Object(this, null);
        }
        if (value instanceof NativeArray) {
            return new V8Array(this, (Scriptable) value);
        }
        if (value instanceof Function) {
            return new V8Function(this, (Function) value);
        }
        if (value instanceof Scriptable) {
            return new V8Object(this, (Scriptable) value);
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == (int) d ? (Object) (int) d : (Object) d;
        }
        return value;
    }

    Object toJs(Object value) {
        if (value == null) {
            return Undefined.instance;
        }
        if (value instanceof V8Object) {
            Scriptable obj = ((V8Object) value).obj;
            return obj == null ? Undefined.instance : obj;
        }
        return Context.javaToJS(value, scope);
    }
}
