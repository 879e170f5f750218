// Stand-in for the SDK's pipeline task types.
package unnamed;

public enum TaskType {
    GENERATE_SIGNALS
}
