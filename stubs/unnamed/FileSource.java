// Stand-in for the ads SDK's file source.
package unnamed;

public class FileSource {
}
