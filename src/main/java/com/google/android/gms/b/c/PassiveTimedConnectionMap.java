package com.google.android.gms.b.c;

import android.os.SystemClock;
import android.support.v4.util.ArrayMap;
import android.util.Log;

/**
 * Maps each key to the elapsedRealtime millis of its latest put and holds at most maxCapacity
 * entries, dropping entries by age when full.
 */
public class PassiveTimedConnectionMap
{
  private final long durationThreshold;
  private final int maxCapacity;
  private final ArrayMap<Long, Long> timestamps;
  
  public PassiveTimedConnectionMap()
  {
    durationThreshold = 60000L;
    maxCapacity = 10;
    timestamps = new ArrayMap<>(10);
  }
  
  public PassiveTimedConnectionMap(int maxCapacity, long durationThreshold)
  {
    this.durationThreshold = durationThreshold;
    this.maxCapacity = maxCapacity;
    timestamps = new ArrayMap<>();
  }
  
  /**
   * Only entries strictly older than threshold go; an age equal to it stays.
   */
  private void evictOlderThan(long threshold, long now)
  {
    for (int i = timestamps.size() - 1; i >= 0; i--)
    {
      // Entries whose timestamp is more than threshold ms older than now are removed;
      // scanning from the last index down keeps removal from shifting unvisited indices.
      if (now - timestamps.valueAt(i) > threshold) {
        timestamps.removeAt(i);
      }
    }
  }
  
  public Long put(Long key)
  {
    // elapsedRealtime is monotonic and counts deep sleep, so ages are unaffected by wall-clock
    // changes.
    long now = SystemClock.elapsedRealtime();
    // The age threshold starts at the configured duration, 60000 ms by default, and halves each
    // pass: 60000, 30000, 15000 and so on.
    long threshold = durationThreshold;
    synchronized (this)
    {
      // Evict old entries, halving the age threshold until there is room
      while (timestamps.size() >= maxCapacity)
      {
        evictOlderThan(threshold, now);
        threshold /= 2L;
        // Logged on every pass, showing the threshold already halved for the next one.
        Log.w("PassiveTimedConnectionMap", "The max capacity " + maxCapacity + " is not enough. Current durationThreshold is: " + threshold);
      }
      // Returns the previous timestamp for this key, or null if it was absent.
      return timestamps.put(key, now);
    }
  }
  
  public boolean remove(long key)
  {
    synchronized (this)
    {
      // True only if the key was present and removed.
      return timestamps.remove(key) != null;
    }
  }
}
