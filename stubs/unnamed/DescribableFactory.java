// Stand-in for the component factory of LibraryInfo: builds it from a registry.
package unnamed;

import java.util.function.Function;

public class DescribableFactory implements Function<ComponentRegistry, Describable> {
    public static final DescribableFactory INSTANCE = new DescribableFactory();

    public static DescribableFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Describable apply(ComponentRegistry registry) {
        return LibraryInfo.create(registry);
    }
}
