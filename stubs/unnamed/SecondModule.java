// Stand-in for the module the second component is built from.
package unnamed;

public class SecondModule {
}
