// Stand-in for the ads SDK's full ad event listener interface.
package unnamed;

import android.os.Bundle;

public interface AdEventListener extends LoadListener {
    void onAdClosed();

    void onAdImpression();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClicked();

    void onVideoStarted();

    void onVideoCompleted();

    void onAdError(AdError error);

    void onCustomEvent(EventPayload payload, String message);

    void onAdLoadFailure(LoadFailure failure);

    void onExtrasReceived(Bundle bundle);

    void onRewarded(RewardInfo rewardItem);

    void onAppEvent(String name, String data);

    void onAdFailedToShow(int errorCode);

    void onAdShown();

    void onMessage(String message);

    void onVideoPaused();

    void onVideoResumed();
}
