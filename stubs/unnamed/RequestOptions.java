// Stand-in for the ads SDK's request options, built with nothing set.
package unnamed;

public class RequestOptions {
    public static class Builder {
        public RequestOptions build() {
            return new RequestOptions();
        }
    }
}
