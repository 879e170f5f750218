// Stand-in for a future's callback: told the result or the failure.
package unnamed;

public interface rea {
    void a(Object result);

    void a(Throwable th);
}
