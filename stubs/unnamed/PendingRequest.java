// Stand-in for a pending request: its completion signal, which waiters can await.
package unnamed;

import java.util.concurrent.CountDownLatch;

public class PendingRequest<I, O> {
    public final Completion completion = new Completion();

    public static class Completion {
        public final CountDownLatch done = new CountDownLatch(1);
        public Integer errorCode;

        public void complete() {
            done.countDown();
        }

        public void fail(int errorCode) {
            this.errorCode = errorCode;
            done.countDown();
        }
    }
}
