package com.facebook.ui.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Fb4aTitleBarTest {
  @Test
  public void showsTitleAndDispatchesButtonAndBackClicks() {
    Fb4aTitleBar titleBar = new Fb4aTitleBar(RuntimeEnvironment.getApplication());
    titleBar.setTitle("Albums");
    assertEquals("Albums", titleBar.titleTextView.getText().toString());

    TitleBarButtonSpec next = TitleBarButtonSpec.builder().setId(7).setText("Next").build();
    TitleBarButtonSpec off =
        TitleBarButtonSpec.builder().setId(8).setText("Off").setEnabled(false).build();
    final TitleBarButtonSpec[] clicked = new TitleBarButtonSpec[1];
    final int[] backs = new int[1];
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        clicked[0] = buttonSpec;
      }
    });
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        backs[0]++;
      }
    });
    titleBar.setButtonSpecs(ImmutableList.of(next, off));
    titleBar.setHasBackButton(true);

    titleBar.findViewById(8).performClick();
    assertEquals(null, clicked[0]);
    titleBar.findViewById(7).performClick();
    assertSame(next, clicked[0]);

    titleBar.getChildAt(0).performClick();
    assertEquals(1, backs[0]);
  }
}
