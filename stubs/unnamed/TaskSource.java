// Stand-in for the SDK's task source.
package unnamed;

public class TaskSource {
}
