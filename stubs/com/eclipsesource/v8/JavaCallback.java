// A stand-in for J2V8's JavaCallback (the served com.eclipsesource.j2v8:j2v8 AAR holds no native
// library that runs here; V8 hands the work on to Rhino): a Java method a script calls by name.
package com.eclipsesource.v8;

public interface JavaCallback {
    /** The value returned goes back to the script. */
    Object invoke(V8Object receiver, V8Array parameters);
}
