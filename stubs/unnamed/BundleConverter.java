// Stand-in for measurement's bundle conversion: copies user properties into a Bundle.
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class BundleConverter {
    public static Bundle toBundle(Map<String, String> properties) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
