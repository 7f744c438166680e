/*
 * The store that ServiceBundle carries.
 */
package unnamed;

public class Store {
}
