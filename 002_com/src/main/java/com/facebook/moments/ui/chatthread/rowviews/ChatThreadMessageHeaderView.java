/*
 * Renders the header line above a chat message. For a plain message item this is the sender's
 * name; for a folder activity item it is a styled summary. bind picks the path by the item's class
 * and fills the text. It then applies the shared item padding and aligns the text right for the
 * logged-in user and left for anyone else. init sets both injected fields before the layout is
 * inflated, so they are ready before bind runs.
 */
package com.facebook.moments.ui.chatthread.rowviews;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Objects;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityMessageHeaderData;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.chatthread.ChatThreadViewUtils;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.ui.chatthread.model.PhotoCommentThreadItem;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.notification.NotificationTextUtil.PhotoOwnershipType;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The row view in the chat thread to display the header above a message,
 * aligned to the side of the message's sender.
 */
public class ChatThreadMessageHeaderView extends CustomViewGroup implements BaseChatThreadView {
  private FbTextView userNameText;

  /**
   * Supplies the logged-in user's id on each get; applySenderAlignment prefixes it before
   * comparing it with sender uuids.
   */
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  NotificationTextUtil textUtil;

  public ChatThreadMessageHeaderView(Context context) {
    super(context);
    init();
  }

  private void init() {
    // Injection comes first, so textUtil and the id provider are set before any bind call.
    injectMembers(this);
    setContentView(R.layout.sync_photo_comment_name_view);
    userNameText = (FbTextView)getView(R.id.user_name_text);
  }

  @Override
  public final void bind(BaseChatThreadItem item) {
    SyncXPlatUser actor = null;
    if (item instanceof PhotoCommentThreadItem) {
      PhotoCommentThreadItem photoThreadItem = (PhotoCommentThreadItem)item;
      SyncXPlatMessage photoComment = photoThreadItem.getMessage();
      // A null message hides the whole row, and binding stops there.
      bindPhotoCommentHeader(photoComment);
      if (photoComment == null) {
        return;
      }
      // This reads the same message that was checked for null above; its sender drives the
      // alignment.
      actor = photoThreadItem.getMessage().getSender();
    } else if (item instanceof FolderActivityThreadItem) {
      FolderActivityThreadItem folderThreadItem = (FolderActivityThreadItem)item;
      SyncXPlatFolderActivityItem activity = folderThreadItem.getActivityItem();
      // The header data's type picks the text form, and its actor drives the alignment.
      SyncXPlatFolderActivityMessageHeaderData headerData = activity.getMessageHeader();
      bindFolderHeader(headerData);
      actor = headerData.getActor();
    } else {
      throw new IllegalStateException("Unsupported item type");
    }

    // Padding and alignment run only after the text is set, and the early return skips both for a
    // null message.
    ChatThreadViewUtils.applyItemPadding(this, item, getResources());
    applySenderAlignment(actor);
  }

