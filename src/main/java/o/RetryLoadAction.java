/*
 * Acts as an RxJava Action that re-issues a schedule request. run routes the instance through
 * dispatch to execute, which boxes the stored request id and retry count and passes them with the
 * listener to ScheduleListener.dispatch.
 */
package o;

import io.reactivex.rxjava3.functions.Action;

public final class RetryLoadAction implements Action {
    private static int flowState;
    private static int flowSeed = 1;
    private ScheduleListener listener;
    private int requestId;
    private int retryCount;

    public RetryLoadAction(ScheduleListener listener, int requestId, int retryCount) {
        this.listener = listener;
        this.requestId = requestId;
        this.retryCount = retryCount;
    }

    /**
     * Ignores key, offset and salt. args[0] must be a RetryLoadAction.
     */
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        return execute(args);
    }

    private static Object execute(Object[] args) {
        RetryLoadAction retryLoadAction = (RetryLoadAction) args[0];
        int zero = 2 % 2;
        int seed = flowSeed;
        // Equals flowSeed + 0x78 - 1. flowSeed is only set at its declaration, so next is always
        // 120, which is even, and the else branch below is the one that runs.
        int next = (seed & 0x78) + (seed | 0x78) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            ScheduleListener listener = retryLoadAction.listener;
            int requestId = retryLoadAction.requestId;
            int retryCount = retryLoadAction.retryCount;
            ScheduleListener.dispatch(new Object[]{listener, Integer.valueOf(requestId), Integer.valueOf(retryCount)},
                    -2059601744, 2059601760, requestId);
            int crash = 73 / 0;
        } else {
            ScheduleListener listener = retryLoadAction.listener;
            int requestId = retryLoadAction.requestId;
            int retryCount = retryLoadAction.retryCount;
            ScheduleListener.dispatch(new Object[]{listener, Integer.valueOf(requestId), Integer.valueOf(retryCount)},
                    -2059601744, 2059601760, requestId);
        }
        // Returns null because Action.run has no result to pass back.
        return null;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -578593317, 578593317, System.identityHashCode(this));
    }
}
