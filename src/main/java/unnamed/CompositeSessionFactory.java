package unnamed;

/**
 * Builds a CompositeSession from four providers, each read once per get() call.
 */
public final class CompositeSessionFactory implements BindingFactory {
  public final ValueProvider<SessionConfig> configProvider;
  public final ValueProvider<SessionClock> clockProvider;
  public final ValueProvider<SessionStore> storeProvider;
  public final ValueProvider<SessionSettings> settingsProvider;

  public CompositeSessionFactory(ValueProvider<SessionConfig> configProvider, ValueProvider<SessionClock> clockProvider,
                              ValueProvider<SessionStore> storeProvider, ValueProvider<SessionSettings> settingsProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // Each provider is read in this order on every call, so no instance is shared between calls
    // unless a provider caches it.
    SessionConfig config = configProvider.get();
    SessionClock clock = clockProvider.get();
    SessionStore store = storeProvider.get();
    SessionSettings settings = settingsProvider.get();
    // Argument order is config, clock, settings, store, which differs from the field order.
    CompositeSession session = new CompositeSession<>(config, clock, settings, store);
    ProvisionChecks.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
    return (Session) session;
  }
}
