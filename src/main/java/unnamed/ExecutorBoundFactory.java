/*
 * Dagger factory that builds a new ExecutorBoundService on every get(), from an Executor and
 * ServiceData each fetched from its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorBoundFactory implements Factory {
  public final Provider<Executor> executorProvider;
  public final Provider<ServiceData> dataProvider;

  public ExecutorBoundFactory(Provider<Executor> executorProvider,
                        Provider<ServiceData> dataProvider) {
    this.executorProvider = executorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return new ExecutorBoundService(executorProvider
        .get(), dataProvider.get());
  }
}
