/*
 * Concrete holder for the twelve AndroidClientInfo properties, filled by its nested Builder, which
 * collects values in mutable fields and passes them to the package-private constructor in build().
 * Each accessor returns its final field unchanged. equals, hashCode and toString cover all twelve
 * fields and treat null as a legal value, so two instances built from the same inputs compare
 * equal and hash alike. equals accepts any AndroidClientInfo and reads the other side through its
 * accessors.
 */
package generated;

final class AndroidClientInfoValue extends AndroidClientInfo {
    /**
     * All twelve fields are final and assigned once in the constructor, and any of them may be
     * null because neither the builder nor the constructor checks its inputs.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Package-private entry used by Builder.build(). The trailing byte is never read and only
     * gives this constructor a signature distinct from the private one, to which it forwards the
     * twelve values in the same order.
     */
    AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild, byte b) {
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
    }

    /**
     * Stores each argument as given. The argument order must match the call in build(): eleven of
     * the parameters are Strings, so swapping two of them would still compile and would silently
     * mix up the properties.
     */
    private AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Each accessor returns the stored reference directly, which is null when the builder never
     * set that property.
     */
    @Override
    public final Integer sdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String model() {
        return this.model;
    }

    @Override
    public final String hardware() {
        return this.hardware;
    }

    @Override
    public final String device() {
        return this.device;
    }

    @Override
    public final String product() {
        return this.product;
    }

    @Override
    public final String osBuild() {
        return this.osBuild;
    }

    @Override
    public final String manufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String fingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String locale() {
        return this.locale;
    }

    @Override
    public final String country() {
        return this.country;
    }

    @Override
    public final String mccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String applicationBuild() {
        return this.applicationBuild;
    }

    /**
     * Prints every field as name=value in declaration order. A null field appears as the text null
     * because string concatenation converts null references that way.
     */
    @Override
    public final String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
        if (obj == this) {
            return true;
        }
        // Accepts any AndroidClientInfo, not only this class, and compares through the other
        // object's accessors. Any subclass with matching values therefore counts as equal from
        // this side. A null obj fails instanceof and falls through to false.
        if (obj instanceof AndroidClientInfo) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each nested test is a null-aware equality: two nulls match, exactly one null fails,
            // otherwise Integer or String equals decides. The first mismatch skips the remaining
            // tests and ends at return false.
            if (sdkVersion == null ? androidClientInfo.sdkVersion() == null : sdkVersion.equals(androidClientInfo.sdkVersion())) {
                String model = this.model;
                if (model == null ? androidClientInfo.model() == null : model.equals(androidClientInfo.model())) {
                    String hardware = this.hardware;
                    if (hardware == null ? androidClientInfo.hardware() == null : hardware.equals(androidClientInfo.hardware())) {
                        String device = this.device;
                        if (device == null ? androidClientInfo.device() == null : device.equals(androidClientInfo.device())) {
                            String product = this.product;
                            if (product == null ? androidClientInfo.product() == null : product.equals(androidClientInfo.product())) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? androidClientInfo.osBuild() == null : osBuild.equals(androidClientInfo.osBuild())) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? androidClientInfo.manufacturer() == null : manufacturer.equals(androidClientInfo.manufacturer())) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? androidClientInfo.fingerprint() == null : fingerprint.equals(androidClientInfo.fingerprint())) {
                                            String locale = this.locale;
                                            if (locale == null ? androidClientInfo.locale() == null : locale.equals(androidClientInfo.locale())) {
                                                String country = this.country;
                                                if (country == null ? androidClientInfo.country() == null : country.equals(androidClientInfo.country())) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? androidClientInfo.mccMnc() == null : mccMnc.equals(androidClientInfo.mccMnc())) {
                                                        String applicationBuild = this.applicationBuild;
                                                        if (applicationBuild == null ? androidClientInfo.applicationBuild() == null : applicationBuild.equals(androidClientInfo.applicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when obj is not an AndroidClientInfo, when obj is null, or when any one of the
        // twelve fields differs.
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them: XOR the field's hash into the
     * running value, then multiply by 1000003. Null fields contribute 0, and equal objects produce
     * equal hashes. For example, an sdkVersion of 5 gives 5 ^ 1000003 = 1000006 before the first
     * multiplication. The products overflow and wrap modulo 2^32, as Java int multiplication does.
     */
    @Override
    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Holds the hash of the last field and stays 0 when applicationBuild is null.
        int applicationBuildHash = 0;
        // The first field is XORed with the multiplier itself because there is no running value
        // yet to mix it into.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            applicationBuildHash = applicationBuild.hashCode();
        }
        // The last field is XORed in without a final multiplication, unlike the eleven fields
        // before it.
        return hash ^ applicationBuildHash;
    }

    /**
     * Mutable collector whose fields all start as null, so any property never set reaches build()
     * as null. Calling a setter again overwrites the earlier value. A built instance keeps the
     * values it was given, even if the builder's fields are later reassigned.
     */
    public static final class Builder extends AndroidClientInfo.Builder {
        private String applicationBuild;
        private String country;
        private String device;
        private String fingerprint;
        private String hardware;
        private String locale;
        private String manufacturer;
        private String mccMnc;
        private String model;
        private String osBuild;
        private String product;
        private Integer sdkVersion;

        @Override
        public final AndroidClientInfo.Builder sdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder model(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder hardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder device(String device) {
            this.device = device;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder product(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder osBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder manufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder mccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public final AndroidClientInfo.Builder applicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public final AndroidClientInfo build() {
            // Each call creates a new instance from the current field values. The (byte) 0
            // argument selects the package-private constructor, because the private one is not
            // reachable from here.
            return new AndroidClientInfoValue(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild, (byte) 0);
        }
    }
}
