package com.facebook.moments.activity.base;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Base of the app's own full-screen activities: a fragment activity that looks up the views of
 * its content by id.
 */
public class MomentsFragmentActivity extends FbFragmentActivity {
  public final View getViewById(int id) {
    return findViewById(id);
  }
}
