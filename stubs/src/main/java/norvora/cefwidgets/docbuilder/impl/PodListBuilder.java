// Stand-in for the host widget library: builds the list XML of a pod in a plain DOM.
package norvora.cefwidgets.docbuilder.impl;

import java.util.ArrayList;
import java.util.List;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a pod list: column widths and titles, then rows of entries (columns and rows from 1).
 */
public class PodListBuilder extends ListBuilder {

  private final List<Element> rows = new ArrayList<>();

  private PodListBuilder(final Document document) {
    super(document);
  }

  /**
   * Creates a list with the given number of columns in the document.
   */
  public static PodListBuilder createList(final int columns, final Document document) {
    final PodListBuilder list = new PodListBuilder(document);
    list.root.setAttribute("columns", String.valueOf(columns));
    return list;
  }

  /**
   * Appends an empty row.
   */
  public void addRow() {
    rows.add((Element) root.appendChild(document.createElement("row")));
  }

  /**
   * Adds a node as the entry of a column in a row.
   */
  public void addEntry(final int column, final int row, final Node content) {
    addEntryElement(column, row).appendChild(content);
  }

  /**
   * Adds text as the entry of a column in a row.
   */
  public void addEntry(final int column, final int row, final String text) {
    addEntryElement(column, row).appendChild(document.createTextNode(text));
  }

  /**
   * Adds a link, rendered as configured, as the entry of a column in a row.
   */
  public void addEntry(final int column, final int row, final LinkBuilder link,
    final RendererConfig config) {
    final Element entry = addEntryElement(column, row);
    config.applyTo(entry);
    entry.appendChild(link.toElement(document));
  }

  /**
   * Sets the width of a column, in percent.
   */
  public void setColumnWidth(final int column, final int width) {
    addColumnElement("column-width", column).setTextContent(String.valueOf(width));
  }

  /**
   * Sets the size of the full list, which may exceed the rows shown.
   */
  public void setFullListSize(final int size) {
    root.setAttribute("full-list-size", String.valueOf(size));
  }

  /**
   * Adds the title of a column.
   */
  public void addColumnTitle(final int column, final Node title) {
    addColumnElement("column-title", column).appendChild(title);
  }

  /**
   * Sets the list id.
   */
  public void setId(final String id) {
    root.setAttribute("id", id);
  }

  /**
   * Sets the resource file for the list's text.
   */
  public void setTextResource(final String file) {
    root.setAttribute("text-resource", file);
  }

  private Element addColumnElement(final String name, final int column) {
    final Element element = (Element) root.appendChild(document.createElement(name));
    element.setAttribute("column", String.valueOf(column));
    return element;
  }

  private Element addEntryElement(final int column, final int row) {
    final Element entry = (Element) rows.get(row - 1).appendChild(document.createElement("entry"));
    entry.setAttribute("column", String.valueOf(column));
    return entry;
  }
}
