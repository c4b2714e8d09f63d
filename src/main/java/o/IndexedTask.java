/*
 * Deferred call that runs the target's executor on the names list with index + 1; invoke performs
 * it and returns null.
 */
package o;

public final class IndexedTask implements BytesTransformersChecksumTransformerMode.Action {
    private NameList names;
    private TaskHost target;
    private int index;

    public IndexedTask(TaskHost target, NameList names, int index) {
        this.target = target;
        this.names = names;
        this.index = index;
    }

    @Override // o.BytesTransformersChecksumTransformerMode.Action
    public final Object invoke() {
        // Passes the index after the stored one; for example, a stored index of 2 passes 3.
        this.target.executor.execute(this.names, this.index + 1);
        return null;
    }
}
