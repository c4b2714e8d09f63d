/*
 * Immutable holder for logging settings and an optional message sink, with a nested Builder and a
 * Logger callback.
 */
package app;

public final class LogOptions {
  /**
   * The settings use boxed types, so each can be null, and no defaults are filled in here.
   */
  public final Integer logLevel;
  public final Integer macAddressLogSetting;
  public final Integer uuidLogSetting;

  public final Boolean shouldLogAttributeValues;
  public final Boolean shouldLogScannedPeripherals;
  public final Logger logger;

  public LogOptions(Integer logLevel, Integer macAddressLogSetting, Integer uuidLogSetting, Boolean shouldLogAttributeValues, Boolean shouldLogScannedPeripherals, Logger logger) {
    this.logLevel = logLevel;
    this.macAddressLogSetting = macAddressLogSetting;
    this.uuidLogSetting = uuidLogSetting;

    this.shouldLogAttributeValues = shouldLogAttributeValues;
    this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
    this.logger = logger;
  }

  /**
   * Its fields are public and mutable, so callers assign them directly.
   */
  public static final class Builder {
    public Integer logLevel;
    public Integer macAddressLogSetting;
    public Boolean shouldLogAttributeValues;

    public Integer uuidLogSetting;
    public Boolean shouldLogScannedPeripherals;

    public Logger logger;

  }

  /**
   * The callback that receives each message with its level and tag.
   */
  public interface Logger {
    void log(
        int logLevel,
        String tag,
        String msg);
  }

  /**
   * Prints every field. Nulls appear as "null", and the logger prints through its own toString.
   */
  @Override
  public final String toString() {
    return "LogOptions{logLevel=" + this.logLevel + ", macAddressLogSetting=" + this.macAddressLogSetting + ", uuidLogSetting="
        + this.uuidLogSetting + ", shouldLogAttributeValues=" + this.shouldLogAttributeValues + ", shouldLogScannedPeripherals="
        + this.shouldLogScannedPeripherals + ", logger=" + this.logger + '}';
  }
}
