package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.navui.feeds.rowviews.FeedCreateNewMomentRowView;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavTabFeedFragment;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main screen's create row and the photo picker's selection marks, through taps on the screen
 * from the app's start. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.pickermarks", qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerMarksTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;

  /** The feed's create row, once the main screen shows it (the feed scrolled to its end). */
  static FeedCreateNewMomentRowView createRow(MomentsActivity activity) throws Exception {
    return SharePhotosTest.await(() -> {
      NavMainFragment main = (NavMainFragment)
          activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
      ListView feed = main == null ? null : ((NavTabFeedFragment) main.momentsFragment).listView;
      if (feed != null) {
        feed.setSelection(feed.getCount() - 1);
      }
      for (int i = 0; feed != null && i < feed.getChildCount(); i++) {
        if (feed.getChildAt(i) instanceof FeedCreateNewMomentRowView) {
          return (FeedCreateNewMomentRowView) feed.getChildAt(i);
        }
      }
      return null;
    });
  }

  /** The picker that a tap on the create row opens. */
  static SyncPhotoPickerFragment openPicker(MomentsActivity activity) throws Exception {
    GallerySheetTest.tapOnScreen(activity, createRow(activity));
    return SharePhotosTest.await(() -> (SyncPhotoPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncPhotoPickerFragment"));
  }

  /** The create row shows a word on the main screen, and a tap on it opens the photo picker. */
  @Test
  public void theCreateRowShowsAndOpensThePicker() throws Exception {
    photos.signIn();
    photos.takePhotos(4);
    MomentsActivity activity = photos.startApp();

    FeedCreateNewMomentRowView row = createRow(activity);
    int[] at = new int[2];
    row.getLocationInWindow(at);
    Bitmap drawn = SharePhotosTest.frame(activity.getWindow().getDecorView());
    // Within the window, drawn in the placeholder's colour, with its word.
    assertTrue(row.getHeight() > 20 && at[1] + row.getHeight() <= drawn.getHeight());
    assertEquals(0xff4a7bd0, drawn.getPixel(at[0] + 4, at[1] + row.getHeight() / 2));
    TextView word = (TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0);
    assertEquals(activity.getString(R.string.feed_create_new_moment_row_text), word.getText().toString());

    assertTrue(openPicker(activity).isAdded());
  }

  /** A tap at the view's point (x, y from its top left), as the window takes it. */
  static void tapAt(MomentsActivity activity, View view, int x, int y) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    SharePhotosTest.tapInWindow(activity.getWindow().getDecorView(), at[0] + x, at[1] + y);
  }

  /** Collects the thumbnails the view holds, bound to a photo, in drawing order. */
  static List<MediaThumbnailView> thumbnails(View view, List<MediaThumbnailView> found) {
    if (view instanceof MediaThumbnailView) {
      if (((MediaThumbnailView) view).getPhoto() != null) {
        found.add((MediaThumbnailView) view);
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        thumbnails(((ViewGroup) view).getChildAt(i), found);
      }
    }
    return found;
  }

  /**
   * A thumbnail picked by a tap on its top-right quarter draws the checked mark there, the ones
   * not picked the unchecked mark.
   */
  @Test
  public void aPickedThumbnailDrawsTheCheckedMark() throws Exception {
    photos.signIn();
    photos.takePhotos(4);
    MomentsActivity activity = photos.startApp();
    SyncPhotoPickerFragment picker = openPicker(activity);
    List<MediaThumbnailView> shown = SharePhotosTest.await(() -> {
      List<MediaThumbnailView> found = thumbnails(picker.listView, new ArrayList<>());
      return found.size() == 4 ? found : null;
    });
    MediaThumbnailView first = shown.get(0);

    tapAt(activity, first, first.getWidth() * 3 / 4, first.getHeight() / 4);

    assertEquals(1, picker.photoSelectionController.getSelectedCount());
    Bitmap drawn = SharePhotosTest.frame(activity.getWindow().getDecorView());
    // Each mark sits inset by the margin from its thumbnail's top right corner.
    int inset = activity.getResources().getDimensionPixelSize(R.dimen.selection_mark_margin) + 4;
    int[] marks = new int[2];
    for (int i = 0; i < 2; i++) {
      int[] at = new int[2];
      shown.get(i).getLocationInWindow(at);
      marks[i] = drawn.getPixel(at[0] + shown.get(i).getWidth() - inset, at[1] + inset);
    }
    int checked = BitmapFactory.decodeResource(activity.getResources(),
        R.drawable.sync_light_selection_mark_checked).getPixel(8, 8);
    int unchecked = BitmapFactory.decodeResource(activity.getResources(),
        R.drawable.sync_light_selection_mark_unchecked).getPixel(8, 8);
    assertNotEquals(checked, unchecked);
    assertEquals(checked, marks[0]);
    assertEquals(unchecked, marks[1]);
  }
}
