// Stand-in for the ads SDK's ad subcomponent builder: a ComponentLoader under another name.
package unnamed;

import java.util.function.Function;

public class ComponentBuilder extends ComponentLoader {
    public ComponentBuilder(Function<RequestComponent, FutureResult> source) {
        super(source);
    }
}
