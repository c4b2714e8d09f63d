package o;

public abstract class TimeoutMsHolder {

    public abstract String getDescription();

    public abstract String getName();

    public abstract String getTag();

    public abstract long getTimeoutMs();

    public abstract String getValue();

    static {
        // Applies the generated configuration to a fresh builder and wraps the result.
        ConfigBuilder builder = new ConfigBuilder();
        // Runs once, when the class is first initialized, before any subclass instance exists.
        TimeoutMsHolderConfig.INSTANCE.configure(builder);
        new ConfigBuilder.Result(builder);
    }
}
