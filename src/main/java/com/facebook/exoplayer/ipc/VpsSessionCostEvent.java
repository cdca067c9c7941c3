package com.facebook.exoplayer.ipc;

import android.os.Parcel;

/**
 * The cost of one method of the player service's session: the session, the method, how often it ran, and the time spent in the session, under the lock and usefully.
 */
public class VpsSessionCostEvent extends VideoPlayerServiceEvent {
  public final int sessionId;
  public final String method;
  public final int count;
  public final long session;
  public final long lock;
  public final long usefulTime;

  public VpsSessionCostEvent(int sessionId, String method, int count, long session, long lock, long usefulTime) {
    this.sessionId = sessionId;
    this.method = method;
    this.count = count;
    this.session = session;
    this.lock = lock;
    this.usefulTime = usefulTime;
  }

  protected VpsSessionCostEvent(Parcel source) {
    sessionId = source.readInt();
    method = source.readString();
    count = source.readInt();
    session = source.readLong();
    lock = source.readLong();
    usefulTime = source.readLong();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.SESSION_COST.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(sessionId);
    dest.writeString(method);
    dest.writeInt(count);
    dest.writeLong(session);
    dest.writeLong(lock);
    dest.writeLong(usefulTime);
  }
}
