/*
 * Shows the session's photos as a selectable grid under a suggestion header, with sync and cancel
 * buttons. SyncHeadSessionManager is the source of data: onResume reloads the photos and the
 * suggestion display unit from it, and a data-change listener then rebuilds the rows or the header
 * as it reports changes. Selection flows back the other way: rows share one
 * PhotoSelectionController, and its listener switches the sync button and writes each affected
 * photo's state into the session manager. All listeners are attached in onResume and detached in
 * onPause, and clicks and header taps are passed on to callbacks set by the host.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.editphoto.SyncEditPhotoCardHeaderView;
import com.facebook.moments.ui.editphoto.SyncEditPhotoCardView;
import com.facebook.moments.ui.editphoto.SyncEditPhotoCardView$PeopleTextOnTappedListener;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.inject.Inject;

/**
 * Fragment used to edit selected photos
 */
public class SyncHeadEditPhotoPermalinkFragment extends FbFragment {
  public static final String TAG = SyncHeadEditPhotoPermalinkFragment.class.getSimpleName();

  private SyncEditPhotoCardHeaderView headerView;
  private SyncListView photoListView;
  private FbTextView syncButton;
  private FbTextView cancelButton;

  private SyncListViewAdapter adapter;
  /**
   * Package-private so the row factory and thumbnail listener can reach the shared controller.
   */
  PhotoSelectionController selectionController;
  SyncPhotoThumbnailActionListener thumbnailActionListener;

  /**
   * Set through setSessionManager by inject() during onFragmentCreate, and null before that.
   */
  @Inject SyncHeadSessionManager sessionManager;

  /**
   * Holds the photos the grid was last built from; it is replaced on resume and whenever the
   * session reports a photo change.
   */
  private ImmutableList<SyncXPlatPhoto> photos;
  private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  private SyncHeadEditPhotoPermalinkFragment$EditPhotoListener editPhotoListener;
  private SyncEditPhotoCardView$PeopleTextOnTappedListener peopleNameOnTappedListener;

  private SyncHeadEditPhotoPermalinkFragment$AudienceFieldOnClickListener audienceFieldOnClickListener;
  private SyncHeadSessionManager$DataChangeListener dataChangeListener;

  /**
   * Read by the button handlers set in onViewCreated, so it must be set before either button is
   * clicked.
   */
  SyncHeadEditPhotoPermalinkFragment$ActionCallback actionCallback;

  // Lets the selection listener reach the private selection sync.
  static void applyPhotoSelections(
      SyncHeadEditPhotoPermalinkFragment fragment, Set<SyncXPlatPhoto> affectedPhotos) {
    fragment.syncPhotoSelections(affectedPhotos);
  }

  public static SyncHeadEditPhotoPermalinkFragment newInstance() {
    return new SyncHeadEditPhotoPermalinkFragment();
  }

