// Stand-in for the host message catalog INFRASTRUCTURE: the entries the supervisor component uses.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog INFRASTRUCTURE.
 */
public final class INFRASTRUCTURE {

  public static final CatEntry ERR_RECORD_NOT_FOUND =
    new CatEntry("The record could not be found.");

  public static final CatEntry ERR_RECORD_CHANGED =
    new CatEntry("The record has been changed by another user. Please try again.");

  private INFRASTRUCTURE() {
  }
}
