/*
 * Renders the name line shown above a chat-thread entry. Each bind first makes the row visible and
 * then dispatches on the item type. Photo-comment items show the sender's full name.
 * Folder-activity items get a styled sentence built from their header data, and photo uploads also
 * drive a thanks controller. Finally the name container is padded and aligned right when the
 * sender's uuid matches the prefixed logged-in id, and left otherwise. A click listener must be
 * supplied through setThanksActionTextOnClickListener before any photo-upload header is bound.
 */
package com.facebook.moments.chatthread.rowviews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Objects;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadViewUtils;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.UserList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityMessageHeaderData;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.thanks.ThanksController;
import com.facebook.moments.ui.thanks.ThanksController$ThanksActionTextOnClickListener;
import com.facebook.moments.ui.thanks.ThanksControllerProvider;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.NotificationTextUtil$PhotoOwnershipType;
import com.facebook.moments.utils.TextUtil;
import com.facebook.moments.utils.TextUtil.SubstringWithStyle;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChatThreadMessageHeaderView extends CustomViewGroup implements BaseChatThreadView {

  /**
   * Holds the null lazy until injectMembers replaces it in the constructor. It is only
   * dereferenced inside bindFolderActivityHeader.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<NotificationTextUtil> notificationTextUtilLazy =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.NULL_LAZY;

  @Inject
  public ThanksControllerProvider thanksControllerProvider;

  /**
   * Read on every bind to decide alignment, so a change of logged-in user shows on the next bind.
   */
  @Inject
  @LoggedInUserId
  public Provider<String> loggedInUserIdProvider;

  /**
   * Looked up once in the constructor and rewritten on every bind, whatever the item type.
   */
  private final FbTextView userNameText;
  public final LinearLayout commentNameContainer;
  /**
   * Stays null until the first photo-upload header with a non-null actor, then is reused. Other
   * header types hide it so a recycled row never keeps stale thanks.
   */
  public @Nullable ThanksController thanksController;
  /**
   * Required before a photo-upload header is bound, because updateThanksController fails its null
   * check otherwise.
   */
  public ThanksController$ThanksActionTextOnClickListener thanksActionTextOnClickListener;

  public ChatThreadMessageHeaderView(Context context) {
    super(context, null, 0);
    // Injection runs before the layout is inflated, so the providers are in place before any bind
    // can read them.
    injectMembers(this);
    setContentView(R.layout.sync_photo_comment_name_view);
    userNameText = getView(R.id.user_name_text);
    commentNameContainer = getView(R.id.comment_name_container);
  }

  /**
   * Fills the three injected fields from the injector found through the view's context. The cast
   * means it only accepts this class.
   */
  private static <T extends View> void injectMembers(T view) {
    InjectorLike injector = FbInjector.get(view.getContext());
    ChatThreadMessageHeaderView target = (ChatThreadMessageHeaderView) view;
    // The lazy resolves the singleton only on its first get(), so rows that never show a folder
    // header never create it.
    target.notificationTextUtilLazy = IdBasedSingletonScopeProvider.create(injector, 2065);
    target.loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);
    target.thanksControllerProvider = injector.getOnDemandAssistedProviderForStaticDi(ThanksControllerProvider.class);
  }

  @Override
  public final void bind(BaseChatThreadItem baseChatThreadItem) {
    // Assigned in both supported branches, possibly to null, which the alignment code below treats
    // as not from the viewer; any other item type throws first.
    final SyncXPlatUser syncXPlatUser;
    // Needed because bindMessageHeader sets GONE on a null message, and a recycled row would
    // otherwise stay hidden.
    setVisibility(View.VISIBLE);
    if (baseChatThreadItem instanceof PhotoCommentThreadItem) {
      bindMessageHeader(((PhotoCommentThreadItem) baseChatThreadItem).message);
      // bindMessageHeader tolerates a null message, so a null message simply leaves no sender here.
      syncXPlatUser = ((PhotoCommentThreadItem) baseChatThreadItem).message == null
          ? null
          : ((PhotoCommentThreadItem) baseChatThreadItem).message.mSender;
    } else if (baseChatThreadItem instanceof FolderActivityThreadItem) {
      // For folder activity the actor, not the owner, decides the alignment below.
      SyncXPlatFolderActivityMessageHeaderData headerData =
        ((FolderActivityThreadItem) baseChatThreadItem).activityItem.mMessageHeader;
      bindFolderActivityHeader(headerData);
      syncXPlatUser = headerData.mActor;
    } else {
      // Thrown before any padding or alignment is touched, so an unsupported item leaves the row's
      // previous layout in place.
      throw new IllegalStateException("Unsupported item type");
    }

    // Item-level padding goes on this whole view, while the alignment padding below goes only on
    // the inner name container.
    ChatThreadViewUtils.applyItemPadding(this, baseChatThreadItem, getResources());

    // Align the header according to whether the viewer is the sender
    final boolean fromSelf = syncXPlatUser != null
        && Objects.equal(syncXPlatUser.mUuid, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    final int paddingStart;
    final int paddingEnd;
    final int horizontalGravity;
    // The two branches mirror each other. The photo_comment_margin_end gap always lands on the
    // side opposite the gravity, so the viewer's names sit right with the wide gap on the left.
    if (fromSelf) {
      paddingStart = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      paddingEnd= getResources().getDimensionPixelOffset(R.dimen.chat_thread_viewer_message_header_padding_start);
      horizontalGravity = Gravity.RIGHT;
    } else {
      paddingStart = getResources().getDimensionPixelOffset(R.dimen.chat_thread_others_message_header_padding_start);
      paddingEnd = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      horizontalGravity = Gravity.LEFT;
    }
    // Only the horizontal padding is replaced; top and bottom are kept from the container's
    // current values.
    commentNameContainer.setPadding(
        paddingStart,
        commentNameContainer.getPaddingTop(),
        paddingEnd,
        commentNameContainer.getPaddingBottom()
    );
    commentNameContainer.setGravity(horizontalGravity);
  }

  /**
   * Builds one SpannableString per header type and writes it to the name text once, at the end. An
   * unknown type throws before any text is changed.
   */
  private void bindFolderActivityHeader(SyncXPlatFolderActivityMessageHeaderData headerData) {
    final SpannableString header;

    switch (headerData.mType) {
      // The actor's first name replaces the %1$s slot of the "from" title in the heavy style, then
      // the thanks row is refreshed for the uploaded photos.
      case PhotoUpload:
        String headerPrefix = notificationTextUtilLazy.get().getUserFirstName(headerData.mActor);
        SubstringWithStyle headerUserName = new TextUtil.SubstringWithStyle(
            "%1$s",
            headerPrefix,
            R.style.chat_thread_header_heavy_text);
        header = TextUtil.formatStyled(
            getContext(),
            R.string.folder_permalink_header_title_from,
            headerUserName);
        updateThanksController(headerData.mActor, headerData.mPhotos, headerData.mThankers);
        break;

      case PhotoComment:
        // Ownership is judged from the owner against a list holding just the actor. A null actor
        // is passed as an empty list rather than a list containing null.
        NotificationTextUtil$PhotoOwnershipType ownershipType = notificationTextUtilLazy.get()
            .getPhotoOwnershipType(headerData.mOwner, headerData.mActor == null
                ? ImmutableList.<SyncXPlatUser>of()
                : ImmutableList.of(headerData.mActor));
        TextUtil.SubstringWithStyle commenterName = new TextUtil.SubstringWithStyle(
            "%1$s",
            notificationTextUtilLazy.get().getUserFirstName(headerData.mActor),
            R.style.chat_thread_header_heavy_text);
        // Built on every comment header but only passed in the UNKNOWN case, whose strings carry a
        // %2$s slot for the owner's name.
        TextUtil.SubstringWithStyle photoOwnerName = new TextUtil.SubstringWithStyle("%2$s",
            notificationTextUtilLazy.get().getUserFirstName(headerData.mOwner),
            R.style.chat_thread_header_heavy_text);
        // Chooses the video string over the photo string in each pair below.
        boolean isVideo = headerData.mMediaType == SyncXPlatFolderActivityMediaType.Video;
        switch (ownershipType) {
          case YOUR:
            header = buildStyledHeader(
                getContext(),
                isVideo,
                R.string.notification_commented_on_your_photo_in_untitled_folder_wo_msg,
                R.string.notification_commented_on_your_video_in_untitled_folder_wo_msg,
                commenterName);
            break;
          case HIS:
            header = buildStyledHeader(
                getContext(),
                isVideo,
                R.string.notification_commented_on_his_photo_in_untitled_folder_wo_msg,
                R.string.notification_commented_on_his_video_in_untitled_folder_wo_msg,
                commenterName);
            break;
          case HER:
            header = buildStyledHeader(
                getContext(),
                isVideo,
                R.string.notification_commented_on_her_photo_in_untitled_folder_wo_msg,
                R.string.notification_commented_on_her_video_in_untitled_folder_wo_msg,
                commenterName);
            break;
          case UNKNOWN:
            header = buildStyledHeader(
                getContext(),
                isVideo,
                R.string.notification_commented_on_general_photo_in_untitled_folder_wo_msg,
                R.string.notification_commented_on_general_video_in_untitled_folder_wo_msg,
                commenterName, photoOwnerName);
            break;
          // Catches any ownership value not listed above and uses the "their" wording.
          default:
            header = buildStyledHeader(
                getContext(),
                isVideo,
                R.string.notification_commented_on_their_photo_in_untitled_folder_wo_msg,
                R.string.notification_commented_on_their_video_in_untitled_folder_wo_msg,
                commenterName);
        }
        // Comment headers carry no thanks, so a controller left over from an earlier upload header
        // is hidden.
        if (thanksController != null) {
          thanksController.hide();
        }
        break;

      case NameOnly:
        // Reuses the variable declared in the PhotoUpload case, because case labels share one
        // switch scope; it is assigned fresh here.
        headerPrefix = notificationTextUtilLazy.get().getUserFirstName(headerData.mActor);
        header = new SpannableString(headerPrefix);
        // The span covers the whole name, from 0 to its length. Exclusive bounds keep text
        // inserted at either edge unstyled.
        header.setSpan(
            new TextAppearanceSpan(
                getContext(),
                R.style.chat_thread_header_heavy_text),
            0,
            header.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (thanksController != null) {
          thanksController.hide();
        }
        break;
      default:
        throw new IllegalStateException("Unsupported header type");
    }
    // SPANNABLE keeps the text's spans, so the heavy style stays applied once the text is set.
    userNameText.setText(header, TextView.BufferType.SPANNABLE);
  }

  /**
   * Formats videoHeaderResId when isVideo is true and photoHeaderResId otherwise, passing every
   * styled name through. For example, a video comment with an unknown owner formats the general
   * video string with both names.
   */
  public static SpannableString buildStyledHeader(
      Context context,
      boolean isVideo,
      int photoHeaderResId,
      int videoHeaderResId,
      SubstringWithStyle... namesToStyle) {
    return isVideo
        ? TextUtil.formatStyled(context, videoHeaderResId, namesToStyle)
        : TextUtil.formatStyled(context, photoHeaderResId, namesToStyle);
  }

  /**
   * Refreshes the thanks row for the photos the sender uploaded and the users who thanked them. A
   * null thanker collection counts as empty.
   */
  private void updateThanksController(
      @Nullable SyncXPlatUser sender,
      ImmutableList<SyncXPlatPhoto> syncPhotos,
      @Nullable ImmutableCollection<SyncXPlatUser> syncUsers) {
    Preconditions.checkNotNull(thanksActionTextOnClickListener);
    // With no sender there is no owner to thank, so any existing controller is hidden and none is
    // created.
    if (sender == null) {
      if (thanksController != null) {
        thanksController.hide();
      }
      return;
    }

    // Created once per view with this view, false and the stored listener, then reused on later
    // binds.
    if (thanksController == null) {
      thanksController = thanksControllerProvider.create(
          this,
          false,
          thanksActionTextOnClickListener);
    }

    PhotoList photoList = new PhotoList(syncPhotos);
    // Throws IllegalStateException when the first photo's owner is not the sender.
    Preconditions.checkState(Objects.equal(sender, photoList.first().mOwner));
    UserList userList = new UserList(syncUsers == null
        ? ImmutableList.<SyncXPlatUser>of().iterator()
        : syncUsers.iterator());
    thanksController.update(photoList, false, userList);
  }

  /**
   * A null message hides the whole row; bind shows it again before each bind.
   */
  private void bindMessageHeader(SyncXPlatMessage syncMessage) {
    if (syncMessage == null) {
      setVisibility(View.GONE);
    } else {
      // Shows the full name, whereas folder-activity headers show first names only.
      SyncXPlatUser owner = syncMessage.mSender;
      userNameText.setText(owner.mFullName);
    }
  }

  /**
   * Must be called before a photo-upload header is bound. A controller that already exists keeps
   * the listener it was created with.
   */
  public void setThanksActionTextOnClickListener(
      ThanksController$ThanksActionTextOnClickListener clickListener) {
    this.thanksActionTextOnClickListener = clickListener;
  }
}
