// Stand-in for the host widget library: writes a small XML document as a string.
package norvora.cefwidgets.docbuilder.impl;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds an XML string tag by tag, keeping a stack of the open tags.
 */
public class XMLBuilder {

  private final StringBuilder xml = new StringBuilder();

  private final Deque<String> openTags = new ArrayDeque<>();

  /**
   * Starts a document with the given root tag open.
   */
  public XMLBuilder(final String rootTag) {
    createTag(rootTag);
  }

  /**
   * Opens a tag inside the current one.
   */
  public void createTag(final String name) {
    xml.append('<').append(name).append('>');
    openTags.push(name);
  }

  /**
   * Adds escaped text to the current tag.
   */
  public void addTagData(final String text) {
    xml.append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
  }

  /**
   * Closes the current tag.
   */
  public void closeTag() {
    xml.append("</").append(openTags.pop()).append('>');
  }

  /**
   * Returns the document, with every tag still open (the root included) closed.
   */
  public String getXmlString() {
    final StringBuilder result = new StringBuilder(xml);
    for (final String tag : openTags) {
      result.append("</").append(tag).append('>');
    }
    return result.toString();
  }
}
