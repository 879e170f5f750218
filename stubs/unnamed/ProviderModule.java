// Stand-in for the components runtime's provider module.
package unnamed;

public class ProviderModule {
}
