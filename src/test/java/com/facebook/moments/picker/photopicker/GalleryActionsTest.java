package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.MomentsGalleryPhotoView;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.BrowseTabsTest;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.search.SearchFragment;
import com.facebook.moments.navui.search.SearchRowView;
import com.facebook.moments.permalink.CoverPhotoPickerFragment;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.picker.facepicker.SyncFacePickerFragment;
import com.facebook.moments.picker.facepicker.SyncFacePickerItemView;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.view.FolderRowView;
import com.facebook.moments.ui.category.CategoryPhotoThumbnailView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.upload.PhotoUploadService;
import com.facebook.samples.zoomable.DefaultZoomableController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import localserver.Accounts;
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
 * A folder's overflow menu and the gallery's sheet, through taps on the screen from the app's
 * start. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.galleryactions", qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActionsTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();

  /** The text view shown in the view's tree with the text, or null. */
  private static TextView shown(View view, String text) {
    if (view instanceof TextView && view.isShown()
        && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = shown(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Taps the text where the window shows it, once it is shown. */
  private static void tapText(Activity activity, String text) throws Exception {
    View window = activity.getWindow().getDecorView();
    SharePhotosTest.tapInWindow(window, SharePhotosTest.await(() -> shown(window, text)));
  }

  /** The permalink's overflow button tapped: the window of the menu it shows. */
  private View openMenu(MomentsActivity activity, FolderPermalinkFragment permalink)
      throws Exception {
    // The title bar's buttons are made anew with each refresh of the screen's data, and a button
    // replaced before its click runs drops it: tapped until the menu shows (once the folder's
    // collage, which the menu reads, has loaded).
    PopupWindow menu = SharePhotosTest.await(() -> {
      PopupWindow latest = shadowOf(app).getLatestPopupWindow();
      if (latest != null && latest.isShowing()) {
        return latest;
      }
      if (permalink.collageData == null) {
        return null;
      }
      GallerySheetTest.tapOnScreen(activity, SharePhotosTest.titleBarButton(permalink.titleBar));
      return null;
    });
    return menu.getContentView().getRootView();
  }

  /** The item of the permalink's overflow menu tapped where it is drawn. */
  private void tapMenuItem(MomentsActivity activity, FolderPermalinkFragment permalink, String text)
      throws Exception {
    View window = openMenu(activity, permalink);
    SharePhotosTest.tapInWindow(window, SharePhotosTest.await(() -> shown(window, text)));
  }

  /** The folder titled through its overflow menu's edit item and the editor's keys. */
  private void title(MomentsActivity activity, FolderPermalinkFragment permalink, String title)
      throws Exception {
    tapMenuItem(activity, permalink, activity.getString(R.string.folder_permalink_edit_name_no_title));
    AlertDialog editor = (AlertDialog) SharePhotosTest.await(() -> ShadowDialog.getLatestDialog());
    View window = editor.getWindow().getDecorView();
    SharePhotosTest.tapInWindow(window, editor.findViewById(R.id.edit_text));
    SharePhotosTest.typeInWindow(window, title);
    SharePhotosTest.tapInWindow(window, editor.getButton(AlertDialog.BUTTON_POSITIVE));
    SharePhotosTest.await(() -> title.equals(permalink.folder.mTitle) ? true : null);
  }

  /** The store's story of the folder. */
  private static SyncXPlatFolderStory story(Activity activity, String folderUuid) {
    for (SyncXPlatFolderStory story :
        SyncDataManager.getInstance(FbInjector.get(activity)).getFolderFeedStories()) {
      if (story.mFolder.mObjectUUID.equals(folderUuid)) {
        return story;
      }
    }
    return null;
  }

  /**
   * On a new (titled) folder the overflow menu, which holds no "Sort", opens the cover picker
   * with the folder's cover picked; the other photo tapped and done make it the folder's cover.
   */
  @Test
  public void setMomentCoverMakesThePickedPhotoTheCover() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    title(activity, permalink, "Beach");
    String cover = story(activity, permalink.folderUuid).mCoverPhoto.mObjectUUID;

    View menu = openMenu(activity, permalink);
    TextView setCover = SharePhotosTest.await(() -> shown(menu, "Set moment cover"));
    assertNull(shown(menu, "Sort"));
    SharePhotosTest.tapInWindow(menu, setCover);
    CoverPhotoPickerFragment picker = SharePhotosTest.await(() -> (CoverPhotoPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag(CoverPhotoPickerFragment.tag));
    List<MediaThumbnailView> grid = SharePhotosTest.await(() -> {
      List<MediaThumbnailView> found = PickerMarksTest.thumbnails(
          picker.getView().findViewById(R.id.cover_photo_grid_view), new ArrayList<>());
      return found.size() == 2 ? found : null;
    });
    assertEquals(cover, ((SyncXPlatPhoto) picker.selectionController.getSelectedItems().get(0)).mObjectUUID);
    MediaThumbnailView other = grid.get(0).getPhoto().mObjectUUID.equals(cover) ? grid.get(1) : grid.get(0);
    GallerySheetTest.tapOnScreen(activity, other);
    GallerySheetTest.tapOnScreen(activity, SharePhotosTest.titleBarButton(picker.titleBar));

    String picked = other.getPhoto().mObjectUUID;
    assertNotEquals(cover, picked);
    SharePhotosTest.await(() -> picked.equals(
        story(activity, permalink.folderUuid).mCoverPhoto.mObjectUUID) ? true : null);
    SharePhotosTest.await(() -> picker.isAdded() ? null : true);
  }

  /**
   * The gallery's sheet on an own photo of a titled folder: "sync to" opens the folder picker and
   * copies the photo into the folder whose row is tapped; "faces" opens its screen; "set cover
   * photo" makes the photo the folder's cover; "unshare", confirmed, takes it out of the folder
   * and the gallery. The picker and faces screens hide the gallery's control bar; each leaves the
   * gallery showing.
   */
  @Test
  public void theGallerySheetsRowsCopyShowFacesSetTheCoverAndUnshare() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 3, 1);
    // The picker leaves out the photo shared already.
    SharePhotosTest.sharePhotos(activity, 2, 2);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    title(activity, permalink, "Beach");
    GalleryActivity gallery = SharePhotosTest.openGallery(activity, permalink);
    SyncXPlatPhoto photo = GalleryActivity.getCurrentPhoto(gallery);
    View more = gallery.findViewById(R.id.more_button);
    // The gallery's control bar, where the screens opened over the gallery draw their own.
    int bar = SharePhotosTest.drawnCenter(more);

    GallerySheetTest.tapOnScreen(gallery, more);
    tapText(gallery, gallery.getString(R.string.permalink_selection_action_sync_to));
    RecipientPickerFragment folders = SharePhotosTest.await(() -> (RecipientPickerFragment)
        gallery.getSupportFragmentManager().findFragmentByTag("RecipientPicker"));
    FolderRowView other = SharePhotosTest.await(() -> otherFolderRow(folders.getView(), permalink.folderUuid));
    String otherUuid = other.folderThumb.mFolder.mObjectUUID;
    assertNotEquals(bar, SharePhotosTest.drawnCenter(more));
    int count = story(gallery, otherUuid).mFolderPhotoCount;
    GallerySheetTest.tapOnScreen(gallery, other);
    assertTrue(other.folderSelectionController.isSelected(other.folderThumb));
    GallerySheetTest.tapOnScreen(gallery, SharePhotosTest.titleBarButton(folders.titleBar));
    SharePhotosTest.await(() -> story(gallery, otherUuid).mFolderPhotoCount == count + 1 ? true : null);
    SharePhotosTest.await(() -> folders.isAdded() ? null : true);

    SyncFacePickerFragment faces = openFaces(gallery);
    assertNotEquals(bar, SharePhotosTest.drawnCenter(more));
    GallerySheetTest.tapOnScreen(gallery, faces.titleBar.navButton);
    SharePhotosTest.await(() -> faces.isAdded() ? null : true);

    assertNotEquals(photo.mObjectUUID, story(gallery, permalink.folderUuid).mCoverPhoto.mObjectUUID);
    GallerySheetTest.tapOnScreen(gallery, more);
    tapText(gallery, gallery.getString(R.string.permalink_selection_action_set_cover_photo));
    SharePhotosTest.await(() -> photo.mObjectUUID.equals(
        story(gallery, permalink.folderUuid).mCoverPhoto.mObjectUUID) ? true : null);

    GallerySheetTest.tapOnScreen(gallery, more);
    tapText(gallery, gallery.getString(R.string.permalink_selection_action_unshare));
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    SharePhotosTest.tapInWindow(confirm.getWindow().getDecorView(),
        confirm.getButton(AlertDialog.BUTTON_POSITIVE));
    SharePhotosTest.await(() -> story(gallery, permalink.folderUuid).mFolderPhotoCount == 1 ? true : null);
    assertNotEquals(photo.mObjectUUID, story(gallery, permalink.folderUuid).mCoverPhoto.mObjectUUID);
    // The gallery drops the photo.
    SharePhotosTest.await(() -> gallery.photos.size() == 1 ? true : null);
    assertNotEquals(photo.mObjectUUID, GalleryActivity.getCurrentPhoto(gallery).mObjectUUID);
  }

  /**
   * The two photos of a titled folder unshared one by one from the gallery's sheet: at the last the
   * gallery closes and the folder's screen goes; the main screen, resumed with the gallery's
   * result, draws the browse tab, tapped, with no photo left to show.
   */
  @Test
  public void unsharingAFoldersLastPhotoReturnsToTheMainScreen() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    title(activity, permalink, "Beach");
    unshareBoth(activity, permalink);

    BrowseTabsTest.tapTab(activity, NavMainScreen$TabKind.BROWSE);
    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    // Its empty image, or the photos that the class's other tests left shared; no "Beach" cover.
    View empty = main.browseFragment.emptyView;
    SharePhotosTest.await(() -> BrowseTabsTest.shown(empty, View.class)
        .contains(empty.findViewById(R.id.empty_image)) || !BrowseTabsTest.shown(
            main.browseFragment.getView(), MediaThumbnailView.class).isEmpty() ? true : null);
    for (MediaThumbnailView view :
        BrowseTabsTest.shown(main.browseFragment.getView(), MediaThumbnailView.class)) {
      assertFalse(view instanceof CategoryPhotoThumbnailView
          && "Beach".equals(((CategoryPhotoThumbnailView) view).element.title));
    }
  }

  /**
   * The folder's two photos unshared one by one from the gallery's sheet: at the last the gallery
   * closes and the folder's screen goes, and the main screen resumes with the gallery's result.
   */
  private void unshareBoth(MomentsActivity activity, FolderPermalinkFragment permalink)
      throws Exception {
    GalleryActivity gallery = SharePhotosTest.openGallery(activity, permalink);
    photos.controller.pause();
    for (int left : new int[] {1, 0}) {
      GallerySheetTest.tapOnScreen(gallery, gallery.findViewById(R.id.more_button));
      tapText(gallery, gallery.getString(R.string.permalink_selection_action_unshare));
      AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
      SharePhotosTest.tapInWindow(confirm.getWindow().getDecorView(),
          confirm.getButton(AlertDialog.BUTTON_POSITIVE));
      SharePhotosTest.await(() ->
          gallery.photos.size() == left || gallery.isFinishing() ? true : null);
    }
    SharePhotosTest.await(() -> gallery.isFinishing() ? true : null);
    shadowOf(activity).receiveResult(gallery.getIntent(), shadowOf(gallery).getResultCode(),
        shadowOf(gallery).getResultIntent());
    photos.controller.resume();
    SharePhotosTest.await(() -> permalink.isAdded() ? null : true);
  }

  /** The browse tab tapped, then its search button: the search screen, its field focused. */
  private static SearchFragment openSearch(MomentsActivity activity) throws Exception {
    BrowseTabsTest.tapTab(activity, NavMainScreen$TabKind.BROWSE);
    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    GallerySheetTest.tapOnScreen(activity, ((NavMainFragmentTitleBar) main.topBar).sideButtonView);
    SearchFragment search = SharePhotosTest.await(() -> (SearchFragment)
        activity.getSupportFragmentManager().findFragmentByTag("Search"));
    SharePhotosTest.await(() -> search.searchEditText.hasFocus() ? true : null);
    return search;
  }

  /** The search's row shown with the label, or null. */
  private static SearchRowView searchRow(SearchFragment search, String label) {
    for (SearchRowView shown : BrowseTabsTest.shown(search.getView(), SearchRowView.class)) {
      if (shown.labelView.getText().toString().equals(label)) {
        return shown;
      }
    }
    return null;
  }

  /**
   * A folder whose two photos were unshared is no longer found by the browse tab's search: its
   * title typed lists no row (the empty text shows); another folder's title still lists it with
   * its cover drawn.
   */
  @Test
  public void searchLeavesOutAFolderWithItsPhotosUnshared() throws Exception {
    photos.signIn();
    List<String> paths = photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 3, 1);
    FolderPermalinkFragment snow = SharePhotosTest.openPermalink(activity);
    title(activity, snow, "Snow day");
    GallerySheetTest.tapOnScreen(activity, snow.titleBar.navButton);
    SharePhotosTest.await(() -> snow.isAdded() ? null : true);
    SharePhotosTest.sharePhotos(activity, 2, 2);
    FolderPermalinkFragment harbour = SharePhotosTest.openPermalink(activity);
    title(activity, harbour, "Harbour walk");
    unshareBoth(activity, harbour);

    SearchFragment search = openSearch(activity);
    View window = activity.getWindow().getDecorView();
    SharePhotosTest.typeInWindow(window, "Harbour");
    String empty = app.getString(R.string.search_result_empty_string);
    SharePhotosTest.await(() -> SharePhotosTest.showsText(window, empty) ? true : null);
    assertTrue(BrowseTabsTest.shown(search.getView(), SearchRowView.class).isEmpty());

    for (int i = 0; i < "Harbour".length(); i++) {
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    SharePhotosTest.typeInWindow(window, "Snow");
    SearchRowView row = SharePhotosTest.await(() -> searchRow(search, "Snow day"));
    int cover = ImageIO.read(new File(paths.get(2))).getRGB(32, 24);
    SharePhotosTest.await(() -> SharePhotosTest.drawnCenter(row.imageView) == cover ? true : null);
  }

  /**
   * Signed in as an account with a name: once the upload service that the share asked for has
   * started (the store's requests go out), the gallery's author line on the user's own photo shows
   * the account's full name, and the browse search finds the user by the last name. (A sandbox of
   * its own: the store stays open for its first user, and the class's other tests sign in another.)
   */
  @Test
  @Config(instrumentedPackages = "own.sandbox.accountname")
  public void theAccountsNameShowsInTheGalleryAndIsFoundBySearch() throws Exception {
    GalleryActivity gallery = galleryAsBeaCole();
    TextView author = gallery.findViewById(R.id.author_name);
    SharePhotosTest.await(() ->
        author.isShown() && author.getText().toString().equals("Bea Cole") ? true : null);
    MomentsActivity activity = photos.controller.get();
    FolderPermalinkFragment permalink = (FolderPermalinkFragment)
        activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment");
    gallery.getWindow().getDecorView().dispatchKeyEvent(
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    gallery.getWindow().getDecorView().dispatchKeyEvent(
        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    SharePhotosTest.await(() -> gallery.isFinishing() ? true : null);
    GallerySheetTest.tapOnScreen(activity, permalink.titleBar.navButton);
    SharePhotosTest.await(() -> permalink.isAdded() ? null : true);

    SearchFragment search = openSearch(activity);
    SharePhotosTest.typeInWindow(activity.getWindow().getDecorView(), "Cole");
    // The session user's row reads "you".
    String you = app.getString(R.string.search_result_friend_label_template,
        app.getString(R.string.sync_tutorial_feed_card_header_you));
    SharePhotosTest.await(() -> searchRow(search, you));
  }

  /**
   * Signed in as the server's account "Bea Cole", three photos taken, the app started and two
   * shared: the folder's gallery, once the upload service that the share asked for has started (as
   * the system would: the store's requests go out) and the account's name shows.
   */
  private GalleryActivity galleryAsBeaCole() throws Exception {
    Accounts.User bea = server.accounts.addUser("+14155550188", "secret1");
    bea.firstName = "Bea";
    bea.lastName = "Cole";
    server.signIn(bea).saveSession();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    Robolectric.buildService(PhotoUploadService.class, SharePhotosTest.await(
        () -> photos.nextStartedService(PhotoUploadService.class))).create().startCommand(0, 1);
    GalleryActivity gallery = SharePhotosTest.openGallery(activity, permalink);
    SharePhotosTest.await(() ->
        SharePhotosTest.showsText(gallery.getWindow().getDecorView(), "Bea Cole") ? true : null);
    return gallery;
  }

  /** The gallery sheet's faces screen, opened from the more button. */
  private static SyncFacePickerFragment openFaces(GalleryActivity gallery) throws Exception {
    GallerySheetTest.tapOnScreen(gallery, gallery.findViewById(R.id.more_button));
    tapText(gallery, gallery.getString(R.string.permalink_selection_action_faces));
    return SharePhotosTest.await(() -> (SyncFacePickerFragment)
        gallery.getSupportFragmentManager().findFragmentByTag(SyncFacePickerFragment.TAG));
  }

  /**
   * Signed in as an account with a name, on the gallery sheet's faces screen: the first name typed
   * lists the user once; the user picked is listed as picked, and done closes the screen. (A
   * sandbox of its own, as the test above.)
   */
  @Test
  @Config(instrumentedPackages = "own.sandbox.facesself")
  public void theFacesScreenListsTheSignedInAccountOnce() throws Exception {
    GalleryActivity gallery = galleryAsBeaCole();
    SyncFacePickerFragment faces = openFaces(gallery);
    GallerySheetTest.tapOnScreen(gallery, faces.searchField);
    SharePhotosTest.typeInWindow(gallery.getWindow().getDecorView(), "Bea");
    List<SyncFacePickerItemView> rows = SharePhotosTest.await(() -> {
      List<SyncFacePickerItemView> shown =
          BrowseTabsTest.shown(faces.getView(), SyncFacePickerItemView.class);
      return shown.isEmpty() ? null : shown;
    });
    assertEquals(1, rows.size());
    GallerySheetTest.tapOnScreen(gallery, rows.get(0));
    // The query cleared, the screen lists the user picked.
    SharePhotosTest.await(() -> {
      List<SyncFacePickerItemView> shown =
          BrowseTabsTest.shown(faces.getView(), SyncFacePickerItemView.class);
      return shown.size() == 1 && shown.get(0).item.isTagged ? true : null;
    });
    GallerySheetTest.tapOnScreen(gallery, SharePhotosTest.titleBarButton(faces.titleBar));
    SharePhotosTest.await(() -> faces.isAdded() ? null : true);
  }

  /**
   * Three photos shared into a folder: in the gallery opened (a second time) on the first from the
   * folder's grid, each of two swipes moves to the next photo.
   */
  @Test
  public void eachSwipeInTheFoldersGalleryMovesToTheNextPhoto() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.sharePhotos(activity, 3, 3);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    // Its photos seen once in the gallery, left; then opened again.
    SharePhotosTest.openGallery(activity, permalink, 3).finish();
    GalleryActivity gallery = SharePhotosTest.openGallery(activity, permalink, 3);
    GallerySheetTest.swipeToNextPhotos(gallery, 2);
  }

  /** A touch of fingers on the line y at the xs, each finger's id its index. */
  private static MotionEvent fingers(long down, long time, int action, float y, float... xs) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
    for (int i = 0; i < xs.length; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xs[i];
      coords[i].y = y;
      coords[i].pressure = 1;
      coords[i].size = 1;
    }
    return MotionEvent.obtain(
        down, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  /**
   * In the gallery of a folder's two photos, the first pinched open by two fingers on the screen
   * (100 px apart to 300) is zoomed in: a swipe then pans it (the photo moves left), and the
   * gallery stays on it.
   */
  @Test
  public void aPinchZoomedPhotoPansOnASwipe() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    GalleryActivity gallery =
        SharePhotosTest.openGallery(activity, SharePhotosTest.openPermalink(activity));
    View window = gallery.getWindow().getDecorView();
    float y = window.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(fingers(now, now, MotionEvent.ACTION_DOWN, y, 150));
    int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    window.dispatchTouchEvent(
        fingers(now, now + 10, MotionEvent.ACTION_POINTER_DOWN | second, y, 150, 250));
    for (int i = 1; i <= 20; i++) {
      window.dispatchTouchEvent(
          fingers(now, now + 10 + 10 * i, MotionEvent.ACTION_MOVE, y, 150 - 5 * i, 250 + 5 * i));
    }
    window.dispatchTouchEvent(
        fingers(now, now + 220, MotionEvent.ACTION_POINTER_UP | second, y, 50, 350));
    window.dispatchTouchEvent(fingers(now, now + 230, MotionEvent.ACTION_UP, y, 50));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    DefaultZoomableController zoom = ((MomentsGalleryPhotoView)
        gallery.photoGallery.getItemViewAt(0)).imageView.getZoomableController();
    assertTrue(zoom.getScaleFactor() > 1.5f);
    float[] zoomed = new float[9];
    zoom.activeTransform.getValues(zoomed);

    GallerySheetTest.swipeLeft(gallery);
    float[] panned = new float[9];
    zoom.activeTransform.getValues(panned);
    assertTrue(panned[Matrix.MTRANS_X] < zoomed[Matrix.MTRANS_X] - 100);
    assertEquals(0, gallery.photoGallery.getCurrentIndex());
  }

  /** The copy-to picker's row of a folder other than the one given. */
  private static FolderRowView otherFolderRow(View view, String folderUuid) {
    if (view instanceof FolderRowView && view.isShown()
        && !((FolderRowView) view).folderThumb.mFolder.mObjectUUID.equals(folderUuid)) {
      return (FolderRowView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      FolderRowView found = otherFolderRow(((ViewGroup) view).getChildAt(i), folderUuid);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
