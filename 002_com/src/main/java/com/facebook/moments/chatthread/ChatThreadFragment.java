/*
 * Shows a comment thread either for one photo or for a folder's activity feed, chosen by which key
 * the factory put in the argument bundle. onFragmentCreate reads the arguments, injects
 * dependencies and builds the adapter. onActivityCreated wires the views and creates the sync
 * listener; onResume refreshes and registers that listener, and onPause removes it. refresh pulls
 * messages or activity items from the sync data manager's native store and passes them to
 * setMessages or setFolderActivityItems only when the contents changed. Sending appends a local
 * item at once and then hands the text to the native store, and the listener refreshes only once
 * the optimistic mutation sequence reaches pendingSyncVersion.
 */
package com.facebook.moments.chatthread;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.popover.SyncPopoverContentFragment;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.gallery.recipient.AvatarContainer;
import com.facebook.moments.gallery.recipient.SyncPhotoRecipientFragment;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.lists.TransientUuidList;
import com.facebook.moments.model.lists.UuidList;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityFolderCommentData;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemSpacing;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemType;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbEditText;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.listview.BetterListView;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ChatThreadFragment extends FbFragment implements SyncPopoverContentFragment {

    public static final String TAG = ChatThreadFragment.class.getSimpleName();
    /**
     * Bundle keys read in onFragmentCreate. The presence of ARG_PHOTO alone selects photo mode,
     * and any other bundle is treated as a folder thread.
     */
    private static final String ARG_PHOTO = "arg_photo";
    private static final String ARG_FOLDER_UUID = "arg_folder_uuid";
    private static final String ARG_SCROLL_TO_PHOTO_IDS = "arg_scroll_to_photo_ids";
    private static final String ARG_KEYBOARD_AT_START = "arg_keyboard_at_start";

    /**
     * photo is set only in photo mode, and folderUuid only in folder mode. folder is reloaded from
     * the data manager on every folder-mode refresh.
     */
    public SyncXPlatPhoto photo;
    public String folderUuid;
    public SyncXPlatFolder folder;

    /**
     * Photo threads open with the keyboard flag set, so notifyRevealStarted focuses the composer
     * and shows the keyboard.
     */
    public static ChatThreadFragment newPhotoInstance(SyncXPlatPhoto photo) {
        ChatThreadFragment fragment = new ChatThreadFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PHOTO, photo);
        args.putBoolean(ARG_KEYBOARD_AT_START, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fixed once in onFragmentCreate. If the fragment has no arguments, mode stays null and
     * refresh takes neither branch.
     */
    public enum Mode { PhotoComment, FolderActivity }
    /**
     * Holder through which the list adapter's constructor receives this fragment.
     */
    public static class FragmentRef {
        public final ChatThreadFragment fragment;
        FragmentRef(ChatThreadFragment f) { fragment = f; }
    }

    public ChatThreadListAdapter listAdapter;
    /**
     * Set from sendMessageToFolder's return value. Until a folder send happens it keeps the int
     * default of zero.
     */
    public int pendingSyncVersion;
    public SyncPopoverFragment parentPopover;
    public ImageButton sendButton;
    public FbEditText composerBox;
    public Mode mode;
    /**
     * The lists last handed to the adapter. refresh compares fresh store data against them to
     * avoid rebuilding unchanged rows.
     */
    public ImmutableList<SyncXPlatMessage> messages;
    public ImmutableList<SyncXPlatFolderActivityItem> folderActivityItems;

    private SyncPopoverFragment popoverFragment;
    private View rootView;
    private BetterListView listView;
    private EmptyView emptyView;
    private GlyphButton backButton;
    private AvatarContainer avatarContainer;
    public FbTextView titleText;
    /**
     * Stays null unless the bundle carried ARG_SCROLL_TO_PHOTO_IDS with a non-null list.
     */
    private ImmutableList<String> scrollToPhotoIds;
    private SimpleSyncDataManagerListener syncListener;
    private boolean keyboardAtStart;

    @Inject
    public SyncDataManager syncDataManager;
    @Inject
    public NotificationTextUtil notificationTextUtil;
    @LoggedInUserId
    @Inject
    public Provider<String> loggedInUserIdProvider;

    /**
     * Replaces the stored messages and rebuilds the adapter rows, passing the logged-in user's id
     * through SyncModelUtils.addFbPrefix. It needs the injected provider and the adapter, so it
     * can run only after onFragmentCreate.
     */
    public static void setMessages(
            ChatThreadFragment fragment,
            ImmutableList<SyncXPlatMessage> messages) {
        fragment.messages = messages;
        String currentUserId = fragment.loggedInUserIdProvider.get();
        fragment.listAdapter.setItems(ChatThreadItemsCreationHelper.createChatThreadItems(
                fragment.messages, SyncModelUtils.addFbPrefix(currentUserId)));
    }

    /**
     * Finds the row to highlight, then installs the new rows. With scroll ids present, the index
     * of the first PhotoUpload item whose photos contain the first id is added to
     * selectedPositions. For example, items [comment, upload holding the id] give index 1, so
     * position 1 is selected and a non-initial call runs setSelection(0).
     */
    public static void setFolderActivityItems(
            ChatThreadFragment fragment,
            ImmutableList<SyncXPlatFolderActivityItem> folderActivityItems,
            boolean isInitialFetch) {
        fragment.folderActivityItems = folderActivityItems;
        Integer selectedIndex = null;

        // This runs on every call, not just the first, for as long as scrollToPhotoIds is
        // non-empty.
        if (CollectionUtil.isNotEmpty(fragment.scrollToPhotoIds)) {
            int index = 0;
            UuidList uuidList = new UuidList(fragment.scrollToPhotoIds);
            if (!uuidList.uuids.isEmpty()) {
                // All ids must be non-null
                Preconditions.checkArgument(
                        new TransientUuidList(uuidList.uuids.filter(Predicates.notNull())).uuids.count()
                                == uuidList.uuids.size());
                // Only the first id is searched for; the rest only pass the null check above.
                String photoUuid = uuidList.uuids.first();
                while (true) {
                    if (index >= folderActivityItems.size()) {
                        // Photo not found, point past the end
                        index = fragment.listAdapter.getCount();
                        break;
                    }
                    SyncXPlatFolderActivityItem item = folderActivityItems.get(index);
                    if (item.mType == SyncXPlatFolderActivityItemType.PhotoUpload
                            && new PhotoList(item.mPhotoUpload.mPhotos).toTransientUuidList().contains(photoUuid)) {
                        break;
                    }
                    index++;
                }
            } else {
                // An empty id list falls back to the same past-the-end index.
                index = fragment.listAdapter.getCount();
            }
            selectedIndex = index;
            Set<Integer> positions = new HashSet<>(1);
            positions.add(selectedIndex);
            fragment.listAdapter.selectedPositions.addAll(positions);
        }

        // An initial fetch replaces the items field directly, bypassing setItems, and leaves the
        // list position unchanged.
        if (isInitialFetch) {
            fragment.listAdapter.items = ImmutableList.copyOf(ChatThreadItemsCreationHelper.createFolderActivityItems(folderActivityItems, fragment.folderUuid));
        } else {
            fragment.listAdapter.setItems(ChatThreadItemsCreationHelper.createFolderActivityItems(folderActivityItems, fragment.folderUuid));
            if (selectedIndex == null) {
                // With no target row, the list jumps to the bottom, where the newest items are.
                fragment.listView.setSelection(fragment.listAdapter.getCount());
            } else {
                // Positions one row above the target, so a target of 5 gives setSelection(4).
                fragment.listView.setSelection(selectedIndex - 1);
            }
        }
    }

    @Override
    public final void setPopoverFragment(SyncPopoverFragment popoverFragment) {
        this.popoverFragment = popoverFragment;
    }

    /**
     * Consumed only when a popover has been attached through setPopoverFragment, which is then
     * dismissed. The back button's click also goes through here.
     */
    @Override
    public final boolean handleBackPressed() {
        boolean consumed = false;
        if (popoverFragment != null) {
            popoverFragment.dismissPopover();
            consumed = true;
        }
        return consumed;
    }

    /**
     * An upward drag can start only when the list is scrolled to the bottom, and a downward one
     * only at the top. Any other direction never starts a drag.
     */
    @Override
    public final boolean canStartDrag(Direction direction) {
        switch (direction) {
            case UP:
                return listView.isAtBottom();
            case DOWN:
                return listView.isAtTop();
            default:
                return false;
        }
    }

    /**
     * Runs only for fragments whose arguments set the keyboard flag, which is true for
     * newPhotoInstance and false for newInstance.
     */
    @Override
    public final void notifyRevealStarted() {
        if (keyboardAtStart) {
            composerBox.requestFocus();
            KeyboardUtil.showKeyboard(getContext(), composerBox);
        }
    }

    /**
     * Milliseconds since the epoch divided by 1000.0 keeps the fraction, so 1500 ms gives 1.5.
     */
    public static double nowSeconds() {
        return new Date().getTime() / 1000.0;
    }

    /**
     * Reloads the thread from the data manager according to mode. Photo mode also refreshes the
     * avatars, and folder mode also refreshes the title and marks the activity as read.
     */
    public static void refresh(ChatThreadFragment fragment) {
        if (fragment.mode == Mode.PhotoComment) {
            if (fragment.photo == null) {
                setMessages(fragment, ImmutableList.<SyncXPlatMessage>of());
            } else {
                SyncDataManager syncDataManager = fragment.syncDataManager;
                String photoUuid = fragment.photo.mObjectUUID;
                ImmutableList<SyncXPlatMessage> newMessages;
                // In photo mode, a store that is not ready yields an empty list. Folder mode
                // instead requires readiness through checkState.
                if (!syncDataManager.isReady()) {
                    newMessages = ImmutableList.of();
                } else {
                    ArrayList<SyncXPlatMessage> messageList = syncDataManager.nativeStore.genMessagesOfPhoto(photoUuid);
                    if (messageList == null) {
                        newMessages = ImmutableList.of();
                    } else {
                        newMessages = ImmutableList.copyOf(messageList);
                    }
                }
                // The adapter is reset only when contents differ, so a sync event with identical
                // data leaves the rows and scroll position alone.
                if (!SyncModelUtils.hasSameElements(newMessages, fragment.messages)) {
                    setMessages(fragment, newMessages);
                }
            }
            // Runs on every refresh, even when the messages are unchanged or photo is null.
            fragment.avatarContainer.updateFromPhoto(fragment.photo);
        } else if (fragment.mode == Mode.FolderActivity) {
            SyncDataManager syncDataManager = fragment.syncDataManager;
            Preconditions.checkState(syncDataManager.isReady());
            ArrayList<SyncXPlatFolderActivityItem> activityList =
                    syncDataManager.nativeStore.genFolderActivity(fragment.folderUuid);
            ImmutableList<SyncXPlatFolderActivityItem> folderActivityItems = activityList == null
                    ? ImmutableList.<SyncXPlatFolderActivityItem>of()
                    : ImmutableList.copyOf(activityList);
            // setFolderActivityItems is called with isInitialFetch false, so a changed feed also
            // moves the list selection.
            if (!SyncModelUtils.hasSameElements(folderActivityItems, fragment.folderActivityItems)) {
                setFolderActivityItems(fragment, folderActivityItems, false);
            }
            fragment.folder = fragment.syncDataManager.getFolder(fragment.folderUuid);
            if (fragment.folder != null) {
                String folderTitle = fragment.folder.mTitle;
                // With no title, the header falls back to the participants' names built from the
                // folder's memberships.
                if (StringUtil.isEmpty(folderTitle)) {
                    ImmutableList<SyncXPlatUser> members =
                            MembershipUtil.extractParticipants(fragment.folder.mMemberships.values());
                    folderTitle = fragment.notificationTextUtil.getPeopleTextWithBold(members, false);
                }
                fragment.titleText.setText(folderTitle);
            }
            // Called even when getFolder returned null.
            fragment.avatarContainer.updateFromFolder(fragment.folder);
            SyncDataManager readMarker = fragment.syncDataManager;
            Preconditions.checkState(readMarker.isReady());
            // Each folder-mode refresh marks the activity read, including refreshes fired by the
            // sync listener.
            readMarker.nativeStore.markFolderActivityRead(fragment.folderUuid);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the root is inflated here; its children are looked up in onActivityCreated through
        // rootView.
        rootView = inflater.inflate(R.layout.photo_comment_fragment, container, false);
        return rootView;
    }

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        // Must run first, because setMessages and refresh use syncDataManager and
        // loggedInUserIdProvider.
        injectMembers(this);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(ARG_PHOTO)) {
                photo = args.getParcelable(ARG_PHOTO);
                mode = Mode.PhotoComment;
            } else {
                // folderUuid is null if the bundle lacks ARG_FOLDER_UUID, but the mode is still
                // FolderActivity.
                folderUuid = args.getString(ARG_FOLDER_UUID);
                mode = Mode.FolderActivity;
            }

            if (args.containsKey(ARG_SCROLL_TO_PHOTO_IDS)) {
                ArrayList<String> photoIds = args.getStringArrayList(ARG_SCROLL_TO_PHOTO_IDS);
                if (photoIds != null) {
                    scrollToPhotoIds = ImmutableList.copyOf(photoIds);
                }
            }

            // Bundle.getBoolean returns false when the key is absent.
            keyboardAtStart = args.getBoolean(ARG_KEYBOARD_AT_START);
        }
        // The adapter gets the fragment both through FragmentRef and through its fragment field.
        listAdapter = new ChatThreadListAdapter(getContext(), new FragmentRef(this));
        listAdapter.fragment = this;

        // The parent fragment must be a SyncPopoverFragment, or this cast throws
        // ClassCastException. This reference is the one the avatar tap uses, while
        // handleBackPressed uses the popover passed to setPopoverFragment.
        parentPopover = (SyncPopoverFragment) mParentFragment;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with addListener in onResume, so no sync-driven refresh runs while the fragment
        // is paused.
        syncDataManager.removeListener(syncListener);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleText = (FbTextView) rootView.findViewById(R.id.title_text);
        composerBox = (FbEditText) rootView.findViewById(R.id.composer_box);
        emptyView = (EmptyView) rootView.findViewById(R.id.comment_list_empty_view);
        listView = (BetterListView) rootView.findViewById(R.id.comments_list);
        listView.setAdapter(listAdapter);

        backButton = (GlyphButton) rootView.findViewById(R.id.back_button);
        backButton.setImageDrawable(getResources().getDrawable(R.drawable.nav_icon_exit));
        backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBackPressed();
                }
            });

        emptyView.setEmptyTextResource(R.string.photo_comments_no_comments);
        emptyView.setImageResourceId(R.drawable.no_comments_placeholder);
        listView.setEmptyView(emptyView);

        avatarContainer = (AvatarContainer) rootView.findViewById(R.id.avatar_container);
        avatarContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the recipient list for the current photo or folder in place of this
                // content. When mode is null, nothing opens.
                SyncPhotoRecipientFragment photoRecipientFragment = null;
                if (mode == Mode.PhotoComment) {
                    Bundle recipientArgs = new Bundle();
                    recipientArgs.putParcelable(ARG_PHOTO, photo);
                    photoRecipientFragment = SyncPhotoRecipientFragment.newInstance(recipientArgs);
                } else if (mode == Mode.FolderActivity) {
                    Bundle recipientArgs = new Bundle();
                    // Folder mode passes the folder loaded by the most recent refresh, which may
                    // be null.
                    recipientArgs.putParcelable("arg_folder", folder);
                    photoRecipientFragment = SyncPhotoRecipientFragment.newInstance(recipientArgs);
                }

                if (photoRecipientFragment != null) {
                    SyncPopoverFragment.replaceContent(parentPopover, photoRecipientFragment, true);
                }
            }
        });

        sendButton = (ImageButton) rootView.findViewById(R.id.commenter_send_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored here. Whitespace-only text passes this check, but the text
                // watcher keeps the button hidden for it.
                String text = composerBox.getText().toString();
                if (!text.isEmpty()) {
                    // The photo message is shown locally before it is sent. Its date is in seconds
                    // and its sender is the current user. pendingSyncVersion is not touched in
                    // this mode.
                    if (mode == Mode.PhotoComment) {
                        SyncXPlatMessage.Builder messageBuilder = SyncXPlatMessage.newBuilder();
                        messageBuilder.mCreationDate = nowSeconds();
                        messageBuilder.mSender = syncDataManager.getCurrentUser();
                        messageBuilder.mText = text;
                        SyncXPlatMessage message = messageBuilder.build();
                        ImmutableList.Builder<SyncXPlatMessage> listBuilder = ImmutableList.builder();
                        listBuilder.addAll(messages).add(message);
                        setMessages(ChatThreadFragment.this, listBuilder.build());

                        Preconditions.checkState(syncDataManager.isReady());
                        syncDataManager.nativeStore.sendMessageToPhoto(photo.mObjectUUID, text);
                    } else if (mode == Mode.FolderActivity) {
                        SyncXPlatFolderActivityFolderCommentData.Builder commentBuilder =
                                SyncXPlatFolderActivityFolderCommentData.newBuilder();
                        commentBuilder.mSender = syncDataManager.getCurrentUser();
                        commentBuilder.mShowProfilePic = false;
                        commentBuilder.mText = text;
                        SyncXPlatFolderActivityFolderCommentData folderComment = commentBuilder.build();
                        SyncXPlatFolderActivityItem.Builder itemBuilder = SyncXPlatFolderActivityItem.newBuilder();
                        itemBuilder.mFolderComment = folderComment;
                        itemBuilder.mDate = nowSeconds();
                        itemBuilder.mType = SyncXPlatFolderActivityItemType.FolderComment;
                        itemBuilder.mSpacingAbove = SyncXPlatFolderActivityItemSpacing.Small;
                        SyncXPlatFolderActivityItem folderActivityItem = itemBuilder.build();
                        // The comment is appended as a FolderComment item with small spacing. With
                        // isInitialFetch false, the list then scrolls to the bottom unless a
                        // scroll target exists.
                        setFolderActivityItems(
                                ChatThreadFragment.this,
                                ImmutableList.<SyncXPlatFolderActivityItem>builder()
                                        .addAll(folderActivityItems)
                                        .add(folderActivityItem)
                                        .build(),
                                false);
                        Preconditions.checkState(syncDataManager.isReady());
                        // onDataChanged ignores changes until getOptimisticMutationSeq reaches
                        // this value.
                        pendingSyncVersion = syncDataManager.nativeStore.sendMessageToFolder(folderUuid, text);
                    }

                    // Clearing the box triggers afterTextChanged, which hides the send button
                    // again.
                    composerBox.setText("");
                }
            }
        });
        // Hidden until the composer holds text that is non-empty after trimming.
        sendButton.setVisibility(View.GONE);

        composerBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                return;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                return;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && !s.toString().trim().isEmpty()) {
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    sendButton.setVisibility(View.GONE);
                }
            }
        });

        // Setup data manager listener
        syncListener = new SimpleSyncDataManagerListener() {
            @Override
            public void onDataChanged() {
                // Refreshes only once the store's optimistic sequence has reached the version from
                // the latest folder send.
                if (syncDataManager.getOptimisticMutationSeq() >= pendingSyncVersion) {
                    refresh(ChatThreadFragment.this);
                }
            }
        };
        // Initially set the list adapter to empty data.
        setMessages(ChatThreadFragment.this, ImmutableList.<SyncXPlatMessage>of());
        // An empty list rather than null, so a folder send's ImmutableList.Builder.addAll and
        // refresh's comparison have a list to work with.
        folderActivityItems = ImmutableList.<SyncXPlatFolderActivityItem>of();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes before registering the listener, so the view shows current store data as soon
        // as it resumes.
        refresh(this);
        syncDataManager.addListener(syncListener);
    }

    /**
     * Resolves the data manager, the text helper and the logged-in id provider from the injector
     * tied to the fragment's context. The cast assumes the instance is a ChatThreadFragment.
     */
    private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
        FbInjector injector = FbInjector.get(instance.getContext());
        ChatThreadFragment casted = (ChatThreadFragment)instance;
        SyncDataManager syncDataManager = SyncDataManager.getInstance(injector);
        NotificationTextUtil notificationTextUtil = NotificationTextUtil.getInstance(injector);
        Provider<String> loggedInUserIdProvider = IdBasedProvider.create(injector, 1122);

        casted.syncDataManager = syncDataManager;
        casted.notificationTextUtil = notificationTextUtil;
        casted.loggedInUserIdProvider = loggedInUserIdProvider;
    }

    /**
     * The folder's activity thread, opened without the keyboard.
     */
    public static ChatThreadFragment newInstance(String folderUuid) {
        ChatThreadFragment fragment = new ChatThreadFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FOLDER_UUID, folderUuid);
        args.putBoolean(ARG_KEYBOARD_AT_START, false);
        fragment.setArguments(args);
        return fragment;
    }
}
