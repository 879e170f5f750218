// Stand-in for the ads SDK's default parameter source: builds default parameter data.
package unnamed;

public class ParamsSource {
    public ParamsData build() {
        return new ParamsData();
    }
}
