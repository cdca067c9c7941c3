package com.facebook.analytics2.logger;

import java.io.IOException;

/**
 * Told how an upload ended.
 */
public interface UploaderCallback {
  void onSuccess();

  void onFailure(IOException e);
}
