/*
 * Pairing step that stores a new comm on the manager and marks the connection CONNECTED. It then
 * adds a message listener and a connection-status listener to that comm and returns true.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.dial.comms.VideoDialCommBase;
import com.facebook.video.tv.util.VideoTVConnectionStatus;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.Set;

import javax.annotation.Nullable;

public class VideoDialManager$9 implements Function {
  public final VideoDialManager manager;

  public VideoDialManager$9(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(@Nullable Object commObj) {
    VideoDialCommBase commBase = (VideoDialCommBase) commObj;
    // A null comm throws before the manager's comm or connection status change.
    manager.comm = Preconditions.checkNotNull(commBase, "comm factory returned null comm");
    // successfully paired
    VideoDialManager.setConnectionStatus(manager, VideoTVConnectionStatus.CONNECTED);

    // register listeners on the new comm
    VideoDialManager$23 connectionListener = new VideoDialManager$23(manager);
    ((Set) commBase.messageReceivedCallbacks).add(connectionListener);
    // The listeners are attached only after the status is set to CONNECTED.
    VideoDialManager$9$1 closeListener = new VideoDialManager$9$1(this);
    ((Set) commBase.connectionStatusCallbacks).add(closeListener);
    return true;
  }
}
