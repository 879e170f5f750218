package unnamed;

import android.content.Context;

/**
 * Each get() builds a new ServiceImpl from the current context and settings.
 */
public final class ServiceProvider
        implements DependencyFactory {

    public final DependencyProvider<Context> context;

    public ServiceProvider(DependencyProvider<Context> context, DependencyProvider<SettingsSource> settings) {
        this.context = context;
        this.settings = settings;
    }

    public final DependencyProvider<SettingsSource> settings;

    @Override
    public final Object get() {
        // The context is fetched before the settings.
        return new ServiceImpl(context.get(), settings.get());
    }
}
