// A stand-in for J2V8's V8Object (the served com.eclipsesource.j2v8:j2v8 AAR holds no native
// library that runs here): a JavaScript object of a V8 runtime, held as a Rhino Scriptable.
package com.eclipsesource.v8;

import java.io.Closeable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class V8Object implements Closeable {
    final V8 v8;
    /** null when the value is undefined. */
    final Scriptable obj;

    V8Object(V8 v8, Scriptable obj) {
        this.v8 = v8 == null ? (V8) this : v8;
        this.obj = obj;
    }

    public V8Object(V8 v8) {
        this(v8, v8.cx.newObject(v8.scope));
    }

    public V8 getRuntime() {
        return v8;
    }

    public boolean isUndefined() {
        return obj == null;
    }

    public String[] getKeys() {
        Object[] ids = obj.getIds();
        String[] keys = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = String.valueOf(ids[i]);
        }
        return keys;
    }

    /** Strings, Integers (whole numbers), Doubles, Booleans, V8Array, V8Function or V8Object. */
    public Object get(String key) {
        return v8.toJava(ScriptableObject.getProperty(obj, key));
    }

    public String getString(String key) {
        return (String) defined(get(key));
    }

    public int getInteger(String key) {
        return ((Number) defined(get(key))).intValue();
    }

    public boolean getBoolean(String key) {
        return (Boolean) defined(get(key));
    }

    /** An undefined V8Array when the value is no array. */
    public V8Array getArray(String key) {
        Object value = get(key);
        return value instanceof V8Array ? (V8Array) value : new V8Array(v8, null);
    }

    /** An undefined V8Object when the value is no object. */
    public V8Object getObject(String key) {
        Object value = get(key);
        return value instanceof V8Object ? (V8Object) value : new V8Object(v8, null);
    }

    public V8Object add(String key, String value) {
        ScriptableObject.putProperty(obj, key, value);
        return this;
    }

    /** The script's text form of the value, as String(value) gives it. */
    @Override
    public String toString() {
        return obj == null ? "undefined" : Context.toString(obj);
    }

    /** Rhino's garbage collector frees the object; nothing to do. */
    public void release() {
    }

    @Override
    public void close() {
        release();
    }

    static Object defined(Object value) {
        if (value instanceof V8Object && ((V8Object) value).isUndefined()) {
            throw new V8ResultUndefined();
        }
        return value;
    }
}
