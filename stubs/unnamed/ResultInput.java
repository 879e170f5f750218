// Stand-in for the input a result mapper maps.
package unnamed;

public interface ResultInput {
}
