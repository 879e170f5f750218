// Stand-in for a factory of executors built from a configuration.
package unnamed;

public class ExecutorFactory<T> {
}
