// Stand-in for the host database layer: runs SQL written with INTO and :name host variables.
package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import norvora.util.exception.AppRuntimeException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Runs SQL on the transaction's connection. In "SELECT a, b INTO :x, :y FROM t WHERE c = :c" the
 * INTO names are fields of the result struct (or row type), filled by position, and each other
 * :name is a field of the first key struct that has it, bound as a JDBC parameter.
 */
public final class SQLRunner {

  private static final Pattern INTO =
    Pattern.compile("(?i)\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)");

  private static final Set<String> CREATED = new HashSet<>();

  private SQLRunner() {
  }

  /**
   * Reads the first row into the result.
   *
   * @return false when there is no row
   */
  public static boolean read(final String sql, final Struct result, final Struct... keys) {
    final List<String> into = new ArrayList<>();
    try (PreparedStatement statement = prepare(sql, into, keys);
      ResultSet rows = statement.executeQuery()) {
      if (!rows.next()) {
        return false;
      }
      fill(rows, into, result);
      return true;
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return every row, each in a new struct of the row type
   */
  public static <T extends Struct> List<T> list(final String sql, final Class<T> rowType,
    final Struct... keys) {
    final List<String> into = new ArrayList<>();
    final List<T> result = new ArrayList<>();
    try (PreparedStatement statement = prepare(sql, into, keys);
      ResultSet rows = statement.executeQuery()) {
      while (rows.next()) {
        final T row = rowType.getConstructor().newInstance();
        fill(rows, into, row);
        result.add(row);
      }
    } catch (final SQLException | ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  /**
   * Runs an INSERT, UPDATE or DELETE.
   *
   * @return the number of rows it changed
   */
  public static int execute(final String sql, final Struct... keys) {
    try (PreparedStatement statement = prepare(sql, new ArrayList<>(), keys)) {
      return statement.executeUpdate();
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * @return a new unique ID for a record
   */
  public static long nextID() {
    try (Statement statement = TransactionInfo.getConnection().createStatement();
      ResultSet rows = statement.executeQuery("SELECT NEXT VALUE FOR uniqueIDSeq")) {
      rows.next();
      return rows.getLong(1);
    } catch (final SQLException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Runs an SQL script of statements ending in ';' (lines starting with -- are comments).
   */
  public static void runScript(final String script, final Connection connection)
    throws SQLException {
    try (Statement statement = connection.createStatement()) {
      for (final String sql : script.replaceAll("(?m)^\\s*--.*$", "").split(";")) {
        if (!sql.isBlank()) {
          statement.execute(sql);
        }
      }
    }
  }

  /**
   * Creates the host schema (host-schema.sql) the first time a database URL is reached.
   */
  public static synchronized void createSchema(final String url, final Connection connection)
    throws SQLException {
    if (CREATED.add(url)) {
      try (InputStream in = SQLRunner.class.getClassLoader()
        .getResourceAsStream("host-schema.sql")) {
        runScript(new String(in.readAllBytes(), StandardCharsets.UTF_8), connection);
        connection.commit();
      } catch (final IOException e) {
        throw new SQLException(e);
      }
    }
  }

  private static PreparedStatement prepare(final String sql, final List<String> into,
    final Struct... keys) throws SQLException {

    String text = sql;
    final Matcher matcher = INTO.matcher(text);
    if (matcher.find()) {
      for (final String name : matcher.group(1).split(",")) {
        into.add(name.trim().substring(1));
      }
      text = text.substring(0, matcher.start()) + text.substring(matcher.end());
    }
    final StringBuilder jdbc = new StringBuilder();
    final List<Object> values = new ArrayList<>();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      final char c = text.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
      }
      if (c == ':' && !quoted && i + 1 < text.length()
        && Character.isJavaIdentifierStart(text.charAt(i + 1))) {
        int end = i + 1;
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end))) {
          end++;
        }
        values.add(value(text.substring(i + 1, end), keys));
        jdbc.append('?');
        i = end - 1;
      } else {
        jdbc.append(c);
      }
    }
    final PreparedStatement statement =
      TransactionInfo.getConnection().prepareStatement(jdbc.toString());
    for (int i = 0; i < values.size(); i++) {
      statement.setObject(i + 1, values.get(i));
    }
    return statement;
  }

  private static Object value(final String name, final Struct... keys) {
    for (final Struct key : keys) {
      final Field field = Struct.field(key.getClass(), name);
      if (field != null) {
        try {
          final Object value = field.get(key);
          if (value instanceof Date) {
            return ((Date) value).isZero() ? null
              : java.sql.Date.valueOf(((Date) value).toLocalDate());
          } else if (value instanceof DateTime) {
            return ((DateTime) value).isZero() ? null
              : Timestamp.valueOf(((DateTime) value).toLocalDateTime());
          }
          return value;
        } catch (final IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No key field for :" + name);
  }

  private static void fill(final ResultSet rows, final List<String> into, final Struct row)
    throws SQLException {

    for (int i = 0; i < into.size(); i++) {
      final Field field = Struct.field(row.getClass(), into.get(i));
      if (field == null) {
        throw new IllegalArgumentException("No result field for :" + into.get(i));
      }
      final Class<?> type = field.getType();
      final Object value;
      if (type == String.class) {
        final String text = rows.getString(i + 1);
        value = text == null ? "" : text;
      } else if (type == Date.class) {
        final java.sql.Date date = rows.getDate(i + 1);
        value = new Date(date == null ? null : date.toLocalDate());
      } else if (type == DateTime.class) {
        final Timestamp time = rows.getTimestamp(i + 1);
        value = new DateTime(time == null ? null : time.toLocalDateTime());
      } else if (type == long.class) {
        value = rows.getLong(i + 1);
      } else if (type == int.class) {
        value = rows.getInt(i + 1);
      } else if (type == boolean.class) {
        value = rows.getBoolean(i + 1);
      } else {
        value = rows.getObject(i + 1, type);
      }
      try {
        field.set(row, value);
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
