/*
 * A service that ServiceBundle hands out through its supplier.
 */
package unnamed;

public class xz4 {
}
