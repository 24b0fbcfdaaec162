// Stand-in for the host message catalog BPOTASKSEARCH: the entries the supervisor component uses.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog BPOTASKSEARCH.
 */
public final class BPOTASKSEARCH {

  public static final CatEntry ERR_BUSINESS_OBJECT_TYPE_MISMATCH =
    new CatEntry("The business object does not exist for the business object type %1s.");

  private BPOTASKSEARCH() {
  }
}
