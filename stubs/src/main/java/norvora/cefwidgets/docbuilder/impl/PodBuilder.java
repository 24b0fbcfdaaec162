// Stand-in for the host widget library: builds pod XML in a plain DOM.
package norvora.cefwidgets.docbuilder.impl;

import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a pod element: title, home page link, filters and content.
 */
public class PodBuilder {

  private final Document document;

  private final Element root;

  private final String id;

  private PodBuilder(final Document document, final String podType) {
    this.document = document;
    this.id = podType;
    this.root = document.createElement("pod");
    root.setAttribute("id", podType);
    root.setAttribute("type", podType);
  }

  /**
   * Creates an unattached pod of the given type in the document; the type is also its id.
   */
  public static PodBuilder newPod(final Document document, final String podType) {
    return new PodBuilder(document, podType);
  }

  /**
   * Sets the resource file for the pod's text.
   */
  public void setTextResource(final String file) {
    root.setAttribute("text-resource", file);
  }

  /**
   * Adds the title, a property of the text resource.
   */
  public void setTitle(final String property) {
    root.appendChild(document.createElement("title")).setTextContent(property);
  }

  /**
   * Adds a link to the pod's home page, its text a property of the text resource.
   */
  public void addHomePageLink(final String property, final String page) {
    root.appendChild(LinkBuilder.createLink(property, page).toElement(document));
  }

  /**
   * Adds content, rendered as configured.
   */
  public void addContent(final Node content, final RendererConfig config) {
    final Element element = document.createElement("content");
    config.applyTo(element);
    element.appendChild(content);
    root.appendChild(element);
  }

  /**
   * Adds a filter.
   */
  public void addFilter(final PodFilter filter) {
    root.appendChild(filter.getWidgetRootNode());
  }

  /**
   * Returns the pod element.
   */
  public Node getWidgetRootNode() {
    return root;
  }

  /**
   * Returns the document the pod is built in.
   */
  public Document getWidgetDocument() {
    return document;
  }

  /**
   * Returns the pod id, which is its type.
   */
  public String getId() {
    return id;
  }
}
