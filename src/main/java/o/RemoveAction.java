/*
 * Rx Action that hands its ActionSource to ActionSource.onRemoveAction, stepping the static
 * counter from seed before and after the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveAction implements Action {
  private static int counter = 1;
  
  private static int seed;
  
  private ActionSource source;
  
  public RemoveAction(ActionSource source) {
    this.source = source;
  }
  
  @Override
  public final void run() {
    int i = 2 % 2;
    // seed is never written in this class, so i1 is 41 and the call below the branch runs.
    int i1 = seed + 41;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      ActionSource.onRemoveAction(this.source);
      throw null;
    } 
    ActionSource.onRemoveAction(this.source);
    int i2 = seed + 33;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 68 / 0;
    }
  }
}
