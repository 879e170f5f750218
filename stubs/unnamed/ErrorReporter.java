// Stand-in for the ads SDK's crash reporter: keeps the reported throwables.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ErrorReporter {
    public static final List<Throwable> reported = new CopyOnWriteArrayList<>();

    public static void report(Throwable th, String where) {
        reported.add(th);
    }
}
