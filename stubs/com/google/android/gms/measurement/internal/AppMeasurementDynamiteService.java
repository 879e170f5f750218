// Stand-in for the measurement service: its host's handler keeps the last call forwarded to it.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCallback;

public class AppMeasurementDynamiteService {
    public final Host a = new Host();

    public static class Host {
        public final Handler handler = new Handler();

        public Handler B() {
            return handler;
        }
    }

    public static class Handler {
        public Object[] lastCall;

        public void a(MeasurementCallback callback, String primaryText, String secondaryText, boolean flag) {
            lastCall = new Object[] {callback, primaryText, secondaryText, flag};
        }
    }
}
