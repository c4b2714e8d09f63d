/*
 * Contract for anything that can report a single int through getNumber.
 */
package o;

public interface DeviceNumberProvider {
    int getNumber();
}
