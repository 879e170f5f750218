/*
 * Holds a measurement callback, two strings and a flag so the call can run later as a Runnable.
 * run passes all four, in this order, to a call reached through the service's a field and its B
 * method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements Runnable {

  public final AppMeasurementDynamiteService service;

  public final MeasurementCallback callback;

  public final String primaryText;

  public final String secondaryText;

  public final boolean flag;

  public EventForwarder(AppMeasurementDynamiteService service, MeasurementCallback callback, String primaryText, String secondaryText, boolean flag) {
    this.service = service;
    this.callback = callback;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.flag = flag;
  }

  @Override
  public final void run() {
    this.service.a.B().a(this.callback, this.primaryText, this.secondaryText, this.flag);
  }
}
