// Stand-in for the host widget library: builds list XML in a plain DOM.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a list element in a document.
 */
public class ListBuilder {

  /** The document the list is built in. */
  protected final Document document;

  /** The list element. */
  protected final Element root;

  /**
   * Creates an empty list element in the document.
   */
  protected ListBuilder(final Document document) {
    this.document = document;
    this.root = document.createElement("list");
  }

  /**
   * Returns a new, unattached data element with the given style.
   */
  public Node createDataElementAsStyle(final String style) {
    final Element data = document.createElement("data");
    data.setAttribute("style", style);
    return data;
  }

  /**
   * Returns the document the list is built in.
   */
  public Document getWidgetDocument() {
    return document;
  }

  /**
   * Returns the list element.
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
