package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.storyline.StorylineActivity;
import com.facebook.moments.storyline.StorylinePermalinkEmptyView;

import java.util.List;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** A folder's storyline, opened from its permalink's cover. (A sandbox of its own: a new sync store.) */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp", instrumentedPackages = "own.sandbox.folderstoryline")
public class FolderStorylineTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;

  /**
   * Where the server turns storylines on (gatekeeper 306) and the device encodes H.264, a folder
   * of six shared photos shows a storyline cover: a tap on it opens the folder's storyline with
   * those photos and the server's moods; a mood tapped becomes its mood, and back leaves it.
   */
  @Test
  public void aTapOnAFoldersCoverOpensItsStoryline() throws Exception {
    photos.signIn();
    List<String> paths = photos.takePhotos(6);
    server.settings.addStorylineMood("happy", "Happy", "file://" + paths.get(0));
    server.settings.addStorylineMood("calm", "Calm", "file://" + paths.get(1));
    GatekeeperStoreImpl gatekeepers = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(
        FbInjector.get(RuntimeEnvironment.getApplication()));
    gatekeepers.edit().setServerValue(gatekeepers.getName(306), true).commit();
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("encoder.avc")
        .setIsEncoder(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 320, 240))
            .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
        .build());
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 6, 6);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);

    // The list's first row lies clear over the cover and takes the tap.
    View overCover = SharePhotosTest.await(() ->
        permalink.recyclerView.getChildAt(0) instanceof StorylinePermalinkEmptyView
            ? permalink.recyclerView.getChildAt(0) : null);
    GallerySheetTest.tapOnScreen(activity, overCover);
    StorylineActivity storyline = Robolectric.buildActivity(StorylineActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
    ViewGroup moods = storyline.findViewById(R.id.recycler_view);
    SharePhotosTest.await(() -> moods.getChildCount() == 2 ? true : null);

    assertEquals(permalink.folderUuid, storyline.folderUuid);
    assertEquals(6, storyline.photos.size());
    GallerySheetTest.tapOnScreen(storyline, moods.getChildAt(1));
    assertEquals("Calm", storyline.selectedMood.name);
    // Back shrinks the cover photo to its place in the permalink, then leaves.
    storyline.onBackPressed();
    SharePhotosTest.await(() -> storyline.isFinishing() ? true : null);
  }
}
