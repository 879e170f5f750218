// Stand-in for the ads SDK's ad loader base: loads for a request configuration and extras.
package unnamed;

import android.os.Bundle;

public abstract class LoaderBase<T> {
    public abstract FutureResult<T> load(ViewModelKey requestConfig, Bundle requestData);
}
