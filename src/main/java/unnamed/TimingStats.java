/*
 * Mutable record of a time window plus minimum, maximum and total durations, all starting at 0.
 */
package unnamed;

public final class TimingStats {
  public long startTime; public long endTime;
  public long minDuration;
  public long maxDuration;
  public long totalDuration;
}
