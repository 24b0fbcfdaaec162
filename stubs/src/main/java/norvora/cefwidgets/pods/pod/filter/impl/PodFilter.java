// Stand-in for the host widget library: the base of pod filters.
package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A filter shown on a pod, rendered as a filter element.
 */
public abstract class PodFilter {

  /** The filter element. */
  protected final Element root;

  /**
   * Creates a filter element with the given id in the document.
   */
  protected PodFilter(final Document document, final String filterId) {
    root = document.createElement("filter");
    root.setAttribute("id", filterId);
  }

  /**
   * Returns the filter element.
   */
  public Node getWidgetRootNode() {
    return root;
  }

  /**
   * Returns the texts of the value children of a filter element, in order; empty for null.
   */
  public static ArrayList<String> convertSelectionsNodeToArrayList(final Node selections) {
    final ArrayList<String> values = new ArrayList<>();
    if (selections != null) {
      for (Node child = selections.getFirstChild(); child != null;
        child = child.getNextSibling()) {
        if ("value".equals(child.getNodeName())) {
          values.add(child.getTextContent());
        }
      }
    }
    return values;
  }
}
