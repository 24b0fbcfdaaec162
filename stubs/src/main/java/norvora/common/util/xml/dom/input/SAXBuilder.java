// Stand-in for the host platform's XML DOM layer: parses XML with the JDK's DOM parser.
package norvora.common.util.xml.dom.input;

import java.io.IOException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Builds a Document from XML input using a configured JDK parser factory.
 */
public class SAXBuilder {

  private final DocumentBuilderFactory factory;

  /**
   * Creates a builder that parses with parsers from the given factory.
   */
  public SAXBuilder(final DocumentBuilderFactory factory) {
    this.factory = factory;
  }

  /**
   * Parses the input into a Document.
   */
  public Document build(final InputSource source) throws DOMException {
    try {
      return new Document(factory.newDocumentBuilder().parse(source));
    } catch (final ParserConfigurationException | SAXException | IOException e) {
      throw new DOMException(e);
    }
  }
}
