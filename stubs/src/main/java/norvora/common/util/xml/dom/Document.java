// Stand-in for the host platform's XML DOM layer: wraps a JDK DOM document.
package norvora.common.util.xml.dom;

import org.w3c.dom.Element;

/**
 * A parsed XML document, backed by a JDK DOM document.
 */
public class Document {

  private final org.w3c.dom.Document document;

  /**
   * Wraps the given JDK DOM document.
   */
  public Document(final org.w3c.dom.Document document) {
    this.document = document;
  }

  /**
   * Returns the document element.
   */
  public Element getRootElement() {
    return document.getDocumentElement();
  }
}
