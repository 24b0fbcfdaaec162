// Stand-in for the host runtime: an unchecked wrapper of a failure.
package norvora.util.exception;

/**
 * Carries a failure out of a method that declares no checked exceptions.
 */
public class AppRuntimeException extends RuntimeException {

  /**
   * Wraps the failure.
   */
  public AppRuntimeException(final Exception cause) {
    super(cause.getMessage(), cause);
  }
}
