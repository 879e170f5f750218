/*
 * Runnable that prepares the client's task queue and then dispatches the stored request and
 * callback through it.
 */
package unnamed;

public final class ServiceTaskRunner implements Runnable {

  public final MeasurementServiceClient client;

  public final ServiceRequest request;

  public final RequestCallback callback;

  public ServiceTaskRunner(MeasurementServiceClient client, ServiceRequest request, RequestCallback callback) {
    this.client = client;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // prepare runs before dispatch on the queue returned by the client's static accessor, which is
    // fetched again for each of the two calls.
    MeasurementServiceClient.getTaskQueue(this.client).prepare();
    MeasurementServiceClient.getTaskQueue(this.client).dispatch(this.request, this.callback);
  }
}
