/*
 * Gives a value for each kind of parameter.
 */
package unnamed;

public interface ah2 {
    Object k(yk1 parameter);

    Object h(xk1 parameter);

    Object e(al1 parameter);

    Object j(zk1 parameter);

    Object f(wk1 parameter);
}
