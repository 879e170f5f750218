package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds an ExecutorBoundService from the providers. A new instance is made on each call.
 */
public final class ExecutorBoundFactory implements BindingFactory {
  public final ValueProvider<Executor> executorProvider;
  public final ValueProvider<ServiceData> dataProvider;

  public ExecutorBoundFactory(ValueProvider<Executor> executorProvider,
                        ValueProvider<ServiceData> dataProvider) {
    this.executorProvider = executorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // The executor is read before the data.
    return new ExecutorBoundService(executorProvider
        .get(), dataProvider.get());
  }
}