  private void applySenderAlignment(SyncXPlatUser actor) {
    // Align to the start of the view if this message is sent
    // by someone else, otherwise align to the end of the item
    int paddingStart, paddingEnd, textGravity;
    // The logged-in id goes through addFbPrefix before it is compared with the sender uuid, so the
    // uuid is matched against the prefixed form; Objects.equal tolerates null on either side.
    if (Objects.equal(actor.getUuid(),
        SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
      // The viewer's own messages get mirrored padding: the wide margin on the start side, the
      // viewer-specific header padding on the end, and right gravity.
      paddingStart = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      paddingEnd = getResources()
          .getDimensionPixelOffset(R.dimen.chat_thread_viewer_message_header_padding_start);
      textGravity = Gravity.RIGHT;
    } else {
      paddingStart = getResources()
          .getDimensionPixelOffset(R.dimen.chat_thread_others_message_header_padding_start);
      paddingEnd = getResources().getDimensionPixelOffset(R.dimen.photo_comment_margin_end);
      textGravity = Gravity.LEFT;
    }
    // Only the horizontal padding changes; the layout's top and bottom padding are read back and
    // kept.
    userNameText.setPadding(paddingStart, userNameText.getPaddingTop(), paddingEnd,
                            userNameText.getPaddingBottom());
    userNameText.setGravity(textGravity);
  }

  private void bindPhotoCommentHeader(SyncXPlatMessage photoComment) {
    if (photoComment == null) {
      // GONE removes the row from layout, not just from sight.
      setVisibility(GONE);
      return;
    }
    SyncXPlatUser sender = photoComment.getSender();
    userNameText.setText(sender.getFullName());
  }

  private void bindFolderHeader(SyncXPlatFolderActivityMessageHeaderData headerData) {
    SpannableString partialSpannable = null;
    // Each header type yields a SpannableString, so the heavy-styled name spans survive setText.
    switch (headerData.getType()) {
      case PhotoComment:
        partialSpannable = buildCommentHeader(headerData);
        break;
      case PhotoUpload:
        // The %1$s placeholder in the string resource is replaced by the actor's display name in
        // the heavy text style.
        TextUtil.SubstringWithStyle name =
            new TextUtil.SubstringWithStyle("%1$s", textUtil.getUserDisplayName(headerData.getActor()),
                R.style.chat_thread_header_heavy_text);
        partialSpannable = TextUtil.formatStyled(getContext(),
            R.string.folder_permalink_header_title_from, name);
        break;
      case NameOnly:
        String actorName = textUtil.getUserDisplayName(headerData.getActor());
        partialSpannable = new SpannableString(actorName);
        // The style span runs from 0 to the string's length, so the whole name is drawn in the
        // heavy style.
        partialSpannable.setSpan(new TextAppearanceSpan(getContext(),
            R.style.chat_thread_header_heavy_text), 0, partialSpannable.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        break;
      default:
        throw new IllegalStateException("Unsupported header type");
    }
    // The SPANNABLE buffer type keeps the spans that formatStyled or setSpan applied.
    userNameText.setText(partialSpannable, TextView.BufferType.SPANNABLE);
  }

  private SpannableString buildCommentHeader(
      SyncXPlatFolderActivityMessageHeaderData headerData) {
    // E.g. "<actor> commented on your photo"
    SpannableString ret = null;
    SyncXPlatUser owner1 = headerData.getOwner();
    // getPhotoOwnershipType takes a list of actors, so the single actor is wrapped in a
    // one-element list.
    ImmutableList<SyncXPlatUser> actors = ImmutableList.of(headerData.getActor());
    PhotoOwnershipType ownershipType = textUtil.getPhotoOwnershipType(owner1, actors);

    TextUtil.SubstringWithStyle name =
        new TextUtil.SubstringWithStyle("%1$s", textUtil.getUserDisplayName(headerData.getActor()),
            R.style.chat_thread_header_heavy_text);
    TextUtil.SubstringWithStyle owner =
        new TextUtil.SubstringWithStyle("%2$s", textUtil.getUserDisplayName(headerData.getOwner()),
            R.style.chat_thread_header_heavy_text);
    // Ownership picks the phrasing. The YOUR, HIS and HER strings fill only the actor name, while
    // UNKNOWN also fills %2$s with the owner's name.
    switch (ownershipType) {
      case YOUR:
        ret = TextUtil.formatStyled(getContext(), R.string.notification_commented_on_your_photo_in_untitled_folder_wo_msg, name);
        break;
      case HIS:
        ret = TextUtil.formatStyled(getContext(), R.string.notification_commented_on_his_photo_in_untitled_folder_wo_msg, name);
        break;
      case HER:
        ret = TextUtil.formatStyled(getContext(), R.string.notification_commented_on_her_photo_in_untitled_folder_wo_msg, name);
        break;
      case UNKNOWN:
        ret = TextUtil.formatStyled(getContext(),
            R.string.notification_commented_on_general_photo_in_untitled_folder_wo_msg, name,
            owner);
        break;
      // Any other ownership value falls back to the "their photo" wording.
      default:
        ret = TextUtil.formatStyled(getContext(),
            R.string.notification_commented_on_their_photo_in_untitled_folder_wo_msg, name);
        break;
    }
    return ret;
  }

  private void inject(NotificationTextUtil textUtil, Provider<String> loggedInUserIdProvider) {
    this.textUtil = textUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  // Fills the @Inject fields from the injector of the view's context.
  private static <T extends View> void injectMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object o, Context context) {
    // Fetches the injector attached to the context and hands both dependencies to inject; the cast
    // ties this helper to this view class.
    FbInjector injector = FbInjector.get(context);
    ((ChatThreadMessageHeaderView) o)
        .inject(NotificationTextUtil.getInstance(injector),
            IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.loggedInUserId));
  }
}
