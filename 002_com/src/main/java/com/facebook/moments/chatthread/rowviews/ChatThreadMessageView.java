/*
 * Renders one chat-thread message bubble with optional photo thumbnail and sender avatar. bind
 * fills the text, with emoji spans, from a direct message or from a folder activity. Photo-comment
 * activities also show a thumbnail that opens the gallery with this view as its
 * SyncGalleryLauncher. The bubble is then placed right with the local drawable and colors for the
 * viewer, and left otherwise. The avatar shows only for other senders whose item flags it. The
 * photo and parentFragment fields are read when the thumbnail is tapped, so they must hold current
 * values by then.
 */
package com.facebook.moments.chatthread.rowviews;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.Objects;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadViewUtils;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.emoji.EmojiUtil.EmojiSpanConfig;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChatThreadMessageView extends CustomViewGroup implements CallerContextable, BaseChatThreadView, SyncGalleryLauncher {
  /**
   * Shared by all instances and passed with every profile-picture request this view makes.
   */
  public static final CallerContext callerContext = com.facebook.common.callercontext.CallerContext.create(ChatThreadMessageView.class, "unknown");
  public FbDraweeView profilePicView;
  public MediaThumbnailView commentPhotoView;
  public View commentBubble;
  public FbTextView commentText;
  @Inject @LoggedInUserId public Provider<String> loggedInUserIdProvider;
  @Inject public SecureContextHelper secureContextHelper;
  @Inject public GalleryDataSource galleryDataSource;
  @Inject public EmojiUtil emojiUtil;

  /**
   * The last photo bound from a photo-comment activity. The click listener and getPhotoWrappers
   * read it at call time, so both see the most recent bind.
   */
  public SyncXPlatPhoto photo;
  /**
   * Passed to the gallery launcher on a thumbnail tap, so it must be set before the user can tap.
   */
  public FbFragment parentFragment;

  public ChatThreadMessageView(Context context) {
    super(context);
    Preconditions.checkState(true);
    // Injection precedes inflation, so every injected helper exists before bind or setCommentText
    // can use it.
    injectMembers(this);

    setContentView(R.layout.sync_photo_comment_message_view);
    profilePicView = getView(R.id.profile_pic);
    commentText = getView(R.id.comment_text);
    commentPhotoView = getView(R.id.comment_photo);
    commentBubble = getView(R.id.comment_bubble);
  }

  /**
   * Fills the four injected fields from the injector of the view's context. The cast limits it to
   * this class.
   */
  public static <T extends View> void injectMembers(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    ChatThreadMessageView target = (ChatThreadMessageView) view;
    target.emojiUtil = EmojiUtil.getInstance(injector);
    target.loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);
    target.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    target.galleryDataSource = GalleryDataSource.getInstance(injector);
  }

  @Override
  public final void bind(BaseChatThreadItem baseChatThreadItem) {
    SyncXPlatUser syncXPlatUser = null;
    // Reset because a null message on an earlier bind of this recycled row left it GONE.
    setVisibility(View.VISIBLE);

    if (baseChatThreadItem instanceof PhotoCommentThreadItem) {
      SyncXPlatMessage syncMessage = ((PhotoCommentThreadItem) baseChatThreadItem).message;
      if (syncMessage == null) {
        // The row is hidden and binding stops, since there is no sender to read.
        setVisibility(View.GONE);
        return;
      } else {
        // Plain messages never show a photo, so a thumbnail left from a recycled photo comment is
        // hidden.
        commentPhotoView.setVisibility(View.GONE);

        // Display emoji in chat thread
        setCommentText(this, syncMessage.mText);
      }
      // The sender is read here only after the null check above has returned for missing messages.
      syncXPlatUser = ((PhotoCommentThreadItem) baseChatThreadItem).message.mSender;
    } else if (baseChatThreadItem instanceof FolderActivityThreadItem) {
      SyncXPlatFolderActivityItem activityItem = ((FolderActivityThreadItem) baseChatThreadItem).activityItem;
      // Starts empty, so activity types other than the two below show an empty bubble.
      String messageText = "";
      // Other activity types leave the photo view in its recycled state and set empty text.
      switch (activityItem.mType) {
        case FolderComment:
          commentPhotoView.setVisibility(View.GONE);
          messageText = activityItem.mFolderComment.mText;
          break;
        case PhotoComment:
          // Made visible again and rebound at low resolution, since a recycled row may have hidden
          // or shown another photo.
          commentPhotoView.setVisibility(View.VISIBLE);
          photo = activityItem.mPhotoComment.mPhoto;
          commentPhotoView.bindElement(new SyncPhotoRowElement(null, photo), ResolutionPreference.LOW);
          // A new listener replaces the old one on each bind. It reads the photo field when
          // clicked and opens the gallery on a one-photo list, starting at that photo.
          commentPhotoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
              GalleryLauncher.launchGallery(
                  secureContextHelper,
                  getContext(),
                  parentFragment,
                  galleryDataSource,
                  ImmutableList.of(photo),
                  photo,
                  ChatThreadMessageView.this,
                  commentPhotoView);
            }
          });
          messageText = activityItem.mPhotoComment.mText;
          break;
      }

      // Display emoji in chat thread
      setCommentText(this, messageText);
      // For folder activity the sender comes from the item, not from a message.
      syncXPlatUser = ((FolderActivityThreadItem) baseChatThreadItem).getSender();
    }

    ChatThreadViewUtils.applyItemPadding(this, baseChatThreadItem, getResources());

    // Compute position and colors according to the sender:
    // 1) source position (right or left)
    // 2) message color
    final boolean fromSelf = Objects.equal(syncXPlatUser.mUuid, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    final int bubbleStartMargin, bubbleEndMargin, gravity, bubbleTextColor;
    final int bubbleDrawableResource;
    // For the viewer the bubble gets photo_comment_margin_end on the start side, medium spacing on
    // the end, and the local drawable and text color. For others it gets photo_comment_margin_end
    // on both sides.
    if (fromSelf) {
      bubbleStartMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      bubbleEndMargin = getResources().getDimensionPixelOffset(R.dimen.chat_thread_spacing_medium);
      gravity = Gravity.RIGHT;
      bubbleDrawableResource = R.drawable.comment_bubble_local;
      bubbleTextColor = R.color.comment_text_me;
    } else {
      bubbleStartMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      bubbleEndMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      gravity = Gravity.LEFT;
      bubbleDrawableResource = R.drawable.comment_bubble;
      bubbleTextColor = R.color.comment_text_you;
    }

    // Apply changes to alignments and UI elements
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) commentBubble.getLayoutParams();
    // Only the horizontal margins change; the cast needs the bubble's layout params to be a
    // FrameLayout's.
    layoutParams.setMargins(bubbleStartMargin, layoutParams.topMargin, bubbleEndMargin, layoutParams.bottomMargin);
    layoutParams.gravity = gravity;
    // Setting the params back makes the view lay itself out again with the new margins and
    // gravity.
    commentBubble.setLayoutParams(layoutParams);

    // Padding is saved first because setting a background drawable can replace the view's padding
    // with the drawable's own. It is restored right after the swap.
    int paddingLeft = commentBubble.getPaddingLeft();
    int paddingRight = commentBubble.getPaddingRight();
    int paddingTop = commentBubble.getPaddingTop();
    int paddingBottom = commentBubble.getPaddingBottom();
    commentBubble.setBackgroundResource(bubbleDrawableResource);
    commentBubble.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    // The branch holds a color resource id, which must be resolved to a color value before use.
    commentText.setTextColor(getResources().getColor(bubbleTextColor));
    // Stays true for other senders' activity types without a flag, and is forced false for the
    // viewer.
    boolean shouldShowProfilePic = true;
    if (!fromSelf) {
      if (baseChatThreadItem instanceof PhotoCommentThreadItem) {
        shouldShowProfilePic = ((PhotoCommentThreadItem) baseChatThreadItem).visible;
      } else if (baseChatThreadItem instanceof FolderActivityThreadItem) {
        FolderActivityThreadItem folderActivityItem = (FolderActivityThreadItem) baseChatThreadItem;
        switch (folderActivityItem.activityItem.mType) {
          case PhotoComment:
            shouldShowProfilePic = folderActivityItem.activityItem.mPhotoComment.mShowProfilePic;
            break;
          case FolderComment:
            shouldShowProfilePic = folderActivityItem.activityItem.mFolderComment.mShowProfilePic;
            break;
          case PhotoUpload:
            shouldShowProfilePic = folderActivityItem.activityItem.mPhotoUpload.mShowProfilePic;
            break;
        }
      }
    } else {
      shouldShowProfilePic = false;
    }
    if (shouldShowProfilePic) {
      profilePicView.setVisibility(View.VISIBLE);
      // Loads the sender's 96-size picture, tagged with this class's caller context.
      FbDraweeView.setImageUri(profilePicView, Uri.parse(syncXPlatUser.mProfilePic96URL), callerContext);
    }
    else {
      // invisible rather than gone, so the avatar still takes up its space
      profilePicView.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * static helper method to update the comment text in this view.
   */
  public static void setCommentText(ChatThreadMessageView view, String content) {
    // Wraps the text so emoji spans can be added in place. The emoji size comes from the text
    // view's current text size, truncated to int, so it follows any text size change.
    SpannableStringBuilder spannable = new SpannableStringBuilder(content);
    EmojiSpanConfig config = new EmojiSpanConfig();
    config.sizeDp = (int) view.commentText.getTextSize();
    EmojiUtil.addEmojiSpans(view.emojiUtil, spannable, config);
    view.commentText.setText(spannable);
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> wrappers = new ArrayList<SyncGalleryPhotoWrapper>();
    wrappers.add(new SyncGalleryPhotoWrapper(commentPhotoView, photo));
    return wrappers;
  }

  /**
   * Stored for the next thumbnail tap; a null value is passed straight to the gallery launcher.
   */
  public void setParentFragment(FbFragment parentFragment) {
    this.parentFragment = parentFragment;
  }
}
