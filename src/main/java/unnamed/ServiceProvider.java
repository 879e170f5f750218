/*
 * Dagger factory that creates a new ServiceImpl from a Context and a SettingsSource on every get
 * call.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProvider
        implements Factory {

    public final Provider<Context> context;

    public ServiceProvider(Provider<Context> context, Provider<SettingsSource> settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Declared after the constructor but assigned inside it, just as context is.
     */
    public final Provider<SettingsSource> settings;

    @Override
    public final Object get() {
        return new ServiceImpl(context.get(), settings.get());
    }
}
