-- Example data for the README: a supervisor and the task search criteria they saved for the tasks
-- page. MERGE keeps the file re-runnable.
MERGE INTO Users (userName, fullName, surname) KEY (userName) VALUES ('sam', 'Sam Stone', 'Stone');
MERGE INTO UserSearchFilter (userSearchFilterID, userName, userSearchType, pageID, recordStatus,
  filterData, versionNo) KEY (userSearchFilterID) VALUES (1, 'sam', 'UST1',
  'Supervisor_listTasksPage', 'RST0',
  '<Query><Priority>TP1</Priority><MaxTasksShown>25</MaxTasksShown></Query>', 1);
