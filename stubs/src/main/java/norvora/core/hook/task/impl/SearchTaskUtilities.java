// Stand-in for the host task search utilities: names the business object a task is about.
package norvora.core.hook.task.impl;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.core.sl.struct.BusinessObjectKey;
import norvora.core.sl.struct.BusinessObjectNameDetails;
import norvora.message.INFRASTRUCTURE;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.RecordNotFoundException;

/**
 * Task search helpers.
 */
public final class SearchTaskUtilities {

  private SearchTaskUtilities() {
  }

  /**
   * @return the name of the business object (a case's reference, a participant's name); empty
   * when no type and no ID are given
   * @throws RecordNotFoundException when no object of that type has that ID
   */
  public static BusinessObjectNameDetails getBusinessObjectName(final BusinessObjectKey key)
    throws RecordNotFoundException {
    final BusinessObjectNameDetails details = new BusinessObjectNameDetails();
    if (key.businessObjectType.isEmpty() && key.businessObjectID == 0) {
      return details;
    }
    final String sql;
    if (BUSINESSOBJECTTYPE.CASE.equals(key.businessObjectType)) {
      sql = "SELECT caseReference INTO :businessObjectName FROM CaseHeader"
        + " WHERE caseID = :businessObjectID";
    } else if (BUSINESSOBJECTTYPE.PARTICIPANT.equals(key.businessObjectType)) {
      sql = "SELECT concernRoleName INTO :businessObjectName FROM ConcernRole"
        + " WHERE concernRoleID = :businessObjectID";
    } else {
      throw new RecordNotFoundException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
    }
    if (!SQLRunner.read(sql, details, key)) {
      throw new RecordNotFoundException(INFRASTRUCTURE.ERR_RECORD_NOT_FOUND);
    }
    return details;
  }
}
