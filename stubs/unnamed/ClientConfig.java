// Stand-in for the ads SDK's client configuration: the endpoint from its builder, plus an extra value.
package unnamed;

public class ClientConfig {
    public final String endpoint;
    public final Object extra;

    public ClientConfig(Builder builder, Object extra) {
        endpoint = builder.endpoint;
        this.extra = extra;
    }

    public static class Builder {
        public String endpoint;

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }
    }
}
