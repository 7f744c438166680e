/*
 * A month of a year; months compare by year, then month.
 */
package unnamed;

public final class Month implements Comparable<Month> {
    public final int year;
    // The month of the year, 0 to 11.
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int compareTo(Month other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }
}
