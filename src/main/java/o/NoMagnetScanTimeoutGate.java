/*
 * Declares one guard call that an implementation may reject by throwing.
 */
package o;

public interface NoMagnetScanTimeoutGate {
    void guard(boolean interactive);
}
