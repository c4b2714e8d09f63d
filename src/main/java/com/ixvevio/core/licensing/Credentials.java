package com.ixvevio.core.licensing;

/**
 * The licence check the validators inherit. The project holds no licence verifier, so no key is
 * ever accepted and isLicenseValid stays false.
 */
public abstract class Credentials {

    /**
     * Always false: there is no licence verifier in this build.
     */
    protected final boolean isLicenseValid() {
        return false;
    }
}
