/*
 * Title-bar listener installed in Storyline mode. Button id 1, the share button built in
 * setTitleBarMode, logs the tap, expands or selects the share sheet and pauses playback. Any other
 * id is ignored.
 */
package com.facebook.moments.storyline;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class StorylineActivity$8 extends FbTitleBar.OnToolbarButtonListener {
  final StorylineActivity activity;
  StorylineActivity$8(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
    switch (buttonSpec.mId) {
      case 1:
        activity.loggingUtil.logStorylineAction("tap_share", null);
        activity.photoActionSheet.expandOrSelect();
        activity.pausePlayback();
        return;
      default:
        return;
    }
  }
}
