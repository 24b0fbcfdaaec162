/*
 * Holds the two error messages of a supervised user's workspace: a user outside the supervisor's
 * users, and an unknown task option.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of a supervised user's workspace.
 */
public final class BPOSUPERVISORUSERWORKSPACE {

  public static final CatEntry ERR_USER_NOT_SUPERVISED =
    new CatEntry("User %1s is not one of your users.");

  public static final CatEntry ERR_TASK_OPTION_NOT_KNOWN =
    new CatEntry("The task option %1s is not known.");

  private BPOSUPERVISORUSERWORKSPACE() {
  }
}
