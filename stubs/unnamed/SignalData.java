// Stand-in for the ads SDK's collected signals: holds the signals string.
package unnamed;

public class SignalData {
    public final String signals;

    public SignalData(String signals) {
        this.signals = signals;
    }
}
