package com.facebook.moments.navui;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.await;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.navui.browse.views.HeaderView;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;
import com.facebook.moments.navui.search.SearchFragment;
import com.facebook.moments.navui.search.SearchRowView;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.picker.photopicker.GallerySheetTest;
import com.facebook.moments.picker.photopicker.SharePhotosTest;
import com.facebook.moments.ui.category.CategoryPhotoThumbnailView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's browse and favorites tabs and the browse tab's search, from the app's start
 * on photos shared into titled folders. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp", instrumentedPackages = "own.sandbox.browsetabs")
public class BrowseTabsTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();

  /** The views of the type in the view's tree that are drawn on the window, with a size. */
  public static <T extends View> List<T> shown(View view, Class<T> type) {
    frame(view.getRootView());
    return collect(view, type, new ArrayList<>());
  }

  private static <T extends View> List<T> collect(View view, Class<T> type, List<T> found) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (type.isInstance(view) && view.isShown() && view.getWidth() > 1 && view.getHeight() > 1
        && at[0] >= 0 && at[0] + view.getWidth() <= view.getRootView().getWidth()
        && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight()) {
      found.add(type.cast(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), type, found);
    }
    return found;
  }

  /** The colour that the window draws in the view's middle, so many quarters down. */
  static int drawnAt(View view, int quarters) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return frame(view.getRootView())
        .getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() * quarters / 4);
  }

  /** Whether the window draws the thumbnail's photo: its colour, a quarter down its middle. */
  static boolean drawsItsPhoto(MediaThumbnailView view) {
    try {
      return drawnAt(view, 1)
          == ImageIO.read(new File(Uri.parse(view.getPhoto().mLocalPath).getPath())).getRGB(32, 24);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  private static NavMainFragment main(MomentsActivity activity) {
    return (NavMainFragment) activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
  }

  /** The tab's button in the main screen's title bar, tapped where it is drawn. */
  public static void tapTab(MomentsActivity activity, NavMainScreen$TabKind tab) {
    NavMainFragment main = main(activity);
    tapOnScreen(activity, ((NavMainFragmentTitleBar) main.topBar).tabButtons
        .get(main.navMainScreen.indexOfTab(tab)));
  }

  /** The newest (untitled) folder given the title in its permalink, then the main screen again. */
  private static FolderPermalinkFragment titleFolder(MomentsActivity activity, String title)
      throws Exception {
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    View addTitle = await(() -> permalink.titleBar.titleContainer.getChildAt(1));
    addTitle.performClick();
    AlertDialog titleEditor = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) titleEditor.findViewById(R.id.edit_text)).setText(title);
    titleEditor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    activity.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return permalink;
  }

  /** The folder's screen opened anew (not the one left before). */
  private static FolderPermalinkFragment opened(MomentsActivity activity,
      FolderPermalinkFragment left) throws Exception {
    return await(() -> {
      FolderPermalinkFragment shown = (FolderPermalinkFragment)
          activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment");
      return shown != left ? shown : null;
    });
  }

  /** The gallery that a tap on the photo opened, and the photo it opens on. */
  private GalleryActivity galleryOpenedBy(MomentsActivity activity, MediaThumbnailView photo) {
    // The page's scroll comes to rest with a frame once its time is over.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    frame(activity.getWindow().getDecorView());
    tapOnScreen(activity, photo);
    return Robolectric.buildActivity(GalleryActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
  }

  /** Signed in, the browse tab's folders row and its "see all" on (gatekeepers 305, 342, 338). */
  private void signInWithFoldersList() throws Exception {
    photos.signIn();
    GatekeeperStoreImpl gatekeepers =
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(FbInjector.get(app));
    for (int gatekeeper : new int[] {305, 342, 338}) {
      gatekeepers.edit().setServerValue(gatekeepers.getName(gatekeeper), true).commit();
    }
  }

  /**
   * With gatekeepers 305, 342 and 338 on, two photos are shared (through the recipient list) into
   * a folder titled "Harbour walk". The browse tab, tapped, draws the shared photos and the
   * titled folders' row with the folder's cover; a tapped photo opens the gallery on it, the
   * row's "see all" the list of titled folders, the tapped cover the folder.
   */
  @Test
  public void theBrowseTabShowsTheSharedPhotosAndTheFoldersCover() throws Exception {
    signInWithFoldersList();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment titled = titleFolder(activity, "Harbour walk");

    tapTab(activity, NavMainScreen$TabKind.BROWSE);
    View page = main(activity).browseFragment.getView();
    List<MediaThumbnailView> drawn = await(() -> {
      List<MediaThumbnailView> found = shown(page, MediaThumbnailView.class);
      return found.size() >= 3 ? found : null;
    });
    CategoryPhotoThumbnailView cover = null;
    List<MediaThumbnailView> photoViews = new ArrayList<>();
    for (MediaThumbnailView view : drawn) {
      if (view instanceof CategoryPhotoThumbnailView) {
        cover = "Harbour walk".equals(((CategoryPhotoThumbnailView) view).element.title)
            ? (CategoryPhotoThumbnailView) view : cover;
      } else {
        photoViews.add(view);
      }
    }
    assertTrue(cover != null && photoViews.size() >= 2);
    for (MediaThumbnailView shown : new MediaThumbnailView[] {cover, photoViews.get(0), photoViews.get(1)}) {
      await(() -> drawsItsPhoto(shown) ? true : null);
    }
    MediaThumbnailView photo = photoViews.get(1);
    GalleryActivity gallery = galleryOpenedBy(activity, photo);
    assertEquals(((SyncPhotoRowElement) photo.rowElement).photo.mObjectUUID,
        GalleryActivity.getCurrentPhoto(gallery).mObjectUUID);

    HeaderView header = shown(page, HeaderView.class).get(0);
    assertEquals(app.getString(R.string.friends_folder_row_see_all), header.titleButton.getText().toString());
    tapOnScreen(activity, header.titleButton);
    GroupFoldersListFragment folders = await(() -> (GroupFoldersListFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncFriendsFolder"));
    // The folder's row draws its two photos.
    for (MediaThumbnailView shown : await(() -> {
      List<MediaThumbnailView> found = shown(folders.getView(), MediaThumbnailView.class);
      return found.size() >= 2 ? found : null;
    })) {
      await(() -> drawsItsPhoto(shown) ? true : null);
    }
    activity.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    tapOnScreen(activity, cover);
    assertEquals(titled.folderUuid, opened(activity, titled).folderUuid);

    // With nothing bookmarked the favorites tab draws its empty view's image and texts.
    activity.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    tapTab(activity, NavMainScreen$TabKind.FAVORITES);
    View empty = main(activity).favoritesFragment.emptyView;
    View image = empty.findViewById(R.id.empty_image);
    List<View> drawnViews = await(() -> {
      List<View> found = shown(empty, View.class);
      return found.contains(image) ? found : null;
    });
    assertTrue(drawnViews.contains(empty.findViewById(R.id.empty_text))
        && drawnViews.contains(empty.findViewById(R.id.empty_subtext)));
    assertEquals(BitmapFactory.decodeResource(app.getResources(), R.drawable.favorites_tab_empty)
        .getPixel(0, 0), drawnAt(image, 2));
  }

  /**
   * With gatekeepers 305, 342 and 338 on, in the list of titled folders that the browse tab's
   * "see all" opens, a photo of the folder's strip, tapped where it is drawn, opens the gallery on
   * it.
   */
  @Test
  public void aPhotoTappedInTheFoldersListOpensTheGallery() throws Exception {
    signInWithFoldersList();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    titleFolder(activity, "Harbour walk");
    tapTab(activity, NavMainScreen$TabKind.BROWSE);
    View seeAll = await(() -> {
      for (HeaderView header : shown(main(activity).browseFragment.getView(), HeaderView.class)) {
        if (shown(header, View.class).contains(header.titleButton)) {
          return header.titleButton;
        }
      }
      return null;
    });
    // The page's scroll comes to rest with a frame once its time is over.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    tapOnScreen(activity, seeAll);
    GroupFoldersListFragment folders = await(() -> (GroupFoldersListFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncFriendsFolder"));
    MediaThumbnailView photo = await(() -> {
      List<MediaThumbnailView> found = shown(folders.getView(), MediaThumbnailView.class);
      return found.size() >= 2 && drawsItsPhoto(found.get(1)) ? found.get(1) : null;
    });
    assertEquals(photo.getPhoto().mObjectUUID,
        GalleryActivity.getCurrentPhoto(galleryOpenedBy(activity, photo)).mObjectUUID);
  }

  /**
   * The two shared photos, each bookmarked from the footer of the gallery that a tap on it in the
   * folder opens, show in the favorites tab, tapped (the tab asks for three at most); a tap on
   * one there opens the gallery on it.
   */
  @Test
  public void theFavoritesTabShowsTheBookmarkedPhotos() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    List<MediaThumbnailView> grid = await(() -> {
      List<MediaThumbnailView> found = shown(permalink.recyclerView, MediaThumbnailView.class);
      return found.size() == 2 ? found : null;
    });
    Set<String> bookmarked = new HashSet<>();
    for (MediaThumbnailView photo : grid) {
      GalleryActivity gallery = galleryOpenedBy(activity, photo);
      tapOnScreen(gallery, gallery.findViewById(R.id.bookmark_button));
      bookmarked.add(GalleryActivity.getCurrentPhoto(gallery).mObjectUUID);
      gallery.finish();
    }
    activity.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    tapTab(activity, NavMainScreen$TabKind.FAVORITES);
    View page = main(activity).favoritesFragment.getView();
    List<MediaThumbnailView> shown = await(() -> {
      List<MediaThumbnailView> found = shown(page, MediaThumbnailView.class);
      return found.size() == 2 ? found : null;
    });
    Set<String> favorites = new HashSet<>();
    for (MediaThumbnailView photo : shown) {
      favorites.add(photo.getPhoto().mObjectUUID);
      await(() -> drawsItsPhoto(photo) ? true : null);
    }
    assertEquals(bookmarked, favorites);
    MediaThumbnailView photo = shown.get(1);
    assertEquals(photo.getPhoto().mObjectUUID,
        GalleryActivity.getCurrentPhoto(galleryOpenedBy(activity, photo)).mObjectUUID);
  }

  /**
   * Three photos shared: in the gallery opened on the first photo of the browse tab's collage,
   * each of two swipes moves to the next photo.
   */
  @Test
  public void eachSwipeInTheBrowseTabsGalleryMovesToTheNextPhoto() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 3, 3);
    titleFolder(activity, "Harbour walk");
    tapTab(activity, NavMainScreen$TabKind.BROWSE);
    View page = main(activity).browseFragment.getView();
    // The collage's photos, below the titled folders' row of covers.
    MediaThumbnailView first = await(() -> {
      List<MediaThumbnailView> found = shown(page, MediaThumbnailView.class);
      found.removeIf(view -> view instanceof CategoryPhotoThumbnailView);
      return found.size() >= 3 ? found.get(0) : null;
    });
    GallerySheetTest.swipeToNextPhotos(galleryOpenedBy(activity, first), 2);
  }

  /**
   * Three shared photos, each bookmarked in the gallery that a tap on it in the folder opens: in
   * the gallery opened on the first photo of the favorites tab, each of two swipes moves to the
   * next.
   */
  @Test
  public void eachSwipeInTheFavoritesTabsGalleryMovesToTheNextPhoto() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 3, 3);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    for (MediaThumbnailView photo : await(() -> {
      List<MediaThumbnailView> found = shown(permalink.recyclerView, MediaThumbnailView.class);
      return found.size() == 3 ? found : null;
    })) {
      GalleryActivity gallery = galleryOpenedBy(activity, photo);
      tapOnScreen(gallery, gallery.findViewById(R.id.bookmark_button));
      gallery.finish();
    }
    activity.onBackPressed();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    tapTab(activity, NavMainScreen$TabKind.FAVORITES);
    View page = main(activity).favoritesFragment.getView();
    MediaThumbnailView first = await(() -> {
      List<MediaThumbnailView> found = shown(page, MediaThumbnailView.class);
      return found.size() >= 3 ? found.get(0) : null;
    });
    GallerySheetTest.swipeToNextPhotos(galleryOpenedBy(activity, first), 2);
  }

  /**
   * The browse tab's search button opens search: "Pier" typed shows the "Pier market" folder's
   * row with its cover drawn; "Pierzz" matches nothing and shows the empty-results text; back to
   * "Pier", the row tapped opens the folder.
   */
  @Test
  public void searchFindsAFolderByItsTitle() throws Exception {
    photos.signIn();
    List<String> paths = photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment titled = titleFolder(activity, "Pier market");

    tapTab(activity, NavMainScreen$TabKind.BROWSE);
    tapOnScreen(activity, ((NavMainFragmentTitleBar) main(activity).topBar).sideButtonView);
    SearchFragment search = await(() -> (SearchFragment)
        activity.getSupportFragmentManager().findFragmentByTag("Search"));
    View window = activity.getWindow().getDecorView();
    await(() -> search.searchEditText.hasFocus() ? true : null);
    SharePhotosTest.typeInWindow(window, "Pier");
    SearchRowView row = await(() -> {
      for (SearchRowView shown : shown(search.getView(), SearchRowView.class)) {
        if (shown.labelView.getText().toString().contains("Pier market")) {
          return shown;
        }
      }
      return null;
    });
    // The folder's cover, its newest photo, drawn at the icon's size.
    assertTrue(shown(row, View.class).contains(row.imageView));
    assertEquals(app.getResources().getDimensionPixelSize(R.dimen.search_result_icon_size),
        row.imageView.getHeight());
    int cover = ImageIO.read(new File(paths.get(2))).getRGB(32, 24);
    await(() -> drawnAt(row.imageView, 2) == cover ? true : null);

    String empty = app.getString(R.string.search_result_empty_string);
    assertFalse(SharePhotosTest.showsText(window, empty));
    SharePhotosTest.typeInWindow(window, "zz");
    await(() -> SharePhotosTest.showsText(window, empty) ? true : null);
    for (int i = 0; i < 2; i++) {
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    SearchRowView again = await(() -> {
      List<SearchRowView> rows = shown(search.getView(), SearchRowView.class);
      return rows.isEmpty() ? null : rows.get(0);
    });
    tapOnScreen(activity, again);
    assertEquals(titled.folderUuid, opened(activity, titled).folderUuid);
  }
}
