package com.facebook.moments.sync.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.ui.widget.EmptyView;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Popover page of one photo's comments, opened from the gallery's footer. This version's data
 * manager holds no comments, so the list shows its empty view; the avatars open the page of who
 * the photo went to.
 */
public class SyncPhotoCommentFragment extends FbFragment implements SyncPopoverContentFragment {

  @LoggedInUserId Provider<String> loggedInUserIdProvider;

  SyncPopoverFragment popoverFragment;
  private SyncXPlatPhoto photo;
  private View rootView;
  private BetterListView commentList;

  public static SyncPhotoCommentFragment newInstance(SyncXPlatPhoto photo) {
    SyncPhotoCommentFragment fragment = new SyncPhotoCommentFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_photo", photo);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    Bundle args = getArguments();
    if (args != null) {
      photo = args.getParcelable("arg_photo");
    }
    popoverFragment = (SyncPopoverFragment) getParentFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    rootView = inflater.inflate(R.layout.photo_comment_fragment, container, false);
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    commentList = (BetterListView) rootView.findViewById(R.id.comments_list);
    SyncPhotoCommentListAdapter adapter = new SyncPhotoCommentListAdapter(
        getContext(), SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    adapter.setMessages(ImmutableList.<SyncXPlatMessage>of());
    commentList.setAdapter(adapter);
    EmptyView emptyView = (EmptyView) rootView.findViewById(R.id.comment_list_empty_view);
    emptyView.setEmptyTextResource(R.string.photo_comments_no_comments);
    emptyView.setImageResourceId(R.drawable.no_comments_placeholder);
    commentList.setEmptyView(emptyView);
    rootView.findViewById(R.id.avatar_container).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popoverFragment.showContent(SyncPhotoRecipientFragment.newInstance(photo));
      }
    });
  }

  @Override
  public final void onPopoverRevealed() {}

  @Override
  public final boolean canStartDragInDirection(Direction direction) {
    switch (direction) {
      case UP:
        return commentList.isAtBottom();
      case DOWN:
        return commentList.isAtTop();
      default:
        return false;
    }
  }
}
