// Stand-in for the components library's component: keeps its type, dependencies and factory.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;
    public final Function<ComponentRegistry, T> factory;

    public Component(Class<T> type, List<Dependency> dependencies, Function<ComponentRegistry, T> factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static class Builder<T> {
        public final Class<T> type;
        public final List<Dependency> dependencies = new ArrayList<>();
        public Function<ComponentRegistry, T> factory;

        public Builder(Class<T> type) {
            this.type = type;
        }

        public void addDependency(Dependency dependency) {
            dependencies.add(dependency);
        }

        public void factory(Function<ComponentRegistry, T> factory) {
            this.factory = factory;
        }

        /**
         * Builds even when no factory was set, unlike the Firebase components library, whose build
         * throws IllegalStateException for a missing factory.
         */
        public Component<T> build() {
            return new Component<>(type, dependencies, factory);
        }
    }
}
