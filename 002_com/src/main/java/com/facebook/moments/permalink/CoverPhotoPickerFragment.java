/*
 * Shows a folder's photos in a three-column grid under a live preview of the folder's cover, lets
 * the user tap one to choose it, and saves the choice with Done. onFragmentCreate injects
 * dependencies, reads the photo list and folder from the arguments, and creates the selection
 * controller, which onViewCreated then hands to the adapter and its click listener. After wiring
 * the views and title bar, onViewCreated calls refreshCoverPhoto, which selects the folder's
 * current cover when nothing is chosen and rebuilds the preview story. Each later tap replaces the
 * selection and calls it again. Done writes the chosen photo through SyncDataManager, shows a
 * toast and pops the fragment by its tag.
 */
package com.facebook.moments.permalink;

import com.facebook.widget.titlebar.TitleBarButtonSpec$Builder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.FbFragment;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryCoverPhotoRowView;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.gridview.FlushGridSpacingItemDecoration;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.TransitionAnimator;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@OkToExtend
public class CoverPhotoPickerFragment extends FbFragment implements TransitionableFragment {

  /**
   * Used as the key when popping this fragment from the transition manager.
   */
  public static final String tag = CoverPhotoPickerFragment.class.getSimpleName();

  private BetterRecyclerView recyclerView;
  private CoverPhotoPickerAdapter adapter;

  private FeedStoryCoverPhotoRowView coverPhotoRowView;
  public SyncTitleBar titleBar;
  public PhotoSelectionController selectionController;

  private ImmutableList<SyncXPlatPhoto> photos;
  private SyncXPlatFolderStory folderStory;
  private SyncXPlatFolder folder;

  @Inject
  public ScreenUtil screenUtil;
  @Inject
  public TransitionManager transitionManager;
  @Inject
  public TransitionAnimator transitionAnimator;
  @Inject
  public SyncDataManager syncDataManager;

  /**
   * Hide the fragment from view. Call transition manager to remove it.
   */
  public static void exitTransition(CoverPhotoPickerFragment fragment) {
    // A fragment that is not attached is left alone, so a call after removal does nothing.
    if (fragment.isAdded()) {
      fragment.transitionManager.popFragment(tag);
    }
  }

  public static void refreshCoverPhoto(final CoverPhotoPickerFragment fragment) {
    SyncXPlatPhoto coverPhoto;
    // Requires at least one photo, since get(0) throws on an empty list; the first photo is also
    // the fallback cover.
    SyncXPlatPhoto defaultPhoto = fragment.photos.get(0);
    if (!fragment.selectionController.hasSelection()) {
      // The cover UUID is read from the first photo's folder and matched against each photo's own
      // UUID; with no match, the first photo stays the cover.
      String coverPhotoUuid = defaultPhoto.mFolder.mCoverPhotoUUID;
      coverPhoto = defaultPhoto;
      for (int i = 0; i < fragment.photos.size(); i++) {
        if (coverPhotoUuid.equals(fragment.photos.get(i).mObjectUUID)) {
          coverPhoto = fragment.photos.get(i);
          break;
        }
      }
      // Marking the found cover as selected means Done can save it even if the user never taps a
      // photo.
      fragment.selectionController.setSelected(coverPhoto, true);
    } else {
      // Only the first selected item is used.
      coverPhoto = fragment.selectionController.getSelectedItems().get(0);
    }
    ImmutableList<SyncXPlatPhoto> photos = fragment.photos;
    SyncXPlatFolder folder = fragment.folder;
    SyncXPlatFolderStory.Builder builder = SyncXPlatFolderStory.newBuilder();
    // The preview always lists every photo, with their date span and count, whatever is selected;
    // only the cover depends on the choice.
    builder.mFolder = folder;
    builder.mPreviewPhotos = photos;
    builder.mStartDate = SyncModelUtils.getEarliestDate(photos);
    builder.mEndDate = SyncModelUtils.getLatestDate(photos);
    builder.mFolderPhotoCount = photos.size();
    // Only titled folders show the picked cover photo
    if (!Strings.isNullOrEmpty(folder.mTitle)) {
      builder.mCoverPhoto = coverPhoto;
    }
    fragment.folderStory = builder.build();
    // The full screen width is given as the cover width before the story is bound.
    fragment.coverPhotoRowView.setCoverWidth(fragment.screenUtil.getScreenWidth());
    fragment.coverPhotoRowView.bindStory(fragment.folderStory);
  }

  @Override
  public final boolean onTransitionIn(
      String fromTag, TransitionableFragment.Type weightType, ChainableTransitionCallback callback) {
    // Animates vertically through the animator attached to the root view in onCreateView, so that
    // attachment must come first.
    transitionAnimator.animateYIn(callback);
    return true;
  }

  @Override
  public final boolean onTransitionOut(
      String toTag, TransitionableFragment.Type weightType, ChainableTransitionCallback callback) {
    transitionAnimator.animateYOut(callback);
    return true;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.cover_photo_picker_fragment, container, false);
    // The root is attached here, before either transition callback can animate it.
    transitionAnimator.attachToView(view);
    return view;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection runs first because the transition, data and screen helpers are all read later in
    // onViewCreated and its callbacks.
    inject(this);
    // Without this argument, both photos and folder stay null.
    if (mArguments.containsKey("arg_photo_list")) {
      // copyOf makes an immutable copy, and Guava rejects the list if any element is null.
      photos = ImmutableList.copyOf(mArguments.getParcelableArrayList("arg_photo_list"));
      folder = mArguments.getParcelable("arg_folder");
    }
    // Created here so it exists before onViewCreated passes it to the adapter and the click
    // listener.
    selectionController = new PhotoSelectionController();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    coverPhotoRowView = (FeedStoryCoverPhotoRowView) getView(R.id.moment_cover_photo);
    recyclerView = (BetterRecyclerView) getView(R.id.cover_photo_grid_view);
    adapter = new CoverPhotoPickerAdapter(
        getContext(), new PermalinkPhotoActionListener(this), selectionController);
    recyclerView.setAdapter(adapter);

