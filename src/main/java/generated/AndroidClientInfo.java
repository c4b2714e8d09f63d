/*
 * Abstract value type describing an Android client through twelve nullable properties, an SDK
 * level held as an Integer and eleven strings. It is paired with an abstract fluent builder whose
 * setters each return the builder, so the properties can be set in one chained expression before
 * build() produces the finished instance.
 */
package generated;

public abstract class AndroidClientInfo {

    /**
     * Every setter returns Builder rather than void so that calls chain, and build() is the only
     * way this contract offers to obtain an AndroidClientInfo.
     */
    abstract public static class Builder {
        abstract public Builder sdkVersion(Integer value);
        abstract public Builder model(String model);
        abstract public Builder hardware(String hardware);
        abstract public Builder device(String device);
        abstract public Builder product(String product);
        abstract public Builder osBuild(String osBuild);
        abstract public Builder manufacturer(String manufacturer);
        abstract public Builder fingerprint(String fingerprint);
        abstract public Builder locale(String locale);
        abstract public Builder country(String country);
        abstract public Builder mccMnc(String value);
        abstract public Builder applicationBuild(String value);
        abstract public AndroidClientInfo build();
    }

    abstract public Integer sdkVersion();
    abstract public String model();
    abstract public String hardware();
    abstract public String device();
    abstract public String product();
    abstract public String osBuild();
    abstract public String manufacturer();
    abstract public String fingerprint();
    abstract public String locale();
    abstract public String country();
    abstract public String mccMnc();
    abstract public String applicationBuild();
}
