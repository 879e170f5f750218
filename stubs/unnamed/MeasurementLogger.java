// Stand-in for measurement's logger: keeps each logged message and the cached tag char and version code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MeasurementLogger extends RuntimeComponent {
    public final MeasurementSettings settings;
    public final List<String> messages = new ArrayList<>();
    public char tagChar;
    public long versionCode = -1;

    public MeasurementLogger(MeasurementRuntime runtime, MeasurementSettings settings) {
        super(runtime);
        this.settings = settings;
    }

    public static char getTagChar(MeasurementLogger logger) {
        return logger.tagChar;
    }

    public static void setTagChar(MeasurementLogger logger, char tagChar) {
        logger.tagChar = tagChar;
    }

    public static long getVersionCode(MeasurementLogger logger) {
        return logger.versionCode;
    }

    public static void setVersionCode(MeasurementLogger logger, long versionCode) {
        logger.versionCode = versionCode;
    }

    public static String formatMessage(boolean safe, String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        for (Object arg : args) {
            if (arg != null) {
                text.append(", ").append(arg);
            }
        }
        return text.toString();
    }

    public MeasurementSettings getSettings() {
        return settings;
    }

    public void ensureReady() {
    }

    public void log(int priority, String message) {
        messages.add(message);
    }

    public Channel error() {
        return new Channel();
    }

    public class Channel {
        public void log(String message, Object... args) {
            MeasurementLogger.this.log(6, formatMessage(false, message, args));
        }

        public void logWithValue(String message, Object value) {
            log(message, value);
        }
    }
}
