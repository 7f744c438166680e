/*
 * Gives a value for each kind of parameter.
 */
package unnamed;

public interface ParameterVisitor {
    Object k(yk1 parameter);

    Object h(xk1 parameter);

    Object e(al1 parameter);

    Object j(FloatRangeParameter parameter);

    Object f(wk1 parameter);
}
