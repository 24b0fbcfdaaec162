// Stand-in for the host message catalog BPOINBOX: the entries the supervisor component uses.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog BPOINBOX.
 */
public final class BPOINBOX {

  public static final CatEntry ERR_TASK_SEARCH_NO_CRITERIA =
    new CatEntry("At least one search criterion must be entered.");

  public static final CatEntry ERR_TASK_BUSINESS_OBJECT_TYPE_NOT_SELECTED =
    new CatEntry("A business object type and a business object must be entered together.");

  private BPOINBOX() {
  }
}
