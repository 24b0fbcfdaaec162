/*
 * Holds the validation messages for the supervisor's task filter criteria: the cap on tasks shown,
 * and the order of the creation and deadline date ranges.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Messages of the supervisor's task pages.
 */
public final class BPOSUPERVISORTASKDETAILS {

  /**
   * The text carries the cap in its %1s placeholder rather than as a fixed number.
   */
  public static final CatEntry ERR_SUPERVISOR_TASKFILTERCRITERIA_MAXTASKSSHOWN_VALUE_IS_NOT_GREATER_THAN_THOUSAND =
    new CatEntry("The maximum number of tasks shown must not be greater than %1s.");

  public static final CatEntry ERR_SUPERVISOR_TASKFILTERCRITERIA_SPECIFY_THE_MAX_TASKS_SHOWN_CRITERIA =
    new CatEntry("The maximum number of tasks shown must be entered.");

  /**
   * The wording allows equal from and to dates, and the deadline entry below reads the same way.
   */
  public static final CatEntry ERR_SUPERVISOR_TASKFILTERCRITERIA_CREATION_STARTDATE_MUST_BE_BEFORE_CREATION_ENDDATE =
    new CatEntry("The creation from date must not be after the creation to date.");

  public static final CatEntry ERR_SUPERVISOR_TASKFILTERCRITERIA_DEADLINE_STARTDATE_MUST_BE_BEFORE_DEADLINE_ENDDATE =
    new CatEntry("The deadline from date must not be after the deadline to date.");

  private BPOSUPERVISORTASKDETAILS() {
  }
}
