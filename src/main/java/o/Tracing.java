/*
 * Static pass-throughs to Android's Trace section calls; each begin must be paired with an end on
 * the same thread.
 */
package o;

import android.os.Trace;

public final class Tracing {
  public static void begin(String sectionName) {
    Trace.beginSection(sectionName);
  }
  
  public static void end() {
    Trace.endSection();
  }
}
