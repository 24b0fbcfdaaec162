// Stand-in for the host runtime: the failure that carries a transaction's error messages.
package norvora.util.exception;

import java.util.List;

/**
 * An operation failed with the given error messages.
 */
public class InformationalException extends Exception {

  /**
   * The error messages.
   */
  public final List<String> messages;

  /**
   * Creates the failure from its error messages.
   */
  public InformationalException(final List<String> messages) {
    super(String.join("\n", messages));
    this.messages = messages;
  }
}
