/*
 * Interface holding the default LocalMediaData that ComposerVoicePostData$Builder starts from;
 * createDefaultLocalMedia computes it once, when the interface is initialized.
 */
package com.facebook.ipc.composer.model;

import android.net.Uri;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.LocalMediaData$Builder;
import com.facebook.ipc.media.data.MediaData$Builder;
import com.facebook.ipc.media.data.MediaData$Type;

public interface ComposerVoicePostDataSpec {
  /**
   * Interface fields are implicitly public static final, so every builder shares this one
   * instance.
   */
  LocalMediaData defaultLocalMedia = createDefaultLocalMedia();

  public static LocalMediaData createDefaultLocalMedia() {
    LocalMediaData$Builder localMediaBuilder = new LocalMediaData$Builder();
    MediaData$Builder mediaBuilder = new MediaData$Builder()
            .setId("")
            .setType(MediaData$Type.Video);
    mediaBuilder.flag = true;
    return localMediaBuilder
      .setMediaData(mediaBuilder.setUri(Uri.parse("")).build())
      .build();
  }
}
