// Stand-in for the ads SDK's request info.
package unnamed;

public class RequestInfo {
}
