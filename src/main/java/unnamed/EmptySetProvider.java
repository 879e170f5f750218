/*
 * Provider whose get returns Java's immutable empty set, offered through one shared instance.
 */
package unnamed;

import java.util.Collections;

import javax.inject.Provider;

public final class EmptySetProvider implements Provider {

    public static final EmptySetProvider INSTANCE = new EmptySetProvider();

    public static Provider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
