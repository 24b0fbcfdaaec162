// Stand-in for the host platform's XML DOM layer: the text of a selected text node.
package norvora.common.util.xml.dom;

/**
 * The text held by a text node.
 */
public class Text {

  private final String text;

  /**
   * Creates a text holding the given string.
   */
  public Text(final String text) {
    this.text = text;
  }

  /**
   * Returns the text.
   */
  public String getText() {
    return text;
  }
}
