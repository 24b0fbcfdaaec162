// Stand-in for the host platform's XML parser cache: hands out parsers that refuse DTDs.
package norvora.util.resources;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.common.util.xml.dom.input.SAXBuilder;

/**
 * Gives XML builders configured for safe parsing.
 */
public final class XMLParserCache {

  private XMLParserCache() {
  }

  /**
   * Returns a builder whose parser rejects any DOCTYPE declaration.
   */
  public static SAXBuilder getSAXBuilderDisallowAllDTD() {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    try {
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    } catch (final ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    return new SAXBuilder(factory);
  }
}
