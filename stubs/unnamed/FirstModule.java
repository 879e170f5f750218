// Stand-in for the module the first component is built from.
package unnamed;

public class FirstModule {
}
