package com.facebook.moments.navui;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.await;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.showsText;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavMainFragment$StackMode;
import com.facebook.moments.picker.photopicker.SharePhotosTest;
import com.facebook.moments.ui.titlebar.SyncTitleBar;

import java.util.ArrayList;

import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The title bars of the "see all" suggestions screen and of the recycle bin, through taps on the
 * screen from the app's start. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.titlebars", qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TitleBarsTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final GatekeeperStoreImpl gatekeepers = GatekeeperStoreImplMethodAutoProvider
      .getGatekeeperStoreImpl(FbInjector.get(RuntimeEnvironment.getApplication()));

  @After
  public void clearGatekeepers() {
    gatekeepers.edit().clearOverrides().commit();
  }

  /** Whether the window draws the whole view on top: the view drawn again over it changes nothing. */
  private static boolean drawnOnTop(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (view.getHeight() == 0) {
      return false;
    }
    Bitmap shown = Bitmap.createBitmap(SharePhotosTest.frame(view.getRootView()),
        at[0], at[1], view.getWidth(), view.getHeight());
    Bitmap again = shown.copy(Bitmap.Config.ARGB_8888, true);
    view.draw(new Canvas(again));
    return again.sameAs(shown);
  }

  /**
   * The screen tagged so draws its title bar whole at its top, over all, with the title; a tap on
   * its back arrow closes it and shows the screen tagged before.
   */
  private static void backFrom(MomentsActivity activity, String screen, String title,
      String before) throws Exception {
    SyncTitleBar bar = await(() -> activity.getSupportFragmentManager().findFragmentByTag(screen))
        .getView().findViewById(R.id.sync_titlebar);
    assertTrue(await(() -> bar.getTop() == 0 && drawnOnTop(bar) && showsText(bar, title)
        ? true : null));
    tapOnScreen(activity, bar.navButton);
    assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag(screen) == null
        && activity.getSupportFragmentManager().findFragmentByTag(before).getView().isShown()
        ? true : null));
  }

  /**
   * Once the feed's suggestion stack is out, the side button opens "see all": its title bar shows
   * at the top with its title, and its back arrow returns to the feed.
   */
  @Test
  public void seeAllShowsItsTitleAndItsBackArrowReturnsToTheFeed() throws Exception {
    photos.signIn();
    photos.takePhotos(4, 8 * 3600 * 1000L);
    MomentsActivity activity = photos.startApp();
    NavMainFragment main = await(() -> (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
    await(() -> main.stackMode == NavMainFragment$StackMode.EXPANDED ? true : null);
    tapOnScreen(activity, activity.findViewById(R.id.side_button));
    backFrom(activity, "SuggestionUnitsFragment", activity.getString(R.string.sync_all_suggestion),
        "NavMainFragment");
  }

  /**
   * With no photo on the device, "see all" opened from the feed's side button lists none: its hint
   * shows its text whole below the title bar, which covers none of it.
   */
  @Test
  public void seeAllsHintShowsBelowItsTitleBar() throws Exception {
    photos.signIn();
    photos.takePhotos(0);
    MomentsActivity activity = photos.startApp();
    NavMainFragment main = await(() -> (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
    await(() -> main.stackMode == NavMainFragment$StackMode.EXPANDED ? true : null);
    tapOnScreen(activity, activity.findViewById(R.id.side_button));
    View seeAll = await(() -> activity.getSupportFragmentManager()
        .findFragmentByTag("SuggestionUnitsFragment")).getView();
    View hint = seeAll.findViewById(R.id.suggestion_list_empty_view_tooltip);
    String text = activity.getString(R.string.sync_tab_see_all_empty_tooltip);
    await(() -> showsText(hint, text) ? true : null);
    View bar = seeAll.findViewById(R.id.sync_titlebar);
    int[] barAt = new int[2];
    int[] hintAt = new int[2];
    bar.getLocationInWindow(barAt);
    hint.getLocationInWindow(hintAt);
    assertTrue(bar.isShown() && bar.getHeight() > 0 && hint.getHeight() > 0);
    assertTrue(hintAt[1] >= barAt[1] + bar.getHeight());
  }

  /**
   * With the recycle bin row on (gatekeeper 342), settings' recycle bin row opens the recycle bin:
   * its title bar shows whole with its title, and its back arrow returns to settings.
   */
  @Test
  public void theRecycleBinShowsItsTitleBarAndItsBackArrowReturnsToSettings() throws Exception {
    photos.signIn();
    gatekeepers.edit().setOverride(342, TriState.YES).commit();
    MomentsActivity activity = photos.startApp();
    tapOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.button_container)).getChildAt(3));
    tapOnScreen(activity, activity.findViewById(R.id.side_button));
    ArrayList<View> row = new ArrayList<>();
    activity.getSupportFragmentManager().findFragmentByTag("Settings").getView().findViewsWithText(
        row, activity.getString(R.string.settings_recycle_bin), View.FIND_VIEWS_WITH_TEXT);
    tapOnScreen(activity, row.get(0));
    backFrom(activity, "FolderPermalinkFragment",
        activity.getString(R.string.recycle_bin_folder_title), "Settings");
  }
}
