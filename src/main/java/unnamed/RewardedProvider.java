/*
 * Dagger factory that chooses between two rewarded sources at get time, based on a feature flag in
 * the injected config.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardedProvider implements Factory {

    public final Provider<ProviderPair<EventType, DataSource, ConfigA>> rewardedSource;

    public final Provider<ProviderPair<EventType, DataSource, ConfigB>> newRewardedSource;

    public final Provider<ViewModelKey> config;

    public RewardedProvider(Provider<ProviderPair<EventType, DataSource, ConfigA>> rewardedSource,
                            Provider<ProviderPair<EventType, DataSource, ConfigB>> newRewardedSource,
                            Provider<ViewModelKey> config) {
        this.rewardedSource = rewardedSource;
        this.newRewardedSource = newRewardedSource;
        this.config = config;
    }

    @Override
    public final Object get() {
        ResultObject instance;
        // The config is read on every get, so the choice follows the features present at that
        // moment; features containing "new_rewarded" select the new source and anything else the
        // old one, and only the chosen provider is asked.
        if (config.get().features.contains("new_rewarded")) {
            instance = (ResultObject) newRewardedSource.get();
        } else {
            instance = (ResultObject) rewardedSource.get();
        }

        // If the chosen source yields null, this throws a NullPointerException carrying the
        // message.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
