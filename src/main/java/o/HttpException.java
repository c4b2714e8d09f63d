package o;

import java.util.Objects;

public class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    /**
     * Being transient, this is not serialized and is null after deserialization.
     */
    private final transient HttpResponse<?> response;

    public HttpException(HttpResponse<?> response) {
        // The null check runs before raw is read. For example, code 404 with message "Not Found"
        // gives "HTTP 404 Not Found".
        super("HTTP " + ((HttpResponse) Objects.requireNonNull(response, "response == null")).raw.code + " " + response.raw.message);
        this.code = response.raw.code;
        this.message = response.raw.message;
        this.response = response;
    }
}
