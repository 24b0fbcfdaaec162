// Stand-in for the host code table service: reads the items a code table class declares.
package norvora.util.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks up code tables. The table named T is the class norvora.codetable.T (in upper case), whose
 * static ITEMS array holds {code, description} pairs in display order.
 */
public final class CodeTable {

  private CodeTable() {
  }

  /**
   * @return the {code, description} pairs of the table
   */
  public static String[][] items(final String tableName) {
    try {
      return (String[][]) Class.forName("norvora.codetable."
        + tableName.toUpperCase(Locale.ROOT)).getField("ITEMS").get(null);
    } catch (final ReflectiveOperationException e) {
      throw new IllegalArgumentException("No code table " + tableName, e);
    }
  }

  /**
   * @return the codes of the table, in display order
   */
  public static List<String> codes(final String tableName) {
    final List<String> codes = new ArrayList<>();
    for (final String[] item : items(tableName)) {
      codes.add(item[0]);
    }
    return codes;
  }

  /**
   * @return the description of a code, or the code itself when the table does not hold it
   */
  public static String getOneItem(final String tableName, final String code) {
    for (final String[] item : items(tableName)) {
      if (item[0].equals(code)) {
        return item[1];
      }
    }
    return code;
  }
}
