/*
 * Base for runtime components that complete setup once. initialize() completes only when
 * needsInitialization() is false. forceInitialize() runs onInitialize() and always completes.
 * Completing notifies the runtime and sets the flag, after which either method throws.
 */
package unnamed;

public abstract class InitializableComponent extends RuntimeComponent {
  public boolean initialized;

  public InitializableComponent(MeasurementRuntime context) {
    super(context);
    // The runtime receives this before any subclass constructor body has run.
    runtime.registerComponent(this);
  }

  public abstract boolean needsInitialization();

  public void onInitialize() {
  }

  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // When setup is needed, this returns silently and the flag stays false until forceInitialize()
    // runs.
    if (!needsInitialization()) {
      runtime.onComponentInitialized();
      initialized = true;
    }
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void forceInitialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    onInitialize();
    runtime.onComponentInitialized();
    // Set only after onInitialize() returns, so an exception there leaves the component
    // uninitialized and retryable.
    initialized = true;
  }
}
