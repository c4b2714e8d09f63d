/*
 * Source that calls the factory's producer with the stored names on every get; nothing here caches
 * the result.
 */
package o;

public final class DeferredValue implements BytesTransformersChecksumTransformerMode.Source
{
    private ValueFactory factory;
    private Names names;
    
    @Override
    public final Object get() {
        return this.factory.producer.produce(this.names);
    }
    
    public DeferredValue(final ValueFactory factory, final Names names) {
        this.factory = factory;
        this.names = names;
    }
}
