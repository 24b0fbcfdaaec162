package norvora.supervisor;

import norvora.util.dataaccess.SQLRunner;
import norvora.util.transaction.TransactionInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: an in-memory database per test class holding fixture.sql, and a
 * transaction per test, run as the supervisor sam and rolled back afterwards.
 */
public abstract class FixtureTest {

  /**
   * Creates the test class's database and loads the fixture.
   */
  @BeforeAll
  public static void loadFixture() throws Exception {
    System.setProperty("norvora.database.url",
      "jdbc:h2:mem:test" + System.nanoTime() + ";DB_CLOSE_DELAY=-1");
    try (InputStream in = FixtureTest.class.getResourceAsStream("/fixture.sql")) {
      load(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  /**
   * Adds data to the test class's database (for a test class's own @BeforeAll).
   */
  protected static void load(final String sql) throws Exception {
    TransactionInfo.begin("");
    SQLRunner.runScript(sql, TransactionInfo.getConnection());
    TransactionInfo.end(true);
  }

  /**
   * Starts the test's transaction as sam.
   */
  @BeforeEach
  public void begin() {
    TransactionInfo.begin("sam");
  }

  /**
   * Rolls the test's work back.
   */
  @AfterEach
  public void rollBack() {
    TransactionInfo.end(false);
  }
}
