// Stand-in for the SDK's input listener.
package unnamed;

public interface InputListener {
}
