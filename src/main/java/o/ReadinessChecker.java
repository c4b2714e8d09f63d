/*
 * Two boolean queries, one for readiness and one for whether a permission check passes.
 */
package o;

public interface ReadinessChecker {
    boolean isReady();

    boolean checkPermission();
}
