// Stand-in for the ads SDK's ad data source.
package unnamed;

public class DataSource {
}
