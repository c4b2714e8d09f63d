/*
 * Runnable that captures a widget, a position and a value when it is built, and hands the position
 * and value to the widget's writer when it runs.
 */
package o;

public final class IndexedWriteTask implements Runnable {
    public final int index;
    public final ViewWidget target;
    public final Object value;

    @Override
    public final void run() {
        ViewWidget widget = this.target;
        int position = this.index;
        Object item = this.value;
        // The writer is read from the widget at run time, not when the task is built.
        widget.writer.writeValue(position, item);
    }

    public IndexedWriteTask(ViewWidget widget, int index, Object value) {
        this.target = widget;
        this.index = index;
        this.value = value;
    }
}
