// Stand-in for a listener that receives service events.
package unnamed;

public interface ServiceEventListener {
    void onServiceEvent(ServiceEvent event);
}
