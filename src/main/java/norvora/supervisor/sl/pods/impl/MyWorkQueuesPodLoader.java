package norvora.supervisor.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTDropdownFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.codetable.WORKQUEUETYPE;
import norvora.core.impl.EnvVars;
import norvora.supervisor.sl.fact.SupervisorWorkspaceFactory;
import norvora.supervisor.sl.intf.SupervisorWorkspace;
import norvora.supervisor.sl.struct.WorkQueueDetails;
import norvora.supervisor.sl.struct.WorkQueueDetailsList;
import norvora.supervisor.sl.struct.WorkQueueTypeKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;
import norvora.wizard.util.impl.CodetableUtil;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * <p>
 * This is pod loader class for MyWorkQueues Pod and is used to pre-populate the
 * contents in MyWorkQueues pod.
 * </p>
 */
public class MyWorkQueuesPodLoader extends PodLoader {

  /**
   * <p>
   * This method will invoke while loading Supervisor Workspace Home Page and
   * return root node of newly created MyWorkQueues Pod Document builder.
   * </p>
   *
   * @param workspaceDocument w3c document on which this pod will be added
   * @param contexts context to be used by Widget libraries
   */
  @Override
  public Node createPod(final Document workspaceDocument,
    final Map<String, Object> contexts) {

    try {
      /*
       * Create an MyWorkQueues Pod. Set the title and resource from which the
       * label is to be picked.
       */
      final PodBuilder pod = PodBuilder.newPod(workspaceDocument,
        PODTYPE.MYWORKQUEUESPOD);
      pod.setTextResource(PodsConst.gkWorkQueueProperties);
      pod.setTitle(PodsConst.kWorkQueuePodTitle);

      /*
       * Create filter to be used by work queue list on selected value. Add it
       * to the pod.
       */
      final String workQueueLabel = PodsConst.gkWorkQueueType;
      final String tableName = WORKQUEUETYPE.TABLENAME;
      final String subscribedFilterId = PodsConst.gkSubscribedList;
      Node savedAssignedSelection = this.getPodFilterById(pod.getId(),
        subscribedFilterId, workspaceDocument);
      /*
       * Covert the selected value to an array list since it will be used in
       * delivering rows for work queue
       */
      ArrayList<String> savedAssignedSelectionArray = PodFilter
        .convertSelectionsNodeToArrayList(savedAssignedSelection);
      /*
       * Select predefined option
       */
      final String ASSIGNED_DEFAULT = WORKQUEUETYPE.USERSUBSCRIBED;
      ArrayList<String> options = CodetableUtil.listEnabledCodesByLocale(tableName);
      final String label = PodsConst.gkFilterLabel;
      /*
       * Check if user has not saved either of the option, then add it to the
       * array list and generate the table.
       */
      String select;

      // When the user has no saved selection, the user-subscribed type is used both as the
      // dropdown's preselected value and as the list setting, so the filter and the rows agree.
      if (savedAssignedSelectionArray.isEmpty()) {
        select = ASSIGNED_DEFAULT;
        savedAssignedSelectionArray.add(ASSIGNED_DEFAULT);

      } else {

        // Only the first saved value preselects the dropdown; the whole saved list is still passed
        // to createWorkQueueList.
        select = savedAssignedSelectionArray.get(0);
      }
      final PodFilter taskAssignedFilter = new CTDropdownFilter(
        workspaceDocument, subscribedFilterId, workQueueLabel, tableName,
        options, select, 1, label);
      pod.addFilter(taskAssignedFilter);

      /*
       * Createing work queue list
       */
      final Node workQueueList = createWorkQueueList(pod,
        savedAssignedSelectionArray);
      /*
       * Apply the renderer config
       */
      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "single-list");
      /*
       * Add the work queue list to the pod.
       */
      pod.addContent(workQueueList, rc);
      return pod.getWidgetRootNode();

    } catch (final Exception e) {
      // Any failure, checked or not, is printed and rethrown as AppRuntimeException, so callers of
      // createPod see a single unchecked type.
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }

  }

  /**
   * <p>
   * This method creates a list of my work queues.
   * </p>
   *
   *
   * @param pod pod in which it will be used.
   * @param settings the option selected
   * @return root node of list builder
   * @throws Exception generic exception
   */
  protected Node createWorkQueueList(final PodBuilder pod,
    final ArrayList<String> settings) throws Exception {

    final Document document = pod.getWidgetDocument();
    // This is read as text and parsed in the row loop, so it must hold an integer or
    // Integer.parseInt throws and createPod wraps the error. It is only parsed when at least one
    // work queue is returned.
    final String maxListSize = Configuration
      .getProperty(EnvVars.ENV_MYWORKQUEUESPOD_MYWORKQUEUELIST_MAX);

    // Facade call to get the list of work queues of user
    final SupervisorWorkspace supervisorWorkspaceObj = SupervisorWorkspaceFactory
      .newInstance();
    // The checks below run in a fixed order, so if settings holds several types the first match
    // wins: user, then org object, position, job. If none matches, this code leaves workqueueType
    // unset.
    final WorkQueueTypeKey workQueueTypeKey = new WorkQueueTypeKey();
    // assign the selected work queue type to struct
    if (settings.contains(WORKQUEUETYPE.USERSUBSCRIBED)) {
      workQueueTypeKey.workqueueType = WORKQUEUETYPE.USERSUBSCRIBED;
    } else if (settings.contains(WORKQUEUETYPE.ORGOBJECTSUBSCRIBED)) {
      workQueueTypeKey.workqueueType = WORKQUEUETYPE.ORGOBJECTSUBSCRIBED;
    } else if (settings.contains(WORKQUEUETYPE.POSITIONSUBSCRIBED)) {
      workQueueTypeKey.workqueueType = WORKQUEUETYPE.POSITIONSUBSCRIBED;
    } else if (settings.contains(WORKQUEUETYPE.JOBSUBSCRIBED)) {
      workQueueTypeKey.workqueueType = WORKQUEUETYPE.JOBSUBSCRIBED;
    }
    final WorkQueueDetailsList workQueueDetailsList = supervisorWorkspaceObj
      .readWorkqueueList(workQueueTypeKey);

    // Both branches assign this; the id and text resource set after them apply to either list
    // shape.
    PodListBuilder workqueueList = null;
    // If there are no records found then create 1 row list
    if (workQueueDetailsList.dtls.size() == 0) {

      // An empty result still yields a one-column, one-row list, so the pod shows the no-items
      // message instead of an empty area.
      workqueueList = PodListBuilder.createList(1, document);
      workqueueList.addRow();
      // create Node which will hold the no items message
      final Node noItemsMessage = workqueueList
        .createDataElementAsStyle("resource-property");
      noItemsMessage
        .appendChild(
          PropertyBuilder
            .createPropertyResolver(document, PodsConst.gkWorkQueueProperties,
              PodsConst.gkNoWorkqueues)
            .getWidgetRootNode());
      workqueueList.addEntry(1, 1, noItemsMessage);
    } else {

      workqueueList = PodListBuilder.createList(3, document);
      // Widths 65, 20 and 15 add up to 100 across the name, member and unreserved-task columns.
      workqueueList.setColumnWidth(1, 65);
      workqueueList.setColumnWidth(2, 20);
      workqueueList.setColumnWidth(3, 15);
      // The full size is the total count, not the rows shown. With 30 queues and a maximum of 10,
      // ten rows are added but 30 is reported.
      workqueueList.setFullListSize(workQueueDetailsList.dtls.size());
      final Node column1 = createColumnTitle(workqueueList,
        PodsConst.gkWorkqueueListCol1Title);
      final Node column2 = createColumnTitle(workqueueList,
        PodsConst.gkWorkqueueListCol2Title);
      final Node column3 = createColumnTitle(workqueueList,
        PodsConst.gkWorkqueueListCol3Title);
      // set list column headers
      workqueueList.addColumnTitle(1, column1);
      workqueueList.addColumnTitle(2, column2);
      workqueueList.addColumnTitle(3, column3);

      // iterate through the work queues
      for (int row = 1; (row <= workQueueDetailsList.dtls.size())
        && (row <= Integer.parseInt(maxListSize)); row++) {

        // Rows are 1-based for the builder, so row 1 reads element 0 of dtls.
        final WorkQueueDetails workQueueDetails = workQueueDetailsList.dtls
          .get(row - 1);
        workqueueList.addRow();
        final LinkBuilder linkBuilder = LinkBuilder
          .createLink(workQueueDetails.workQueueName,
            PodsConst.gkWorkQueueWorkspacePage);
        linkBuilder.addParameter(PodsConst.gkWorkQueueID,
          String.valueOf(workQueueDetails.workQueueID));
        // view or task, due
        linkBuilder.addParameter(PodsConst.gkTaskOptionParam,
          PodsConst.gkViewTaskOptionParam);
        final RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "link");
        workqueueList.addEntry(1, row, linkBuilder, rc);
        workqueueList.addEntry(2, row,
          String.valueOf(workQueueDetails.totalMembers));
        workqueueList.addEntry(3, row,
          String.valueOf(workQueueDetails.unreservedTasks));
      }
    }
    // set Id for work queue
    workqueueList.setId(PodsConst.gkWorkQueueListID);
    // Column titles and the no-items message name gkWorkQueueProperties themselves; the list also
    // gets it as its default bundle.
    workqueueList.setTextResource(PodsConst.gkWorkQueueProperties);

    return workqueueList.getWidgetRootNode();
  }

  /**
   * <p>
   * This method used for setting column title in the My WorkQueues pod.
   * </p>
   *
   * @param workqueueList WorkqueueList builder
   * @param column pod property
   * @return root node of Element
   *
   */
  protected Node createColumnTitle(final ListBuilder workqueueList,
    final String column) {

    // create Node for column name
    final Node column1 = workqueueList.createDataElementAsStyle("resource-property");
    // This builds a resource element with file and property attributes inside the
    // resource-property element, naming a key in gkWorkQueueProperties.
    final Element resource = workqueueList.getWidgetDocument().createElement(
      "resource");
    resource.setAttribute(PodsConst.gkFile, PodsConst.gkWorkQueueProperties);
    resource.setAttribute(PodsConst.gkProperty, column);
    column1.appendChild(resource);
    return column1;
  }
}
