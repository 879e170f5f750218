// Stand-in for the components library's describable: yields a description string.
package unnamed;

public interface Describable {
    String describe();
}
