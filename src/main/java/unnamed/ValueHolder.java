/*
 * Wraps one object fixed at construction; a() passes it with the given componentRegistry to YMa.a,
 * then returns that same object.
 */
package unnamed;

public final class ValueHolder implements bNa {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static bNa of(Object obj) {
        return new ValueHolder(obj);
    }

    @Override
    public Object a(ZMa componentRegistry) {
        Object obj = this.value;
        YMa.a(obj, componentRegistry);
        return obj;
    }
}
