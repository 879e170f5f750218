// Stand-in for the first component a component factory builds.
package unnamed;

public class FirstComponent {
}
