// Stand-in for a mapper from a result input to a result.
package unnamed;

public interface ResultMapper {
    Object map(ResultInput input);
}
