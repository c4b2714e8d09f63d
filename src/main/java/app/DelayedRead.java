/*
 * An RxJava Action that, when run, passes its stored controller and name to
 * ReadController.performRead. Static counters shared by all instances are advanced modulo 128
 * around that call.
 */
package app;

import io.reactivex.rxjava3.functions.Action;

public final class DelayedRead implements Action {
    private static int remainder = 0;
    private static int counter = 1;
    private ReadController owner;
    private String name;

    public DelayedRead(ReadController owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        // Starting with counter 1: step is 80, so remainder becomes 80 and the even branch runs;
        // nextStep is then 173, setting counter to 45.
        int step = counter + 79;
        remainder = step % 128;
        if (step % 2 != 0) {
            ReadController.performRead(this.owner, this.name);
            throw null;
        }
        ReadController.performRead(this.owner, this.name);
        int nextStep = remainder + 93;
        counter = nextStep % 128;
        int parity = nextStep % 2;
    }
}
