// Stand-in for the host platform's XML DOM layer: evaluates XPath with the JDK's javax.xml.xpath.
package norvora.common.util.xml.dom.xpath;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Text;
import org.w3c.dom.Node;

/**
 * A compiled XPath expression.
 */
public class XPath {

  private final XPathExpression expression;

  /**
   * Compiles the given expression.
   */
  public XPath(final String path) throws DOMException {
    try {
      expression = XPathFactory.newInstance().newXPath().compile(path);
    } catch (final XPathExpressionException e) {
      throw new DOMException(e);
    }
  }

  /**
   * Returns the first match from the context: a Text for a text node, the DOM node otherwise, or
   * null when nothing matches.
   */
  public Object selectSingleDOMNode(final Object context) throws DOMException {
    try {
      final Node node = (Node) expression.evaluate(context, XPathConstants.NODE);
      return node instanceof org.w3c.dom.Text ? new Text(node.getNodeValue()) : node;
    } catch (final XPathExpressionException e) {
      throw new DOMException(e);
    }
  }
}
