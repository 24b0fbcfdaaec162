package norvora.supervisor.facade.struct;

import norvora.supervisor.sl.struct.SupervisorDayTaskDetails;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * The supervisor's home page: their name and the tasks due in each day of the week ahead.
 */
public class ReadSupervisorHomePageDetails extends Struct {

  public String fullName = "";
  public final List<SupervisorDayTaskDetails> days = new ArrayList<>();
}
