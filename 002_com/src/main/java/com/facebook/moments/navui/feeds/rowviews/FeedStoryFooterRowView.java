/*
 * Footer row of a feed story card, holding a stack of item rows, a reciprocity prompt, a seen-by
 * line, an upload status indicator and a chat bubble badge. bindStory fills each part in turn,
 * reusing item rows already in itemsContainer and inflating new ones only when needed. The static
 * bindFooterItem and bindUploadStatus take the row view as a parameter, so other code can update a
 * single item row; FeedStoryFooterRowView$1 does this. The pendingRebind flag is shared with that
 * task, and while it is set, bindStory will not rebind the same folder.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryItemType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStoryReciprocityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStorySeenStateType;
import com.facebook.moments.navui.feeds.FeedFooterStatusIndicator;
import com.facebook.moments.navui.feeds.FeedStoryFooterUploadIndicatorHelper;
import com.facebook.moments.navui.feeds.FeedStoryFooterUploadIndicatorHelper;
import com.facebook.moments.ui.widget.ChatThreadBubbleIcon;
import com.facebook.moments.ui.widget.ChatThreadBubbleIcon;
import com.facebook.moments.upload.PhotoUploadManager;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class FeedStoryFooterRowView extends FeedStoryRowView{

  public final LinearLayout itemsContainer;
  public final FbTextView reciprocityView;
  public final FbTextView seenStateView;
  public final ChatThreadBubbleIcon bubbleIcon;
  public SyncXPlatFolderStory story;
  /**
   * While this is true, bindStory ignores stories for the folder already bound.
   * FeedStoryFooterRowView$1 clears it.
   */
  public boolean pendingRebind = false;
  /**
   * Created on the first bind that has items. It is unregistered and dropped when a story arrives
   * with none.
   */
  private FeedStoryFooterUploadIndicatorHelper uploadIndicatorHelper;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<GatingHelper> gatingHelper = (Lazy<GatingHelper>) (Lazy) UltralightRuntime.b;
  @Inject
  public PhotoUploadManager photoUploadManager;
  @Inject
  public MomentsEventBus eventBus;
  @Inject
  public NotificationTextUtil notificationTextUtil;
  @ForUiThread
  @Inject
  public ExecutorService uiExecutor;

  public FeedStoryFooterRowView(Context context) {
    super(context, null, 0);
    // Dependencies are taken from the injector directly here. The gating helper must be assigned
    // before the card check further down reads it.
    FbInjector injector = FbInjector.get(getContext());
    NotificationTextUtil util = NotificationTextUtil.getInstance(injector);
    ListeningScheduledExecutorService service =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
    PhotoUploadManager manager = PhotoUploadManager.getInstance(injector);
    MomentsEventBus bus = MomentsEventBus.getInstance(injector);
    Lazy<GatingHelper> lazy = IdBasedLazy.create(injector, 1973);
    notificationTextUtil = util;
    uiExecutor = service;
    photoUploadManager = manager;
    eventBus = bus;
    gatingHelper = lazy;
    setContentView(R.layout.feed_story_footer_row);
    itemsContainer = (LinearLayout) findView(R.id.footer_items_container);
    reciprocityView = (FbTextView) findView(R.id.footer_reciprocity_item);
    seenStateView = (FbTextView) findView(R.id.footer_seen_state);
    bubbleIcon = (ChatThreadBubbleIcon) findView(R.id.bubble_icon);
    bubbleIcon.setMode(ChatThreadBubbleIcon.Mode.Feed);

    if (gatingHelper.get().isFeedCardEnabled()) {
      // fit the story row into card with shadow
      Resources res = getResources();
      LinearLayout contentContainer = (LinearLayout) findView(R.id.content_container);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
      // The bottom margin leaves room for the card shadow, and the white background fills the
      // card. The same params object is also given to the base frame.
      params.setMargins(0, 0, 0,
          res.getDimensionPixelOffset(R.dimen.feed_story_card_shadow_bottom));
      contentContainer.setLayoutParams(params);
      Drawable contentBackground = new ColorDrawable(Color.WHITE);
      contentContainer.setBackground(contentBackground);
      FrameLayout baseFrame = (FrameLayout) findView(R.id.base_frame);
      baseFrame.setLayoutParams(params);
    }
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {
    // While a rebind is pending, a story for the same folder (same mObjectUUID) is ignored
    // entirely, including its reciprocity, seen state and badge. A story for any other folder
    // binds normally.
    if (pendingRebind && Objects.equal(story.mFolder.mObjectUUID, this.story.mFolder.mObjectUUID)) {
      return;
    }

    this.story = story;
    ImmutableList<SyncXPlatFolderStoryItem> items = story.mItems;
    if (!CollectionUtil.isEmpty(items)) {
      // rowIndex counts rows bound successfully and advances only on success, so a row whose item
      // fails is reused by the next item. Example with 3 items, where the second is an
      // added-photos item without photos, and 4 existing rows: item 0 binds row 0, item 1 fails on
      // row 1, item 2 rebinds row 1, and rows 2 and 3 are then removed.
      int rowIndex = 0;
      int itemCount = items.size();
      for (int i = 0; i < itemCount; i++) {
        SyncXPlatFolderStoryItem item = items.get(i);
        ViewGroup row;
        if (rowIndex < itemsContainer.getChildCount()) {
          // reuse existing row
          row = (ViewGroup) itemsContainer.getChildAt(rowIndex);
        } else {
          // create new row
          boolean needMargin = rowIndex > 0;
          LayoutInflater inflater = LayoutInflater.from(getContext());
          row = (LinearLayout) inflater.inflate(R.layout.feed_story_footer_row_item,
                                                itemsContainer, false);
          if (needMargin) {
            LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) row.getLayoutParams();
            layoutParams.setMargins(0, getResources()
                .getDimensionPixelOffset(R.dimen.feed_story_card_text_line_margin), 0, 0);
            row.setLayoutParams(layoutParams);
          }
          itemsContainer.addView(row);
        }
        if (bindFooterItem(this, item, row)) {
          rowIndex++;
        }
      }
      // Removes rows left over from an earlier story that bound more items.
      if (rowIndex < itemsContainer.getChildCount()) {
        itemsContainer.removeViews(rowIndex, itemsContainer.getChildCount() - rowIndex);
      }
    }

    // The reciprocity prompt follows a fixed priority: add-photos first, then add-more-photos,
    // then suggested users in bold. When none of these apply, the view is hidden.
    String reciprocityText = null;
    if (story.mReciprocityType == SyncXPlatFolderStoryReciprocityType.FolderStoryReciprocityTypeAddPhotos) {
      reciprocityText = getResources().getString(R.string.feed_story_card_footer_add_your_photos);
    } else if (story.mReciprocityType == SyncXPlatFolderStoryReciprocityType.FolderStoryReciprocityTypeAddMorePhotos) {
      reciprocityText = getResources().getString(R.string.feed_story_card_footer_add_more_photos);
    } else if (CollectionUtil.isNotEmpty(story.mUserSuggestions)) {
      CharSequence assistedText = notificationTextUtil.getBoldPeopleText(story.mUserSuggestions);
      reciprocityText = getResources().getString(R.string.feed_story_card_footer_add_users, assistedText);
    }
    if (Strings.isNullOrEmpty(reciprocityText)) {
      reciprocityView.setVisibility(View.GONE);
    } else {
      reciprocityView.setText(reciprocityText);
      reciprocityView.setVisibility(View.VISIBLE);
    }

    // the seen state is shown only when there is no reciprocity text
    if (reciprocityView.getVisibility() == View.VISIBLE) {
      seenStateView.setVisibility(View.GONE);
    } else {
      String seenStateText = null;
      // The seen line names the users who saw the story, says everyone saw it, or, for any other
      // state, is hidden.
      if (story.mSeenStateType == SyncXPlatFolderStorySeenStateType.FolderStorySeenStateTypeSeenByUsers) {
        CharSequence assistedText = notificationTextUtil.getSomeoneText(story.mSeenByUsers);
        seenStateText = getResources()
                               .getString(R.string.sync_tab_recent_unit_seen_by, assistedText);
      } else if (story.mSeenStateType == SyncXPlatFolderStorySeenStateType.FolderStorySeenStateTypeEveryone) {
        seenStateText = getResources()
                               .getString(R.string.sync_tab_recent_unit_seen_by_everyone);
      }
      if (seenStateText != null) {
        seenStateView.setVisibility(View.VISIBLE);
        seenStateView.setText(seenStateText);
      } else {
        seenStateView.setVisibility(View.GONE);
      }
    }

    setupUploadIndicatorHelper(story);

    // A badge of zero shows the plain grey bubble; any other value is shown as a count.
    if (story.mFolderActivityBadge == 0) {
      bubbleIcon.showGreyBubble();
    } else {
      bubbleIcon.showCount(story.mFolderActivityBadge);
    }
  }

  /**
   * Keeps one helper per row view across binds. On each bind it points the helper at the first
   * item's photos and resets the status to COMPLETE before calling updateUploadStatus. When there
   * are no items, the helper is unregistered and dropped, and a fresh one is built on the next
   * bind that has items.
   */
  private void setupUploadIndicatorHelper(SyncXPlatFolderStory story) {
    if (CollectionUtil.isNotEmpty(story.mItems)) {
      if (uploadIndicatorHelper == null) {
        uploadIndicatorHelper = new FeedStoryFooterUploadIndicatorHelper(
            this,
            uiExecutor,
            photoUploadManager,
            eventBus);
      }
      uploadIndicatorHelper.photos = story.mItems.get(0).mPhotos;
      uploadIndicatorHelper.uploadStatus = FeedStoryFooterUploadIndicatorHelper.UploadStatus.COMPLETE;
      FeedStoryFooterUploadIndicatorHelper.updateUploadStatus(uploadIndicatorHelper);
    } else {
      if (uploadIndicatorHelper != null) {
        uploadIndicatorHelper.unregisterSubscriber();
      }
      uploadIndicatorHelper = null;
    }
  }

  /**
   * Shows the row's indicator with the given status and switches its heavy text to the highlight
   * style. The row must contain indicator and heavy_text views.
   */
  public static void bindUploadStatus(FeedStoryFooterRowView rowView, ViewGroup row,
      FeedStoryFooterUploadIndicatorHelper.UploadStatus uploadStatus) {
    FeedFooterStatusIndicator indicatorView = (FeedFooterStatusIndicator) row.findViewById(R.id.indicator);
    FbTextView textView = (FbTextView) row.findViewById(R.id.heavy_text);

    indicatorView.setVisibility(View.VISIBLE);
    indicatorView.setUploadStatus(uploadStatus);
    textView.setTextAppearance(rowView.getContext(), R.style.feed_story_card_footer_highlight_text);
  }

  /**
   * @param row the actual row view to bind to, which may be a pending row view
   * @return true if successfully bound
   * */
  public static boolean bindFooterItem(FeedStoryFooterRowView rowView, SyncXPlatFolderStoryItem item, ViewGroup row) {
    // Returns false without touching anything when either the item or the row is null.
    if (item != null && row != null) {
      FbTextView heavyText = (FbTextView) row.findViewById(R.id.heavy_text);
      FbTextView lightText = (FbTextView) row.findViewById(R.id.light_text);
      FeedFooterStatusIndicator statusIndicatorView = (FeedFooterStatusIndicator) row.findViewById(R.id.indicator);

      // Highlighted items get the highlight text style and a visible, reset status indicator;
      // other items get the heavy style with the indicator hidden. This styling runs before the
      // photo check below, so a row that then fails is restyled anyway, and bindStory later reuses
      // or removes that row.
      if (item.mHighlight) {
        heavyText.setTextAppearance(rowView.getContext(), R.style.feed_story_card_footer_highlight_text);
        statusIndicatorView.setVisibility(View.VISIBLE);
        statusIndicatorView.resetStatus();
      } else {
        heavyText.setTextAppearance(rowView.getContext(), R.style.feed_story_card_footer_heavy_text);
        statusIndicatorView.setVisibility(View.GONE);
      }

      if (item.mType == SyncXPlatFolderStoryItemType.FolderStoryItemTypeAddedPhotos) {
        // An added-photos item without photos reports failure, so bindStory reuses this row for
        // the next item.
        if (!CollectionUtil.isNotEmpty(item.mPhotos)) {
          return false;
        }
        // The heavy text is the photo count plus a trailing space. The light text joins the sender
        // phrase and the short elapsed time with a middle dot: sender phrase, then " · ", then
        // elapsed time.
        heavyText.setText(TextUtil.formatPhotoCount(rowView.getResources(), item.mPhotos) + " ");
        String from = rowView.getResources()
            .getString(R.string.feed_story_card_footer_from, NotificationTextUtil.getUserFirstName(item.mActor));
        String footerText = from + " " + "\u00B7" + " " + rowView.notificationTextUtil.getShortElapsedTime(item.mDate);
        lightText.setText(footerText);
        lightText.setVisibility(View.VISIBLE);
      } else if (item.mType == SyncXPlatFolderStoryItemType.FolderStoryItemTypeAddedUser) {
        // Added-user items show only the heavy line, built from the actor's first name, and the
        // light text is hidden.
        lightText.setVisibility(View.GONE);
        String footerText = rowView.getResources().getString(R.string.feed_story_card_footer_added_you, item.mActor.mFirstName);
        heavyText.setText(footerText);
      }
      return true;
    }
    return false;
  }
}
