/*
 * Builds one shared default Encoder when the class loads, from EncoderConfig's registrations; the
 * private constructor leaves no instances outside nested subclasses.
 */
package app;

import java.util.HashMap;

public abstract class PathMotion {
    public static final Encoder DEFAULT;

    static {
        Encoder.Builder builder = new Encoder.Builder();
        EncoderConfig.CONFIG.configure(builder);
        // The maps are copied, so later changes to the builder do not reach the encoder.
        DEFAULT = new Encoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders), builder.fallbackEncoder);
    }

    private PathMotion() {
    }

    public abstract Metrics getMetrics();
}
