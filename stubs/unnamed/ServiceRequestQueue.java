// Stand-in for measurement's service task queue.
package unnamed;

public interface ServiceRequestQueue {
    void prepare();

    void dispatch(ServiceRequest request, RequestCallback callback);
}
