package com.facebook.moments.gallery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GalleryVideoTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final Application app = RuntimeEnvironment.getApplication();
  private final FbInjector injector = FbInjector.get(app);

  private static MomentsGalleryVideoView findVideoView(View view) {
    if (view instanceof MomentsGalleryVideoView) {
      return (MomentsGalleryVideoView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        MomentsGalleryVideoView found = findVideoView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A video of the device, opened in the gallery, plays there from its local file. */
  @Test
  public void aDeviceVideoPlaysInTheGallery() throws Exception {
    server.signIn();
    // Gallery videos play by themselves where the server turns autoplay (gatekeeper 311) on, on
    // Wi-Fi, after the device has been up a minute (the autoplay check's clock).
    GatekeeperStoreImpl gatekeepers = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
    gatekeepers.edit().setServerValue(gatekeepers.getName(311), true).commit();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
    File file = new File(app.getExternalFilesDir(null), "DCIM/video0.mp4");
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[64]);
    }
    Uri fileUri = Uri.fromFile(file);
    // The device's media player knows the file: a 3 s video that prepares in 10 ms.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fileUri.toString()),
        new ShadowMediaPlayer.MediaInfo(3000, 10));
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    FbFragment main =
        (FbFragment) activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = "video-1";
    builder.mAssetIdentifier =
        ClientAssetUrlUtils.createLocalAssetIdentifier(fileUri, 1600000000000L, "1");
    builder.mMediaType = SyncXPlatMediaType.Video;
    builder.mWidth = 64;
    builder.mHeight = 48;
    SyncXPlatPhoto video = builder.build();
    GalleryLauncher.launchGallery(DefaultSecureContextHelper.getInstance(injector), activity, main,
        GalleryDataSource.getInstance(injector), ImmutableList.of(video), video,
        Collections::emptyList, null);
    Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();

    GalleryActivity gallery =
        Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    MomentsGalleryVideoView page = findVideoView(gallery.getWindow().getDecorView());
    assertNotNull(page);
    assertTrue(page.videoPlayer.isPlaying());
  }
}
