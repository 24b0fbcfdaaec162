// Stand-in for the host widget library: a dropdown filter over code table codes.
package norvora.cefwidgets.pods.pod.filter.impl;

import java.util.ArrayList;
import org.w3c.dom.Document;

/**
 * A dropdown of code table codes: option children, then the selected code as a value child.
 */
public class CTDropdownFilter extends PodFilter {

  /**
   * Creates the filter element with its options and selected code.
   */
  public CTDropdownFilter(final Document document, final String filterId, final String label,
    final String codeTableName, final ArrayList<String> options, final String selected,
    final int size, final String labelProperty) {
    super(document, filterId);
    root.setAttribute("type", "dropdown");
    root.setAttribute("label", label);
    root.setAttribute("code-table", codeTableName);
    root.setAttribute("size", String.valueOf(size));
    root.setAttribute("label-property", labelProperty);
    for (final String option : options) {
      root.appendChild(document.createElement("option")).setTextContent(option);
    }
    root.appendChild(document.createElement("value")).setTextContent(selected);
  }
}
