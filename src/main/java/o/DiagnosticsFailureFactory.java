/*
 * Dagger factory that hands out one shared instance of itself, and each get call builds a new
 * accessstoreDiagnosticsForInteractionFailure.
 */
package o;

import dagger.internal.Factory;

public final class DiagnosticsFailureFactory implements Factory {
    public static DiagnosticsFailureFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new accessstoreDiagnosticsForInteractionFailure();
    }

    /**
     * The nested holder class creates the single factory when create first reads INSTANCE.
     */
    static final class InstanceHolder {
        private static final DiagnosticsFailureFactory INSTANCE = new DiagnosticsFailureFactory();
    }
}
