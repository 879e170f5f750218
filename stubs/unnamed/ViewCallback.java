// Stand-in for the ads SDK's view callback: gets the handle of a started call.
package unnamed;

public interface ViewCallback {
    void attach(CallHandle handle);
}
