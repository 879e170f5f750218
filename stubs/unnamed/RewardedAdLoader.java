// Stand-in for the ads SDK's rewarded ad loader: holds its event source supplier and request tracker.
package unnamed;

public class RewardedAdLoader {
    public final Supplier eventSource;
    public final Tracker tracker = new Tracker();

    public RewardedAdLoader(Supplier eventSource) {
        this.eventSource = eventSource;
    }

    public static Supplier getEventSourceSupplier(RewardedAdLoader loader) {
        return loader.eventSource;
    }

    public static Tracker getRequestTracker(RewardedAdLoader loader) {
        return loader.tracker;
    }

    public interface Supplier {
        Object supply();
    }

    public static class Tracker {
        public boolean completed;

        public void complete() {
            completed = true;
        }
    }
}
