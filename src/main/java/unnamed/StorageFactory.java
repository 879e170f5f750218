/*
 * Dagger factory that creates a new StorageClient on each get() from the current Context and the
 * clientInfo of the current ClientSettings, then applies Dagger's non-null check.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageFactory implements Factory {
  public final StorageModule module;
  public final Provider<Context> contextProvider;
  public final Provider<ClientSettings> settingsProvider;

  public StorageFactory(StorageModule module, Provider<Context> contextProvider, Provider<ClientSettings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same three arguments.
   */
  public static StorageFactory create(StorageModule module,
                                      Provider<Context> contextProvider,
                                      Provider<ClientSettings> settingsProvider) {
    return new StorageFactory(module, contextProvider, settingsProvider);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ClientSettings settings = settingsProvider.get();
    // Only clientInfo is read from the settings; a null ClientSettings throws NullPointerException
    // here before any client exists.
    StorageClient client = new StorageClient(context, settings.clientInfo);
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
