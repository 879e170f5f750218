// Stand-in for an executor configuration.
package unnamed;

public class ExecutorConfig {
}
