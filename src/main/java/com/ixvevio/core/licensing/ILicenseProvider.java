package com.ixvevio.core.licensing;

/**
 * Checks the licence for an element and switches its licensed features on or off.
 */
public interface ILicenseProvider {

    void validate(Object target);
}
