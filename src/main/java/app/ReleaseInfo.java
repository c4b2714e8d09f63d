/*
 * Mutable holder for a single integer versionCode, which stays zero until assigned.
 */
package app;

public final class ReleaseInfo {

    public int versionCode;

}
