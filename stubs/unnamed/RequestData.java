// Stand-in for the ads SDK's incoming request: its type, endpoint and params.
package unnamed;

public class RequestData {
    public final String type;
    public final String endpoint;
    public final ParamsData params;

    public RequestData(String type, String endpoint, ParamsData params) {
        this.type = type;
        this.endpoint = endpoint;
        this.params = params;
    }
}
