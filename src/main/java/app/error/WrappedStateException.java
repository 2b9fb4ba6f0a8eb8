/*
 * Unchecked IllegalStateException that carries another throwable as its cause.
 */
package app.error;

public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(Throwable cause) {
        super(cause);
    }
}
