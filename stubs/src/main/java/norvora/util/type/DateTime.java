// Stand-in for the host runtime: a date and time that may be the zero (unset) date-time.
package norvora.util.type;

import java.time.LocalDateTime;

/**
 * A date and time. The zero date-time means "none".
 */
public final class DateTime implements Comparable<DateTime> {

  private final LocalDateTime value;

  /**
   * Creates a date-time from a java.time value; null gives the zero date-time.
   */
  public DateTime(final LocalDateTime dateTime) {
    value = dateTime;
  }

  /**
   * Reads yyyy-MM-ddTHH:mm[:ss] or a plain yyyy-MM-dd (midnight); empty gives the zero date-time.
   */
  public static DateTime parse(final String text) {
    return new DateTime(text.isEmpty() ? null : text.contains("T")
      ? LocalDateTime.parse(text) : Date.parse(text).toLocalDate().atStartOfDay());
  }

  /**
   * @return true for the zero date-time
   */
  public boolean isZero() {
    return value == null;
  }

  /**
   * @return the java.time value, null for the zero date-time
   */
  public LocalDateTime toLocalDateTime() {
    return value;
  }

  /**
   * @return the date part (the zero date for the zero date-time)
   */
  public Date getDate() {
    return new Date(value == null ? null : value.toLocalDate());
  }

  @Override
  public int compareTo(final DateTime other) {
    return value == null ? (other.value == null ? 0 : -1)
      : other.value == null ? 1 : value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && compareTo((DateTime) other) == 0;
  }

  @Override
  public int hashCode() {
    return value == null ? 0 : value.hashCode();
  }

  /**
   * @return the value as yyyy-MM-ddTHH:mm:ss, empty for the zero date-time
   */
  @Override
  public String toString() {
    return value == null ? "" : value.toString();
  }
}
