// Stand-in for something that can be moved to an x/y offset.
package unnamed;

public interface OffsetTarget {
    void moveTo(float x, float y);
}
