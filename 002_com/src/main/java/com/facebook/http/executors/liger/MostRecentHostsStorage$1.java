/*
 * Runnable for one background write: it saves a host through MostRecentHostsStorage.saveRecentHost
 * and then clears writeScheduled so a later write can be scheduled.
 */
package com.facebook.http.executors.liger;

public class MostRecentHostsStorage$1
  implements Runnable
{
  final MostRecentHostsStorage storage;
  final String host;
  
  public MostRecentHostsStorage$1(MostRecentHostsStorage storage, String host)
  {
    this.storage = storage;
    this.host = host;
  }
  
  @Override
  public final void run()
  {
    MostRecentHostsStorage.saveRecentHost(storage, host);
    // Cleared only after the save returns, so the flag stays true for the whole write.
    storage.writeScheduled.set(false);
  }
}
