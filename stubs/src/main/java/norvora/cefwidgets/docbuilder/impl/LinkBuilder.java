// Stand-in for the host widget library: describes a link to a page with parameters.
package norvora.cefwidgets.docbuilder.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A link with a text, a target page and page parameters.
 */
public class LinkBuilder {

  private final String text;

  private final String page;

  private final Map<String, String> parameters = new LinkedHashMap<>();

  private LinkBuilder(final String text, final String page) {
    this.text = text;
    this.page = page;
  }

  /**
   * Creates a link with the given text to the given page.
   */
  public static LinkBuilder createLink(final String text, final String page) {
    return new LinkBuilder(text, page);
  }

  /**
   * Adds a page parameter to the link.
   */
  public void addParameter(final String name, final String value) {
    parameters.put(name, value);
  }

  /**
   * Returns a link element in the document: link text and page, and param children.
   */
  Element toElement(final Document document) {
    final Element link = document.createElement("link");
    link.setAttribute("text", text);
    link.setAttribute("page", page);
    for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
      final Element param = document.createElement("param");
      param.setAttribute("name", parameter.getKey());
      param.setAttribute("value", parameter.getValue());
      link.appendChild(param);
    }
    return link;
  }
}
