// Stand-in for the ads SDK's listener host: accepts a secondary load listener.
package unnamed;

public interface ListenerHost {
    void setLoadListener(LoadListener listener);
}
