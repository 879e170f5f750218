// Stand-in for an enum whose constants are stored as ints from 1, as a shrinker unboxes them.
package unnamed;

public final class Kinds {
    public static final class Kind {
        public static final int ALPHA = 1;
        public static final int BETA = 2;
        public static final int GAMMA = 3;
        public static final int DELTA = 4;
        public static final int EPSILON = 5;
        public static final int ZETA = 6;
        public static final int ETA = 7;

        public static int[] values() {
            return new int[] {ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA};
        }
    }
}
