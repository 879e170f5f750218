/*
 * Records every call its receivers get in the shared calls list, then asserts the exact sequence,
 * so both the order of calls and the absence of a call are checked. The receivers are dynamic
 * proxies and lambdas. Each test builds its own listener, task or handler, drives it directly on
 * the test thread, and uses DirectExecutor where an executor is needed. Afterwards it compares the
 * recorded calls or the logger's messages. The measurement tests share MeasurementRuntime,
 * PersistedConfig and MeasurementLogger, and the persisted config must be initialized before error
 * entries are stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The listeners and tasks deliver to the right receivers, in the order and on the paths that their
 * comments give.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type, String name) {
        // Every method of the proxy records name.method plus its arguments when there are any, and
        // returns null. The proxy therefore suits only methods that return void or an object; a
        // primitive return would make the call throw NullPointerException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }

    @Test
    public void delegatingListenerSendsLoadOutcomesToTheDelegateThenTheSecondary() {
        DelegatingListener listener = new DelegatingListener();
        listener.setDelegate(recorder(AdEventListener.class, "delegate"));
        listener.setLoadListener(recorder(LoadListener.class, "secondary"));
        listener.onAdLoaded();
        listener.onAdFailedToLoad(3);
        listener.onAdClicked();
        listener.setDelegate(null);
        // With no delegate, the click reaches no one, since the secondary listener hears only load
        // outcomes, while failure 4 still reaches it.
        listener.onAdClicked();
        listener.onAdFailedToLoad(4);
        assertEquals(List.of("delegate.onAdLoaded", "secondary.onAdLoaded", "delegate.onAdFailedToLoad[3]",
                "secondary.onAdFailedToLoad[3]", "delegate.onAdClicked", "secondary.onAdFailedToLoad[4]"), calls);
    }

    @Test
    public void onceNotifierNotifiesOnceUnlessAListenerThrows() {
        boolean[] failing = {true};
        NotifiedListener listener = () -> {
            calls.add("notified");
            if (failing[0]) {
                throw new IllegalStateException();
            }
        };
        OnceNotifier notifier = new OnceNotifier(Collections.singleton(new ListenerEntry<>(listener, new DirectExecutor())));
        // The first attempt throws, and the next call notifies again, so a throwing listener does
        // not use up the single notification; the third call adds nothing, leaving two records.
        assertThrows(IllegalStateException.class, notifier::notifyOnce);
        failing[0] = false;
        notifier.notifyOnce();
        notifier.notifyOnce();
        assertEquals(2, calls.size());
    }

    @Test
    public void analyticsEventsReachEveryListener() {
        AnalyticsListenerSet set = new AnalyticsListenerSet(Collections.singleton(
                new ListenerBinding<>(recorder(AnalyticsEventListener.class, "analytics"), new DirectExecutor())));
        set.logEvent("open", "tab");
        assertEquals(List.of("analytics.onEvent[open, tab]"), calls);
    }

    @Test
    public void configLogTaskStoresOneFormattedEntryOnceTheConfigIsReady() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        MeasurementLogger logger = new MeasurementLogger(runtime, new MeasurementSettings(false, 42));
        new ConfigLogTask(logger, 5, "m", 1, null, "x").run();
        // Before the persisted config is initialized, the entry is not stored and one message is
        // logged instead.
        assertEquals(List.of("Persisted config not initialized. Not logging error/warn"), logger.messages);

        runtime.getPersistedConfig().initialize();
        new ConfigLogTask(logger, 5, "m", 1, null, "x").run();
        new ConfigLogTask(logger, 6, new String(new char[2000]).replace('\0', 'a'), null, null, null).run();
        // The level-5 entry is keyed by a prefix and its message and arguments joined by commas,
        // with the null argument left out, and counted once.
        assertEquals(Long.valueOf(1), runtime.getPersistedConfig().errorEntry.get("2Wc42:m, 1, x"));
        // The 2000-character message appears in its key cut to its first 1018 characters.
        assertTrue(runtime.getPersistedConfig().errorEntry.containsKey("2Ec42:" + new String(new char[1018]).replace('\0', 'a')));
    }

    @Test
    public void componentsInitializeOnlyOnce() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        PersistedConfig config = new PersistedConfig(runtime);
        // Constructing the config registers it with the runtime as its first component.
        assertSame(config, runtime.components.get(0));
        assertThrows(IllegalStateException.class, config::checkInitialized);
        config.initialize();
        assertEquals(1, runtime.initializedCount);
        // checkInitialized throws until initialize runs; initialize then raises the runtime's
        // count to 1, and forceInitialize afterwards throws.
        assertThrows(IllegalStateException.class, config::forceInitialize);
    }

    @Test
    public void conditionalPropertyGoesToTheRightServiceCall() {
        MeasurementService service = recorder(MeasurementService.class, "service");
        MeasurementLogger logger = new MeasurementLogger(new MeasurementRuntime(), null);
        MeasurementServiceClient disconnected = new MeasurementServiceClient(null, logger, null);
        ConditionalUserProperty payload = new ConditionalUserProperty("ma.contacts");
        // Without a service the task logs and discards the payload, and the client's use count
        // stays at 0.
        new ConditionalPropertySendTask(disconnected, true, false, payload, null, payload).run();
        assertEquals(List.of("Discarding data. Failed to send conditional user property to service"), logger.messages);
        assertEquals(0, disconnected.serviceUses);

        MeasurementServiceClient client = new MeasurementServiceClient(service, logger, null);
        new ConditionalPropertySendTask(client, true, true, payload, null, payload).run();
        // A true first flag sends null in place of the property; otherwise an empty string in the
        // last property picks the plain call with the payload, and a non-empty one picks the
        // per-package call, three service uses in all.
        new ConditionalPropertySendTask(client, false, false, payload, null, new ConditionalUserProperty("")).run();
        new ConditionalPropertySendTask(client, false, false, payload, null, payload).run();
        assertEquals(List.of("service.setConditionalUserProperty[null, null]", "service.setConditionalUserProperty[" + payload + ", null]",
                "service.setConditionalUserPropertyForPackage[" + payload + "]"), calls);
        assertEquals(3, client.serviceUses);
    }

    @Test
    public void userPropertiesAreAnsweredOnEveryPath() {
        List<Bundle> answers = new ArrayList<>();
        MeasurementLogger logger = new MeasurementLogger(new MeasurementRuntime(), null);
        BundleSender sender = (listener, bundle) -> answers.add(bundle);
        // Each path sends exactly one bundle: no service and a throwing service both answer empty
        // and log one message each, and a working service's map comes back as a bundle.
        new UserPropertiesTask(new ServiceHolder(null, logger, sender), "p", "app", false, null, null).run();
        UserPropertyService failing = (name, origin, internal, filter) -> {
            throw new RemoteException();
        };
        new UserPropertiesTask(new ServiceHolder(failing, logger, sender), "p", "app", false, null, null).run();
        ServiceHolder working = new ServiceHolder((name, origin, internal, filter) -> Collections.singletonMap(name, "v"), logger, sender);
        new UserPropertiesTask(working, "p", "app", false, null, null).run();
        assertEquals(3, answers.size());
        assertTrue(answers.get(0).isEmpty() && answers.get(1).isEmpty());
        assertEquals("v", answers.get(2).getString("p"));
        assertEquals(2, logger.messages.size());
        // The working holder records its one completed call.
        assertEquals(1, working.callsDone);
    }

    @Test
    public void remoteResultIsRecordedFirstAndARemoteFailureIsSwallowed() {
        RemoteResultCallback failing = result -> {
            calls.add("remote" + result);
            throw new RemoteException();
        };
        // The local callback runs before the remote one, and the remote's RemoteException is
        // caught inside notifyResult; a null remote is skipped.
        new RemoteCallbackAdapter(result -> calls.add("local" + result), failing).notifyResult(7);
        new RemoteCallbackAdapter(result -> calls.add("local" + result), null).notifyResult(8);
        assertEquals(List.of("local7", "remote7", "local8"), calls);
    }

    @Test
    public void rewardsPreferTheConfiguredOne() {
        RewardTracker tracker = new RewardTracker() {
            public void trackComplete() { }

            public void trackStart() { }

            public void trackReward(RewardEntry entry, String primaryToken, String secondaryToken) {
                calls.add(entry.label + entry.amount + primaryToken + secondaryToken);
            }
        };
        // A reward in the config wins over the one passed in, so coins 5 is tracked instead of
        // gems 2.
        new ResultHandler(tracker, new AdConfig(new RewardSpec("coins", 5), "a", "b")).onRewarded(new RewardSpec("gems", 2));
        new ResultHandler(tracker, new AdConfig(null, "a", "b")).onRewarded(new RewardSpec("gems", 2));
        // With no reward in either place, the tracked entry has an empty label and amount 1.
        new ResultHandler(tracker, new AdConfig(null, "a", "b")).onRewarded(null);
        assertEquals(List.of("coins5ab", "gems2ab", "1ab"), calls);
    }

    @Test
    public void loaderCallbackReportsBeforeTheListenerHears() {
        RewardedAdLoadListener listener = recorder(RewardedAdLoadListener.class, "listener");
        // The source hands out a reporter that records the message of the failure's cause.
        EventSource source = () -> error -> calls.add("reported " + error.cause.getMessage());
        RewardedAdLoader loader = new RewardedAdLoader(() -> source);
        new LoaderCallback(loader, listener).onFailure(new IllegalStateException("no fill"));
        // A failure leaves the loader's request tracker uncompleted, and a success completes it.
        assertFalse(RewardedAdLoader.getRequestTracker(loader).completed);
        new LoaderCallback(loader, listener).onSuccess(null);
        assertTrue(RewardedAdLoader.getRequestTracker(loader).completed);
        // The failure is reported before the listener hears of it.
        assertEquals(List.of("reported no fill", "listener.onLoadFailed", "listener.onAdLoaded[null]"), calls);
    }

    @Test
    public void adViewHandlerAttachesTheCallBeforeReadingItsResult() {
        AdCall failing = () -> {
            throw new IllegalStateException("no result");
        };
        // The loader checks that the request has no extras and returns a call whose result throws.
        AdViewHandler handler = new AdViewHandler(null, (request, callback) -> {
            assertNull(request.extras);
            return failing;
        });
        CallHandle[] attached = new CallHandle[1];
        assertThrows(IllegalStateException.class, () -> handler.load(new AdSizeInfo(), new AdRequestInfo(), null, handle -> attached[0] = handle));
        // The handle goes to the callback before the result is read, so it is set even though load
        // throws.
        assertSame(failing, attached[0].call);
    }
}
