package norvora.supervisor.sl.struct;

import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.List;

/**
 * A user with the number of tasks they have reserved or are assigned, due on each day of a period.
 */
public class UserScheduleDetails extends Struct {

  public String userName = "";
  public String fullName = "";
  public final List<TaskCountDetails> dtls = new ArrayList<>();
}
