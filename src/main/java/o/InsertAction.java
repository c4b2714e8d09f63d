/*
 * Rx Action that forwards its ActionSource to ActionSource.onInsertAction, stepping the static
 * counter from seed around the call.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class InsertAction implements Action {
  private static int counter = 1;
  
  private static int seed;
  
  private ActionSource source;
  
  public InsertAction(ActionSource source) {
    this.source = source;
  }
  
  @Override
  public final void run() {
    int i = 2 % 2;
    // seed is never written in this class, so counter becomes 115 here and 113 below.
    int i1 = seed + 115;
    counter = i1 % 128;
    int i2 = i1 % 2;
    ActionSource.onInsertAction(this.source);
    int i3 = seed + 113;
    counter = i3 % 128;
    int i4 = i3 % 2;
  }
}
