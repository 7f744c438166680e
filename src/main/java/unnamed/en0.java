/*
 * Tells TextEditEvent's marker constructor apart from its plain one; callers pass null.
 */
package unnamed;

public final class en0 {
    private en0() {
    }
}
