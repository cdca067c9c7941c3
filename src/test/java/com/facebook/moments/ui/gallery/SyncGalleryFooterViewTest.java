package com.facebook.moments.ui.gallery;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.util.ArrayList;
import java.util.HashMap;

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

  /** A synced photo with no owner in an untitled, memberless folder binds with no receiver line. */
  @Test
  public void aPhotoWithNoOwnerInAnUntitledFolderBinds() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SyncGalleryFooterView footer = new SyncGalleryFooterView(activity);
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mMemberships = new HashMap<>();
    folder.mOrderedMemberUUIDs = new ArrayList<>();
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = "photo-1";
    photo.mFolder = folder.build();

    footer.bindPhoto(photo.build(), false);

    assertEquals(View.GONE, footer.findViewById(R.id.receiver_name).getVisibility());
  }
}
