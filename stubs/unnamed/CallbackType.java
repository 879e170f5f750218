// Stand-in for the ads SDK's callback type.
package unnamed;

public enum CallbackType {
    DEFAULT
}
