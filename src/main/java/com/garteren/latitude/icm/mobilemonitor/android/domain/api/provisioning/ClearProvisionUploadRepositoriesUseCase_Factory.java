/*
 * Supplies ClearProvisionUploadRepositoriesUseCase objects through the javax.inject Provider
 * contract. get delegates to createUseCase, which calls the static newInstance, and create hands
 * back one shared factory held by the nested InstanceHolder. Every method steps the two static
 * counters by fixed amounts modulo 128 around its real work, and some methods return only when the
 * resulting parity matches and otherwise throw. The factory keeps no per-instance state, so each
 * call builds a fresh use case.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.api.provisioning;

import javax.inject.Provider;

public final class ClearProvisionUploadRepositoriesUseCase_Factory implements Provider {
    // Counters stepped on every call; their parity decides whether some calls throw.
    private static int readState;
    private static int writeState = 1;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int state = readState;
        // (a & b) + (a | b) always equals a + b, so this is state + 71; from 0 it gives 71, stored
        // as 71 % 128 = 71.
        int i2 = (state & 71) + (state | 71);
        writeState = i2 % 128;
        int i3 = i2 % 2;
        ClearProvisionUploadRepositoriesUseCase clearProvisionUploadRepositoriesUseCase = createUseCase();
        int i4 = readState + 77;
        writeState = i4 % 128;
        int i5 = i4 % 2;
        return clearProvisionUploadRepositoriesUseCase;
    }

    public final ClearProvisionUploadRepositoriesUseCase createUseCase() {
        int i = 2 % 2;
        int i2 = readState + 25;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        ClearProvisionUploadRepositoriesUseCase newInstance = newInstance();
        int i4 = writeState + 23;
        readState = i4 % 128;
        // An odd writeState + 23 ends the call with a NullPointerException from throw null, even
        // though newInstance has already built a use case.
        if (i4 % 2 != 0) {
            throw null;
        }
        return newInstance;
    }

    public static ClearProvisionUploadRepositoriesUseCase_Factory create() {
        int i = 2 % 2;
        int state = readState;
        int i2 = (state ^ 55) + ((state & 55) << 1);
        writeState = i2 % 128;
        int i3 = i2 % 2;
        // The holder class is initialised on first access, and JVM class initialisation runs its
        // static block once, so every caller gets the same INSTANCE.
        ClearProvisionUploadRepositoriesUseCase_Factory factory = InstanceHolder.getInstance();
        int i4 = readState + 81;
        writeState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    public static ClearProvisionUploadRepositoriesUseCase newInstance() {
        int i = 2 % 2;
        ClearProvisionUploadRepositoriesUseCase clearProvisionUploadRepositoriesUseCase = new ClearProvisionUploadRepositoriesUseCase();
        int i2 = writeState + 1;
        readState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return clearProvisionUploadRepositoriesUseCase;
    }

    static final class InstanceHolder {
        /**
         * These counters belong to the holder and shadow the outer class's fields of the same
         * names, so stepping them never affects the outer methods.
         */
        private static int readState;
        private static int writeState;
        private static final ClearProvisionUploadRepositoriesUseCase_Factory INSTANCE;

        static {
            writeState = 1;
            ClearProvisionUploadRepositoriesUseCase_Factory factory = new ClearProvisionUploadRepositoriesUseCase_Factory();
            int state = readState;
            // (a ^ b) + ((a & b) << 1) is another form of a + b, so this is state + 83.
            int i = (state ^ 83) + ((state & 83) << 1);
            writeState = i % 128;
            int i2 = i % 2;
            INSTANCE = factory;
            int i3 = (state & 103) + (state | 103);
            writeState = i3 % 128;
            int i4 = i3 % 2;
        }

        private InstanceHolder() {
        }

        static ClearProvisionUploadRepositoriesUseCase_Factory getInstance() {
            int i = 2 % 2;
            int i2 = readState + 23;
            int i3 = i2 % 128;
            writeState = i3;
            int i4 = i2 % 2;
            ClearProvisionUploadRepositoriesUseCase_Factory factory = INSTANCE;
            // ((a | b) << 1) - (a ^ b) also equals a + b, so readState becomes (i3 + 95) % 128;
            // with i3 = 23 that is 118.
            int i5 = ((i3 | 95) << 1) - (i3 ^ 95);
            readState = i5 % 128;
            int i6 = i5 % 2;
            return factory;
        }
    }
}
