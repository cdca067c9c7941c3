package com.facebook.moments.ui.gallery;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncGalleryFooterViewTest {

  /** With a larger font scale, fitting the count text again leaves a short count at its size. */
  @Test
  public void fittingTheCountTextKeepsItsSizeUnderAFontScale() {
    RuntimeEnvironment.setFontScale(1.3f);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SyncGalleryFooterView footer = new SyncGalleryFooterView(activity);
    footer.favoriteCount = 2;
    footer.updateFavoriteCount();
    TextView likeCount = (TextView) footer.findViewById(R.id.like_count);
    float size = likeCount.getTextSize();

    footer.adjustTextSize();
    footer.adjustTextSize();

    assertEquals(size, likeCount.getTextSize(), 0.5f);
  }
}
