// Stand-in for a pending job's output type.
package unnamed;

public class JobOutput {
}
