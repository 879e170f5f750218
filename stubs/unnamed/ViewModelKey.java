// Stand-in for the ads SDK's request configuration: the features it turns on.
package unnamed;

import java.util.Set;

public class ViewModelKey {
    public final Set<String> features;

    public ViewModelKey(Set<String> features) {
        this.features = features;
    }
}
