// Stand-in for the SDK's async data source: load() gives a future value.
package unnamed;

public interface AsyncDataSource<T> {
    AsyncResult<T> load();
}
