package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.AlertDialog;
import android.app.Dialog;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedsRow;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryRowView;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavTabFeedFragment;
import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.R;
import com.facebook.moments.share.ShareIntentHandler;
import com.facebook.moments.sharesheet.PhotoActionSheet;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.upload.PhotoUploadService;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.view.FolderRowView;
import com.facebook.moments.picker.recipientpicker.view.InvitePhoneNumberRowView;
import com.facebook.moments.picker.recipientpicker.view.PeopleRowView;
import com.facebook.moments.navui.BrowseTabsTest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import android.support.v4.app.Fragment;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Photos of the device shared from the app's start: picked in the photo picker, into a new folder.
 * (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.sharephotos")
public class SharePhotosTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * A content provider of the device (its media store, its phone book): the rows inserted into it,
   * as the app asks for them.
   */
  public static class DeviceContent extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override public synchronized Cursor query(Uri uri, String[] columns, String where,
        String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(columns);
      for (ContentValues row : rows) {
        Object[] values = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
          values[i] = row.get(columns[i]);
        }
        cursor.addRow(values);
      }
      return cursor;
    }

    @Override public String getType(Uri uri) { return "image/jpeg"; }

    @Override public synchronized Uri insert(Uri uri, ContentValues values) {
      long id = rows.size() + 1;
      ContentValues row = new ContentValues(values);
      row.put(MediaStore.MediaColumns._ID, id);
      rows.add(row);
      return ContentUris.withAppendedId(uri, id);
    }

    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
  }

  /** Signs the server's user 42 in and saves the session, as the sign-in screen does. */
  public void signIn() {
    server.signIn().saveSession();
  }

  /** Takes photos with the camera: small JPEGs on the device, inserted into the media store. */
  public List<String> takePhotos(int count) throws Exception {
    return takePhotos(count, 60000L);
  }

  /** Takes photos with the camera, the given milliseconds apart. */
  public List<String> takePhotos(int count, long apart) throws Exception {
    Robolectric.buildContentProvider(DeviceContent.class).create("media");
    File dir = new File(app.getExternalFilesDir(null), "DCIM");
    dir.mkdirs();
    List<String> paths = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      File file = new File(dir, "photo" + i + ".jpg");
      BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
      // Each photo one colour of its own: red, green, blue.
      Graphics2D painter = image.createGraphics();
      painter.setColor(new java.awt.Color(0xff0000 >> (8 * i)));
      painter.fillRect(0, 0, 64, 48);
      ImageIO.write(image, "jpg", file);
      long taken = 1600000000000L + i * apart;
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DATA, file.getPath());
      values.put(MediaStore.MediaColumns.DATE_ADDED, taken / 1000);
      values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
      values.put(MediaStore.Images.Media.LATITUDE, 0.0);
      values.put(MediaStore.Images.Media.LONGITUDE, 0.0);
      values.put(MediaStore.Images.Media.ORIENTATION, 0);
      values.put(MediaStore.Images.Media.WIDTH, 64);
      values.put(MediaStore.Images.Media.HEIGHT, 48);
      values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
      values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
      app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
      paths.add(file.getPath());
    }
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    return paths;
  }

  /**
   * Runs the main looper (and its clock: the screens' transitions animate) until the value is
   * there; the store's listeners and the scans work off it.
   */
  /** The next start of the service, passing over the starts of others (the app's own workers). */
  Intent nextStartedService(Class<?> service) {
    Intent started;
    while ((started = shadowOf(app).getNextStartedService()) != null) {
      if (service.getName().equals(started.getComponent().getClassName())) {
        return started;
      }
    }
    return null;
  }

  /**
   * The value once there, polled for at least 20 s: longer than the 10 s that the sync rate limit
   * may hold a sync back.
   */
  public static <T> T await(Supplier<T> value) throws InterruptedException {
    for (int i = 0; i < 400; i++) {
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      T found = value.get();
      if (found != null) {
        return found;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("not there in time");
  }

  private static List<SyncXPlatPhoto> shownPhotos(SyncPhotoPickerFragment picker) {
    List<SyncXPlatPhoto> photos = new ArrayList<>();
    for (SyncListViewRow row : picker.listViewAdapter.rows) {
      if (row instanceof SyncPhotoRow) {
        for (SyncPhotoRowElement element : ((SyncPhotoRow) row).elements) {
          if (element.photo != null) {
            photos.add(element.photo);
          }
        }
      }
    }
    return photos;
  }

  /** The started app's activity (its own package's tests pause and resume it). */
  ActivityController<MomentsActivity> controller;

  public MomentsActivity startApp() {
    controller = Robolectric.buildActivity(MomentsActivity.class)
        .create().start().postCreate(null).resume().visible();
    ShadowLooper.idleMainLooper();
    return controller.get();
  }

  /** The picker opened from the main screen's create button. */
  private static SyncPhotoPickerFragment openPicker(MomentsActivity activity) throws Exception {
    MomentsFragmentLauncher.getInstance(FbInjector.get(activity))
        .launchSyncInterface("NavMainFragment", SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON);
    return await(() -> (SyncPhotoPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncPhotoPickerFragment"));
  }

  /** The photos just taken on the device show in the picker, newest first. */
  @Test
  public void thePhotosOfTheDeviceShowInThePicker() throws Exception {
    signIn();
    List<String> paths = takePhotos(3);
    MomentsActivity activity = startApp();

    SyncPhotoPickerFragment picker = openPicker(activity);
    List<SyncXPlatPhoto> shown = await(() -> {
      List<SyncXPlatPhoto> photos = shownPhotos(picker);
      return photos.size() == 3 ? photos : null;
    });

    assertEquals("file://" + paths.get(2), shown.get(0).mLocalPath);
    assertEquals("file://" + paths.get(0), shown.get(2).mLocalPath);
  }

  /** The title bar's (last) button: the picker's next, the recipient picker's done. */
  static View titleBarButton(SyncTitleBar titleBar) {
    ViewGroup buttons = (ViewGroup) titleBar.getChildAt(titleBar.getChildCount() - 1);
    return buttons.getChildAt(buttons.getChildCount() - 1);
  }

  private static void tapTitleBarButton(SyncTitleBar titleBar) {
    titleBarButton(titleBar).performClick();
  }

  /** Picks the two newest photos of the device and shares them (with no one): a new folder. */
  public static void shareTwoPhotos(MomentsActivity activity) throws Exception {
    sharePhotos(activity, 3, 2);
  }

  /** Picks the newest of the photos taken, as many as asked, and shares them: a new folder. */
  public static void sharePhotos(MomentsActivity activity, int taken, int picked)
      throws Exception {
    tapTitleBarButton(pickPhotos(activity, taken, picked).titleBar);
  }

  /** Picks the newest of the photos taken: the recipient picker that their next opens. */
  private static RecipientPickerFragment pickPhotos(MomentsActivity activity, int taken, int picked)
      throws Exception {
    SyncPhotoPickerFragment picker = openPicker(activity);
    List<SyncXPlatPhoto> shown = await(() -> {
      List<SyncXPlatPhoto> photos = shownPhotos(picker);
      return photos.size() == taken ? photos : null;
    });
    for (SyncXPlatPhoto photo : shown.subList(0, picked)) {
      picker.photoSelectionController.toggle(photo);
    }
    ShadowLooper.idleMainLooper();
    tapTitleBarButton(picker.titleBar);
    return await(() -> (RecipientPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("RecipientPicker"));
  }

  /** The rows of people that the view holds, found by their drawn names (one drawn twice: null). */
  private static Map<String, PeopleRowView> peopleRows(View view, Map<String, PeopleRowView> rows) {
    if (view instanceof PeopleRowView) {
      String name = ((PeopleRowView) view).nameText.getText().toString();
      rows.put(name, rows.containsKey(name) ? null : (PeopleRowView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        peopleRows(((ViewGroup) view).getChildAt(i), rows);
      }
    }
    return rows;
  }

  /** A frame of the window: what it draws now (the pager's scroll moves on with each frame). */
  public static Bitmap frame(View window) {
    Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(screen));
    return screen;
  }

  /** The color that the view's window draws at the view's center. */
  public static int drawnCenter(View view) {
    Bitmap screen = frame(view.getRootView());
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return screen.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
  }

  /** Phone-book invites on (gatekeeper 324), and two contacts in the device's phone book. */
  private void phoneBookInvites() {
    GatekeeperStoreImpl gatekeepers =
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(FbInjector.get(app));
    gatekeepers.edit().setServerValue(gatekeepers.getName(324), true).commit();
    Robolectric.buildContentProvider(DeviceContent.class).create(ContactsContract.AUTHORITY);
    String[][] contacts = {{"Bea Cole", "+1 555 0100"}, {"Cid Dunn", "+1 555 0101"}};
    for (String[] contact : contacts) {
      ContentValues values = new ContentValues();
      values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
      values.put(ContactsContract.Data.DISPLAY_NAME, contact[0]);
      values.put(ContactsContract.Data.DATA1, contact[1]);
      app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
    }
    shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
  }

  /**
   * With phone-book invites on (gatekeeper 324), the two phone-book contacts show once each in the
   * recipient picker; one picked and done shows the invite preview with the first picked photo,
   * whose done makes the folder with the contact's number invited (in the store, with no call to
   * the server) and leaves the main screen showing it.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void twoPhotosSharedWithAPhoneBookContactInviteItsNumber() throws Exception {
    signIn();
    phoneBookInvites();
    List<String> paths = takePhotos(3);
    MomentsActivity activity = startApp();

    // Through taps on the screen: the create row, two thumbnails' top-right quarters, next.
    SyncPhotoPickerFragment picker = PickerMarksTest.openPicker(activity);
    for (int i = 0; i < 2; i++) {
      MediaThumbnailView photo = await(() -> {
        List<MediaThumbnailView> found = PickerMarksTest.thumbnails(picker.listView, new ArrayList<>());
        return found.size() == 3 ? found : null;
      }).get(i);
      PickerMarksTest.tapAt(activity, photo, photo.getWidth() * 3 / 4, photo.getHeight() / 4);
    }
    GallerySheetTest.tapOnScreen(activity, titleBarButton(picker.titleBar));
    RecipientPickerFragment recipients = await(() -> (RecipientPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("RecipientPicker"));
    Map<String, PeopleRowView> rows = await(() -> {
      Map<String, PeopleRowView> shown = peopleRows(recipients.getView(), new HashMap<>());
      return shown.size() == 2 ? shown : null;
    });
    assertFalse(rows.containsValue(null));
    GallerySheetTest.tapOnScreen(activity, rows.get("Bea Cole"));
    GallerySheetTest.tapOnScreen(activity, titleBarButton(recipients.titleBar));
    Dialog preview = await(() -> ShadowDialog.getLatestDialog());
    // The preview draws the first picked photo (the newest) once it is loaded.
    int photoCenter = ImageIO.read(new File(paths.get(2))).getRGB(32, 24);
    await(() -> drawnCenter(preview.findViewById(R.id.preview_photo)) == photoCenter ? true : null);
    tapInWindow(preview.getWindow().getDecorView(), preview.findViewById(R.id.button2));

    // The feed's story of a folder with an invite (the sandbox keeps earlier tests' folders).
    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    SyncXPlatFolderStory story = await(() -> {
      for (BaseFeedsRow row : ((NavTabFeedFragment) main.momentsFragment).feedsListAdapter.rows) {
        if (row instanceof FeedsRow && !((FeedsRow) row).story.mFolder.mInvites.isEmpty()) {
          return ((FeedsRow) row).story;
        }
      }
      return null;
    });
    assertEquals("+15550100",
        story.mFolder.mInvites.values().iterator().next().mParticipant.mFullName);
    assertFalse(server.getReceived().toString().contains("invite"));
    assertFalse(preview.isShowing());
  }

  /**
   * In the recipient picker (phone-book invites on, a folder shared before), text typed in the
   * search field, tapped where it is drawn, leaves only the invite row of the text; the text
   * deleted key by key shows the full list again: the folders and both phone-book contacts.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void aClearedSearchShowsAllTheRecipientsAgain() throws Exception {
    signIn();
    phoneBookInvites();
    takePhotos(3);
    MomentsActivity activity = startApp();
    shareTwoPhotos(activity);
    feedStory(activity, "");
    RecipientPickerFragment recipients = pickPhotos(activity, 1, 1);
    View window = activity.getWindow().getDecorView();
    // The folders (the sandbox keeps earlier tests') and both contacts.
    Supplier<Boolean> all = () ->
        !BrowseTabsTest.shown(recipients.getView(), FolderRowView.class).isEmpty()
            && BrowseTabsTest.shown(recipients.getView(), PeopleRowView.class).size() == 2
            ? true : null;
    await(all);

    tapInWindow(window, recipients.searchEditText);
    typeInWindow(window, "zzqx");
    for (int left = 3; left >= 0; left--) {
      String text = "zzqx".substring(0, left + 1);
      // The list of each text, searched in the background, shows before the next key.
      await(() -> BrowseTabsTest.shown(recipients.getView(), PeopleRowView.class).isEmpty()
          && BrowseTabsTest.shown(recipients.getView(), FolderRowView.class).isEmpty()
          && BrowseTabsTest.shown(recipients.getView(), InvitePhoneNumberRowView.class).stream()
              .anyMatch(row -> row.nameText.getText().toString().equals(text)) ? true : null);
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    assertEquals("", recipients.searchEditText.getText().toString());
    await(all);
  }

  /** The feed's story of the folder titled so, once the feed tab of the main screen shows it. */
  private static SyncXPlatFolderStory feedStory(MomentsActivity activity, String title)
      throws Exception {
    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    return await(() -> {
      for (BaseFeedsRow row : ((NavTabFeedFragment) main.momentsFragment).feedsListAdapter.rows) {
        if (row instanceof FeedsRow && title.equals(((FeedsRow) row).story.mFolder.mTitle)) {
          return ((FeedsRow) row).story;
        }
      }
      return null;
    });
  }

  /** The (untitled) shared folder's story tapped in the feed: its permalink, once it has the folder. */
  public static FolderPermalinkFragment openPermalink(MomentsActivity activity) throws Exception {
    feedStory(activity, "");
    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    ListView feed = ((NavTabFeedFragment) main.momentsFragment).listView;
    // The first story row shown whole, the feed scrolled a row at a time (the stack may fill it).
    View story = await(() -> {
      for (int i = 0; i < feed.getChildCount(); i++) {
        if (feed.getChildAt(i) instanceof FeedStoryRowView
            && feed.getChildAt(i).getBottom() <= feed.getHeight()) {
          return feed.getChildAt(i);
        }
      }
      feed.setSelection(feed.getFirstVisiblePosition() + 1);
      return null;
    });
    GallerySheetTest.tapOnScreen(activity, story);
    return await(() -> {
      FolderPermalinkFragment shown = (FolderPermalinkFragment)
          activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment");
      return shown != null && shown.folder != null ? shown : null;
    });
  }

  /** The permalink's first photo tapped, once its grid shows both: the gallery it opens. */
  public static GalleryActivity openGallery(MomentsActivity activity,
      FolderPermalinkFragment permalink) throws Exception {
    return openGallery(activity, permalink, 2);
  }

  /** The permalink's first photo tapped, once its grid shows all (count): the gallery it opens. */
  public static GalleryActivity openGallery(MomentsActivity activity,
      FolderPermalinkFragment permalink, int count) throws Exception {
    List<View> shown = await(() -> {
      List<View> thumbnails = new ArrayList<>();
      for (int i = 0; i < permalink.recyclerView.getChildCount(); i++) {
        if (permalink.recyclerView.getChildAt(i) instanceof MediaThumbnailView) {
          thumbnails.add(permalink.recyclerView.getChildAt(i));
        }
      }
      return permalink.collageData != null && permalink.collageData.mCells.size() == count
          && thumbnails.size() == count ? thumbnails : null;
    });
    GallerySheetTest.tapOnScreen(activity, shown.get(0));
    return Robolectric.buildActivity(GalleryActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
  }

  /**
   * Two photos picked and shared make a new folder; titled in its permalink, it shows in the feed
   * with its two photos, which its permalink shows and, from a tapped one, the gallery.
   */
  @Test
  public void twoPickedPhotosSharedShowInTheFeedAsATitledFolder() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();

    shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = openPermalink(activity);
    // The untitled folder's "add title" view, put in the title bar once the rows are made.
    View addTitle = await(() -> permalink.titleBar.titleContainer.getChildAt(1));
    addTitle.performClick();
    AlertDialog titleEditor = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) titleEditor.findViewById(R.id.edit_text)).setText("Beach day");
    titleEditor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

    SyncXPlatFolderStory story = feedStory(activity, "Beach day");
    assertEquals(2, story.mFolderPhotoCount);
    GalleryActivity gallery = openGallery(activity, permalink);
    assertEquals(2, gallery.photos.size());
  }

  /** A photo that another app shares is loaded as that photo of the device. */
  @Test
  public void aPhotoSharedFromAnotherAppIsLoaded() throws Exception {
    signIn();
    List<String> paths = takePhotos(1);
    MomentsActivity activity = startApp();
    ShareIntentHandler handler = ShareIntentHandler.create(FbInjector.get(activity));
    handler.setPending(true);
    Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM,
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1));
    ListenableFuture<List<SyncXPlatPhoto>> loading = handler.loadSharedPhotos(share);

    List<SyncXPlatPhoto> loaded = await(() -> loading.isDone() ? Futures.getUnchecked(loading) : null);
    assertEquals(1, loaded.size());
    assertEquals("file://" + paths.get(0), loaded.get(0).mLocalPath);
  }

  /** The photo tapped in the new folder's grid is drawn in the gallery in its own colour. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void aSharedPhotoIsDrawnInTheGallery() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();
    shareTwoPhotos(activity);
    GalleryActivity gallery = openGallery(activity, openPermalink(activity));

    // The newest photo (blue), first in the grid, fills the middle of the screen once decoded.
    View screen = gallery.getWindow().getDecorView();
    await(() -> {
      Bitmap drawn = frame(screen);
      int pixel = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
      return Color.blue(pixel) > 200 && Color.red(pixel) < 50 && Color.green(pixel) < 50 ? true : null;
    });
  }

  /** A tap in the window (an activity's or a dialog's decor view) at the view's middle. */
  public static void tapInWindow(View window, View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    tapInWindow(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
  }

  /** A finger's tap (down, then up) on the window at the point. */
  static void tapInWindow(View window, float x, float y) {
    long now = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** Types the text, key by key, into the window's focused view. */
  public static void typeInWindow(View window, String text) {
    for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
        .getEvents(text.toCharArray())) {
      window.dispatchKeyEvent(key);
    }
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** Whether the window shows a text view with the text (drawn, within its bounds). */
  public static boolean showsText(View view, String text) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (view.isShown() && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight()
        && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (showsText(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The gallery's footer buttons each draw a colour of their own, the like button another once
   * tapped. The comment button's popover shows the photo's thread: text typed in its composer and
   * sent with the send button (taps on the dialog's window) is the photo's message, shown in the
   * thread; the send tapped again with the composer emptied sends nothing.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void aCommentSentFromTheGalleryIsThePhotosMessage() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();
    shareTwoPhotos(activity);
    GalleryActivity gallery = openGallery(activity, openPermalink(activity));
    Set<Integer> colours = new HashSet<>();
    for (int button : new int[] {R.id.more_button, R.id.moments_gallery_footer_comment_button,
        R.id.moments_gallery_footer_like_button, R.id.bookmark_button}) {
      colours.add(drawnCenter(gallery.findViewById(button)));
    }
    View like = gallery.findViewById(R.id.moments_gallery_footer_like_button);
    GallerySheetTest.tapOnScreen(gallery, like);
    colours.add(drawnCenter(like));
    assertEquals(5, colours.size());

    GallerySheetTest.tapOnScreen(gallery, gallery.findViewById(R.id.moments_gallery_footer_comment_button));
    SyncPopoverFragment popover = await(() -> {
      for (Fragment shown : gallery.getSupportFragmentManager().getFragments()) {
        if (shown instanceof SyncPopoverFragment) {
          return (SyncPopoverFragment) shown;
        }
      }
      return null;
    });
    ChatThreadFragment thread = (ChatThreadFragment) popover.getContentFragment();
    View window = popover.getDialog().getWindow().getDecorView();
    // The window's first frame starts the popover's reveal.
    drawnCenter(window);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    tapInWindow(window, thread.composerBox);
    typeInWindow(window, "Nice one");
    int[] send = new int[2];
    thread.sendButton.getLocationInWindow(send);
    send[0] += thread.sendButton.getWidth() / 2;
    send[1] += thread.sendButton.getHeight() / 2;
    assertTrue(send[1] > 0 && send[1] < window.getHeight());
    assertEquals(0xffd9d997, drawnCenter(thread.sendButton));
    for (int i = 0; i < "Nice one".length(); i++) {
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    tapInWindow(window, send[0], send[1]);
    SyncDataManager store = SyncDataManager.getInstance(FbInjector.get(activity));
    assertEquals(0, store.nativeStore.genMessagesOfPhoto(thread.photo.mObjectUUID).size());
    typeInWindow(window, "Nice one");
    tapInWindow(window, send[0], send[1]);

    List<SyncXPlatMessage> messages =
        store.nativeStore.genMessagesOfPhoto(thread.photo.mObjectUUID);
    assertEquals(1, messages.size());
    assertEquals("Nice one", messages.get(0).mText);
    assertEquals("", thread.composerBox.getText().toString());
    assertEquals(thread, popover.getContentFragment());
    assertTrue(showsText(window, "Nice one"));
  }

  /**
   * The two photos shared go up to the server through the app's uploader, each once; then they no
   * longer wait for upload.
   */
  @Test
  public void twoSharedPhotosAreUploaded() throws Exception {
    signIn();
    takePhotos(3);
    // The device is on Wi-Fi.
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    MomentsActivity activity = startApp();
    shadowOf(app).clearStartedServices();

    shareTwoPhotos(activity);
    SyncXPlatFolderStory story = feedStory(activity, "");
    // The share asks for the upload service; the system starts it.
    Intent start = await(() -> nextStartedService(PhotoUploadService.class));
    Robolectric.buildService(PhotoUploadService.class, start).create().startCommand(0, 1);
    await(() -> server.photos.get("10000000002"));

    Set<String> uploaded = new HashSet<>();
    uploaded.add(server.photos.get("10000000001").objectUuid);
    uploaded.add(server.photos.get("10000000002").objectUuid);
    Set<String> shared = new HashSet<>();
    for (SyncXPlatPhoto photo : story.mPreviewPhotos) {
      shared.add(photo.mObjectUUID);
    }
    assertEquals(shared, uploaded);
    assertEquals("42", server.photos.get("10000000001").owner);
    // Once sent, the store no longer gives them to the uploader.
    SyncDataManager store = SyncDataManager.getInstance(FbInjector.get(activity));
    await(() -> store.nativeStore.genPhotosNeedingUpload(true).isEmpty() ? true : null);
  }

  /**
   * The new folder's link, asked for from its permalink (the control pane's link button, tapped on
   * the screen) and copied from the sheet that slides up over the grid (its copy row, tapped where
   * it is drawn) once the members-only folder is opened to anyone with it, is the link the server
   * keeps for the folder.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void theNewFoldersLinkIsCopied() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();
    shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = openPermalink(activity);
    // The system starts the upload service that the share asked for; the store's requests go out.
    Robolectric.buildService(PhotoUploadService.class,
        await(() -> nextStartedService(PhotoUploadService.class))).create().startCommand(0, 1);

    GallerySheetTest.tapOnScreen(activity, permalink.getView().findViewById(R.id.share_link_button));
    PhotoActionSheet sheet = permalink.photoActionSheet;
    View copyRow = await(() -> {
      for (int i = 0; i < sheet.recyclerView.getChildCount() && sheet.spring.isAtRest(); i++) {
        View row = sheet.recyclerView.getChildAt(i);
        if (sheet.getSpec(sheet.recyclerView.getChildAdapterPosition(row)).type
            == PhotoActionType.COPY_TO_CLIPBOARD) {
          return row;
        }
      }
      return null;
    });
    GallerySheetTest.tapOnScreen(activity, copyRow);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    tapInWindow(confirm.getWindow().getDecorView(), confirm.getButton(AlertDialog.BUTTON_POSITIVE));

    ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
    assertEquals(server.links.get(permalink.folderUuid),
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertTrue(server.links.get(permalink.folderUuid).startsWith(server.getBaseUrl()));
  }

  /**
   * The new folder's screen shows its title bar's "add title" word and, in the control pane at its
   * foot, the chat, add-photos and link buttons, each a shape of its own colour; tapped where they
   * are drawn, they open the title editor, the folder's chat thread and the picker of photos to
   * add to the folder.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void theFoldersTitleChatAndAddPhotosOpenOnATap() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();
    shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = openPermalink(activity);
    // The title bar's "add title" view is made anew with each refresh of the screen's data: the
    // tap waits for the last one (the same view through the refreshes of a while).
    List<View> made = new ArrayList<>();
    View addTitle = await(() -> {
      made.add(permalink.addTitleText);
      int n = made.size();
      return n > 8 && made.get(n - 1) != null && made.get(n - 8) == made.get(n - 1)
          ? made.get(n - 1) : null;
    });
    View chat = permalink.getView().findViewById(R.id.chat_thread_icon);
    View addPhotos = permalink.getView().findViewById(R.id.add_photos_button);
    Set<Integer> colours = new HashSet<>();
    for (int id : new int[] {R.id.chat_thread_icon, R.id.add_photos_button, R.id.share_link_button}) {
      colours.add(drawnCenter(permalink.getView().findViewById(id)));
    }
    colours.add(Color.WHITE);
    assertEquals(4, colours.size());
    assertFalse(((android.widget.TextView) addTitle).getText().toString().isEmpty());
    GallerySheetTest.tapOnScreen(activity, addTitle);
    Dialog titleEditor = ShadowDialog.getLatestDialog();
    assertTrue(titleEditor.isShowing());
    assertTrue(titleEditor.findViewById(R.id.edit_text) instanceof EditText);
    titleEditor.dismiss();

    GallerySheetTest.tapOnScreen(activity, chat);
    SyncPopoverFragment popover = await(() -> {
      for (Fragment shown : permalink.getChildFragmentManager().getFragments()) {
        if (shown instanceof SyncPopoverFragment) {
          return (SyncPopoverFragment) shown;
        }
      }
      return null;
    });
    assertEquals(permalink.folderUuid, ((ChatThreadFragment) popover.getContentFragment()).folderUuid);
    popover.dismissPopover();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    GallerySheetTest.tapOnScreen(activity, addPhotos);
    SyncPhotoPickerFragment picker = await(() -> (SyncPhotoPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncPhotoPickerFragment"));
    assertEquals(permalink.folderUuid, picker.folderUuid);
  }

  /** With nothing picked the picker's next button is off: a tap on it goes nowhere, shares nothing. */
  @Test
  public void sharingWithNothingPickedDoesNothing() throws Exception {
    signIn();
    takePhotos(3);
    MomentsActivity activity = startApp();
    SyncPhotoPickerFragment picker = openPicker(activity);
    await(() -> shownPhotos(picker).size() == 3 ? true : null);
    SyncDataManager store = SyncDataManager.getInstance(FbInjector.get(activity));
    int folders = store.getFolderFeedStories().size();

    tapTitleBarButton(picker.titleBar);
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("RecipientPicker"));
    assertTrue(picker.isAdded());
    assertEquals(folders, store.getFolderFeedStories().size());
  }
}
