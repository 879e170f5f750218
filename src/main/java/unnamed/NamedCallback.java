package unnamed;

public final class NamedCallback implements rea {
    public final String name;
    public final ds callback;

    /**
     * po is accepted but not kept.
     */
    public NamedCallback(PO po, String name, ds callback) {
        this.name = name;
        this.callback = callback;
    }

    /**
     * The result must be a qD; any other type throws ClassCastException.
     */
    @Override
    public final void a(Object obj) {
        ((qD) obj).b(this.name, this.callback);
    }

    @Override
    public final void a(Throwable th) {
    }
}
