// Stand-in for the SDK's storage module.
package unnamed;

public class StorageModule {
}
