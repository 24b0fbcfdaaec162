// Stand-in for the host code table entry type of CaseTypeCode.
package norvora.codetable.impl;

/**
 * One code of the CaseTypeCode code table.
 */
public final class CASETYPECODEEntry {

  private final String code;

  /**
   * Creates the entry of a code.
   */
  public CASETYPECODEEntry(final String code) {
    this.code = code;
  }

  /**
   * @return the code
   */
  public String getCode() {
    return code;
  }
}
