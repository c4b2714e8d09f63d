/*
 * Base visitor whose callbacks do nothing, with visitArray and visitAnnotation returning null, so
 * subclasses override only what they need.
 */
package common;

public abstract class ValueVisitor {
    private int api;
    private ValueVisitor delegate;

    /**
     * Both constructors end with api set to 327680 and no delegate.
     */
    private ValueVisitor(int apiVersion) {
        this.api = 327680;
        this.delegate = null;
    }

    public ValueVisitor() {
        this(327680);
    }

    public ValueVisitor visitArray(String name) {
        return null;
    }

    public void visit(String name, Object value) {
    }

    public void visitEnum(String name, String descriptor, String value) {
    }

    public void visitEnd() {
    }

    public ValueVisitor visitAnnotation(String name, String descriptor) {
        return null;
    }
}
