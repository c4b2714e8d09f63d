/*
 * Builds a synthetic stack frame that tags a coroutine in traces.
 */
package o;

public final class CoroutineStackTraces {

    public static final String COROUTINE_MARKER;

    static {
        COROUTINE_MARKER = "_COROUTINE";
    }


    public static final StackTraceElement coroutineFrame(Throwable th, String frameName) {
        // An empty stack trace makes this index throw. The top frame's file and line are reused
        // under the class "_COROUTINE." plus frameName, with method "_".
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        StringBuilder append = new StringBuilder().append(COROUTINE_MARKER);
        append.append('.');
        append.append(frameName);
        return new StackTraceElement(append.toString(), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
