package com.facebook.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.FragmentManagerHost;

import javax.annotation.Nullable;

/**
 * The app's base activity: subclasses set themselves up in onActivityCreate and take new intents
 * in onActivityNewIntent. It hosts support fragments, whose manager it hands out.
 */
@OkToExtend
public class FbFragmentActivity extends FragmentActivity implements FragmentManagerHost {
  @Override
  protected final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onActivityCreate(savedInstanceState);
  }

  /** Runs when the activity is created, with the state it saved before, if any. */
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    onActivityNewIntent(intent);
  }

  protected void onActivityNewIntent(Intent intent) {
  }
}
