/*
 * Builds a ScanPlan that pairs a BleScanOperation with an Observable transformer. When the
 * callback type is not 1 and no filter, or only BleScanFilter.EMPTY filters, are given, it gets an
 * emulating transformer from the clock and rebuilds the settings with callback type 1. Otherwise
 * it passes the settings unchanged with the identity transformer.
 */
package o;

import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ScanRequestFactory implements ScanPlanBuilder {
    private final InteractionResult bleAdapter;
    private final ScanResultFactory resultFactory;
    private final ExtrapolatedClock emulator;
    private final ScanObjectConverter objectConverter;

    @javax.inject.Inject
    ScanRequestFactory(InteractionResult bleAdapter, ScanResultFactory resultFactory, ExtrapolatedClock emulator,
            ScanObjectConverter objectConverter) {
        this.bleAdapter = bleAdapter;
        this.resultFactory = resultFactory;
        this.emulator = emulator;
        this.objectConverter = objectConverter;
    }

    @Override
    public final ScanPlan build(BleScanSettings settings, BleScanFilter... filters) {
        BleScanSettings scanSettings = settings;
        // Starts true, so an empty filters array also counts as having no filters.
        boolean onlyEmptyFilters = true;
        for (BleScanFilter filter : filters) {
            onlyEmptyFilters &= filter.equals(BleScanFilter.EMPTY);
        }
        boolean filtersSpecified = !onlyEmptyFilters;
        boolean notAllMatches = settings.callbackType != 1;
        ObservableTransformer transformer = RxTransformers.identity();
        if (notAllMatches && !filtersSpecified) {
            UploadParametersInteraction.debug("ScanSettings.callbackType != CALLBACK_TYPE_ALL_MATCHES but no (or only empty) filters are specified. Falling back to callbackType emulation.");
            transformer = emulator.emulateCallbackType(settings.callbackType);
            // Copies every other setting and changes only callbackType to 1, so the scan reports
            // all matches and the emulating transformer applies the requested callback type.
            scanSettings = new BleScanSettings(settings.scanMode, 1, settings.reportDelay,
                    settings.matchMode, settings.matchCount, settings.checkLocation, settings.legacy);
        }
        return new ScanPlan(new BleScanOperation(bleAdapter, resultFactory, objectConverter,
                scanSettings, new FilterMatcher(), filters), transformer);
    }
}
