package unnamed;

import android.content.Context;

/**
 * Builds a StorageClient from the context and the client info in settings.
 */
public final class StorageFactory implements BindingFactory {
  public final StorageModule module;
  public final ValueProvider<Context> contextProvider;
  public final ValueProvider<ClientSettings> settingsProvider;

  public StorageFactory(StorageModule module, ValueProvider<Context> contextProvider, ValueProvider<ClientSettings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static StorageFactory create(StorageModule module,
                                      ValueProvider<Context> contextProvider,
                                      ValueProvider<ClientSettings> settingsProvider) {
    return new StorageFactory(module, contextProvider, settingsProvider);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ClientSettings settings = settingsProvider.get();
    // Only settings.clientInfo is passed on, not the whole settings object.
    StorageClient client = new StorageClient(context, settings.clientInfo);
    ProvisionChecks.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
