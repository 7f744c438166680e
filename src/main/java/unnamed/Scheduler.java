/*
 * The scheduler that ServiceBundle carries.
 */
package unnamed;

public class Scheduler {
}
