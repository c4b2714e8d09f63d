/*
 * Carries an input-type setting and a child focus request together in two final fields.
 */
package o;

public final class ParamPair {
    public final InputTypeSetting inputType;
    public final ChildFocusRequest focusRequest;

    public ParamPair(InputTypeSetting inputType, ChildFocusRequest focusRequest) {
        this.inputType = inputType;
        this.focusRequest = focusRequest;
    }
}
