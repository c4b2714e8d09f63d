// A stand-in for J2V8's V8Array (the served com.eclipsesource.j2v8:j2v8 AAR holds no native
// library that runs here): a JavaScript array of a V8 runtime, held as a Rhino NativeArray.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class V8Array extends V8Object {
    V8Array(V8 v8, Scriptable obj) {
        super(v8, obj);
    }

    public V8Array(V8 v8) {
        super(v8, v8.cx.newArray(v8.scope, 0));
    }

    public int length() {
        return (int) Context.toNumber(ScriptableObject.getProperty(obj, "length"));
    }

    public Object get(int index) {
        return v8.toJava(ScriptableObject.getProperty(obj, index));
    }

    public String getString(int index) {
        return (String) defined(get(index));
    }

    public int getInteger(int index) {
        return ((Number) defined(get(index))).intValue();
    }

    public V8Array getArray(int index) {
        Object value = get(index);
        return value instanceof V8Array ? (V8Array) value : new V8Array(v8, null);
    }

    public V8Object getObject(int index) {
        Object value = get(index);
        return value instanceof V8Object ? (V8Object) value : new V8Object(v8, null);
    }

    /** The elements index .. index + length - 1 as strings. */
    public String[] getStrings(int index, int length) {
        String[] strings = new String[length];
        for (int i = 0; i < length; i++) {
            strings[i] = getString(index + i);
        }
        return strings;
    }

    /** The elements index .. index + length - 1 (numbers 0..255 or -128..127) as bytes. */
    public byte[] getBytes(int index, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            Object value = ScriptableObject.getProperty(obj, index + i);
            bytes[i] = (byte) (int) Context.toNumber(value == Scriptable.NOT_FOUND ? Undefined.instance : value);
        }
        return bytes;
    }

    /** Appends a string, number, boolean or V8Object (V8Array) to the array. */
    public V8Array push(Object value) {
        ScriptableObject.putProperty(obj, length(), v8.toJs(value));
        return this;
    }
}
