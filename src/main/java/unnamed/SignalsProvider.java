/*
 * Provides a signals task. It starts a GENERATE_SIGNALS pipeline stage from the provided signal
 * data result, chains the transform after that stage, and applies a timeout taken from the flag
 * registry. It then returns the built task.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SignalsProvider implements Factory {
    public final Provider<SignalsPipeline> clientProvider;
    public final Provider<SignalsTransform> keyProvider;
    public final Provider<AsyncResult<SignalData>> signalsProvider;

    public SignalsProvider(Provider<SignalsPipeline> clientProvider, Provider<SignalsTransform> keyProvider, Provider<AsyncResult<SignalData>> signalsProvider) {
        this.clientProvider = clientProvider;
        this.keyProvider = keyProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object get() {
        SignalsPipeline pipeline = this.clientProvider.get();
        SignalsTransform transform = this.keyProvider.get();
        AsyncResult<SignalData> signals = this.signalsProvider.get();
        PipelineStage stage = pipeline.start(TaskType.GENERATE_SIGNALS, signals).then(transform);
        // The flag value is read in seconds on every get(), so a changed flag applies only to
        // tasks built afterwards.
        PipelineTask task = stage.withTimeout(FlagRegistry.getInstance().getValue(Flags.SIGNALS_TIMEOUT), TimeUnit.SECONDS).build();
        // Throws if build() returned null, because this provider must never hand out a null task.
        Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
        return task;
    }
}
