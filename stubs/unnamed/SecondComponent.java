// Stand-in for the second component a component factory builds.
package unnamed;

public class SecondComponent {
}
