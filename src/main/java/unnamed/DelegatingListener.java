/*
 * Forwards every ad event to a replaceable delegate and drops the event while no delegate is set.
 * Load success and load failure also go to a second listener that only handles loading. Every
 * method synchronizes on this instance. Replacing a listener therefore waits until any event being
 * forwarded has finished, and events are forwarded one at a time.
 */
package unnamed;

import android.os.Bundle;

public final class DelegatingListener extends BaseAdListener implements ListenerHost {
    /**
     * Receives every forwarded event; while null, events are dropped rather than queued.
     */
    public AdEventListener delegate;
    /**
     * Gets only onAdLoaded and onAdFailedToLoad, always after the delegate; it can be null whether
     * or not the delegate is set.
     */
    public LoadListener secondary;

    /**
     * Every handler runs a null check and a forward while holding this object's lock. A delegate
     * callback that blocks waiting on another thread which calls into this listener would
     * deadlock.
     */
    @Override
    public final synchronized void onAdClosed() {
        if (this.delegate != null) {
            this.delegate.onAdClosed();
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        if (this.delegate != null) {
            this.delegate.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        if (this.delegate != null) {
            this.delegate.onAdOpened();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication() {
        if (this.delegate != null) {
            this.delegate.onAdLeftApplication();
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
    }

    @Override
    public final synchronized void onVideoStarted() {
        if (this.delegate != null) {
            this.delegate.onVideoStarted();
        }
    }

    @Override
    public final synchronized void onVideoCompleted() {
        if (this.delegate != null) {
            this.delegate.onVideoCompleted();
        }
    }

    /**
     * The delegate is told first and then the load listener, and a null one is skipped. If the
     * delegate throws, the load listener never hears of the failure.
     */
    @Override
    public final synchronized void onAdFailedToLoad(int errorCode) {
        if (this.delegate != null) {
            this.delegate.onAdFailedToLoad(errorCode);
        }
        if (this.secondary != null) {
            this.secondary.onAdFailedToLoad(errorCode);
        }
    }

    /**
     * Replaces any earlier load listener; null stops load notifications going to it.
     */
    @Override
    public final synchronized void setLoadListener(LoadListener secondary) {
        this.secondary = secondary;
    }

    /**
     * Passing null detaches the delegate, and events arriving after that are lost.
     */
    public final synchronized void setDelegate(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void onAdError(AdError error) {
        if (this.delegate != null) {
            this.delegate.onAdError(error);
        }
    }

    @Override
    public final synchronized void onCustomEvent(EventPayload c, String m) {
        if (this.delegate != null) {
            this.delegate.onCustomEvent(c, m);
        }
    }

    @Override
    public final synchronized void onAdLoadFailure(LoadFailure failure) {
        if (this.delegate != null) {
            this.delegate.onAdLoadFailure(failure);
        }
    }

    @Override
    public final synchronized void onExtrasReceived(Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onExtrasReceived(bundle);
        }
    }

    @Override
    public final synchronized void onRewarded(RewardInfo rewardItem) {
        if (this.delegate != null) {
            this.delegate.onRewarded(rewardItem);
        }
    }

    @Override
    public final synchronized void onAppEvent(String str1, String str2) {
        if (this.delegate != null) {
            this.delegate.onAppEvent(str1, str2);
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(int errorCode) {
        if (this.delegate != null) {
            this.delegate.onAdFailedToShow(errorCode);
        }
    }

    /**
     * Same order as onAdFailedToLoad, so the load listener learns about both load outcomes after
     * the delegate does.
     */
    @Override
    public final synchronized void onAdLoaded() {
        if (this.delegate != null) {
            this.delegate.onAdLoaded();
        }
        if (this.secondary != null) {
            this.secondary.onAdLoaded();
        }
    }

    @Override
    public final synchronized void onAdShown() {
        if (this.delegate != null) {
            this.delegate.onAdShown();
        }
    }

    @Override
    public final synchronized void onMessage(String s) {
        if (this.delegate != null) {
            this.delegate.onMessage(s);
        }
    }

    @Override
    public final synchronized void onVideoPaused() {
        if (this.delegate != null) {
            this.delegate.onVideoPaused();
        }
    }

    @Override
    public final synchronized void onVideoResumed() {
        if (this.delegate != null) {
            this.delegate.onVideoResumed();
        }
    }
}
