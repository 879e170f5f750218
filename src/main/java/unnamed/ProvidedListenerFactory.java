/*
 * Dagger factory that produces a new ListenerBinding on each get(), pairing the current
 * InputListener with SharedExecutors.defaultExecutor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedListenerFactory implements Factory {
  public final ListenerModule module;
  public final Provider<InputListener> inputProvider;

  public ProvidedListenerFactory(ListenerModule module, Provider<InputListener> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ProvidedListenerFactory create(ListenerModule module,
                                             Provider<InputListener> inputProvider) {
    return new ProvidedListenerFactory(module, inputProvider);
  }

  @Override
  public final Object get() {
    InputListener listener = inputProvider.get();
    // The executor is not injected: every binding from this factory carries the same shared
    // default.
    ListenerBinding binding = new ListenerBinding<>(listener, SharedExecutors.defaultExecutor);
    Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
