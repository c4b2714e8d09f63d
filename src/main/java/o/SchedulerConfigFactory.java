/*
 * Builds a new SchedulerConfig on every get(). Each of three priorities gets a value made from a
 * long and a set of flags, and these values are collected in a map keyed by Priority. That map and
 * the object from the provider become a SchedulerConfigImpl. Validation runs before construction,
 * so a null provider result or an unconfigured priority fails the call instead of producing a
 * partial config.
 */
package o;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
    private final Provider<BytesValidatorLogicalOperator> clockProvider;

    public SchedulerConfigFactory(Provider<BytesValidatorLogicalOperator> provider) {
        this.clockProvider = provider;
    }

    @Override
    public final Object get() {
        BytesValidatorLogicalOperator clock = this.clockProvider.get();
        SchedulerConfig.RemoteActionCompatParcelizer configBuilder = new SchedulerConfig.RemoteActionCompatParcelizer();

        // DEFAULT uses 30000L, HIGHEST uses 1000L and VERY_LOW uses 86400000L; only VERY_LOW
        // carries a flag, DEVICE_IDLE.
        Priority defaultPriority = Priority.DEFAULT;
        SchedulerConfigValue.Builder defaultBuilder = new SchedulerConfigValue.Builder();
        Set<SchedulerConfig.Flag> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        SchedulerConfig.IconCompatParcelizer defaultValue = defaultBuilder.RemoteActionCompatParcelizer(30000L).write()
                .access001();
        configBuilder.RemoteActionCompatParcelizer.put(defaultPriority, defaultValue);

        Priority highestPriority = Priority.HIGHEST;
        SchedulerConfigValue.Builder highestBuilder = new SchedulerConfigValue.Builder();
        Set<SchedulerConfig.Flag> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        SchedulerConfig.IconCompatParcelizer highestValue = highestBuilder.RemoteActionCompatParcelizer(1000L).write()
                .access001();
        configBuilder.RemoteActionCompatParcelizer.put(highestPriority, highestValue);

        Priority veryLowPriority = Priority.VERY_LOW;
        SchedulerConfigValue.Builder veryLowBuilder = new SchedulerConfigValue.Builder();
        Set<SchedulerConfig.Flag> veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = veryLowFlags;
        SchedulerConfig.IconCompatParcelizer.read veryLowValueBuilder = veryLowBuilder.RemoteActionCompatParcelizer(86400000L).write();
        // The flag set handed to the VERY_LOW builder is an unmodifiable copy of this one-element
        // array.
        SchedulerConfig.Flag[] idleFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
        SchedulerConfig.IconCompatParcelizer veryLowValue = veryLowValueBuilder.IconCompatParcelizer(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags))))
                .access001();
        // Putting the same Priority twice would replace its value and leave one constant
        // unconfigured, which the size check below would reject.
        configBuilder.RemoteActionCompatParcelizer.put(veryLowPriority, veryLowValue);

        // A null from the provider fails here with "missing required property: clock".
        configBuilder.IconCompatParcelizer = clock;
        if (configBuilder.IconCompatParcelizer == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Compares the number of distinct keys with the number of Priority constants. It passes
        // only while every constant has a put above, so adding a constant without its own block
        // makes every get() throw IllegalStateException.
        if (configBuilder.RemoteActionCompatParcelizer.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes to the config and the builder gets a fresh empty map, so later puts
        // on the builder would not change the returned config.
        Map values = configBuilder.RemoteActionCompatParcelizer;
        configBuilder.RemoteActionCompatParcelizer = new HashMap<>();
        BytesValidatorLogicalOperator configuredClock = configBuilder.IconCompatParcelizer;
        return (SchedulerConfig) new SchedulerConfigImpl(configuredClock, values);
    }
}