  public final void setAudienceFieldOnClickListener(
      SyncHeadEditPhotoPermalinkFragment$AudienceFieldOnClickListener audienceFieldOnClickListener) {
    this.audienceFieldOnClickListener = audienceFieldOnClickListener;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Injection runs first so that sessionManager is ready before any listener or onResume uses
    // it.
    inject(this);
    this.photos = ImmutableList.of();
    this.suggestionDisplayUnit = null;
    // These objects are created once per fragment, and the same instances are later added and
    // removed, so removal in onPause matches what onResume added.
    this.selectionController = new PhotoSelectionController();
    this.editPhotoListener = new SyncHeadEditPhotoPermalinkFragment$EditPhotoListener(this);
    this.thumbnailActionListener = new SyncHeadEditPhotoPermalinkFragment$ThumbnailActionListener(this);
    this.peopleNameOnTappedListener =
        new SyncHeadEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(this);

    // A photo change rebuilds the grid from the session's photos, while the other three events
    // only re-read the suggestion display unit into the header.
    this.dataChangeListener = new SyncHeadSessionManager$DataChangeListener() {
      @Override
      public void onPhotosChanged() {
        photos = sessionManager.getPhotos();
        refreshAdapter();
      }

      @Override
      public void onSelectionChanged() {
        // Update header
        refreshHeaderView();
      }

      @Override
      public void onSuggestionChanged() {
        // Update header
        refreshHeaderView();
      }

      @Override
      public void onAudienceChanged() {
        // Update header
        refreshHeaderView();
      }
    };
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_head_edit_suggestion_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.headerView = (SyncEditPhotoCardHeaderView) getView(R.id.header_view);
    this.photoListView = (SyncListView) getView(R.id.photo_list_view);
    this.syncButton = (FbTextView) getView(R.id.sync_button);
    this.cancelButton = (FbTextView) getView(R.id.cancel_button);

    // The adapter and row factory are created with each new view, and the factory reads the fields
    // that onFragmentCreate has already set.
    this.adapter = new SyncHeadEditPhotoPermalinkFragment$EditPhotoCardViewAdapter(getContext());
    adapter.setRowViewFactory(new SyncHeadEditPhotoPermalinkFragment$EditPhotoCardRowViewFactory(this));
    photoListView.setAdapter(adapter);

    // The button starts enabled; after that, EditPhotoListener switches it according to the
    // selected count.
    this.setSyncButtonEnabled(true);
    syncButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        actionCallback.onSyncClick();
      }
    });

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        actionCallback.onCancelClick();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();

    // Listeners are attached before the reload, so changes reported during the reload and
    // selection steps reach this fragment.
    headerView.setPeopleNameOnTappedListener(peopleNameOnTappedListener);
    selectionController.addListener(editPhotoListener);
    sessionManager.addListener(dataChangeListener);
    // The reload clears the selection and loads the photos first, so applySelection works on the
    // freshly loaded list.
    reloadFromSession();
    applySelection();
  }

  @Override
  public void onPause() {
    super.onPause();

    // This mirrors onResume, so session and selection events that happen while paused don't update
    // this fragment's views.
    headerView.setPeopleNameOnTappedListener(null);
    selectionController.removeListener(editPhotoListener);
    sessionManager.removeListener(dataChangeListener);
  }

  /**
   * This touches syncButton, so it needs the view from onViewCreated. Passing null detaches both
   * button handlers, and a later non-null callback only replaces the field without attaching them
   * again.
   */
  public final void setActionCallback(SyncHeadEditPhotoPermalinkFragment$ActionCallback actionCallback) {
    if (actionCallback == null) {
      this.actionCallback = null;
      this.syncButton.setOnClickListener(null);
      this.cancelButton.setOnClickListener(null);
    } else {
      this.actionCallback = actionCallback;
    }
  }

  /**
   * The selection is cleared first so that no photo from an earlier session stays selected; the
   * header and the rows are then rebuilt from the session manager's current values.
   */
  private void reloadFromSession() {
    this.selectionController.clear();
    this.photos = sessionManager.getPhotos();
    this.suggestionDisplayUnit = sessionManager.getSuggestionDisplayUnit();
    this.headerView.setSuggestionDisplayUnit(sessionManager.getSuggestionDisplayUnit());
    refreshAdapter();
  }

  /**
   * Rows are always rebuilt from the whole photos list rather than updated in place.
   */
  final void refreshAdapter() {
    adapter.setRows(SyncEditPhotoCardView.buildRows(photos, 1));
  }

  final void refreshHeaderView() {
    this.suggestionDisplayUnit = sessionManager.getSuggestionDisplayUnit();
    this.headerView.setSuggestionDisplayUnit(suggestionDisplayUnit);
  }

  /**
   * The same list goes to the controller and to the session manager, so both start from matching
   * selections.
   */
  private void applySelection() {
    selectionController.updateSelection(photos, true);
    sessionManager.selectPhotos(photos);
  }

  /**
   * The controller's current state for each affected photo is written to the session; other photos
   * are left as the session has them.
   */
  private void syncPhotoSelections(Set<SyncXPlatPhoto> affectedPhotos) {
    for (SyncXPlatPhoto photo : affectedPhotos) {
      sessionManager.setPhotoSelected(photo, selectionController.isSelected(photo));
    }
  }

  /**
   * Nothing is sent when no audience field listener is set.
   */
  final void dispatchAudienceClick() {
    if (audienceFieldOnClickListener != null) {
      ImmutableList<SyncXPlatUser> candidateUsers;
      ImmutableList candidateFolders;
      String candidateFolderTitle;

      // When the display unit has candidates, its candidate users, folders and folder title are
      // sent as they are.
      if (SyncModelUtils.hasCandidates(suggestionDisplayUnit)) {
        candidateUsers = suggestionDisplayUnit.getCandidateUsers();
        candidateFolders = suggestionDisplayUnit.getCandidateFolders();
        candidateFolderTitle = suggestionDisplayUnit.getCandidateFolderTitle();
      } else {
        // Otherwise the first suggested audience of the suggestion unit is used, and no folder
        // title is sent.
        SyncXPlatSuggestedAudience suggestedAudience =
            suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);
        candidateUsers = suggestedAudience.getUsers();
        // A missing folder becomes an empty list, so the listener receives either zero folders or
        // one.
        candidateFolders = (suggestedAudience.getFolder() == null)
            ? ImmutableList.of()
            : ImmutableList.of(suggestedAudience.getFolder());
        candidateFolderTitle = null;
      }

      audienceFieldOnClickListener.onAudienceFieldClick(
          candidateUsers,
          candidateFolders,
          candidateFolderTitle);
    }
  }

  final void notifySessionChanged() {
    sessionManager.notifySelectionChanged();
  }

  /**
   * setEnabled is called only when the state actually changes.
   */
  public final void setSyncButtonEnabled(boolean enabled) {
    if (syncButton.isEnabled() != enabled) {
      syncButton.setEnabled(enabled);
    }
  }

  /**
   * The fragment's own context is used to look up the injector.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectInto(instance, instance.getContext());
  }

  private static void injectInto(
      Object instance,
      Context context) {
    final FbInjector injector = FbInjector.get(context);

    // The cast means this helper only works for this fragment type.
    final SyncHeadEditPhotoPermalinkFragment injectee =
        (SyncHeadEditPhotoPermalinkFragment) instance;
    injectee.setSessionManager(
        SyncHeadSessionManager.getInstance(injector));
  }

  private void setSessionManager(SyncHeadSessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }
}
