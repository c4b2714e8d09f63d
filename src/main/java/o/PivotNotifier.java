/*
 * Runnable that, when run, wraps its PivotSource in a new PivotEvent and hands it to that source's
 * listener.
 */
package o;

public final class PivotNotifier implements Runnable {
    private PivotSource pivot;

    @Override
    public final void run() {
        PivotSource pivot = this.pivot;
        pivot.listener.handle(new PivotEvent(pivot));
    }

    public PivotNotifier(PivotSource pivot) {
        this.pivot = pivot;
    }
}
