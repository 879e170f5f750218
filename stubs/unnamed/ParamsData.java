// Stand-in for the ads SDK's request parameter data.
package unnamed;

public class ParamsData {
}
