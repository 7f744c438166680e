/*
 * The repository that ServiceBundle carries.
 */
package unnamed;

public class Repository {
}
