/*
 * Renders one chat-thread row as a comment bubble, either for a plain message or for a folder
 * activity item that holds a photo comment or a folder comment. bind first fills the text and the
 * optional photo, then works out whether the logged-in user sent the item and styles the bubble
 * and profile picture to match. Dependencies are injected in the constructor before the layout is
 * inflated. parentFragment is set from outside and is handed to the gallery when a photo is
 * tapped. The photo field is shared by the tap handler and getPhotoWrappers, which pairs it with
 * the thumbnail view for the gallery.
 */
package com.facebook.moments.ui.chatthread.rowviews;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.internal.Objects;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.BindableFbDraweeView;
import com.facebook.moments.ui.chatthread.ChatThreadViewUtils;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.ui.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChatThreadMessageView extends CustomViewGroup
    implements BaseChatThreadView, SyncGalleryLauncher {
  /**
   * Tag sent with each profile picture load so the image pipeline can attribute the request to
   * this class.
   */
  private final static CallerContext callerContext =
      CallerContext.create(ChatThreadMessageView.class, "unknown");
  private FbDraweeView profilePicView;
  private FbTextView commentText;
  BindableFbDraweeView commentPhotoView;
  /**
   * Photo of the most recently bound photo comment; the tap handler and getPhotoWrappers read it
   * later, and it stays null until a photo comment is bound.
   */
  SyncXPlatPhoto photo;
  private View commentBubble;
  @Inject
  EmojiUtil emojiUtil;
  @Inject GalleryDataSource galleryDataSource;
  /**
   * A Provider rather than a plain String, so the current logged-in id is fetched again on every
   * bind.
   */
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject SecureContextHelper secureContextHelper;
  /**
   * Set through setParentFragment and passed to the gallery launcher when the comment photo is
   * tapped.
   */
  FbFragment parentFragment;

  private void initViews() {
    // Injection runs before inflation and before any bind, because bind and setCommentText rely on
    // the injected emojiUtil and user-id provider.
    inject(this);
    setContentView(R.layout.sync_photo_comment_message_view);
    profilePicView = (FbDraweeView) getView(R.id.profile_pic);
    commentText = (FbTextView) getView(R.id.comment_text);
    commentPhotoView = (BindableFbDraweeView) getView(R.id.comment_photo);
    commentBubble = getView(R.id.comment_bubble);
  }

  @Override
  public final void bind(BaseChatThreadItem chatThreadItem) {
    SyncXPlatUser user = null;
    if (chatThreadItem instanceof PhotoCommentThreadItem){
      // A null message hides the whole row, so binding stops there.
      SyncXPlatMessage message = ((PhotoCommentThreadItem) chatThreadItem).getMessage();
      bindMessage(message);
      if (message == null) {
        return;
      }
      user = message.getSender();
    } else if (chatThreadItem instanceof FolderActivityThreadItem){
      bindFolderActivity(((FolderActivityThreadItem) chatThreadItem).getActivityItem());
      user = ((FolderActivityThreadItem)chatThreadItem).getSender();
    }
    // Padding comes from the item through the shared helper, so spacing between rows matches the
    // other row views.
    ChatThreadViewUtils.applyItemPadding(this, chatThreadItem, getResources());

    // Sender uuids carry the prefix that addFbPrefix adds, so the raw logged-in id is prefixed
    // before the comparison; Objects.equal also accepts null on either side.
    boolean isSendByLoggedInUser =
        Objects.equal(user.getUuid(), SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    setBubbleAlignment(isSendByLoggedInUser);
    bindProfilePic(user, isSendByLoggedInUser, chatThreadItem);
  }

  // Own bubbles sit on the right, other users' bubbles on the left, each with its own style
  private void setBubbleAlignment(boolean isSendByLoggedInUser) {
    int leftMargin;
    int rightMargin;
    int gravity;
    int bubbleDrawable;
    int textColor;
    if (isSendByLoggedInUser) {
      leftMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      rightMargin = getResources().getDimensionPixelOffset(R.dimen.chat_thread_spacing_medium);
      bubbleDrawable = R.drawable.comment_bubble_local;
      textColor = R.color.comment_text_me;
      gravity = Gravity.RIGHT;
    } else {
      leftMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      rightMargin = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      bubbleDrawable = R.drawable.comment_bubble;
      textColor = R.color.comment_text_you;
      gravity = Gravity.LEFT;
    }

    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) commentBubble.getLayoutParams();
    // Only the horizontal margins change; top and bottom margins are read back from the current
    // params and kept, so vertical spacing from the layout survives every rebind.
    layoutParams.setMargins(
        leftMargin, layoutParams.topMargin, rightMargin, layoutParams.bottomMargin
    );
    layoutParams.gravity = gravity;
    commentBubble.setLayoutParams(layoutParams);

    // setBackgroundResource replaces the view's padding with the drawable's own padding, so the
    // current padding is saved first and restored afterwards.
    int bubbleLeftPadding = commentBubble.getPaddingLeft();
    int bubbleRightPadding = commentBubble.getPaddingRight();
    int bubbleTopPadding = commentBubble.getPaddingTop();
    int bubbleBottomPadding = commentBubble.getPaddingBottom();
    commentBubble.setBackgroundResource(bubbleDrawable);
    commentBubble.setPadding(
        bubbleLeftPadding, bubbleTopPadding, bubbleRightPadding,
        bubbleBottomPadding
    );
    // The colour is resolved from a resource id, so textColor holds an R.color id, not a colour
    // value.
    commentText.setTextColor(getResources().getColor(textColor));
  }

  private void injectFields(
      EmojiUtil emojiUtil,
      Provider<String> loggedInUserIdProvider,
      SecureContextHelper secureContextHelper,
      GalleryDataSource galleryDataSource) {
    this.emojiUtil = emojiUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
  }

  public ChatThreadMessageView(Context context) {
    super(context);
    initViews();
  }

  // Own bubbles never show the face; for other users the item decides
  private void bindProfilePic(SyncXPlatUser user,
                              boolean isSendByLoggedInUser, BaseChatThreadItem chatThreadItem) {
    boolean isVisible;
    if (isSendByLoggedInUser) {
      // When the logged-in user sent the item, the picture is hidden whatever the item's own flag
      // says.
      isVisible = false;
    } else if (chatThreadItem instanceof PhotoCommentThreadItem) {
      isVisible = ((PhotoCommentThreadItem)chatThreadItem).getShowProfilePic();
    } else if (chatThreadItem instanceof FolderActivityThreadItem) {
      isVisible = ((FolderActivityThreadItem)chatThreadItem).getShowProfilePic();
    } else {
      // Item types other than the two known ones fall back to showing the picture.
      isVisible = true;
    }
    if (isVisible) {
      profilePicView.setVisibility(VISIBLE);
      // Loads the 96-pixel profile picture URL, tagged with this class's caller context.
      profilePicView.setImageURI(Uri.parse(user.getProfilePic96URL()), callerContext);
    } else {
      // INVISIBLE rather than GONE keeps the picture's space in the layout.
      profilePicView.setVisibility(INVISIBLE);
    }
  }

  private void bindMessage(SyncXPlatMessage message) {
    if (message == null) {
      setVisibility(GONE);
      return;
    }
    // Plain messages carry no photo, so any photo left by an earlier folder-activity bind of this
    // view is hidden.
    commentPhotoView.setVisibility(GONE);
    setCommentText(message.getText());
  }

  private void bindFolderActivity(SyncXPlatFolderActivityItem folderActivityItem) {
    String commentTextString = null;
    // Only the two comment types set text; any other type leaves commentTextString null before it
    // reaches setCommentText.
    switch (folderActivityItem.getType()) {
      case PhotoComment:
        commentPhotoView.setVisibility(VISIBLE);
        bindPhotoComment(folderActivityItem);
        commentTextString = folderActivityItem.getPhotoComment().getText();
        break;
      case FolderComment:
        commentPhotoView.setVisibility(GONE);
        commentTextString = folderActivityItem.getFolderComment().getText();
        break;
    }
    setCommentText(commentTextString);
  }

  private void setCommentText(String commentTextString) {
    // Emoji spans are sized from the text size in pixels, cast down to int; for example, 14.6 px
    // becomes 14.
    SpannableStringBuilder ssb = new SpannableStringBuilder(commentTextString);
    emojiUtil.addEmojiSpans(ssb, (int) commentText.getTextSize());
    commentText.setText(ssb);
  }

  private void bindPhotoComment(SyncXPlatFolderActivityItem folderActivityItem) {
    // Kept in a field so that the click listener and getPhotoWrappers see the photo bound here.
    photo = folderActivityItem.getPhotoComment().getPhoto();
    commentPhotoView.setPhoto(photo, PhotoUrlUtil.ResolutionPreference.LOW);
    // A new listener replaces the old one on each bind. It reads the photo field when tapped, so
    // it opens the gallery on a one-photo list that starts at that photo, with this view as
    // launcher and commentPhotoView as the source view.
    commentPhotoView.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          GalleryLauncher.launchGallery(
              secureContextHelper, getContext(),
              parentFragment, galleryDataSource,
              ImmutableList.of(photo), photo, ChatThreadMessageView.this, commentPhotoView
          );
        }
      }
    );
  }

  /**
   * Returns exactly one wrapper, pairing the comment photo view with the current photo field.
   */
  @Override public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> list = new ArrayList<>();
    list.add(new SyncGalleryPhotoWrapper(commentPhotoView, photo));
    return list;
  }

  public void setParentFragment(FbFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  private static <T extends View> void inject(T t) {
    ChatThreadMessageView.injectMembers(t, t.getContext());
  }

  /**
   * The cast assumes obj is a ChatThreadMessageView; inject only ever passes this view.
   */
  private static void injectMembers(Object obj, Context context) {
    ChatThreadMessageView chatThreadMessageView = (ChatThreadMessageView) obj;
    FbInjector injector = FbInjector.get(context);
    chatThreadMessageView.injectFields(
        EmojiUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.loggedInUserId),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        GalleryDataSource.getInstance(injector)
    );
  }
}
