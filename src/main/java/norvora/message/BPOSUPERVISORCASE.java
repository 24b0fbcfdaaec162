/*
 * Holds the fixed message entries for case lookups, closed cases and case ownership, with %1s and
 * %2s placeholders in their texts.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's case actions.
 */
public final class BPOSUPERVISORCASE {

  public static final CatEntry ERR_CASE_NOT_FOUND = new CatEntry("Case %1s does not exist.");

  public static final CatEntry ERR_CASE_CLOSED = new CatEntry("Case %1s is closed.");

  public static final CatEntry ERR_ALREADY_OWNER = new CatEntry("%1s already owns case %2s.");

  private BPOSUPERVISORCASE() {
  }
}
