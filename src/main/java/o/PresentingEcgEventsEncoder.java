/*
 * Encodes a value through a shared companion helper; the context argument must be an
 * EncodingContext or the cast fails.
 */
package o;

public final class PresentingEcgEventsEncoder implements ValueEncoder {
    @Override // o.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        EncodingContext context = (EncodingContext) obj2;
        CreateUploadParametersForInteractionUseCaseIncludedBinaryTypesCompanion.INSTANCE.access$3700(obj);
    }
}
