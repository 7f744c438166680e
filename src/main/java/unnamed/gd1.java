/*
 * Hears setting changes: a named flag and a number.
 */
package unnamed;

public interface gd1 {
    void L(String str, boolean z);

    void d(int i);
}
