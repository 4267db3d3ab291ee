/*
 * Adapts a java.util.function.UnaryOperator to the j$ UnaryOperator interface, delegating apply
 * directly and rewrapping composed results through Function$VivifiedWrapper.
 */
package j$.util.function;

public final class UnaryOperator$VivifiedWrapper implements UnaryOperator {
    final java.util.function.UnaryOperator a;

    private UnaryOperator$VivifiedWrapper(java.util.function.UnaryOperator operator) {
        this.a = operator;
    }

    /**
     * A null operator yields null rather than a wrapper around null.
     */
    public static UnaryOperator convert(java.util.function.UnaryOperator operator) {
        if (operator == null) {
            return null;
        }
        return new UnaryOperator$VivifiedWrapper(operator);
    }

    @Override
    public final Object apply(Object object) {
        return this.a.apply(object);
    }

    // E.a converts the j$ Function into a java.util.function.Function
    @Override
    public final Function b(Function function) {
        // The result runs the wrapped operator first, then the given function.
        return Function$VivifiedWrapper.convert(this.a.andThen(E.a(function)));
    }

    @Override
    public final Function d(Function function) {
        // The result runs the given function first, then the wrapped operator.
        return Function$VivifiedWrapper.convert(this.a.compose(E.a(function)));
    }
}
