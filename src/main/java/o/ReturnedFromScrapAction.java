/*
 * Wraps a ScrapHandler as an RxJava Action; each run passes the handler, two fixed integers and
 * the current time cut to an int to ScrapHandler.dispatch.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ReturnedFromScrapAction implements Action {
    private ScrapHandler handler;
    
    public ReturnedFromScrapAction(final ScrapHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        ScrapHandler.dispatch(new Object[] { this.handler }, -1026815407, 1026815415, (int)System.currentTimeMillis());
    }
}
