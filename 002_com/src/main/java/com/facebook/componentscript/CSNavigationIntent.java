package com.facebook.componentscript;

import android.os.Bundle;

/**
 * Interface that CS uses to instantiate an intent.
 */
public interface CSNavigationIntent {

  /**
   * Returns a full URL for navigation purposes
   */
  String getUrl();

  /**
   * Returns the extras bundle that should be passed to the intent
   */
  Bundle getExtras();
}
