// Stand-in for the host platform's XML DOM layer: the checked error of that layer.
package norvora.common.util.xml.dom;

/**
 * Checked exception raised when XML cannot be parsed or an XPath cannot be evaluated.
 */
public class DOMException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Wraps the underlying JDK parser or XPath error.
   */
  public DOMException(final Throwable cause) {
    super(cause);
  }
}
