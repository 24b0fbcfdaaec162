package norvora.supervisor.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.impl.EnvVars;
import norvora.supervisor.sl.fact.SupervisorWorkspaceFactory;
import norvora.supervisor.sl.intf.SupervisorWorkspace;
import norvora.supervisor.sl.struct.OrganisationUnitDetails;
import norvora.supervisor.sl.struct.OrganisationUnitDetailsList;
import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * My Organisation Units pod loader module.
 */
public class MyOrganisationUnitsPodLoader extends PodLoader {

  /**
   * {@inheritDoc}
   */
  @Override
  public Node createPod(final Document workspaceDocument,
    final Map<String, Object> contexts) {

    // Any failure while building the pod is printed and rethrown as an unchecked
    // AppRuntimeException, because createPod declares no checked exceptions.
    try {

      // Create the pod builder object.
      final PodBuilder pod = PodBuilder.newPod(workspaceDocument,
        PODTYPE.MYORGANISATIONUNITSPOD);

      // Set the pod text resource property file.
      pod.setTextResource(
        PodsConst.gkOrgUnitsProperties);

      // Set the pod title and add home page link.
      pod.setTitle(PodsConst.gkOrgUnitsPodTitle);
      pod.addHomePageLink(PodsConst.gkOrgUnitsHomePageTitle, PodsConst.gkOrgUnitsPage);

      // Create organisation unit list on view.
      final Node workQueueList = createOrgUnitList(pod);
      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "single-list"); //$NON-NLS-1$
      pod.addContent(workQueueList, rc);

      return pod.getWidgetRootNode();
    } catch (final Exception e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Method to create organisation unit list.
   *
   * @param pod PodBuilder object with related properties.
   *
   * @return orgUnitList Node object which is the organisation list.
   *
   * @throws Exception
   */
  protected Node createOrgUnitList(final PodBuilder pod) throws Exception {
    final Document document = pod.getWidgetDocument();
    // This configured value caps the rendered rows only. Every organisation unit is still read,
    // and the full list size is set from all of them.
    final int maxListSize = Configuration
      .getIntProperty(EnvVars.ENV_MYORGANISATIONUNITSPOD_MYORGANISATIONUNITSLIST_MAX);

    final SupervisorWorkspace supervisorWorkspace = SupervisorWorkspaceFactory
      .newInstance();
    final OrganisationUnitDetailsList organisationUnitList = supervisorWorkspace
      .readOrganisationUnitDetails();

    PodListBuilder orgUnitList = null;

    // With no organisation units, a one-column list shows a single localised "No items" row.
    // Column titles, widths and the full list size are only set when there is data.
    if (organisationUnitList.dtls.size() == 0) {
      // Create PodListBuilder for "No items" message.
      orgUnitList = PodListBuilder.createList(1, document);

      // Create localised text for "No items" message.
      final Node noOrgUnitsNode = createLocalisedText(orgUnitList,
        PodsConst.gkNoOrgUnits);

      // Add the localised text to row one.
      orgUnitList.addRow();
      // This entry goes into row 1, so the row must be added first.
      orgUnitList.addEntry(1, 1, noOrgUnitsNode);
    } else {

      // Create PodListBuilder with three columns.
      orgUnitList = PodListBuilder.createList(3, document);

      // Set full list size.
      orgUnitList.setFullListSize(organisationUnitList.dtls.size());
      // The three widths add up to 100 (65 + 20 + 15). Adjust them together to keep that total.
      orgUnitList.setColumnWidth(1, 65);
      orgUnitList.setColumnWidth(2, 20);
      orgUnitList.setColumnWidth(3, 15);

      // Create titles for columns.
      final Node column1 = createColumnTitle(orgUnitList,
        PodsConst.gkOrgUnitsListCol1Title);
      final Node column2 = createColumnTitle(orgUnitList,
        PodsConst.gkOrgUnitsListCol2Title);
      final Node column3 = createColumnTitle(orgUnitList,
        PodsConst.gkOrgUnitsListCol3Title);

      // Add titles for columns 1, 2 and 3.
      orgUnitList.addColumnTitle(1, column1);
      orgUnitList.addColumnTitle(2, column2);
      orgUnitList.addColumnTitle(3, column3);

      // Rows are 1-based and end at the smaller of the unit count and the configured maximum. For
      // example, 3 units with a maximum of 10 renders rows 1 to 3.
      for (int row = 1; (row <= organisationUnitList.dtls.size())
        && (row <= maxListSize); row++) {

        // The details list is 0-based, hence row - 1.
        final OrganisationUnitDetails organisationUnitDetails = organisationUnitList.dtls
          .get(row - 1);

        orgUnitList.addRow();

        // Add organisation unit name in column 1.
        orgUnitList.addEntry(1, row,
          String.valueOf(organisationUnitDetails.organisationUnitName));

        // Add the members count in column 2.
        orgUnitList.addEntry(2, row,
          String.valueOf(organisationUnitDetails.totalMembers));

        // Add the unreserved tasks count in column 3.
        orgUnitList.addEntry(3, row,
          String.valueOf(organisationUnitDetails.unreservedTasks));

      }
    }

    // Set pod ID.
    orgUnitList.setId(PodsConst.gkOrgUnitListID);

    // Set the pod text resource property file.
    orgUnitList.setTextResource(
      PodsConst.gkOrgUnitsProperties);

    return orgUnitList.getWidgetRootNode();
  }

  /**
   * Method to create the column titles.
   *
   * @param orgUnitList ListBuilder object with related properties.
   *
   * @param property Name of the column to be displayed.
   *
   * @return column1 Node object with column properties.
   */
  protected Node createColumnTitle(final ListBuilder orgUnitList,
    final String property) {

    // The title is a property reference into the organisation units resource file, not literal
    // text. That file name must stay the same as the one given to setTextResource.
    final Node column1 = orgUnitList
      .createDataElementAsStyle("resource-property");
    final Element resource = orgUnitList.getWidgetDocument().createElement(
      "resource");
    resource.setAttribute(PodsConst.gkFile,
      PodsConst.gkOrgUnitsProperties);
    resource.setAttribute(PodsConst.gkProperty, property);
    column1.appendChild(resource);

    return column1;
  }

  /**
   * Method to create localised text.
   *
   * @param orgUnitList PodListBuilder object with related properties.
   *
   * @param property Name of the text property to be displayed.
   *
   * @return noOrgUnitsNode Node object with the localised text.
   */
  protected Node createLocalisedText(final PodListBuilder orgUnitList,
    final String property) {

    // This builds the same resource-property structure as the column titles, so it renders
    // localised text from the same property file.
    final Node noOrgUnitsNode = orgUnitList
      .createDataElementAsStyle("resource-property"); //$NON-NLS-1$
    final Element noOrgUnitsText = orgUnitList.getWidgetDocument()
      .createElement("resource"); //$NON-NLS-1$
    noOrgUnitsText.setAttribute(PodsConst.gkFile,
        PodsConst.gkOrgUnitsProperties);
    noOrgUnitsText.setAttribute(PodsConst.gkProperty, property);
    noOrgUnitsNode.appendChild(noOrgUnitsText);

    return noOrgUnitsNode;
  }

}
