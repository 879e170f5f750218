// Stand-in for the SDK's service data.
package unnamed;

public class ServiceData {
}
