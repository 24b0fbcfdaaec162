package norvora.supervisor.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.impl.EnvVars;
import norvora.supervisor.sl.fact.MaintainSupervisorUsersFactory;
import norvora.supervisor.sl.intf.MaintainSupervisorUsers;
import norvora.supervisor.sl.struct.SupervisorUserDetails;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * My assigned workloads pod loader module.
 */
public class MyAssignedWorkloadPodLoader extends PodLoader {

  /**
   * {@inheritDoc}
   */
  @Override
  public Node createPod(final Document workspaceDocument,
    final Map<String, Object> contexts) {

    // Any failure while building the pod, checked or not, is printed and rethrown as an unchecked
    // AppRuntimeException, because createPod declares no checked exceptions.
    try {

      // Create the pod builder object.
      final PodBuilder pod = PodBuilder.newPod(workspaceDocument,
        PODTYPE.MYASSIGNEDWORKLOADPOD);

      // Set the pod text resource property file.
      pod.setTextResource(
        PodsConst.gkWorkLoadsProperties);

      // Set the pod title and add home page link.
      pod.setTitle(PodsConst.gkWorkloadsPodTitle);
      pod.addHomePageLink(PodsConst.gkWorkLoadHomePageTitle,
        PodsConst.gkUsersPage);

      // Create workload list on view.
      final Node workQueueList = createWorkloadList(pod);
      // The "single-list" style is the renderer style used for a pod whose content is one list.
      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "single-list");
      pod.addContent(workQueueList, rc);

      return pod.getWidgetRootNode();
    } catch (final Exception e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method to create workload list.
   *
   * @param pod PodBuilder object with related properties.
   *
   * @return workloadList Node object which is the workload list.
   *
   * @throws Exception
   */
  protected Node createWorkloadList(final PodBuilder pod) throws Exception {

    final Document document = pod.getWidgetDocument();

    // This configured value caps how many rows are rendered, not how many users are read. All
    // users are still fetched.
    final int maxListSize = Configuration
      .getIntProperty(EnvVars.ENV_MYASSIGNEDWORKLOADPOD_MYASSIGNEDWORKLOADLIST_MAX);

    PodListBuilder workloadList = null;
    final MaintainSupervisorUsers maintainSupervisorUsersObj = MaintainSupervisorUsersFactory
      .newInstance();
    final SupervisorUserDetails supervisorUserDetails = new SupervisorUserDetails();
    supervisorUserDetails.userDetails
      .assign(maintainSupervisorUsersObj.listSupervisorUsersWithTaskCount());

    // When there are no users, a one-column list holds a single "No items" row. No column titles
    // or full list size are set in this case.
    if (supervisorUserDetails.userDetails.dtls.size() == 0) {
      // Create PodListBuilder for "No items" message.
      workloadList = PodListBuilder.createList(1, document);

      // Add a row to the list.
      workloadList.addRow();

      // Create localised text for "No items" message.
      final Node noItemsMessage = workloadList
        .createDataElementAsStyle("resource-property");
      noItemsMessage
        .appendChild(PropertyBuilder
          .createPropertyResolver(document,
            PodsConst.gkWorkLoadsProperties, PodsConst.gkNoWorkloads)
          .getWidgetRootNode());

      // Add the localised text to row one.
      workloadList.addEntry(1, 1, noItemsMessage);
    } else {

      // Create PodListBuilder with two columns.
      workloadList = PodListBuilder.createList(2, document);
      // The column widths add up to 100 (70 + 30). Keep that total if you change either width.
      workloadList.setColumnWidth(1, 70);
      workloadList.setColumnWidth(2, 30);

      // Set full list size.
      workloadList.setFullListSize(supervisorUserDetails.userDetails.dtls
        .size());

      // Create titles for columns.
      final Node column1 = createColumnTitle(workloadList,
        PodsConst.gkWorkloadListCol1Title);
      final Node column2 = createColumnTitle(workloadList,
        PodsConst.gkWorkloadListCol2Title);

      // Add titles for columns 1 and 2.
      workloadList.addColumnTitle(1, column1);
      workloadList.addColumnTitle(2, column2);

      // Rows are 1-based and stop at whichever comes first: the number of users or the configured
      // maximum. For example, 12 users with a maximum of 5 renders rows 1 to 5, while the full
      // list size stays 12.
      for (int row = 1; (row <= supervisorUserDetails.userDetails.dtls.size())
        && (row <= maxListSize); row++) {

        // The details list is 0-based, so row 1 reads element 0.
        final norvora.core.struct.SupervisorUserDetails supervisorDetails = supervisorUserDetails.userDetails.dtls
          .get(row - 1);

        // The row must exist before entries are added to it at this row index.
        workloadList.addRow();

        // Each user name links to that user's workspace, keyed by userName.
        final LinkBuilder linkBuilder = LinkBuilder.createLink(
          supervisorDetails.fullName, PodsConst.gkUserHomePage);
        linkBuilder.addParameter(PodsConst.gkUserNameParam, supervisorDetails.userName);
        linkBuilder.addParameter(PodsConst.gkTaskOptionParam, PodsConst.gkViewTaskOptionParam);

        final RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "link");
        workloadList.addEntry(1, row, linkBuilder, rc);

        // Add team member's open cases count in column 2.
        workloadList.addEntry(2, row,
          String.valueOf(supervisorDetails.openCases));
      }
    }

    // Set pod ID.
    workloadList.setId(PodsConst.gkWorkLoadListID);

    // Set the pod text resource property file.
    workloadList.setTextResource(
      PodsConst.gkWorkLoadsProperties);

    return workloadList.getWidgetRootNode();
  }

  /**
   * Method to create the column titles.
   *
   * @param workloadList ListBuilder object with related properties.
   *
   * @param property Name of the column to be displayed.
   *
   * @return column1 Node object with column properties.
   */
  protected Node createColumnTitle(final ListBuilder workloadList,
    final String property) {

    // The title is a reference to a property in the resource file, which is resolved when the pod
    // is rendered. The file named here must match the text resource set on the pod and list.
    final Node column1 = workloadList
      .createDataElementAsStyle("resource-property");
    final Element resource = workloadList.getWidgetDocument().createElement(
      "resource");
    resource.setAttribute(PodsConst.gkFile,
      PodsConst.gkWorkLoadsProperties);
    resource.setAttribute(PodsConst.gkProperty, property);
    column1.appendChild(resource);

    return column1;
  }
}
