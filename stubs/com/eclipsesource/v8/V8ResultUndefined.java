// A stand-in for J2V8's V8ResultUndefined (the served com.eclipsesource.j2v8:j2v8 AAR holds no
// native library that runs here; V8 hands the work on to Rhino): a value read as a string, number
// or boolean was undefined.
package com.eclipsesource.v8;

public class V8ResultUndefined extends RuntimeException {
}
