package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's organisation units.
 */
public final class BPOSUPERVISORORGUNITS {

  public static final CatEntry ERR_NOT_MEMBER =
    new CatEntry("User %1s is not a member of organization unit %2s.");

  private BPOSUPERVISORORGUNITS() {
  }
}
