// Stand-in for the host's list of setting names: those the supervisor component reads.
package norvora.core.impl;

/**
 * Names of the settings read through Configuration.
 */
public final class EnvVars {

  public static final String ENV_MYASSIGNEDWORKLOADPOD_MYASSIGNEDWORKLOADLIST_MAX =
    "norvora.supervisor.myassignedworkloadpod.list.max";

  public static final String ENV_MYORGANISATIONUNITSPOD_MYORGANISATIONUNITSLIST_MAX =
    "norvora.supervisor.myorganisationunitspod.list.max";

  public static final String ENV_MYWORKQUEUESPOD_MYWORKQUEUELIST_MAX =
    "norvora.supervisor.myworkqueuespod.list.max";

  private EnvVars() {
  }
}
