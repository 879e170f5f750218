// Stand-in for the SDK's listener module.
package unnamed;

public class ListenerModule {
}
