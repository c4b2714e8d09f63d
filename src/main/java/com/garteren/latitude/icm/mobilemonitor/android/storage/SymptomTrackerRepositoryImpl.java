/*
 * Defines the symptom tracker repository as a KeyedDataRepository of SymptomTrackerData, scoped
 * @Singleton, whose constructor takes the book bound under the name symptom_tracker.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage;

import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.SymptomTrackerRepository;
import com.garteren.latitude.icm.mobilemonitor.android.domain.symptomtracker.SymptomTrackerData;
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption;
import com.pacoworks.rxpaper2.RxPaperBook;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SymptomTrackerRepositoryImpl extends KeyedDataRepository<SymptomTrackerData> implements SymptomTrackerRepository {

    public static final String SYMPTOM_TRACKER_BOOK_NAME = "symptom_tracker";

    @Inject
    public SymptomTrackerRepositoryImpl(@Named(SYMPTOM_TRACKER_BOOK_NAME) final RxPaperBook book,
                                        final AesGcmEncryption encryption) {
        // The generic argument is erased at runtime, so the class object is the only runtime
        // record of the element type. It goes to the base constructor with the book and
        // encryption.
        super(SymptomTrackerData.class, book, encryption);
    }
}
