// Stand-in for the SDK's session store.
package unnamed;

public class SessionStore {
}
