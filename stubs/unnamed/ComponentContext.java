// Stand-in for the context components are built in.
package unnamed;

public class ComponentContext {
}
