/*
 * Adapts a Worker to an RxJava Action: each run call passes the held worker, in a one-element
 * array, to Worker.dispatch with fixed keys and the current time.
 */
package internal;

import io.reactivex.rxjava3.functions.Action;

public final class ScrollAction
  implements Action
{
  private static int counter = 1;
  private static int state;
  private Worker worker;

  public ScrollAction(Worker worker)
  {
    this.worker = worker;
  }

  @Override
  public final void run()
  {
    int i = 2 % 2;
    int step = state + 21;
    counter = step % 128;
    if (step % 2 == 0);
    Worker.dispatch(new Object[] { worker }, -1435411695, 1435411698, (int)System.currentTimeMillis());
    step = state + 105;
    counter = step % 128;
    if (step % 2 == 0)
      throw null;
  }
}
