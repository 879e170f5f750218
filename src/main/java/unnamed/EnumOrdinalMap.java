/*
 * Filled once at class load. For each listed Kinds.Kind constant, slot (constant - 1) gets a case
 * number from 1 to 7, e.g. ordinalMap[Kinds.Kind.GAMMA - 1] is 3. Unlisted slots keep 0.
 */
package unnamed;

// Maps each Kinds.Kind value to the case index used by switch statements over it.
public final class EnumOrdinalMap {
  public static final int[] ordinalMap = new int[Kinds.Kind.values().length];

  static {
    try {
      // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot 0 instead
      // of failing class loading.
      ordinalMap[Kinds.Kind.DELTA - 1] = 1;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.EPSILON - 1] = 2;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.GAMMA - 1] = 3;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.ZETA - 1] = 4;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.ETA - 1] = 5;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.ALPHA - 1] = 6;
    } catch (NoSuchFieldError ignored) { }
    try {
      ordinalMap[Kinds.Kind.BETA - 1] = 7;
    } catch (NoSuchFieldError ignored) { }
  }
}
