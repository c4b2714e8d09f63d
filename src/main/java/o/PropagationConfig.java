package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an appearance, a list of paths, a mode and a name.
 */
public final class PropagationConfig {

    public final Appearance appearance;

    public final List<PropagationPath> paths;

    public final PropagationMode mode;

    /***
     * Name tagged to this instance.
     */
    public final String name;

    public PropagationConfig(Appearance appearance,
            final List<PropagationPath> paths, PropagationMode mode, String name) {
        this.appearance = appearance;
        // The list is stored by reference, not copied, so later changes to it show through this
        // instance.
        this.paths = paths;
        this.mode = mode;
        this.name = name;
    }


    // Builds an instance from the default values; the result is not kept.
    static {
        Builder builder = new Builder();
        new PropagationConfig(builder.appearance, Collections.unmodifiableList(builder.paths),
                builder.mode, builder.name);
    }

    /**
     * Mutable defaults with null appearance and mode and a new empty paths list. There is no build
     * method, so values are read directly from the fields.
     */
    public static final class Builder {

        public Appearance appearance = null;
        public List<PropagationPath> paths = new ArrayList<>();
        public PropagationMode mode = null;
        public String name = "";

    }

}
