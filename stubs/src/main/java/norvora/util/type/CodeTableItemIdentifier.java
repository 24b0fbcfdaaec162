// Stand-in for the host runtime: a code table item used as a message argument.
package norvora.util.type;

/**
 * Names one code of one code table; shown as the code's description.
 */
public final class CodeTableItemIdentifier {

  private final String tableName;

  private final String code;

  /**
   * Names the code of the table.
   */
  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /**
   * @return the description of the code
   */
  @Override
  public String toString() {
    return CodeTable.getOneItem(tableName, code);
  }
}
