package com.google.android.gms.b.c;

import android.os.SystemClock;
import android.support.v4.util.ArrayMap;
import android.util.Log;

public class g
{
  private final long a;
  private final int b;
  private final ArrayMap c;
  
  public g()
  {
    a = 60000L;
    b = 10;
    c = new ArrayMap(10);
  }
  
  public g(int paramInt, long paramLong)
  {
    a = paramLong;
    b = paramInt;
    c = new ArrayMap();
  }
  
  private void a(long paramLong1, long paramLong2)
  {
    for (int i = -1 + c.size();; i--)
    {
      if (i < 0) {
        return;
      }
      // Entries whose timestamp is more than paramLong1 ms older than paramLong2 are removed;
      // scanning from the last index down keeps removal from shifting unvisited indices.
      if (paramLong2 - ((Long)c.valueAt(i)).longValue() > paramLong1) {
        c.removeAt(i);
      }
    }
  }
  
  public Long a(Long paramLong)
  {
    long l1 = SystemClock.elapsedRealtime();
    // The age threshold starts at the configured duration, 60000 ms by default, and halves each
    // pass: 60000, 30000, 15000 and so on.
    long l2 = a;
    synchronized (this)
    {
      // Evict old entries, halving the age threshold until there is room
      while (c.size() >= b)
      {
        a(l2, l1);
        l2 /= 2L;
        Log.w("PassiveTimedConnectionMap", "The max capacity " + b + " is not enough. Current durationThreshold is: " + l2);
      }
      // Returns the previous timestamp for this key, or null if it was absent.
      return (Long)c.put(paramLong, Long.valueOf(l1));
    }
  }
  
  public boolean a(long paramLong)
  {
    synchronized (this)
    {
      // True only if the key was present and removed.
      return c.remove(Long.valueOf(paramLong)) != null;
    }
  }
}
