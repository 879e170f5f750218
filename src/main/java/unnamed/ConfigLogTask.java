/*
 * Records one error or warning line in the persisted config's error store for a MeasurementLogger.
 * On first use it caches on the logger a tag char and the app version code. It then builds the
 * entry text, caps it and stores it with value 1. Nothing is stored while the persisted config is
 * uninitialized.
 */
package unnamed;

import android.util.Log;

public final class ConfigLogTask implements Runnable {
  public final MeasurementLogger owner;
  /**
   * Indexes the level table in run(), so it must be 0 to 8. For example, Log.ERROR (6) gives 'E'
   * and Log.WARN (5) gives 'W'; other values throw StringIndexOutOfBoundsException.
   */
  public final int code;
  public final String message;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public ConfigLogTask(MeasurementLogger owner, int code, String message, Object arg1, Object arg2, Object arg3) {
    this.owner = owner;
    this.code = code;
    this.message = message;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
    PersistedConfig service = owner.runtime.getPersistedConfig();

    if (!service.isInitialized()) {
      owner.log(Log.ERROR, "Persisted config not initialized. Not logging error/warn");
      return;
    }
    // Zero means no tag yet: the service process gets 'C' and any other process gets 'c', set once
    // per logger.
    if (MeasurementLogger.getTagChar(owner) == 0) {

      char level;
      if (owner.getSettings().isServiceProcess()) {
        owner.ensureReady();
        level = 'C';
      } else {
        owner.ensureReady();
        level = 'c';
      }
      MeasurementLogger.setTagChar(owner, level);
    }
    // A negative version code means it has not been loaded yet.
    if (MeasurementLogger.getVersionCode(owner) < 0L) {
      MeasurementLogger.setVersionCode(owner, owner.getSettings().getAppVersion());
    }
    // Entry layout: "2", level char, tag char, version code, ':', formatted message.
    String format = "2" + "01VDIWEA?".charAt(code) +
        MeasurementLogger.getTagChar(owner) + MeasurementLogger.getVersionCode(owner) + ":"
        + MeasurementLogger.formatMessage(true, message, arg1, arg2, arg3);
    // Longer entries keep only their first 1024 chars, so the message tail is lost.
    if (format.length() > 1024) {
      format = format.substring(0, 1024);
    }
    service.errorEntry.put(format, 1L);
  }
}
