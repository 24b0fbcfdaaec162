// Stand-in for the host code table utilities.
package norvora.wizard.util.impl;

import java.util.ArrayList;
import norvora.util.type.CodeTable;

/**
 * Lists code table items.
 */
public final class CodetableUtil {

  private CodetableUtil() {
  }

  /**
   * @return the enabled codes of the table, in display order
   */
  public static ArrayList<String> listEnabledCodesByLocale(final String tableName) {
    return new ArrayList<>(CodeTable.codes(tableName));
  }
}
