// Stand-in for the ads SDK's started call: gives its result.
package unnamed;

public interface AdCall {
    Object getResult();
}
