// Stand-in for the SDK's composite session: holds what it was built with.
package unnamed;

public class CompositeSession<T> implements Session {
    public final SessionConfig config;
    public final SessionClock clock;
    public final SessionSettings settings;
    public final SessionStore store;

    public CompositeSession(SessionConfig config, SessionClock clock, SessionSettings settings, SessionStore store) {
        this.config = config;
        this.clock = clock;
        this.settings = settings;
        this.store = store;
    }
}
