/*
 * Unchecked exception that wraps a Retrofit Response, builds its message as "HTTP", the raw status
 * code and the raw reason text, and keeps all three.
 */
package o;

import java.util.Objects;

import retrofit2.Response;

public class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    private final transient Response<?> response;

    public HttpException(Response<?> response) {
        super("HTTP " + ((Response<?>) Objects.requireNonNull(response, "response == null")).raw().code() + " " + response.raw().message());
        this.code = response.raw().code();
        this.message = response.raw().message();
        this.response = response;
    }
}
