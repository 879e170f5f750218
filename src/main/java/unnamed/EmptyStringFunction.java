/*
 * Stateless function that maps any input, null included, to the empty string; callers share
 * INSTANCE.
 */
package unnamed;

public final class EmptyStringFunction implements ValueFunction {
    public static final ValueFunction INSTANCE = new EmptyStringFunction();

    @Override
    public final Object apply(Object input) {
        return "";
    }
}
