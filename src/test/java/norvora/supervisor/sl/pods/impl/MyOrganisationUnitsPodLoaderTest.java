/*
 * Checks the My Organization Units pod for the current user. It lists each unit the user leads
 * with its counts, or a no-items resource when there are none. The entries helper turns each entry
 * into its text, or into its resource property when it has one, so both cases compare as one
 * string.
 */
package norvora.supervisor.sl.pods.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.supervisor.FixtureTest;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The My Organization Units pod.
 */
class MyOrganisationUnitsPodLoaderTest extends FixtureTest {

  /**
   * @return the pod's list entries: their texts, or the property of their text resource
   */
  private static String entries() throws Exception {
    // Builds the pod into a new empty document with no parameters and collects every entry element
    // under it.
    final NodeList entries = ((Element) new MyOrganisationUnitsPodLoader().createPod(
      DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument(), new HashMap<>()))
      .getElementsByTagName("entry");
    final StringBuilder text = new StringBuilder();
    for (int i = 0; i < entries.getLength(); i++) {
      final NodeList resource = ((Element) entries.item(i)).getElementsByTagName("resource");
      text.append(resource.getLength() > 0 ? ((Element) resource.item(0)).getAttribute("property")
        : entries.item(i).getTextContent()).append(' ');
    }
    return text.toString();
  }

  @Test
  void listsTheUnitsLedWithTheirCountsOrNoItems() throws Exception {
    // Sam leads Benefits, listed with the counts 3 and 1. Ann leads no unit, so her pod has only
    // the MyOrgUnits.NoItems resource.
    assertEquals("Benefits 3 1 ", entries());
    TransactionInfo.begin("ann");
    assertEquals("MyOrgUnits.NoItems ", entries());
  }
}
