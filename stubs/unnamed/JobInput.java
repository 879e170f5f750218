// Stand-in for a pending job's input type.
package unnamed;

public class JobInput {
}
