/*
 * Builds each factory or provider from lambdas that return fixed objects, then checks what get()
 * hands back. The checks cover whether a new object is made on each call, which provider feeds
 * which field, and which providers are called only on demand. A call counter, a feature set read
 * through ViewModelKey, and the FlagRegistry singleton steer the cases. The registry is cleared in
 * a finally block so its timeout value does not outlive the test that sets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import javax.inject.Provider;

import org.junit.Test;

/**
 * The dependency-injection factories and providers build their products from their providers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FactoriesTest {

    @Test
    public void managerFactoryBuildsANewManagerAndLeavesFiveProvidersLazy() {
        HH hh = new HH();
        HO ho = new HO();
        // A one-element array lets the lambda count calls, since a lambda cannot assign a local
        // variable.
        int[] hoCalls = {0};
        Provider none = () -> null;
        Provider<HO> hoProvider = () -> {
            hoCalls[0]++;
            return ho;
        };
        // Seventeen providers in create's order; only the first and the eighth supply objects, and
        // the rest return null.
        ManagerFactory factory = ManagerFactory.create(() -> hh, none, none, none, none, none, none, hoProvider,
                none, none, none, none, none, none, none, none, none);
        PM first = (PM) factory.get();
        assertNotSame(first, factory.get());
        assertSame(hh, first.hh);
        // Zero calls after two builds shows the eighth provider is held and not called until
        // first.ho.get() runs.
        assertEquals(0, hoCalls[0]);
        assertSame(ho, first.ho.get());
    }

    @Test
    public void rewardedProviderPicksItsSourceByFeatureAndRejectsNull() {
        Set<String> features = new HashSet<>();
        ResultObject old = new ResultObject();
        ResultObject fresh = new ResultObject();
        Provider oldSource = () -> old;
        Provider newSource = () -> fresh;
        // The third provider yields the feature set, so the source is chosen again on each get and
        // switches once new_rewarded is added.
        RewardedProvider provider = new RewardedProvider(oldSource, newSource, () -> new ViewModelKey(features));
        assertSame(old, provider.get());
        features.add("new_rewarded");
        assertSame(fresh, provider.get());

        Provider nothing = () -> null;
        RewardedProvider empty = new RewardedProvider(nothing, nothing, () -> new ViewModelKey(features));
        // With both sources returning null, get throws NullPointerException carrying the message
        // for a provider that must not return null.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class, empty::get).getMessage());
    }

    @Test
    public void compositeSessionTakesItsValuesInConstructorOrder() {
        SessionConfig config = new SessionConfig();
        SessionClock clock = new SessionClock();
        SessionStore store = new SessionStore();
        SessionSettings settings = new SessionSettings();
        // Each provider returns a distinct object, so assertSame shows which field each argument
        // reaches.
        CompositeSession session = (CompositeSession) new CompositeSessionFactory(() -> config, () -> clock, () -> store, () -> settings).get();
        assertSame(config, session.config);
        assertSame(clock, session.clock);
        assertSame(settings, session.settings);
        assertSame(store, session.store);
    }

    @Test
    public void signalsProviderTransformsTheSignalsWithinTheFlaggedTimeout() throws Exception {
        AsyncResult.Task<SignalData> ready = new AsyncResult.Task<>(() -> new SignalData("signals"));
        // Running the task completes it, so its result is ready before the provider reads it.
        ready.run();
        Provider transform = () -> (SignalsTransform) input -> ((SignalData) input).signals + "!";
        SignalsProvider provider = new SignalsProvider(() -> new SignalsPipeline(new DirectExecutor()), transform, () -> ready);
        assertEquals("signals!", ((AsyncResult) provider.get()).get());

        // This task is never run, so its result never becomes ready.
        AsyncResult.Task<SignalData> never = new AsyncResult.Task<>(() -> null);
        // A timeout flag of 0 makes the wait for the never-run task fail, which get reports as an
        // ExecutionException caused by TimeoutException.
        FlagRegistry.getInstance().values.put(Flags.SIGNALS_TIMEOUT, 0);
        try {
            AsyncResult late = (AsyncResult) new SignalsProvider(() -> new SignalsPipeline(new DirectExecutor()), transform, () -> never).get();
            assertTrue(assertThrows(ExecutionException.class, late::get).getCause() instanceof TimeoutException);
        } finally {
            FlagRegistry.getInstance().values.clear();
        }
    }

    @Test
    public void componentFactoryBuildsAComponentAndHandsTheConfigProviderOn() {
        AdContent content = new AdContent();
        AdEvent event = new AdEvent();
        Provider<PendingResult<AdResponse>> config = () -> null;
        ComponentFactory<String> factory = new ComponentFactory<>(() -> content, () -> null, config, () -> null, () -> null,
                () -> null, () -> null, () -> null, () -> event);
        ComposedComponent<String> component = factory.get();
        assertSame(content, component.content);
        // The config provider itself, not a value it returns, is passed on to the component.
        assertSame(config, component.config);
        assertSame(event, component.event);
        // The factory makes a new component on each get.
        assertNotSame(component, factory.get());
    }

    @Test
    public void cacheFactoryNeedsACount() {
        // Every provider returns null, the count included, so get throws NullPointerException.
        CacheFactory factory = CacheFactory.create(() -> null, () -> null, () -> null, () -> null, () -> null);
        assertThrows(NullPointerException.class, factory::get);
    }
}
