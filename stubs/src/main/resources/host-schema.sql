-- Stand-in for the host database schema: the core tables the supervisor component reads and
-- writes, with only the columns it uses. Run when a database is first reached; idempotent.
CREATE SEQUENCE IF NOT EXISTS uniqueIDSeq START WITH 100000;

CREATE TABLE IF NOT EXISTS Users (
  userName VARCHAR(64) PRIMARY KEY, fullName VARCHAR(200), surname VARCHAR(100));

CREATE TABLE IF NOT EXISTS ConcernRole (
  concernRoleID BIGINT PRIMARY KEY, concernRoleName VARCHAR(200));

CREATE TABLE IF NOT EXISTS OrgObjectLink (
  orgObjectLinkID BIGINT PRIMARY KEY, orgObjectType VARCHAR(10),
  orgObjectReference BIGINT, userName VARCHAR(64));

CREATE TABLE IF NOT EXISTS CaseHeader (
  caseID BIGINT PRIMARY KEY, caseReference VARCHAR(30), caseTypeCode VARCHAR(10),
  concernRoleID BIGINT, integratedCaseType VARCHAR(10), ownerOrgObjectLinkID BIGINT,
  startDate DATE, statusCode VARCHAR(10));

CREATE TABLE IF NOT EXISTS InvestigationDelivery (
  caseID BIGINT PRIMARY KEY, investigationType VARCHAR(10));

CREATE TABLE IF NOT EXISTS IssueDelivery (caseID BIGINT PRIMARY KEY, issueType VARCHAR(10));

CREATE TABLE IF NOT EXISTS ServicePlan (
  servicePlanID BIGINT PRIMARY KEY, servicePlanType VARCHAR(10));

CREATE TABLE IF NOT EXISTS ServicePlanDelivery (
  caseID BIGINT PRIMARY KEY, servicePlanID BIGINT);

CREATE TABLE IF NOT EXISTS ProductDelivery (caseID BIGINT PRIMARY KEY, productType VARCHAR(10));

CREATE TABLE IF NOT EXISTS GenericBatchProcessInput (
  recordID BIGINT, batchProcessName VARCHAR(20), resultStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS OrganisationUnit (
  organisationUnitID BIGINT PRIMARY KEY, name VARCHAR(200));

CREATE TABLE IF NOT EXISTS Position (
  positionID BIGINT PRIMARY KEY, name VARCHAR(200), leadPositionInd VARCHAR(1),
  recordStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS OrgUnitPositionLink (
  organisationUnitID BIGINT, positionID BIGINT, organisationStructureID BIGINT,
  recordStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS PositionHolderLink (
  positionID BIGINT, userName VARCHAR(64), organisationStructureID BIGINT,
  fromDate DATE, toDate DATE, recordStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS OrgUnitParentLink (
  organisationUnitID BIGINT, parentOrganisationUnitID BIGINT, recordStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS PositionReportingLink (
  positionID BIGINT, reportsToID BIGINT, recordStatus VARCHAR(10));

CREATE TABLE IF NOT EXISTS WorkQueue (
  workQueueID BIGINT PRIMARY KEY, name VARCHAR(200), administratorUserName VARCHAR(64));

CREATE TABLE IF NOT EXISTS WorkQueueSubscription (
  workQueueID BIGINT, userName VARCHAR(64));

CREATE TABLE IF NOT EXISTS Task (
  taskID BIGINT PRIMARY KEY, subject VARCHAR(200), status VARCHAR(10), priority VARCHAR(10),
  category VARCHAR(10), deadlineDateTime TIMESTAMP, creationTime TIMESTAMP,
  reservedBy VARCHAR(64), restartTime TIMESTAMP);

CREATE TABLE IF NOT EXISTS TaskAssignment (
  taskAssignmentID BIGINT PRIMARY KEY, taskID BIGINT, assigneeType VARCHAR(10),
  relatedID BIGINT, relatedName VARCHAR(200));

CREATE TABLE IF NOT EXISTS TaskHistory (
  taskHistoryID BIGINT PRIMARY KEY, taskID BIGINT, changeTime TIMESTAMP, userName VARCHAR(64),
  description VARCHAR(1000));

CREATE TABLE IF NOT EXISTS BizObjAssociation (
  bizObjAssocID BIGINT PRIMARY KEY, taskID BIGINT, bizObjectType VARCHAR(10),
  bizObjectID BIGINT);

CREATE TABLE IF NOT EXISTS UserSearchFilter (
  userSearchFilterID BIGINT PRIMARY KEY, userName VARCHAR(64), userSearchType VARCHAR(10),
  pageID VARCHAR(100), recordStatus VARCHAR(10), filterData VARCHAR(4000), versionNo INT);

-- a case queued for reassignment carries the user it is reassigned to
ALTER TABLE GenericBatchProcessInput ADD COLUMN IF NOT EXISTS parameters VARCHAR(200);

-- an issue case names the case it belongs to; a case's priority; a user's application
ALTER TABLE IssueDelivery ADD COLUMN IF NOT EXISTS relatedCaseID BIGINT;
ALTER TABLE CaseHeader ADD COLUMN IF NOT EXISTS priority VARCHAR(10);
ALTER TABLE Users ADD COLUMN IF NOT EXISTS applicationCode VARCHAR(30);

-- task redirections, task allocation blocks; work queue subscriptions of org
-- objects (subscriberType a TARGETITEMTYPE code, subscriberID its ID; a user's subscription keeps
-- userName) and the job of a position
CREATE TABLE IF NOT EXISTS TaskRedirection (
  taskRedirectionID BIGINT PRIMARY KEY, userName VARCHAR(64), redirectToUserName VARCHAR(64),
  redirectedBy VARCHAR(64), startDate DATE, endDate DATE);

CREATE TABLE IF NOT EXISTS TaskAllocationBlocking (
  taskAllocationBlockingID BIGINT PRIMARY KEY, userName VARCHAR(64), startDate DATE,
  endDate DATE);

CREATE TABLE IF NOT EXISTS Job (jobID BIGINT PRIMARY KEY, name VARCHAR(200));

ALTER TABLE Position ADD COLUMN IF NOT EXISTS jobID BIGINT;

ALTER TABLE WorkQueueSubscription ADD COLUMN IF NOT EXISTS subscriberType VARCHAR(10);

ALTER TABLE WorkQueueSubscription ADD COLUMN IF NOT EXISTS subscriberID BIGINT;
