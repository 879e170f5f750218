/*
 * Moves the target to the given distance on its first axis and 0 on the second, through moveTo.
 */
package unnamed;

public class ScrollHelper {
    public void applyOffset(float distance, float ratio, OffsetTarget target) {
        target.moveTo(distance, 0.0f);
    }
}
