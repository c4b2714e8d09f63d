package o;

/**
 * ComponentFactory whose apply hands its argument to access001 on the object reached through
 * delegate.outer.IconCompatParcelizer.
 */
public final class Base64EncodedAdapter implements ComponentFactory {
    private Singleton.access001.IconCompatParcelizer delegate;

    public Base64EncodedAdapter(Singleton.access001.IconCompatParcelizer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        return this.delegate.outer.IconCompatParcelizer.access001(obj);
    }
}
