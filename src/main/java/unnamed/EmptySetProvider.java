package unnamed;

import java.util.Collections;

public final class EmptySetProvider implements ValueSource {

    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    /**
     * Always returns the same shared instance.
     */
    public static ValueSource getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // The returned set is immutable and shared.
        return Collections.emptySet();
    }
}
