// Stand-in for the host message catalog BPOQUERY: the entries the supervisor component uses.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog BPOQUERY.
 */
public final class BPOQUERY {

  public static final CatEntry ERR_QUERY_FAILED_TO_PARSE_SAVED_QUERY =
    new CatEntry("The saved query could not be read.");

  private BPOQUERY() {
  }
}
