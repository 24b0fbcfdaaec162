// Stand-in for the host runtime: the layers of BizInterface.
package norvora.util.type;

/**
 * A business process (SL) or a facade called by the web client.
 */
public enum BizInterfaceType {
  PROCESS, FACADE
}
