/*
 * Empty final class with no members, so it holds no constants or state.
 */
package unnamed;

public final class ConstantsHolder {
}
