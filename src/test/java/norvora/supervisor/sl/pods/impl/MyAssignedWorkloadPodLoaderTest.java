/*
 * Checks the My Assigned Workload pod. With the list maximum set to 2, it must show two of the
 * supervisor's four users while still reporting the full size, and carry link parameters and open
 * case counts. Every label key it uses must exist in the workloads bundle. A supervisor with no
 * users must get the no-workloads resource instead.
 */
package norvora.supervisor.sl.pods.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.impl.EnvVars;
import norvora.supervisor.FixtureTest;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The My Assigned Workload pod: the supervisor's users with their open cases.
 */
class MyAssignedWorkloadPodLoaderTest extends FixtureTest {

  /**
   * Builds the pod into a new empty DOM document with no parameters and returns its root element.
   */
  private static Element pod() throws Exception {
    return (Element) new MyAssignedWorkloadPodLoader().createPod(
      DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument(), new HashMap<>());
  }

  /**
   * Reads an attribute of the item-th element with the given tag, anywhere under the pod.
   */
  private static String attribute(final Element pod, final String tag, final int item,
    final String name) {
    return ((Element) pod.getElementsByTagName(tag).item(item)).getAttribute(name);
  }

  @Test
  void podLinksUsersWithTheirOpenCasesUpToTheListMaximum() throws Exception {
    // The list maximum is read from a system property. It is cleared in finally so that later
    // tests see the default again, even when building the pod fails.
    System.setProperty(EnvVars.ENV_MYASSIGNEDWORKLOADPOD_MYASSIGNEDWORKLOADLIST_MAX, "2");
    final Element pod;
    try {
      pod = pod();
    } finally {
      System.clearProperty(EnvVars.ENV_MYASSIGNEDWORKLOADPOD_MYASSIGNEDWORKLOADLIST_MAX);
    }
    // The full list size is 4 but only 2 rows are built. The first link parameters are ann and
    // DUEOPTION1, and the second entry's text is 2.
    assertEquals("4 2 ann DUEOPTION1 2", attribute(pod, "list", 0, "full-list-size") + " "
      + pod.getElementsByTagName("row").getLength() + " " + attribute(pod, "param", 0, "value")
      + " " + attribute(pod, "param", 1, "value") + " "
      + pod.getElementsByTagName("entry").item(1).getTextContent());
    // ResourceBundle.getString throws MissingResourceException for an absent key. These calls
    // therefore fail the test if the title or any resource property has no label.
    final ResourceBundle labels = ResourceBundle.getBundle(PodsConst.gkWorkLoadsProperties);
    labels.getString(pod.getElementsByTagName("title").item(0).getTextContent());
    final NodeList resources = pod.getElementsByTagName("resource");
    for (int i = 0; i < resources.getLength(); i++) {
      labels.getString(((Element) resources.item(i)).getAttribute("property"));
    }
  }

  @Test
  void podSaysSoWhenTheSupervisorHasNoUsers() throws Exception {
    // Dan supervises no users, so the pod holds only the gkNoWorkloads resource, and that key must
    // exist in the bundle.
    TransactionInfo.begin("dan");
    final Element pod = pod();
    assertEquals(PodsConst.gkNoWorkloads, attribute(pod, "resource", 0, "property"));
    ResourceBundle.getBundle(PodsConst.gkWorkLoadsProperties).getString(PodsConst.gkNoWorkloads);
  }
}
