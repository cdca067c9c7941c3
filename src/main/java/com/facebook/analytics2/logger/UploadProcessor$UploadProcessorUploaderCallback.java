package com.facebook.analytics2.logger;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Takes the server's answer to one upload: a 2xx status commits the payload (its batch files go)
 * and tells the listener of the success; any other status keeps the files and tells of a failure.
 */
public class UploadProcessor$UploadProcessorUploaderCallback {
  /** The payload being sent, open until the upload ends. */
  public final BatchPayload session;
  public final UploaderCallback listener;

  public UploadProcessor$UploadProcessorUploaderCallback(
      BatchPayload session, UploaderCallback listener) {
    this.session = session;
    this.listener = listener;
  }

  public final void onResponse(int status, @Nullable byte[] content) {
    if (status >= 200 && status < 300) {
      session.commit();
      listener.onSuccess();
    } else {
      session.close();
      listener.onFailure(new IOException("Upload answered with HTTP status " + status));
    }
  }
}
