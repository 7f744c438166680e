/*
 * A month of a year; months compare by year, then month.
 */
package unnamed;

public final class c93 implements Comparable<c93> {
    public final int year;
    // The month of the year, 0 to 11.
    public final int o;

    private c93(int year, int o) {
        this.year = year;
        this.o = o;
    }

    public static c93 b(int year, int month) {
        return new c93(year, month);
    }

    @Override
    public int compareTo(c93 other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(o, other.o);
    }
}
