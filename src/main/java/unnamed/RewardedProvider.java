package unnamed;

/**
 * Picks between two sources per call based on a feature flag, then rejects null.
 */
public final class RewardedProvider implements DependencyFactory {

    public final DependencyProvider<ProviderPair<EventType, DataSource, ConfigA>> rewardedSource;

    public final DependencyProvider<ProviderPair<EventType, DataSource, ConfigB>> newRewardedSource;

    public final DependencyProvider<ViewModelKey> config;

    public RewardedProvider(DependencyProvider<ProviderPair<EventType, DataSource, ConfigA>> rewardedSource,
                            DependencyProvider<ProviderPair<EventType, DataSource, ConfigB>> newRewardedSource,
                            DependencyProvider<ViewModelKey> config) {
        this.rewardedSource = rewardedSource;
        this.newRewardedSource = newRewardedSource;
        this.config = config;
    }

    @Override
    public final Object get() {
        ResultObject instance;
        // The flag is read on every get(), so a changed feature set switches sources without
        // rebuilding this provider.
        if (config.get().features.contains("new_rewarded")) {
            // The cast throws ClassCastException if the source yields something other than a
            // ResultObject.
            instance = (ResultObject) newRewardedSource.get();
        } else {
            instance = (ResultObject) rewardedSource.get();
        }

        // Throws instead of returning null when the chosen source produced null.
        NullChecks.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
