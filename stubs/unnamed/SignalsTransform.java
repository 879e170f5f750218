// Stand-in for the SDK's signals transform: maps a stage's result to the next one.
package unnamed;

public interface SignalsTransform {
    Object apply(Object input) throws Exception;
}
