// Stand-in for the mapper components are built with.
package unnamed;

public class ComponentMapper {
}
