/*
 * Holds a state code and three timestamps, each guarded by its own lock object, so access to one
 * field never waits on the lock of another. The end-time and last-update accessors are also
 * synchronized on the instance, so those four methods additionally run one at a time with respect
 * to each other.
 */
package unnamed;

public final class ThreadSafeStats {
    /**
     * All four values are zero until their setters are first called.
     */
    public int state = 0;
    public long startTime = 0;
    public long endTime = 0;
    public long lastUpdate = 0;
    /**
     * Each lock guards one field. Reading a long without a lock could see half of a write, because
     * plain long writes are not guaranteed atomic in Java.
     */
    public final Object stateLock = new Object();
    public final Object startLock = new Object();
    public final Object endLock = new Object();
    public final Object updateLock = new Object();

    public final int getState() {
        synchronized (this.stateLock) {
            return this.state;
        }
    }

    public final void setState(int newState) {
        synchronized (this.stateLock) {
            this.state = newState;
        }
    }

    public final void setStartTime(long newStartTime) {
        synchronized (this.startLock) {
            this.startTime = newStartTime;
        }
    }

    public final long getStartTime() {
        synchronized (this.startLock) {
            return this.startTime;
        }
    }

    public final synchronized void setLastUpdate(long newLastUpdate) {
        synchronized (this.updateLock) {
            this.lastUpdate = newLastUpdate;
        }
    }

    public final synchronized long getEndTime() {
        synchronized (this.endLock) {
            return this.endTime;
        }
    }

    public final synchronized void setEndTime(long newEndTime) {
        synchronized (this.endLock) {
            this.endTime = newEndTime;
        }
    }

    public final synchronized long getLastUpdate() {
        synchronized (this.updateLock) {
            return this.lastUpdate;
        }
    }
}
