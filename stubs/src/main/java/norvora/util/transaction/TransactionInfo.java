// Stand-in for the host runtime: the user, messages and database connection of a transaction.
package norvora.util.transaction;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import norvora.util.dataaccess.SQLRunner;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalManager;
import norvora.util.resources.Configuration;

/**
 * The current transaction of this thread: who runs it, its informational manager, and its
 * connection (opened on first use, committed or rolled back by {@link #end(boolean)}).
 */
public final class TransactionInfo {

  private static final ThreadLocal<TransactionInfo> CURRENT =
    ThreadLocal.withInitial(() -> new TransactionInfo(""));

  private final String programUser;

  private final InformationalManager informationalManager = new InformationalManager();

  private Connection connection;

  private TransactionInfo(final String programUser) {
    this.programUser = programUser;
  }

  /**
   * Starts a new transaction of this thread as the given user.
   */
  public static void begin(final String userName) {
    end(false);
    CURRENT.set(new TransactionInfo(userName));
  }

  /**
   * Ends the transaction of this thread, committing or rolling back its work.
   */
  public static void end(final boolean commit) {
    final Connection connection = CURRENT.get().connection;
    CURRENT.remove();
    if (connection != null) {
      try (connection) {
        if (commit) {
          connection.commit();
        } else {
          connection.rollback();
        }
      } catch (final SQLException e) {
        throw new AppRuntimeException(e);
      }
    }
  }

  /**
   * @return the name of the user the transaction runs as
   */
  public static String getProgramUser() {
    return CURRENT.get().programUser;
  }

  /**
   * @return the informational manager of the transaction
   */
  public static InformationalManager getInformationalManager() {
    return CURRENT.get().informationalManager;
  }

  /**
   * @return the connection of the transaction to the database named by the setting
   * norvora.database.url, whose schema is created the first time it is reached
   */
  public static Connection getConnection() {
    final TransactionInfo current = CURRENT.get();
    if (current.connection == null) {
      final String url = Configuration.getProperty("norvora.database.url");
      try {
        current.connection = DriverManager.getConnection(url, "sa", "");
        current.connection.setAutoCommit(false);
        SQLRunner.createSchema(url, current.connection);
      } catch (final SQLException e) {
        throw new AppRuntimeException(e);
      }
    }
    return current.connection;
  }
}
