/*
 * Abstract installation record, covering the fid, auth token, refresh token, token, registration
 * status, and creation and expiration timestamps. It is read through accessors and made through
 * the nested Builder, and toBuilder() returns a Builder for an existing instance. builder() hands
 * out the concrete InteractionUploadUseCase_Factory.Builder with defaults already applied.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationResponse {

    public static abstract class Builder {
        public abstract InstallationResponse build();

        public abstract Builder setAuthToken(String authToken);

        public abstract Builder setFid(String fid);

        public abstract Builder setRefreshToken(String refreshToken);

        public abstract Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract Builder setToken(String token);

        public abstract Builder setTokenCreationTimestamp(long tokenCreationTimestamp);

        public abstract Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp);
    }

    public abstract String authToken();

    public abstract String fid();

    public abstract String refreshToken();

    public abstract PersistedInstallation.RegistrationStatus registrationStatus();

    public abstract Builder toBuilder();

    public abstract String token();

    public abstract long tokenCreationTimestamp();

    public abstract long tokenExpirationTimestamp();

    /**
     * Defaults are 0 for both timestamps and ATTEMPT_MIGRATION for the status; the fid and the
     * token strings are left for the caller to set.
     */
    public static Builder builder() {
        InteractionUploadUseCase_Factory.Builder builder = new InteractionUploadUseCase_Factory.Builder();
        builder.tokenCreationTimestamp = 0L;
        return builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setTokenExpirationTimestamp(0L);
    }

    static {
        // Builds a default entry once at class load; the result is not kept.
        InteractionUploadUseCase_Factory.Builder builder = new InteractionUploadUseCase_Factory.Builder();
        builder.tokenCreationTimestamp = 0L;
        // Because build() runs here with only the defaults, any error build() raises for unset
        // fields would surface when the class is first initialized.
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setTokenExpirationTimestamp(0L).build();
    }
}
