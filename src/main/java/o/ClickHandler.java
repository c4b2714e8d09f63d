/*
 * Forwards each click on a view to ScreenController.handleClick, passing the controller given at
 * construction.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private static int counter = 1;
    private static int checkpoint;
    /**
     * Set only by the constructor; a null here is passed on to handleClick as it is.
     */
    private ScreenController target;

    public ClickHandler(ScreenController target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int remainder = 2 % 2;
        int step = counter + 115;
        checkpoint = step % 128;
        int parity = step % 2;
        ScreenController.handleClick(this.target);
        int next = checkpoint + 29;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
