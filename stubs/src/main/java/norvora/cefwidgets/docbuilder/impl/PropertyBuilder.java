// Stand-in for the host widget library: a reference to a property in a resource file.
package norvora.cefwidgets.docbuilder.impl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a resource element naming a property of a resource file.
 */
public class PropertyBuilder {

  private final Element root;

  private PropertyBuilder(final Element root) {
    this.root = root;
  }

  /**
   * Creates a resource element with the given file and property in the document.
   */
  public static PropertyBuilder createPropertyResolver(final Document document,
    final String file, final String property) {
    final Element resource = document.createElement("resource");
    resource.setAttribute("file", file);
    resource.setAttribute("property", property);
    return new PropertyBuilder(resource);
  }

  /**
   * Returns the resource element.
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
