package norvora.supervisor.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.supervisor.FixtureTest;
import norvora.supervisor.facade.struct.TaskFilterCriteriaDetails;
import norvora.supervisor.sl.impl.SearchSupervisorTaskUtilities;

import org.junit.jupiter.api.Test;

/**
 * The task actions and searches of the MaintainSupervisorTasks facade.
 */
class MaintainSupervisorTasksTest extends FixtureTest {

  private final MaintainSupervisorTasks facade = new MaintainSupervisorTasks();

  @Test
  void tasksPageOpensWithTheSavedCriteria() throws Exception {
    TaskFilterCriteriaDetails read =
      facade.readTaskFilterCriteriaPageDetails().taskFilterCriteriaDetails;
    assertEquals(100, read.maxTasksShown);
    final norvora.supervisor.sl.struct.TaskFilterCriteriaDetails saved =
      new norvora.supervisor.sl.struct.TaskFilterCriteriaDetails();
    saved.priority = "TP1";
    saved.maxTasksShown = 20;
    saved.pageID = read.pageID;
    new SearchSupervisorTaskUtilities().saveTaskFilterCriteriaDetails(saved);
    read = facade.readTaskFilterCriteriaPageDetails().taskFilterCriteriaDetails;
    assertEquals("TP1 20", read.priority + " " + read.maxTasksShown);
  }
}
