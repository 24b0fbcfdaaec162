/*
 * Builds the SQL text for supervisor case and workload searches. A static initializer fills a map
 * from each QueryType to a SELECT ... INTO statement, and formatSQL turns one of those, or a query
 * passed in by the caller, into an SQLStatement. Each stored statement holds the token
 * NOTIN_CLAUSE where a case-type filter belongs. formatSQL builds that filter from a set of case
 * type codes and puts it in place of the token, or puts nothing there when the set is empty. Named
 * parameters such as :status and :userName are left unbound in the returned text.
 */
package norvora.supervisor.sl.util.impl;

import norvora.core.sl.struct.SQLStatement;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DBSearchQueriesForSupervisorWS {

  /**
   * Selects which stored query formatSQL uses. The static block puts a map entry for every
   * constant, so a non-null type never yields a missing query.
   */
  public enum QueryType {
    CASESBYUSERID, CASESBYORGUNIT, CASESBYPOSITION, CASESBYWORKQUEUE,
    CASESBYBATCHQUEUEDSTATUS, USERSTASKCOUNT,
    USERSTASKCOUNTSUPERVISORLEADPOS, BULKCASEREASSIGNMENTS
  }

  /**
   * Query text keyed by type. It is written only in the static initializer, so class
   * initialisation completes it before formatSQL can read it. A HashMap is not synchronized, so
   * any later put would need its own coordination.
   */
  private static final Map<QueryType, String> queriesForSW = new HashMap<>();

  static {

    // Open cases owned by one user. A case qualifies when its status differs from :status and its
    // owner OrgObjectLink has type :orgObjectType and user name :userName. Investigation, issue,
    // service plan and product data are left outer joined, so a case lacking any of them still
    // appears, with nulls in those columns. The service plan type comes from an inline join of
    // ServicePlan to ServicePlanDelivery. The comma after the ProductDelivery join adds
    // OrgObjectLink as a plain join, restricted in WHERE. Each selected column fills the INTO
    // target at the same position, so the two lists must be edited together.
    String queryByUserID =
      // CHECKSTYLE:OFF
      "SELECT "
        + " cr.concernRoleName, "
        + "      ch.caseID,"
        + "      ch.caseReference,"
        + "      ch.caseTypeCode,"
        + "      ch.concernRoleID,"
        + "      ch.statusCode," + "      ch.startDate,"
        + "      pd.productType," + "      cool.userName ,"
        + "      ch.integratedCaseType," + "    ind.investigationType,"
        + "    id.issueType," + "   spd.servicePlanType INTO "
        + " :primaryClient," + "   :caseID," + "   :caseReference,"
        + "   :caseTypeCode," + "   :concernRoleID," + "   :status,"
        + "   :startDate," + "   :productType," + "   :userName   "
        + " , " + "   :integratedCaseType," + "   :investigationType,"
        + "   :issueType," + "   :servicePlanType FROM "
        + "   ConcernRole cr," + "      CaseHeader ch "
        + " LEFT OUTER JOIN "
        + "   InvestigationDelivery ind  " + " ON  "
        + " ind.caseID=ch.caseID LEFT OUTER JOIN "
        + "   IssueDelivery id  " + " ON  "
        + " id.caseID=ch.caseID LEFT OUTER JOIN "
        + "    ( "
        + " SELECT  ServicePlan.ServicePlanType,  "
        + " ServicePlanDelivery.caseID " + "  FROM  "
        + " ServicePlan, " + "  ServicePlanDelivery  "
        + " WHERE    "
        + " ServicePlan.servicePlanID=ServicePlanDelivery.servicePlanID "
        + " ) spd ON  " + " spd.caseID=ch.caseID    "
        + " LEFT OUTER JOIN    "
        + "   ProductDelivery pd   "
        + " ON      " + " pd.caseID = ch.caseID,     "
        + " OrgObjectLink cool "
        + " WHERE ch.statusCode <> :status AND cr.concernRoleID = ch.concernRoleID    "
        + " AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + " AND cool.orgObjectType = :orgObjectType AND cool.userName = :userName  " +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        " NOTIN_CLAUSE " +
        // CHECKSTYLE:ON
        "ORDER BY ch.caseReference ASC ";

    queriesForSW.put(QueryType.CASESBYUSERID, queryByUserID);

    // Same columns and joins as the user query but without the orgObjectType condition. It adds a
    // NOT IN subquery that drops cases having a GenericBatchProcessInput row for batch BP_CSE_RES
    // whose resultStatus is one of the two listed codes. The subquery reuses the aliases cr, ch,
    // pd and cool, which inside it refer to its own tables. NOTIN_CLAUSE occurs twice, once in the
    // outer WHERE and once in the subquery, and formatSQL fills both with the same case-type
    // filter.
    String queryByUserIDWithoutBatchQueued =
      // CHECKSTYLE:OFF
      "SELECT "
        + " cr.concernRoleName, "
        + "      ch.caseID,"
        + "      ch.caseReference,"
        + "      ch.caseTypeCode,"
        + "      ch.concernRoleID,"
        + "      ch.statusCode," + "      ch.startDate,"
        + "      pd.productType," + "      cool.userName ,"
        + "      ch.integratedCaseType," + "    ind.investigationType,"
        + "    id.issueType," + "   spd.servicePlanType INTO "
        + " :primaryClient," + "   :caseID," + "   :caseReference,"
        + "   :caseTypeCode," + "   :concernRoleID," + "   :status,"
        + "   :startDate," + "   :productType," + "   :userName   "
        + " , " + "   :integratedCaseType," + "   :investigationType,"
        + "   :issueType," + "   :servicePlanType FROM "
        + "   ConcernRole cr," + "      CaseHeader ch "
        + " LEFT OUTER JOIN "
        + "   InvestigationDelivery ind  " + " ON  "
        + " ind.caseID=ch.caseID LEFT OUTER JOIN "
        + "   IssueDelivery id  " + " ON  "
        + " id.caseID=ch.caseID LEFT OUTER JOIN "
        + "    ( "
        + " SELECT  ServicePlan.ServicePlanType,  "
        + " ServicePlanDelivery.caseID " + "  FROM  "
        + " ServicePlan, " + "  ServicePlanDelivery  "
        + " WHERE    "
        + " ServicePlan.servicePlanID=ServicePlanDelivery.servicePlanID "
        + " ) spd ON  " + " spd.caseID=ch.caseID    "
        + " LEFT OUTER JOIN    "
        + "   ProductDelivery pd   "
        + " ON      " + " pd.caseID = ch.caseID,     "
        + " OrgObjectLink cool "
        + " WHERE ch.statusCode <> :status AND cr.concernRoleID = ch.concernRoleID    "
        + " AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + " AND cool.userName = :userName " +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        " NOTIN_CLAUSE " +
        // CHECKSTYLE:ON

        " AND ch.caseID NOT IN "
        + "     ( "
        + "     SELECT  "
        + "       ch.caseID "
        + " FROM "
        + "    ConcernRole cr, "
        + "    CaseHeader ch "
        + " INNER JOIN "
        + " GenericBatchProcessInput gbp "
        + "ON "
        + " (ch.caseID = gbp.recordID AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO' ) AND gbp.batchProcessName = 'BP_CSE_RES' ) "
        + "      LEFT OUTER JOIN "
        + "       ProductDelivery pd    "
        + "ON ch.caseID = pd.caseID, "
        + "   OrgObjectLink cool  "
        + "WHERE ch.statusCode <> :status AND cr.concernRoleID = ch.concernRoleID    "
        + "    AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + "    AND cool.userName = :userName " + "NOTIN_CLAUSE" + " ) "
        + "ORDER BY ch.caseReference ASC ";

    // Registered under BULKCASEREASSIGNMENTS, so a request for that type gets the user search that
    // leaves out batch-queued cases.
    queriesForSW.put(QueryType.BULKCASEREASSIGNMENTS,
      queryByUserIDWithoutBatchQueued);

    // Open cases owned by any organisation unit the given user leads. cool.orgObjectReference must
    // be an organisationUnitID linked to a position with leadPositionInd '1' that :userName holds.
    // The unit link is checked against the literal 'RST1'. The :status parameter appears both in
    // the case status test and in the holder link record status test. Duplicate unit IDs from the
    // subquery do not duplicate cases, because IN only tests membership.
    String queryByOrgUnit =
      // CHECKSTYLE:OFF
      "SELECT   "
        + " cr.concernRoleName,   " + "  ch.caseID,   "
        + "  ch.caseReference,   " + "  ch.caseTypeCode,   "
        + "  ch.concernRoleID,   " + "  ch.statusCode,   "
        + "  ch.startDate,   " + "  pd.productType,   "
        + "  cool.userName,   " + "  ch.integratedCaseType,   "
        + "    ind.investigationType,   " + "   id.issueType,   "
        + "  spd.servicePlanType  " + "INTO   "
        + "  :primaryClient,   " + "  :caseID,   "
        + "  :caseReference,   " + "  :caseTypeCode,   "
        + "  :concernRoleID,   " + "  :status,   "
        + "  :startDate,   " + "  :productType,   "
        + "  :userName,   " + "  :integratedCaseType,   "
        + "  :investigationType,   " + "  :issueType,   "
        + "  :servicePlanType" + " FROM   " + "  ConcernRole cr,   "
        + "  CaseHeader ch   "
        + "   LEFT OUTER JOIN   "
        + "  InvestigationDelivery ind  "
        + " ON  "
        + " ind.caseID=ch.caseID  "
        + "  LEFT OUTER JOIN "
        + " IssueDelivery id  "
        + " ON  "
        + " id.caseID=ch.caseID    "
        + "   LEFT OUTER JOIN   "
        + "  ( " + " SELECT  ServicePlan.ServicePlanType,  "
        + " ServicePlanDelivery.caseID " + " FROM  "
        + " ServicePlan,  " + " ServicePlanDelivery  "
        + " WHERE   "
        + "ServicePlan.servicePlanID=ServicePlanDelivery.servicePlanID "
        + " )  " + " spd  " + " ON  " + " spd.caseID=ch.caseID    "
        + "   LEFT OUTER JOIN       " + "   ProductDelivery pd   "
        + " ON  " + " ch.caseID = pd.caseID, "
        + "  OrgObjectLink cool  "
        + " WHERE ch.statusCode <>:status " + "    AND cr.concernRoleID = ch.concernRoleID "
        + "    AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + "    AND cool.orgObjectType = :orgObjectType " +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        "NOTIN_CLAUSE AND cool.orgObjectReference IN " + "    ( "
        + "    SELECT   " + "  ou.organisationUnitID  " + "    FROM  "
        + "  OrganisationUnit ou ,  " + "    OrgUnitPositionLink opl , "
        + "   PositionHolderLink phl , " + "   Position pos2 "
        + "    WHERE phl.userName = :userName AND pos2.leadPositionInd = '1'"
        + "  AND phl.positionID = opl.positionID " + "    AND opl.positionID = pos2.positionID  "
        + "  AND opl.organisationUnitID = ou.organisationUnitID "
        + "    AND opl.recordStatus <>'RST1' AND phl.recordStatus <> :status )"
        +
        // CHECKSTYLE:ON
        "   ORDER BY ch.caseReference ASC ";

    queriesForSW.put(QueryType.CASESBYORGUNIT, queryByOrgUnit);

    // Open cases owned by positions in the user's span. The outer IN list unions three sets of
    // positions: those linked to units where :userName holds a lead position; those in units whose
    // parent unit is such a lead unit, through OrgUnitParentLink; and those whose
    // PositionReportingLink.reportsToID is a lead position the user holds. Every link table is
    // checked with recordStatus <> :status. For example, the lead of unit A with child unit B sees
    // cases owned by positions in A and B, but not those in a grandchild of A.
    String queryByPosition =
      // CHECKSTYLE:OFF
      "SELECT   " + "  cr.concernRoleName,   " + "  ch.caseID,   "
        + "  ch.caseReference,   " + "  ch.caseTypeCode,   "
        + "  ch.concernRoleID,   " + "  ch.statusCode,   "
        + "  ch.startDate,   " + "  pd.productType,   "
        + "  cool.userName,   " + "  ch.integratedCaseType,   "
        + "  ind.investigationType,   " + "   id.issueType,   "
        + "  spd.servicePlanType INTO  " + " :primaryClient,   "
        + "  :caseID,   " + "  :caseReference,   "
        + "  :caseTypeCode,   " + "  :concernRoleID,   "
        + "  :status,   " + "  :startDate,   "
        + "  :productType,   " + "  :userName ,   "
        + "  :integratedCaseType,   " + "  :investigationType,   "
        + "  :issueType,   " + "  :servicePlanType FROM   "
        + "  ConcernRole cr,   " + "  CaseHeader ch   "
        + "     LEFT OUTER JOIN   " + "  InvestigationDelivery ind "
        + " ON ind.caseID=ch.caseID   "
        + "  LEFT OUTER JOIN " + " IssueDelivery id  "
        + " ON id.caseID=ch.caseID    "
        + "   LEFT OUTER JOIN  "
        + " ( " + " SELECT  ServicePlan.ServicePlanType, "
        + " ServicePlanDelivery.caseID " + " FROM "
        + " ServicePlan, " + " ServicePlanDelivery  "
        + " WHERE  "
        + " ServicePlan.servicePlanID=ServicePlanDelivery.servicePlanID "
        + " )  " + " spd  " + " ON spd.caseID=ch.caseID   "
        + " LEFT OUTER JOIN       " + "   ProductDelivery pd   "
        + " ON ch.caseID = pd.caseID, " + "  OrgObjectLink cool  "
        + " WHERE ch.statusCode <> :status AND cr.concernRoleID = ch.concernRoleID "
        + "    AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + "    AND cool.orgObjectType = :orgObjectType " +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        "NOTIN_CLAUSE AND cool.orgObjectReference IN " +

        "    ( " + "    SELECT   " + "  pos.positionID  "
        + "    FROM   " + "  OrgUnitPositionLink ouposlink ,   "
        + "  Position pos  " + "    WHERE ouposlink.positionID = pos.positionID "
        + "  AND ouposlink.recordStatus <> :status AND ouposlink.organisationUnitID IN  "
        + "  ( "

        + "  SELECT   " + "   ou.organisationUnitID  " + "  FROM   "
        + "   OrganisationUnit ou ,   " + "   OrgUnitPositionLink opl , "
        + "  PositionHolderLink phl , " + "  Position pos2 "
        + "  WHERE phl.userName = :userName "
        + "AND phl.positionID = opl.positionID " + "    AND opl.positionID = pos2.positionID "
        + "AND pos2.leadPositionInd = '1'  "
        + "AND opl.organisationUnitID = ou.organisationUnitID "
        + "   AND opl.recordStatus <> :status AND phl.recordStatus <> :status UNION   "

        + "         SELECT   " + "   OrgUnitParentLink.organisationUnitID  " + "  FROM   "
        + "   OrgUnitParentLink " + "  WHERE OrgUnitParentLink.recordStatus <> :status "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IN " + "    ( " + "    SELECT   "
        + "    opl1.organisationUnitID " + "    FROM   "
        + "    OrgUnitPositionLink opl1 , " + "     PositionHolderLink phl1 , "
        + "    Position pos1 " + "   WHERE pos1.positionID = phl1.positionID "
        + "      AND pos1.leadPositionInd = '1'     "
        + "   AND phl1.positionID = opl1.positionID  "
        + "  AND phl1.userName = :userName AND opl1.recordStatus <> :status AND phl1.recordStatus <> :status)  "
        + " )  " + "   UNION   " + "  SELECT   " + "  prl.positionID  " + "  FROM  "
        + " PositionReportingLink prl , " + " PositionHolderLink phl2 , " + " Position pos2 "
        + " WHERE phl2.positionID = prl.reportsToID " + "   AND phl2.positionID = pos2.positionID "
        + "   AND pos2.leadPositionInd = '1'   "
        + "   AND phl2.userName = :userName AND phl2.recordStatus <> :status AND prl.recordStatus <> :status)   "

        +
        // CHECKSTYLE:ON
        "ORDER BY ch.caseReference ASC ";

    queriesForSW.put(QueryType.CASESBYPOSITION, queryByPosition);

    // Open cases owned by work queues. A queue qualifies when some user subscribed to it holds a
    // position in the same span as the position query: lead units, their direct child units, and
    // positions reporting to the user's lead position. Position, holder link and unit link must
    // all have recordStatus <> :status. The three closing brackets after the reporting-link
    // subquery end, in turn, the position IN list, the user IN list and the work queue IN list, so
    // the bracket count must stay balanced when editing.
    String queryByWorkQueue =
      // CHECKSTYLE:OFF
      "SELECT   " + "  cr.concernRoleName,   " + "  ch.caseID,   "
        + "  ch.caseReference,   " + "  ch.caseTypeCode,   "
        + "  ch.concernRoleID,   " + "  ch.statusCode,   "
        + "  ch.startDate,   " + "  pd.productType,   "
        + "  cool.userName,   " + "  ch.integratedCaseType,   "
        + "  ind.investigationType,   " + "   id.issueType,   "
        + "  spd.servicePlanType INTO   " + "  :primaryClient,   "
        + "  :caseID,   " + "  :caseReference,   "
        + "  :caseTypeCode,   " + "  :concernRoleID,   "
        + "  :status,   " + "  :startDate,   "
        + "  :productType,   " + "  :userName,   "
        + "   :integratedCaseType,   " + "  :investigationType,   "
        + "  :issueType,   " + "  :servicePlanType FROM   "
        + "  ConcernRole cr,   " + "  CaseHeader ch   "
        + "     LEFT OUTER JOIN   " + "  InvestigationDelivery ind "
        + " ON   " + "ind.caseID=ch.caseID "
        + "    LEFT OUTER JOIN   "
        + "  IssueDelivery id  "
        + " ON   " + " id.caseID=ch.caseID "
        + "     LEFT OUTER JOIN   "
        + "  (   " + "Select   "
        + " ServicePlan.ServicePlanType, " + " ServicePlanDelivery.caseID "
        + "FROM " + "ServicePlan, " + "ServicePlanDelivery "
        + "WHERE   "
        + " ServicePlan.servicePlanID=ServicePlanDelivery.servicePlanID "
        + ")  " + "spd  " + "ON   " + "spd.caseID=ch.caseID "
        + "    LEFT OUTER JOIN       " + "  ProductDelivery pd   "
        + "ON  " + "ch.caseID = pd.caseID, " + "   OrgObjectLink cool  "
        + "WHERE ch.statusCode <> :status " + "    AND cr.concernRoleID = ch.concernRoleID "
        + "    AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + "    AND cool.orgObjectType = :orgObjectType " +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        "NOTIN_CLAUSE AND cool.orgObjectReference IN " + "    (" + "      " + "SELECT   "
        + " WQ.workQueueID   " + "FROM   " + " WorkQueue wq, "
        + " WorkQueueSubscription wqs  " + "WHERE wq.workQueueID = wqs.workQueueID  "
        + "   AND wqs.userName IN   " + "   ( " + "    " + "SELECT   "
        + " Users.userName   " + "FROM   " + " Position, "
        + " PositionHolderLink, " + " OrganisationUnit, "
        + " OrgUnitPositionLink, " + " Users  " + "WHERE Position.positionID = PositionHolderLink.positionID "
        + "  AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID "
        + "  AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID "
        + "  AND PositionHolderLink.userName = Users.userName  "
        + "  AND PositionHolderLink.recordStatus <> :status AND OrgUnitPositionLink.recordStatus <> :status  "
        + "  AND Position.recordStatus <> :status  "
        + "  AND Position.positionID IN   " + "         ( " + "          "
        + "SELECT   " + "  OrgUnitPositionLink.positionID   " + "FROM   "
        + "  OrgUnitPositionLink   " + "WHERE OrgUnitPositionLink.recordStatus <> :status  "
        + "    AND OrgUnitPositionLink.organisationUnitID IN   " + "    ( " + "      "
        + "SELECT   " + "   opl.organisationUnitID  " + "FROM   "
        + "   OrgUnitPositionLink opl, " + "   PositionHolderLink phl, "
        + "   Position pos " + "WHERE pos.positionID = phl.positionID "
        + "  AND phl.positionID = opl.positionID "
        + "  AND pos.leadPositionInd = '1' "
        + "  AND phl.userName = :userName  "
        + "AND phl.recordStatus <> :status  "
        + "AND opl.recordStatus <> :status  " + "UNION   "
        + "SELECT  OrgUnitParentLink.organisationUnitID "
        + "FROM OrgUnitParentLink "
        + "WHERE OrgUnitParentLink.recordStatus <> :status  "
        + "AND OrgUnitParentLink.parentOrganisationUnitID IN "
        + "(" + "SELECT  opl1.organisationUnitID  "
        + " FROM OrgUnitPositionLink opl1 , "
        + " PositionHolderLink phl1 , " + " Position pos1 "
        + " WHERE pos1.positionID = phl1.positionID "
        + "AND pos1.leadPositionInd = '1' "
        + " AND phl1.positionID = opl1.positionID " + " AND phl1.userName = :userName "
        + "AND opl1.recordStatus <> :status "
        + "AND phl1.recordStatus <> :status " + ") " + ") " + "UNION  "
        + "SELECT  PRL.positionID " + " FROM " + " PositionReportingLink prl , "
        + "PositionHolderLink phl2 , " + "Position pos2 "
        + "WHERE phl2.positionID = prl.reportsToID "
        + "AND phl2.positionID = pos2.positionID "
        + "AND pos2.leadPositionInd = '1' " + "AND phl2.userName = :userName "
        + "AND phl2.recordStatus <> :status "
        + "AND prl.recordStatus <> :status) ) " + ")  " +
        // CHECKSTYLE:ON
        "   ORDER BY ch.caseReference ASC";


    queriesForSW.put(QueryType.CASESBYWORKQUEUE, queryByWorkQueue);

    // Cases owned by :userName through a link of type :orgObjectType that have a
    // GenericBatchProcessInput row whose resultStatus is one of the two listed codes, for any
    // batch process name. Because the join is INNER, a case with two matching rows is returned
    // twice. Only nine columns are selected, so the INTO list stops at :userName. It leaves out
    // the integrated case, investigation, issue and service plan targets that the other case
    // queries fill.
    String queryByBatchQueuedStatus =
      // CHECKSTYLE:OFF
      "SELECT   " + "  cr.concernRoleName,   " + "  ch.caseID,   "
        + "  ch.caseReference,   " + "  ch.caseTypeCode,   "
        + "  ch.concernRoleID,   " + "  ch.statusCode,   "
        + "  ch.startDate,   " + "  pd.productType,   "
        + "  cool.userName  " + "INTO   "
        + "  :primaryClient,   " + "  :caseID,   "
        + "  :caseReference,   " + "  :caseTypeCode,   "
        + "  :concernRoleID,   " + "  :status,   "
        + "  :startDate,   " + "  :productType,   "
        + "  :userName " + " FROM   " + "  ConcernRole cr,   "
        + "  CaseHeader ch " + " INNER JOIN " + " GenericBatchProcessInput gbp ON "
        + " (ch.caseID = gbp.recordID AND gbp.resultStatus IN ('BPRS_IN_PR', 'BPRS_N_PRO' ) ) " +
        "      LEFT OUTER JOIN       " + "   ProductDelivery pd     "
        + "ON ch.caseID = pd.caseID, " + "  OrgObjectLink cool  "
        + " WHERE ch.statusCode <> :status AND cr.concernRoleID = ch.concernRoleID "
        + "    AND ch.ownerOrgObjectLinkID  = cool.orgObjectLinkID "
        + "    AND cool.orgObjectType = :orgObjectType AND cool.userName = :userName" +
        // placeholder for dynamic NOT IN clause of caseTypeCode
        " NOTIN_CLAUSE" +
        // CHECKSTYLE:ON
        " ORDER BY ch.caseReference ASC";

    queriesForSW.put(QueryType.CASESBYBATCHQUEUEDSTATUS,
      queryByBatchQueuedStatus);

    // One row per position held in :organisationUnitID under :organisationStructureID. The holder
    // link must be at :recordStatus, with :effectiveDate between fromDate and toDate; a null
    // toDate counts as open ended. Three correlated subqueries count, for that row's user: open
    // cases at :caseStatus owned through OrgObjectLinks of :orgObjectType; tasks reserved by the
    // user; and tasks assigned to the user that nobody has reserved. NOTIN_CLAUSE sits inside the
    // case count, where ch is that subquery's CaseHeader, so excluded case types lower only that
    // count. Unit name precedes position name, matching :orgUnitName then :positionName.
    String searchUserTasksAndCasesBySupervisorOrgUnit =
      // CHECKSTYLE:OFF
      "SELECT Users.userName, Users.fullName, OrganisationUnit.name, Position.name, "
        + "( SELECT count(OrgObjectLink.userName) as count "
        + "FROM CaseHeader ch, OrgObjectLink "
        + "WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType "
        + "AND ch.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID "
        + "AND ch.statusCode = :caseStatus " + "NOTIN_CLAUSE " + ") as assignedCasesCount, "
        + "( SELECT count(Task.reservedBy) as count  "
        + "FROM Task WHERE Task.reservedBy = Users.userName) as reservedTasksCount , "
        + "(SELECT COUNT (*) as noOfRecordsCount " + "FROM TaskAssignment ta, Task t "
        + "WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL "
        + ") as noOfRecordsCount "
        + "INTO :userName, :fullName, :orgUnitName, :positionName, :openCases, :reservedCases, :assignedTasks "
        + "FROM OrganisationUnit, Position, PositionHolderLink, Users, "
        + "OrgUnitPositionLink "
        + "WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
        + "AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
        + "AND Position.positionID = OrgUnitPositionLink.positionID "
        + "AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
        + "AND PositionHolderLink.positionID = Position.positionID "
        + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
        + "AND Users.userName = PositionHolderLink.userName "
        + "AND PositionHolderLink.recordStatus = :recordStatus "
        + "AND PositionHolderLink.fromDate <= :effectiveDate "
        + "AND ( PositionHolderLink.toDate >= :effectiveDate "
        + "OR PositionHolderLink.toDate IS NULL ) " + "ORDER BY Users.fullName ";

    queriesForSW.put(QueryType.USERSTASKCOUNT,
      searchUserTasksAndCasesBySupervisorOrgUnit);

    // Workload rows for the people under a lead. It covers positions linked to units where
    // :userName holds a lead position, plus positions reporting to such a lead position; unlike
    // the position case query, child units are not included. Record statuses must differ from
    // :recordStatus, whereas USERSTASKCOUNT requires equality. Position name comes before unit
    // name here, and the surname column sits between the reserved task count and the unassigned
    // task count, so each INTO target follows this query's own column order. Rows are sorted by
    // surname.
    String searchUserTasksAndCasesBySupervisorIDLeadPos =
      "SELECT Users.userName, Users.fullName, Position.name, "
        + "OrganisationUnit.name, "
        + "( SELECT count(OrgObjectLink.userName) as count "
        + "FROM CaseHeader ch, OrgObjectLink "
        + "WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType "
        + "AND ch.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID "
        + "AND ch.statusCode = :caseStatus " + "NOTIN_CLAUSE ) as assignedCasesCount, "
        + "( SELECT count(Task.reservedBy) as count "
        + "FROM Task WHERE Task.reservedBy = Users.userName) as reservedTasksCount, "
        + "Users.surname, " + "(SELECT COUNT (*) as noOfRecordsCount "
        + "FROM TaskAssignment ta, Task t " + "WHERE ta.relatedName = Users.userName "
        + "AND ta.taskID =t.taskID " + "AND t.reservedBy IS NULL) as noOfRecordsCount "
        + "INTO :userName, :fullName, :positionName, :orgUnitName, "
        + ":openCases, :reservedCases, :surName, :assignedTasks " + "FROM Position, "
        + "PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, "
        + "Users WHERE Position.positionID = PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID "
        + "AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID "
        + "AND PositionHolderLink.userName = Users.userName "
        + "AND PositionHolderLink.recordStatus <> :recordStatus "
        + "AND OrgUnitPositionLink.recordStatus <> :recordStatus "
        + "AND Position.recordStatus <> :recordStatus "
        + "AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID "
        + "FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus "
        + "AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID "
        + "FROM OrgUnitPositionLink opl, PositionHolderLink phl, "
        + "Position pos WHERE pos.positionID = phl.positionID "
        + "AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' "
        + "AND phl.userName = :userName AND phl.recordStatus <> :recordStatus "
        + "AND opl.recordStatus <> :recordStatus ) UNION "
        + "SELECT prl.positionID FROM PositionReportingLink prl, "
        + "PositionHolderLink phl2, Position pos2 "
        + "WHERE phl2.positionID = prl.reportsToID AND phl2.positionID = pos2.positionID "
        + "AND pos2.leadPositionInd = '1' "
        + "AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus "
        + "AND prl.recordStatus <> :recordStatus ) ORDER BY Users.surname";
    // CHECKSTYLE:ON

    queriesForSW.put(QueryType.USERSTASKCOUNTSUPERVISORLEADPOS,
      searchUserTasksAndCasesBySupervisorIDLeadPos);

  }

  /**
   * Returns an SQLStatement holding the stored query for queryType, or preparedQuery when
   * queryType is null, with every NOTIN_CLAUSE token replaced by a NOT IN filter on
   * ch.caseTypeCode. preparedQuery is ignored whenever queryType is given. If both are null, the
   * replaceAll call fails with a NullPointerException. A supplied query should place the token
   * only where a ch alias for CaseHeader is in scope, because the filter names ch.caseTypeCode.
   */
  public final static SQLStatement formatSQL(
    final Set<String> caseTypesNotToBeIncluded, final QueryType queryType,
    final String preparedQuery)
    throws AppException, InformationalException {

    // Only the sqlStatement field of this object is set before it is returned.
    final SQLStatement sqlStatement = new SQLStatement();
    final String query;

    if (queryType != null) {
      query = queriesForSW.get(queryType);
    } else {
      query = preparedQuery;
    }

    final StringBuilder sb = new StringBuilder();

    // len decides when the closing bracket is written, and count tracks how many codes have been
    // appended. caseTypesNotToBeIncluded must not be null, since size() is called on it before
    // anything else.
    int len = caseTypesNotToBeIncluded.size(), count = 0;

    // With an empty set nothing is appended, so the token is replaced by an empty string and the
    // query has no case-type restriction. This also means no empty NOT IN () list is ever
    // produced.
    if (caseTypesNotToBeIncluded.size() > 0) {
      sb.append(" AND ch.caseTypeCode NOT IN ");
    }

    // For codes X and Y, the first pass appends the opening bracket and X quoted, and since count
    // becomes 1, below 2, a comma. The second pass appends Y quoted and, with count now 2, the
    // closing bracket. The result is AND ch.caseTypeCode NOT IN ( 'X' , 'Y' ), give or take
    // spaces. The set's iteration order changes only the text, not which rows match. A null
    // element becomes the literal 'null' through String.valueOf.
    for (String caseTypeCode : caseTypesNotToBeIncluded) {

      // The bracket is written only on the first element, so it appears exactly once and only when
      // the set is non-empty.
      if (count == 0) {
        sb.append(" (  ");
      }
      // quotes are doubled so the value stays a single SQL literal
      sb.append(" '" + String.valueOf(caseTypeCode).replace("'", "''") + "' ");

      // Because of the pre-increment, count equals the number of codes written so far. Every code
      // but the last is followed by a comma; the last gets the closing bracket instead.
      if (++count < len) {
        sb.append(" , ");
      } else {
        sb.append(" ) ");

      }
    }

    // replaceAll substitutes every occurrence of the token, so the bulk reassignment query, which
    // holds it twice, gets the filter in both places. The string in the map is left unchanged, and
    // the new string goes into the returned statement.
    sqlStatement.sqlStatement = query.replaceAll("NOTIN_CLAUSE", sb.toString());

    return sqlStatement;

  }
}
