package com.facebook.moments.navui;

import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedsRow;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavTabFeedFragment;
import com.facebook.moments.picker.photopicker.SharePhotosTest;
import com.facebook.moments.sync.SyncTabCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The feed's suggestion stack, through taps on the screen from the app's start. (A sandbox of its
 * own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.feedsuggestions", qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedSuggestionsTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;

  /** The card views that the window shows. */
  private static List<SyncTabCardView> shownCards(View view, List<SyncTabCardView> cards) {
    if (view instanceof SyncTabCardView && view.isShown()) {
      cards.add((SyncTabCardView) view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shownCards(((ViewGroup) view).getChildAt(i), cards);
    }
    return cards;
  }

  /** Whether the drawn colour is the photo's (as near as its JPEG keeps it). */
  private static boolean near(int drawn, int colour) {
    return Math.abs(Color.red(drawn) - Color.red(colour)) < 16
        && Math.abs(Color.green(drawn) - Color.green(colour)) < 16
        && Math.abs(Color.blue(drawn) - Color.blue(colour)) < 16;
  }

  /**
   * The only card shown, once the stack holds the number of photo cards and the card draws the
   * colours at its first two photos' places.
   */
  private static SyncTabCardView card(MomentsActivity activity, NavTabFeedFragment feed,
      int cards, int first, int second) throws Exception {
    return SharePhotosTest.await(() -> {
      SyncXPlatSuggestionStackState state = feed.suggestionStackState;
      List<SyncTabCardView> shown = shownCards(activity.getWindow().getDecorView(), new ArrayList<>());
      if (state == null || state.mConfigs.size() != cards || shown.size() != 1) {
        return null;
      }
      ViewGroup row = (ViewGroup) ((ViewGroup) shown.get(0).findViewById(R.id.photos_view)).getChildAt(0);
      return near(SharePhotosTest.drawnCenter(row.getChildAt(0)), first)
          && near(SharePhotosTest.drawnCenter(row.getChildAt(1)), second) ? shown.get(0) : null;
    });
  }

  /**
   * Four photos over two days: once the onboarding card reveals the stack, the feed shows a card
   * for each day (the newest in front, drawing its photos) and no other card. The front card's
   * hide takes it away for good; the next card's create makes a folder of its day's photos that
   * the feed lists, and then no photo card is left but the empty card, whose "view skipped" opens
   * the suggestions' "see all" screen. The feed's floating create button isn't drawn.
   */
  @Test
  public void aDaysCardIsHiddenAndTheNextOnesFolderCreated() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      photos.signIn();
      // 12:26, 20:26 on one day and 4:26, 12:26 on the next (UTC): black and blue the newer day's,
      // green and red the older's.
      photos.takePhotos(4, 8 * 3600 * 1000L);
      MomentsActivity activity = photos.startApp();
      NavMainFragment main = SharePhotosTest.await(() -> (NavMainFragment)
          activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
      NavTabFeedFragment feed = (NavTabFeedFragment) main.momentsFragment;

      SyncTabCardView front = card(activity, feed, 2, Color.BLACK, Color.BLUE);
      assertFalse(activity.findViewById(R.id.create_moment_button).isShown());
      SharePhotosTest.tapInWindow(activity.getWindow().getDecorView(), front.getNotNowButton());
      SyncTabCardView next = card(activity, feed, 1, Color.GREEN, Color.RED);
      SharePhotosTest.tapInWindow(activity.getWindow().getDecorView(), next.getSyncButton());

      SharePhotosTest.await(() -> feed.suggestionStackState.mConfigs.size() == 1
          && feed.suggestionStackState.mConfigs.get(0).mCardType
              == SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty
          && shownCards(activity.getWindow().getDecorView(), new ArrayList<>()).isEmpty()
          ? true : null);
      SharePhotosTest.await(() -> {
        for (BaseFeedsRow row : feed.feedsListAdapter.rows) {
          if (row instanceof FeedsRow && ((FeedsRow) row).story.mFolderPhotoCount == 2) {
            return row;
          }
        }
        return null;
      });
      View skipped = SharePhotosTest.await(() -> SharePhotosTest.showsText(
          activity.getWindow().getDecorView(), "View skipped")
          ? activity.findViewById(R.id.view_skipped_button) : null);
      SharePhotosTest.tapInWindow(activity.getWindow().getDecorView(), skipped);
      SharePhotosTest.await(() ->
          activity.getSupportFragmentManager().findFragmentByTag("SuggestionUnitsFragment"));
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  /**
   * Both days' cards hidden, the empty card's "view skipped" opens "see all" on the hidden days: a
   * card for each, newest first, drawing its photos. The newer one's create makes a folder of its
   * day's photos that the feed lists.
   */
  @Test
  public void seeAllListsTheHiddenDaysAndOnesCreateMakesItsFolder() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      photos.signIn();
      photos.takePhotos(4, 8 * 3600 * 1000L);
      MomentsActivity activity = photos.startApp();
      View window = activity.getWindow().getDecorView();
      NavMainFragment main = SharePhotosTest.await(() -> (NavMainFragment)
          activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
      NavTabFeedFragment feed = (NavTabFeedFragment) main.momentsFragment;
      SharePhotosTest.tapInWindow(window,
          card(activity, feed, 2, Color.BLACK, Color.BLUE).getNotNowButton());
      SharePhotosTest.tapInWindow(window,
          card(activity, feed, 1, Color.GREEN, Color.RED).getNotNowButton());
      SharePhotosTest.tapInWindow(window, SharePhotosTest.await(() -> SharePhotosTest.showsText(
          window, "View skipped") ? activity.findViewById(R.id.view_skipped_button) : null));

      View seeAll = SharePhotosTest.await(() -> activity.getSupportFragmentManager()
          .findFragmentByTag("SuggestionUnitsFragment")).getView();
      int[][] colours = {{Color.BLACK, Color.BLUE}, {Color.GREEN, Color.RED}};
      List<SyncTabCardView> hidden = SharePhotosTest.await(() -> {
        List<SyncTabCardView> shown = shownCards(seeAll, new ArrayList<>());
        for (int i = 0; i < colours.length && shown.size() == colours.length; i++) {
          ViewGroup row =
              (ViewGroup) ((ViewGroup) shown.get(i).findViewById(R.id.photos_view)).getChildAt(0);
          if (!near(SharePhotosTest.drawnCenter(row.getChildAt(0)), colours[i][0])
              || !near(SharePhotosTest.drawnCenter(row.getChildAt(1)), colours[i][1])) {
            return null;
          }
        }
        return shown.size() == colours.length ? shown : null;
      });
      SharePhotosTest.tapInWindow(window, hidden.get(0).getSyncButton());
      SharePhotosTest.await(() -> {
        for (BaseFeedsRow row : feed.feedsListAdapter.rows) {
          if (row instanceof FeedsRow && ((FeedsRow) row).story.mFolderPhotoCount == 2) {
            return row;
          }
        }
        return null;
      });
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
