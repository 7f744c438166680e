/*
 * An event handed to f03.b listeners.
 */
package unnamed;

public class rz2 {
}
