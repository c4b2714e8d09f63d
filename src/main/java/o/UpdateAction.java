/*
 * Rx Action that forwards its UpdateTarget to UpdateTarget.onUpdateAction, moving the static seed
 * and counter fields before and after the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class UpdateAction implements Action {
  private static int seed;

  private static int counter = 1;

  private UpdateTarget updated;

  public UpdateAction(UpdateTarget paramUpdated) {
    this.updated = paramUpdated;
  }

  @Override
  public final void run() {
    int i = 2 % 2;
    // counter starts at 1, so the first run sets seed to 16 and takes the else branch.
    int i1 = counter + 15;
    seed = i1 % 128;
    if (i1 % 2 != 0) {
      UpdateTarget.onUpdateAction(this.updated);
      int i2 = 21 / 0;
    } else {
      UpdateTarget.onUpdateAction(this.updated);
    }
    // On that first run i2 is 21, so counter becomes 21.
    int i2 = seed + 5;
    counter = i2 % 128;
    int i3 = i2 % 2;
  }
}
