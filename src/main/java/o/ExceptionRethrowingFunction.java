package o;

/** An error handler which rethrows the given exception unchanged. */
public final class ExceptionRethrowingFunction<T> implements ErrorHandler<T> {

    /**
     * This never returns. input is rethrown as the same object, without wrapping.
     */
    @Override
    public final Object handle(FailureException input) {
        try {
            throw input;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable escapes without being declared.
        throw (T) thrown;
    }
}
