/*
 * Rx Action that passes its ActionSource to ActionSource.dispatchAction with a fixed key pair, and
 * the current time cast to int as the last argument.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class MoveAction implements Action {
  private static int seed;

  private static int counter = 1;

  private ActionSource source;

  public MoveAction(ActionSource source) {
    this.source = source;
  }

  @Override
  public final void run() {
    int i = 2 % 2;
    // seed is never written in this class, so i1 is 1, counter becomes 1, and the call at the
    // bottom runs.
    int i1 = seed + 1;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      ActionSource.dispatchAction(new Object[] { this.source }, -789229631, 789229642, (int)System.currentTimeMillis());
      throw null;
    }
    ActionSource.dispatchAction(new Object[] { this.source }, -789229631, 789229642, (int)System.currentTimeMillis());
  }
}
