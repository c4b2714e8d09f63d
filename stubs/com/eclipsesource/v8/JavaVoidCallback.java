// A stand-in for J2V8's JavaVoidCallback (the served com.eclipsesource.j2v8:j2v8 AAR holds no
// native library that runs here; V8 hands the work on to Rhino): a script calls it by name and
// gets undefined back.
package com.eclipsesource.v8;

public interface JavaVoidCallback {
    void invoke(V8Object receiver, V8Array parameters);
}
