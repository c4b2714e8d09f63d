/*
 * Holds major and minor numbers as public fields that start at zero.
 */
package o;

public final class BuildVersion {
    public int major;
    public int minor;
}
