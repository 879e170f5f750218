/*
 * Dagger factory that assembles a new CompositeSession on each get(). It takes config, clock,
 * store and settings from their four providers at call time, then applies Dagger's non-null check
 * before returning the session.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompositeSessionFactory implements Factory {
  public final Provider<SessionConfig> configProvider;
  public final Provider<SessionClock> clockProvider;
  public final Provider<SessionStore> storeProvider;
  public final Provider<SessionSettings> settingsProvider;

  public CompositeSessionFactory(Provider<SessionConfig> configProvider, Provider<SessionClock> clockProvider,
                              Provider<SessionStore> storeProvider, Provider<SessionSettings> settingsProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // The providers are read in field order on every call: config, clock, store, settings.
    SessionConfig config = configProvider.get();
    SessionClock clock = clockProvider.get();
    SessionStore store = storeProvider.get();
    SessionSettings settings = settingsProvider.get();
    // The constructor takes settings third and store fourth, which differs from the fetch order
    // above.
    CompositeSession session = new CompositeSession<>(config, clock, settings, store);
    Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable @Provides method");
    return session;
  }
}
