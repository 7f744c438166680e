/*
 * Forwards each event to target, calling p when type is 0 and n for any other type; the event
 * itself is not read.
 */
package unnamed;

public final class CallbackDispatcher implements f03.b  {
    public final f03 target;
    public final int type;
    
    public CallbackDispatcher(f03 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(rz2 event) {
        switch (this.type) {
            case 0:
                this.target.p();
                break;
            default:
                this.target.n();
        }
    }
}
