// Stand-in for the ads SDK's stream callback.
package unnamed;

public interface StreamCallback<T> {
}
