/*
 * Rx Action that forwards its ActionSource to ActionSource.onPictureInPictureAction after stepping
 * the static counter from seed.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class PictureInPictureModeAction implements Action {
  private static int seed;

  private static int counter = 1;

  private ActionSource source;

  public PictureInPictureModeAction(ActionSource source) {
    this.source = source;
  }

  @Override
  public final void run() {
    int i = 2 % 2;
    // seed is never written in this class, so i1 is 1 and counter becomes 1.
    int i1 = seed + 1;
    counter = i1 % 128;
    int i2 = i1 % 2;
    ActionSource.onPictureInPictureAction(this.source);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
