// Stand-in for the instance-id service: counts the syncs it is asked to start.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public int syncs;

    public static void b(FirebaseInstanceId instanceId) {
        instanceId.syncs++;
    }

    public static class a {
        public final FirebaseInstanceId this$0;
        public boolean wanted;

        public a(FirebaseInstanceId instanceId, boolean wanted) {
            this$0 = instanceId;
            this.wanted = wanted;
        }

        public boolean a() {
            return wanted;
        }
    }
}
