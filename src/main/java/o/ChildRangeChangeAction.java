/*
 * Runs one content-change notification when invoked, by handing the stored notifier to
 * ContentChangeNotifier.dispatchNotify.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class ChildRangeChangeAction implements Action {
    private ContentChangeNotifier notifier;
    private static int counter = 1;
    private static int sequence = 0;

    public ChildRangeChangeAction(ContentChangeNotifier notifier){
        this.notifier = notifier;
    }

    @Override
    public final void run(){
        int a = 2 % 2;
        // With sequence at 0, b is 63, so counter becomes 63 and the odd value skips the first
        // branch. The notify call below then runs once.
        int b = sequence + 63;
        counter = b % 128;
        if(b % 2 == 0){
            ContentChangeNotifier.dispatchNotify(new Object[]{this.notifier}, 1249491315, -1249491307, (int) System.currentTimeMillis());
            throw null;
        }
        ContentChangeNotifier.dispatchNotify(new Object[]{this.notifier}, 1249491315, -1249491307, (int) System.currentTimeMillis());
        int c = sequence + 103;
        counter = c % 128;
        int d = c % 2;
    }
}
