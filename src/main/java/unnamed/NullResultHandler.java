/*
 * Mapper that ignores both its owner and its input and always returns null.
 */
package unnamed;

public final class NullResultHandler
        implements ResultMapper {
    public NullResultHandler(HandlerOwner owner) {
    }

    @Override
    public final Object map(ResultInput input) {
        return null;
    }
}
