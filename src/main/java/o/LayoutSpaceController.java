/*
 * Controller contract adding start, stop and release calls, plus a Completable for observing
 * completion.
 */
package o;

import io.reactivex.rxjava3.core.Completable;

public interface LayoutSpaceController extends BaseController {

    Completable completion();

    void release();

    void start();

    void stop();
}
