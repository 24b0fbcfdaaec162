// Stand-in for the host runtime: the checked exception of a failed business operation.
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * A business failure described by a catalog message.
 */
public class AppException extends Exception {

  private final LocalisableString message;

  /**
   * Creates the failure with the message of a catalog entry.
   */
  public AppException(final CatEntry entry) {
    message = new LocalisableString(entry);
  }

  /**
   * Adds the next argument of the message.
   *
   * @return this exception
   */
  public AppException arg(final Object value) {
    message.arg(value);
    return this;
  }

  /**
   * @return the message with its arguments
   */
  public LocalisableString getLocalisableString() {
    return message;
  }

  @Override
  public String getMessage() {
    return message.toString();
  }
}
