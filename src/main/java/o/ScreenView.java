/*
 * Screen contract for showing content, exposing a Completable for readiness, applying
 * configuration and finishing.
 */
package o;

import io.reactivex.rxjava3.core.Completable;

public interface ScreenView extends BaseView {
    void showContent();

    Completable awaitReady();

    void applyConfiguration();

    void finishScreen();
}
