package norvora.supervisor.sl.pods.impl;

/**
 * <p>
 * This class contains the property label for the pods.
 * </p>
 */
public abstract class PodsConst {

  /**
   * Properties file containing the labels for MyWorkQueues pod
   */
  public static final String gkWorkQueueProperties = "supervisorworkspace.i18n.MyWorkQueuesPod";
  /**
   * This is a key in gkWorkQueueProperties; the loader sets that file as the pod's text resource
   * before setting the title.
   */
  public static final String kWorkQueuePodTitle = "MyWorkQueues.Pod.Title";
  // column 1 : Workqueue name is displayed
  public static final String gkWorkqueueListCol1Title = "MyWorkQueues.List.Col.Name.Title";
  // column 2 : Total member count of a workqueue is displayed
  public static final String gkWorkqueueListCol2Title = "MyWorkQueues.List.Col.TotalMembers.Title";
  // column 3 : Unreserved task count of a workqueue is displayed
  public static final String gkWorkqueueListCol3Title = "MyWorkQueues.List.Col.UnreservedTasks.Title";
  // filter label having work queue types
  public static final String gkFilterLabel = "MyWorkQueues.FilterLabel";
  // subscribed filter is required since it is possible to subscribe to
  // users own work queue,org unit work queue,position work queue and role
  // work queue
  public static final String gkSubscribedList = "subscribedList";
  // internationalized message which is displayed, if there are no work queue
  // types exist
  public static final String gkNoWorkqueues = "MyWorkQueues.NoItems";
  // name of the codetable
  public static final String gkWorkQueueType = "WORKQUEUE_TYPE";

  /**
   * Properties file containing the labels for MyWorkloads pod
   */
  public static final String gkWorkLoadsProperties = "supervisorworkspace.i18n.MyWorkloadsPod";
  /**
   * The keys from here down to gkNoWorkloads belong to gkWorkLoadsProperties.
   */
  public static final String gkWorkloadsPodTitle = "MyWorkloads.Pod.Title";
  public static final String gkWorkloadListCol1Title = "MyWorkloads.List.Col.Name.Title";
  public static final String gkWorkloadListCol2Title = "MyWorkloads.List.Col.Assigned.Title";
  public static final String gkWorkLoadHomePageTitle = "MyWorkloads.HomePage.Title";
  public static final String gkNoWorkloads = "MyWorkloads.NoItems";

  /**
   * This value is sent under gkTaskOptionParam on each work queue link, so the target page must
   * recognise it.
   */
  public static final String gkViewTaskOptionParam = "DUEOPTION1";

  // Page properties
  public static final String gkUsersPage = "Supervisor_listUsersPage.do";
  /**
   * Page names and parameter names must match what the target pages read from the request.
   */
  public static final String gkUserHomePage = "Supervisor_userWorkspacePage.do";
  public static final String gkWorkQueueWorkspacePage = "Supervisor_workQueueWorkspacePage.do";
  public static final String gkUserNameParam = "userName";
  public static final String gkTaskOptionParam = "taskOptionCode";
  public static final String gkWorkQueueID = "workQueueID";
  /**
   * The keys from here down to gkNoOrgUnits belong to gkOrgUnitsProperties.
   */
  public static final String gkOrgUnitsProperties = "supervisorworkspace.i18n.MyOrganisationUnitsPod";
  public static final String gkOrgUnitsPodTitle = "MyOrgUnits.Pod.Title";
  public static final String gkOrgUnitsListCol1Title = "MyOrgUnits.List.Col.Name.Title";
  public static final String gkOrgUnitsListCol2Title = "MyOrgUnits.List.Col.Members.Title";
  public static final String gkOrgUnitsListCol3Title = "MyOrgUnits.List.Col.UnreservedTasks.Title";

  public static final String gkOrgUnitsHomePageTitle = "MyOrgUnits.HomePage.Title";
  public static final String gkNoOrgUnits = "MyOrgUnits.NoItems";

  public static final String gkOrgUnitsPage = "Supervisor_listOrgUnitsPage.do";
  public static final String gkOrgUnitHomePage = "Supervisor_orgUnitWorkspacePage.do";

  public static final String gkOrgUnitIDParam = "orgUnitID";
  public static final String gkOrgStructureIDParam = "orgStructureID";

  /**
   * This is a different file from gkWorkLoadsProperties. kWorkloadPodTitle carries the same key
   * text as gkWorkloadsPodTitle, so each bundle must define that key itself.
   */
  public static final String gkWorkloadProperties = "supervisorworkspace.i18n.MyOpenWorkloadsPod";
  public static final String kWorkloadPodTitle = "MyWorkloads.Pod.Title";
  /**
   * These are ids given to the pod lists. MyWorkQueuesPodLoader sets gkWorkQueueListID on its list
   * in both the empty and non-empty case.
   */
  public static final String gkWorkQueueListID = "my-workqueues";
  public static final String gkWorkLoadListID = "my-workloads";
  public static final String gkOrgUnitListID = "my-orgunits";
  /**
   * These are the attribute names of the resource element built for column titles.
   */
  public static final String gkFile = "file";
  public static final String gkProperty = "property";

}
