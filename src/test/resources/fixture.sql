-- The test fixture (record status RST0 is active). sam leads the Benefits unit (10): ann and bob
-- hold its caseworker position, cat works in its child unit (11) and dan in another unit (12);
-- eve's position has ended.
INSERT INTO Users (userName, fullName, surname) VALUES ('sam', 'Sam Stone', 'Stone'),
  ('ann', 'Ann Able', 'Able'), ('bob', 'Bob Baker', 'Baker'), ('cat', 'Cat Cole', 'Cole'),
  ('dan', 'Dan Dale', 'Dale'), ('eve', 'Eve Eden', 'Eden');
INSERT INTO OrganisationUnit (organisationUnitID, name) VALUES (10, 'Benefits'),
  (11, 'Benefits Appeals'), (12, 'Housing');
INSERT INTO Position (positionID, name, leadPositionInd, recordStatus) VALUES
  (20, 'Benefits Lead', '1', 'RST0'), (21, 'Benefits Caseworker', '0', 'RST0'),
  (22, 'Appeals Caseworker', '0', 'RST0'), (23, 'Housing Caseworker', '0', 'RST0');
INSERT INTO OrgUnitPositionLink (organisationUnitID, positionID, organisationStructureID,
  recordStatus) VALUES (10, 20, 1, 'RST0'), (10, 21, 1, 'RST0'), (11, 22, 1, 'RST0'),
  (12, 23, 1, 'RST0');
INSERT INTO PositionHolderLink (positionID, userName, organisationStructureID, fromDate, toDate,
  recordStatus) VALUES (20, 'sam', 1, DATE '2020-01-01', NULL, 'RST0'),
  (21, 'ann', 1, DATE '2020-01-01', NULL, 'RST0'), (21, 'bob', 1, DATE '2020-01-01', NULL, 'RST0'),
  (22, 'cat', 1, DATE '2020-01-01', NULL, 'RST0'), (23, 'dan', 1, DATE '2020-01-01', NULL, 'RST0'),
  (21, 'eve', 1, DATE '2020-01-01', DATE '2021-01-01', 'RST0');
INSERT INTO OrgUnitParentLink (organisationUnitID, parentOrganisationUnitID, recordStatus)
  VALUES (11, 10, 'RST0');
INSERT INTO PositionReportingLink (positionID, reportsToID, recordStatus) VALUES
  (21, 20, 'RST0');
-- Work queues: sam administers Benefits Queue (30) and Appeals Queue (31); dan administers 32.
INSERT INTO WorkQueue (workQueueID, name, administratorUserName) VALUES
  (30, 'Benefits Queue', 'sam'), (31, 'Appeals Queue', 'sam'), (32, 'Housing Queue', 'dan');
INSERT INTO WorkQueueSubscription (workQueueID, userName) VALUES (30, 'ann'), (30, 'bob'),
  (31, 'sam'), (32, 'dan');
-- Cases: ann owns 60 (open), 61 (closed) and 64 (an issue case); bob owns 62, which waits in the
-- case reassignment batch; the Benefits unit owns 63; work queue 30 owns 65; dan owns 66; the
-- Appeals Caseworker position owns 67.
INSERT INTO ConcernRole (concernRoleID, concernRoleName) VALUES (40, 'James Smith'),
  (41, 'Linda Jones');
INSERT INTO OrgObjectLink (orgObjectLinkID, orgObjectType, orgObjectReference, userName) VALUES
  (50, 'OOT1', 0, 'ann'), (51, 'OOT1', 0, 'bob'), (52, 'OOT2', 10, NULL),
  (53, 'OOT4', 30, NULL), (54, 'OOT1', 0, 'dan'), (55, 'OOT3', 22, NULL);
