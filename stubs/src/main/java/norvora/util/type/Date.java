// Stand-in for the host runtime: a calendar date that may be the zero (unset) date.
package norvora.util.type;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * A calendar date. The zero date (epoch value 0) means "no date".
 */
public final class Date implements Comparable<Date> {

  private final LocalDate value;

  /**
   * Creates a date from its {@link #asLong()} value (epoch milliseconds at UTC midnight); 0 gives
   * the zero date.
   */
  public Date(final long epochMillis) {
    value = epochMillis == 0 ? null
      : LocalDate.ofEpochDay(Math.floorDiv(epochMillis, 86400000L));
  }

  /**
   * Creates a date from a java.time date; null gives the zero date.
   */
  public Date(final LocalDate date) {
    value = date;
  }

  /**
   * @return today's date
   */
  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /**
   * Reads a date written as yyyy-MM-dd; an empty text gives the zero date.
   */
  public static Date parse(final String text) {
    return new Date(text.isEmpty() ? null : LocalDate.parse(text));
  }

  /**
   * @return true for the zero date
   */
  public boolean isZero() {
    return value == null;
  }

  /**
   * @return the date as epoch milliseconds at UTC midnight, 0 for the zero date
   */
  public long asLong() {
    return value == null ? 0
      : value.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
  }

  /**
   * @return the java.time date, null for the zero date
   */
  public LocalDate toLocalDate() {
    return value;
  }

  /**
   * @return this date moved by the given number of days (the zero date stays zero)
   */
  public Date addDays(final int days) {
    return value == null ? this : new Date(value.plusDays(days));
  }

  /**
   * @return true if this date is later than the other
   */
  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  /**
   * @return true if this date is earlier than the other
   */
  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  @Override
  public int compareTo(final Date other) {
    return Long.compare(asLong(), other.asLong());
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && compareTo((Date) other) == 0;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(asLong());
  }

  /**
   * @return the date as yyyy-MM-dd, empty for the zero date
   */
  @Override
  public String toString() {
    return value == null ? "" : value.toString();
  }
}