    // Three spans with every item taking one span gives the three columns that the adapter sizes
    // its thumbnails for, using the same spacing dimension.
    BetterGridLayoutManager layoutManager = new BetterGridLayoutManager(getContext(), 3);
    GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int i) {
        return 1;
      }
    };
    spanSizeLookup.setSpanIndexCacheEnabled(true);
    layoutManager.mSpanSizeLookup = spanSizeLookup;
    recyclerView.addItemDecoration(new FlushGridSpacingItemDecoration(
        getResources().getDimensionPixelSize(R.dimen.sync_photo_row_spacing)));
    recyclerView.setLayoutManager(layoutManager);
    // The adapter holds this same list, so the grid and refreshCoverPhoto index the same photos.
    adapter.photos = photos;
    adapter.notifyDataSetChanged();

    Resources resources = getResources();

    // TitleBar
    titleBar.setTitle(R.string.cover_photo_picker_title);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(resources.getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(resources.getDrawable(R.drawable.nav_icon_exit));
    titleBar.setHasBackButton(true);
    titleBar.setOnBackPressedListener(new FbTitleBar.OnBackPressedListener() {
      @Override
      public void onBackPressed() {
        exitTransition(CoverPhotoPickerFragment.this);
      }
    });

    TitleBarButtonSpec$Builder doneButtonBuilder = TitleBarButtonSpec.builder();
    // Id 0 ties this button to the check in the toolbar listener below.
    doneButtonBuilder.mId = 0;
    doneButtonBuilder.mText = getString(R.string.face_picker_done);
    titleBar.setButtonSpecs(ImmutableList.of(doneButtonBuilder.build()));
    titleBar.setOnToolbarButtonListener(new FbTitleBar.OnToolbarButtonListener() {
      @Override
      public void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        if (buttonSpec.mId == 0) {
          if (selectionController.hasSelection()) {
            SyncXPlatPhoto selectedPhoto =
                selectionController.getSelectedItems().get(0);
            String selectedPhotoUuid = selectedPhoto.mObjectUUID;
            String folderUuid = selectedPhoto.mFolder.mObjectUUID;

            // A non-zero result from setCoverPhoto is treated as success and zero as failure.
            if (syncDataManager.setCoverPhoto(selectedPhotoUuid, folderUuid) != 0) {
                Toast.makeText(getContext(), R.string.permalink_cover_photo_set_toast_success,
                    Toast.LENGTH_SHORT).show();
            } else {
              Toast.makeText(getContext(), R.string.permalink_cover_photo_set_toast_failure,
                  Toast.LENGTH_SHORT).show();
            }
          }
          // Runs even with no selection, so Done always closes the picker.
          CoverPhotoPickerFragment.exitTransition(CoverPhotoPickerFragment.this);
        }
      }
    });

    // Must come after coverPhotoRowView and the adapter's photos are set, since it binds the
    // preview and may select a photo.
    refreshCoverPhoto(this);
  }

  /**
   * The cast requires the instance to be a CoverPhotoPickerFragment, otherwise it throws
   * ClassCastException. Each helper is pulled from the injector of the instance's context and
   * stored in the matching field.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    FbInjector injector = FbInjector.get(context);
    CoverPhotoPickerFragment coverPhotoPickerFragment = (CoverPhotoPickerFragment) instance;
    TransitionManager transitionManager = TransitionManager.getInstance(injector);
    // The animator comes from newInstance, while the other helpers come from getInstance.
    TransitionAnimator transitionAnimator = TransitionAnimator.newInstance(injector);
    SyncDataManager syncDataManager = SyncDataManager.getInstance(injector);
    ScreenUtil screenUtil = ScreenUtil.getInstance(injector);

    coverPhotoPickerFragment.transitionManager = transitionManager;
    coverPhotoPickerFragment.transitionAnimator = transitionAnimator;
    coverPhotoPickerFragment.syncDataManager = syncDataManager;
    coverPhotoPickerFragment.screenUtil = screenUtil;
  }

  /**
   * Routes thumbnail taps to the picker's selection and preview.
   */
  static class PermalinkPhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    private final CoverPhotoPickerFragment fragment;

    public PermalinkPhotoActionListener(CoverPhotoPickerFragment coverPhotoPickerFragment) {
      this.fragment = coverPhotoPickerFragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View view) {
      // A plain tap does the same as a long press.
      onItemViewLongClicked(element, view);
    }

    @Override
    public final void onItemViewLongClicked(SyncPhotoRowElement element, View view) {
      // Taps on an element without a photo are ignored.
      if (element != null && element.photo != null) {
        SyncXPlatPhoto currentPhoto = null;
        if (fragment.selectionController.hasSelection()) {
          currentPhoto = fragment.selectionController.getSelectedItems().get(0);
        }
        if (currentPhoto != null) {
          // Clearing the current choice first keeps at most one photo selected through this path,
          // and refreshCoverPhoto and Done read only item 0.
          fragment.selectionController.setSelected(currentPhoto, false);
        }

        SyncXPlatPhoto photo = element.photo;
        fragment.selectionController.setSelected(photo, true);

        // A selection now exists, so the rebuilt preview takes the tapped photo as its cover.
        CoverPhotoPickerFragment.refreshCoverPhoto(fragment);
      }
    }
  }
}
