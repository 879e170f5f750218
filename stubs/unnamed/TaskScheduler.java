// Stand-in for the components' task scheduler.
package unnamed;

public class TaskScheduler {
}
