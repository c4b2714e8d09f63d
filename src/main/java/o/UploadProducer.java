/*
 * On each produce call, wraps the stored component and input in a new UploadRequest and returns
 * whatever the component's factory creates from it.
 */
package o;

public final class UploadProducer implements Producer {
    private Component component;
    private UploadInput input;

    public UploadProducer(UploadInput input, Component component) {
        this.input = input;
        this.component = component;
    }

    @Override // o.Producer
    public final Object produce() {
        UploadInput uploadInput = this.input;
        Component component = this.component;
        return component.factory.create(new UploadRequest(component, uploadInput));
    }
}
