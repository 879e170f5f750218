package unnamed;

public final class NullResultHandler
        implements ResultMapper {
    public NullResultHandler(HandlerOwner sourceClient) {
    }

    @Override
    public final Object map(ResultInput websocketClientHandler) {
        return null;
    }
}
