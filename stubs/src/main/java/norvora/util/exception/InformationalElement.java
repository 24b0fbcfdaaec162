// Stand-in for the host runtime: one informational message of a transaction.
package norvora.util.exception;

/**
 * An informational message and its kind.
 */
public class InformationalElement {

  /**
   * The kinds of message: an error fails the operation, a warning is only shown.
   */
  public enum InformationalType {
    kError, kWarning
  }

  /**
   * The message text.
   */
  public final String message;

  /**
   * The kind of message.
   */
  public final InformationalType type;

  /**
   * Creates a message of a kind.
   */
  public InformationalElement(final String message, final InformationalType type) {
    this.message = message;
    this.type = type;
  }
}
