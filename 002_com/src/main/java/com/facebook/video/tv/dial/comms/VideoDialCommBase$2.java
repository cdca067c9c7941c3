/*
 * Posted by notifyConnectionStatusChanged, one per connection-status callback; on any status
 * change it disconnects the manager reached through the callback's outer object, whatever the new
 * status is.
 */
package com.facebook.video.tv.dial.comms;

import com.facebook.video.tv.dial.VideoDialManager;
import com.facebook.video.tv.dial.VideoDialManager$9$1;

class VideoDialCommBase$2 implements Runnable {
    final VideoDialCommBase base;
    final VideoDialManager$9$1 callback;
    VideoDialCommBase$2(VideoDialCommBase videoDialCommBase, VideoDialManager$9$1 videoDialManager$9$1) {
        super();
        this.base = videoDialCommBase;
        this.callback = videoDialManager$9$1;
    }

    @Override
    public final void run() {
        VideoDialManager.disconnect(this.callback.outer.manager);
    }
}
