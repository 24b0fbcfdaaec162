// Stand-in for the host widget library: the base of pod loaders.
package norvora.cefwidgets.pods.pod.impl;

import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the classes that build a pod for the workspace page.
 */
public abstract class PodLoader {

  /**
   * Builds the pod in the workspace document and returns its root node.
   */
  public abstract Node createPod(Document workspaceDocument, Map<String, Object> contexts);

  /**
   * Returns the user's saved selections, a filter element with this id inside a pod element with
   * this id anywhere in the document, or null.
   */
  public Node getPodFilterById(final String podId, final String filterId,
    final Document workspaceDocument) {
    final NodeList pods = workspaceDocument.getElementsByTagName("pod");
    for (int i = 0; i < pods.getLength(); i++) {
      if (podId.equals(((Element) pods.item(i)).getAttribute("id"))) {
        for (Node child = pods.item(i).getFirstChild(); child != null;
          child = child.getNextSibling()) {
          if ("filter".equals(child.getNodeName())
            && filterId.equals(((Element) child).getAttribute("id"))) {
            return child;
          }
        }
      }
    }
    return null;
  }
}
