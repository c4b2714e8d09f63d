/*
 * Builds BuildAndSaveSymptomDataUseCase objects from a device-data repository and a
 * symptom-tracker repository, behind the javax.inject Provider interface. get delegates to
 * createUseCase, which pulls one repository from each stored provider and passes both to the
 * static newInstance, where the use case constructor is called. create only wraps the two
 * providers in a new factory. create, newInstance, createUseCase and get each also advance one of
 * the two static guard fields by adding a constant modulo 128. Those fields are shared by every
 * instance of this factory.
 */
package com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.DeviceDataRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;

import javax.inject.Provider;


public final class BuildAndSaveSymptomDataUseCase_Factory implements Provider {
    // Scrambled control-flow state, stepped on every call.
    private static int guardState = 1;
    /**
     * Only create writes guardCounter, as (guardState + 93) % 128. get, createUseCase and
     * newInstance read it but write only guardState, so the branches those two methods take stay
     * fixed between calls to create.
     */
    private static int guardCounter = 0;
    private final Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider;
    private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

    /**
     * The device-data provider comes first here, although the fields are declared in the other
     * order.
     */
    public BuildAndSaveSymptomDataUseCase_Factory(Provider<DeviceDataRepository> deviceDataRepositoryProvider, Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider) {
        this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
        this.symptomTrackerRepositoryProvider = symptomTrackerRepositoryProvider;
    }

    public final BuildAndSaveSymptomDataUseCase createUseCase() {
        int value = 2 % 2;
        int entryStep = guardCounter + 75;
        guardState = entryStep % 128;
        int entryParity = entryStep % 2;
        // The device-data repository is requested before the symptom-tracker one, so the two
        // providers run in that order.
        DeviceDataRepository deviceDataRepository = this.deviceDataRepositoryProvider.get();
        Provider<SymptomTrackerRepository> provider = this.symptomTrackerRepositoryProvider;
        int counter = guardCounter;
        // (counter & 113) + (counter | 113) equals counter + 113. With the initial guardCounter 0
        // this is 113, which is odd, so the second branch builds the result.
        int midStep = (counter & 113) + (counter | 113);
        guardState = midStep % 128;
        int midParity = midStep % 2;
        SymptomTrackerRepository symptomTrackerRepository = provider.get();
        BuildAndSaveSymptomDataUseCase useCase;
        if (midParity == 0) {
            useCase = newInstance(deviceDataRepository, symptomTrackerRepository);
            int trap = 39 / 0;
        } else {
            useCase = newInstance(deviceDataRepository, symptomTrackerRepository);
        }
        return useCase;
    }

    public static BuildAndSaveSymptomDataUseCase_Factory create(Provider<DeviceDataRepository> deviceDataRepositoryProvider, Provider<SymptomTrackerRepository> symptomTrackerRepositoryProvider) {
        int value = 2 % 2;
        BuildAndSaveSymptomDataUseCase_Factory factory = new BuildAndSaveSymptomDataUseCase_Factory(deviceDataRepositoryProvider, symptomTrackerRepositoryProvider);
        int state = guardState;
        int step = (state & 93) + (state | 93);
        guardCounter = step % 128;
        int parity = step % 2;
        return factory;
    }

    public static BuildAndSaveSymptomDataUseCase newInstance(DeviceDataRepository deviceDataRepository, SymptomTrackerRepository symptomTrackerRepository) {
        int value = 2 % 2;
        BuildAndSaveSymptomDataUseCase useCase = new BuildAndSaveSymptomDataUseCase(deviceDataRepository, symptomTrackerRepository);
        int counter = guardCounter;
        int step = (counter ^ 69) + ((counter & 69) << 1);
        guardState = step % 128;
        int parity = step % 2;
        return useCase;
    }

    @Override
    public final Object get() {
        int value = 2 % 2;
        int counter = guardCounter;
        // (counter ^ 87) + ((counter & 87) << 1) equals counter + 87. From guardCounter 0 that is
        // 87, which is odd, so get skips the first block and returns the use case built below.
        int entryStep = (counter ^ 87) + ((counter & 87) << 1);
        guardState = entryStep % 128;
        if (entryStep % 2 == 0) {
            createUseCase();
            throw null;
        }
        BuildAndSaveSymptomDataUseCase useCase = createUseCase();
        int exitStep = guardCounter + 61;
        guardState = exitStep % 128;
        int exitParity = exitStep % 2;
        return useCase;
    }
}
