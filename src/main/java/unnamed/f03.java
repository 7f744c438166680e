/*
 * The target of CallbackDispatcher. Nothing in the code says what p and n do, so each only counts
 * its calls, the plainest observable change.
 */
package unnamed;

public class f03 {
    public int pCalls;
    public int nCalls;

    public void p() {
        pCalls++;
    }

    public void n() {
        nCalls++;
    }

    // Hears an event.
    public interface b {
        void a(rz2 event);
    }
}
