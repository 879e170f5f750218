// Stand-in for the SDK's service helper.
package unnamed;

public class ServiceHelper {
}
