// Stand-in for the ads SDK's request parameters: the context, config and extras they were built with.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class RequestParams {
    public final Context context;
    public final Object config;
    public final Bundle extras;

    public RequestParams(Builder builder) {
        context = builder.context;
        config = builder.config;
        extras = builder.extras;
    }

    public static class Builder {
        public Context context;
        public Object config;
        public Bundle extras;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setConfig(Object config) {
            this.config = config;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public RequestParams build() {
            return new RequestParams(this);
        }
    }
}
