/*
 * Checks that the injector supplies a SupervisorAdministratedWorkQueuesFetcher whose listing for
 * sam gives each work queue sam administers with its task count, in the order returned.
 */
package norvora.supervisor.sl.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.sl.entity.struct.WorkQueueNameIDAndTaskCountDetails;
import norvora.core.struct.UserNameKey;
import norvora.supervisor.FixtureTest;
import norvora.util.persistence.GuiceWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The injector gives the default fetcher, which lists the queues a user administers.
 */
class SupervisorAdministratedWorkQueuesFetcherTest extends FixtureTest {

  @Test
  void listsAdministeredQueuesWithTaskCounts() throws Exception {
    final UserNameKey key = new UserNameKey();
    key.userName = "sam";
    final List<String> queues = new ArrayList<>();
    for (final WorkQueueNameIDAndTaskCountDetails queue : GuiceWrapper.getInjector()
      .getInstance(SupervisorAdministratedWorkQueuesFetcher.class)
      .listSupervisorAdministratedWorkQueues(key).dtls) {
      queues.add(queue.workQueueName + "=" + queue.taskCount);
    }
    // Appeals Queue holds no tasks and Benefits Queue holds two. Both are expected in this order.
    assertEquals(List.of("Appeals Queue=0", "Benefits Queue=2"), queues);
  }
}
