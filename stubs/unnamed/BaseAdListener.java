// Stand-in for the ads SDK's base ad listener: subclasses implement every ad event.
package unnamed;

public abstract class BaseAdListener implements AdEventListener {
}
