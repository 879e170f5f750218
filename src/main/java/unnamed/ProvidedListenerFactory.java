package unnamed;

/**
 * Wraps the provided listener in a binding that runs on the shared default executor.
 */
public final class ProvidedListenerFactory implements BindingFactory {
  public final ListenerModule module;
  public final ValueProvider<InputListener> inputProvider;

  public ProvidedListenerFactory(ListenerModule module, ValueProvider<InputListener> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  public static ProvidedListenerFactory create(ListenerModule module,
                                             ValueProvider<InputListener> inputProvider) {
    return new ProvidedListenerFactory(module, inputProvider);
  }

  @Override
  public final Object get() {
    // A new binding is built on every get(), around whatever listener the provider returns.
    InputListener listener = inputProvider.get();
    ListenerBinding binding = new ListenerBinding<>(listener, SharedExecutors.defaultExecutor);
    ProvisionChecks.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }
}