INSERT INTO CaseHeader (caseID, caseReference, caseTypeCode, concernRoleID, integratedCaseType,
  ownerOrgObjectLinkID, startDate, statusCode) VALUES
  (60, 'C-100', 'CT2', 40, NULL, 50, DATE '2026-01-05', 'CS1'),
  (61, 'C-101', 'CT2', 40, NULL, 50, DATE '2026-01-06', 'CS3'),
  (62, 'C-102', 'CT5', 41, 'IC1', 51, DATE '2026-02-01', 'CS1'),
  (63, 'C-103', 'CT2', 41, NULL, 52, DATE '2026-03-01', 'CS1'),
  (64, 'C-104', 'CT8', 40, NULL, 50, DATE '2026-04-01', 'CS1'),
  (65, 'C-105', 'CT2', 41, NULL, 53, DATE '2026-05-01', 'CS1'),
  (66, 'C-106', 'CT2', 41, NULL, 54, DATE '2026-06-01', 'CS1'),
  (67, 'C-107', 'CT2', 40, NULL, 55, DATE '2026-07-01', 'CS1');
INSERT INTO ProductDelivery (caseID, productType) VALUES (60, 'PRT1'), (61, 'PRT1'),
  (63, 'PRT2'), (65, 'PRT1'), (66, 'PRT2');
INSERT INTO IssueDelivery (caseID, issueType) VALUES (64, 'IT1');
INSERT INTO GenericBatchProcessInput (recordID, batchProcessName, resultStatus) VALUES
  (62, 'BP_CSE_RES', 'BPRS_N_PRO');
-- Tasks (TS1 open, TS2 deferred, TS3 closed; TP1 high priority): 70 assigned to ann; 71 and 72
-- reserved by ann (72 deferred until next week); 73 closed; 74 and 75 in work queue 30 (75
-- reserved by bob); 76 assigned to the Benefits unit. 70, 71 and 74 are about case 60.
INSERT INTO Task (taskID, subject, status, priority, category, deadlineDateTime, creationTime,
  reservedBy, restartTime) VALUES
  (70, 'Review evidence', 'TS1', 'TP1', 'TC1', DATEADD(HOUR, 12, CAST(CURRENT_DATE AS TIMESTAMP)),
    TIMESTAMP '2026-01-10 09:00:00', NULL, NULL),
  (71, 'Call client', 'TS1', 'TP2', 'TC1', DATEADD(DAY, 1, CAST(CURRENT_DATE AS TIMESTAMP)),
    TIMESTAMP '2026-01-11 09:00:00', 'ann', NULL),
  (72, 'Check income', 'TS2', 'TP3', 'TC2', DATEADD(DAY, 9, CAST(CURRENT_DATE AS TIMESTAMP)),
    TIMESTAMP '2026-01-12 09:00:00', 'ann', DATEADD(DAY, 7, CAST(CURRENT_DATE AS TIMESTAMP))),
  (73, 'Old task', 'TS3', 'TP2', 'TC1', NULL, TIMESTAMP '2026-01-01 09:00:00', 'ann', NULL),
  (74, 'Approve payment', 'TS1', 'TP1', 'TC2', DATEADD(HOUR, 15, CAST(CURRENT_DATE AS TIMESTAMP)),
    TIMESTAMP '2026-01-13 09:00:00', NULL, NULL),
  (75, 'Verify address', 'TS1', 'TP3', 'TC1', DATEADD(DAY, 3, CAST(CURRENT_DATE AS TIMESTAMP)),
    TIMESTAMP '2026-01-14 09:00:00', 'bob', NULL),
  (76, 'Assign appeal', 'TS1', 'TP2', 'TC2', NULL, TIMESTAMP '2026-01-15 09:00:00', NULL, NULL);
INSERT INTO TaskAssignment (taskAssignmentID, taskID, assigneeType, relatedID, relatedName) VALUES
  (80, 70, 'TIT1', 0, 'ann'), (81, 71, 'TIT1', 0, 'ann'), (82, 72, 'TIT1', 0, 'ann'),
  (83, 73, 'TIT1', 0, 'ann'), (84, 74, 'TIT5', 30, 'Benefits Queue'),
  (85, 75, 'TIT5', 30, 'Benefits Queue'), (86, 76, 'TIT2', 10, 'Benefits');
INSERT INTO BizObjAssociation (bizObjAssocID, taskID, bizObjectType, bizObjectID) VALUES
  (90, 70, 'BOT1', 60), (91, 71, 'BOT1', 60), (92, 74, 'BOT1', 60);
