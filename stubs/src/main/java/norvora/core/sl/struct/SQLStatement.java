// Stand-in for the host struct SQLStatement.
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * An SQL statement to run.
 */
public class SQLStatement extends Struct {

  public String sqlStatement = "";
}
