/*
 * Abstract factory for two kinds of component, each built from a shared context and mapper plus
 * its own module; it also exposes accessors for the config source, scheduler and executor factory.
 */
package unnamed;

public abstract class ComponentFactory2 {
    public abstract FirstComponent createFirst(ComponentContext context, ComponentMapper mapper, FirstModule firstModule);

    public abstract SecondComponent createSecond(ComponentContext context, ComponentMapper mapper, SecondModule secondModule);

    public abstract ConfigSource<ConfigValue> getConfig();

    public abstract TaskScheduler getScheduler();

    public abstract ExecutorFactory<ExecutorConfig> getExecutorFactory();
}
