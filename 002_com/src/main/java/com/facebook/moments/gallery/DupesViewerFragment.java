/*
 * Fullscreen view of one dupe group. It reads the session key and the group's dupe UUID from its
 * arguments, fetches that group from the session's data source and hands it to a
 * DupesViewerContentView. A back glyph forwards to the activity's back handling, and a more button
 * opens an action sheet whose single row ungroups the photos. Ungrouping asks the native store to
 * split the group, removes the group from the in-memory DedupPhotoMap, hides the sheet and, inside
 * a GalleryActivity, pops back to the gallery. handleBackPress consumes a back press only to close
 * an open action sheet.
 */
package com.facebook.moments.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.ActionSheetView;
import com.facebook.moments.actionsheet.model.SingleActionRow;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.dedup.DedupPhotoMap;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionableFragment;
import com.facebook.widget.PhotoButton;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Fullscreen viewer for a group of duplicate photos. */
public class DupesViewerFragment extends FbFragment
    implements InterceptsBackPresses, TransitionableFragment {
  public InjectionContext injectionContext;
  public String sessionKey;
  /**
   * Key of the dupe group on screen, read from arg_selected_photo_dupeuuid and used both to load
   * the group and to ungroup it.
   */
  public String selectedPhotoDupeUuid;

  private GlyphButton backButton;
  private PhotoButton moreButton;
  public ActionSheetView actionSheet;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dupes_viewer, container, false);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectionContext = new InjectionContext(1, FbInjector.get(getContext()));
    // Both keys are read with getString, which yields null for a missing key.
    Bundle args = mArguments;
    sessionKey = args.getString("arg_session_key");
    selectedPhotoDupeUuid = args.getString("arg_selected_photo_dupeuuid");
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    DupesViewerContentView contentView =
        (DupesViewerContentView) rootView.findViewById(R.id.gallery_dup_scrollview);
    GalleryDataSource.DataSource dataSource =
        ((GalleryDataSource) FbInjector.getInstance(0, 263, injectionContext))
            .getDataSource(sessionKey);
    // getDupeGroup returns the photos that share selectedPhotoDupeUuid; setDupes needs at least
    // one of them.
    contentView.setDupes(dataSource.dedupPhotoMap.getDupeGroup(selectedPhotoDupeUuid));

    actionSheet = (ActionSheetView) getView(R.id.photo_action_sheet);
    backButton = (GlyphButton) getView(R.id.back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Back is forwarded only when the context is an Activity; in any other case the tap does
        // nothing.
        if (getContext() instanceof Activity) {
          ((Activity) getContext()).onBackPressed();
        }
      }
    });
    moreButton = (PhotoButton) getView(R.id.more_button);
    moreButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        actionSheet.show();
      }
    });
    ImmutableList.Builder rows = ImmutableList.builder();
    rows.add(new SingleActionRow(getResources().getDrawable(R.drawable.ungroup_dupes),
        getResources().getString(R.string.photo_gallery_ungroup_text),
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The data source is looked up again at tap time. If it is null, nothing is ungrouped,
            // but the sheet still closes and the pop still runs.
            GalleryDataSource.DataSource dataSource =
                ((GalleryDataSource) FbInjector.getInstance(0, 263, injectionContext))
                    .getDataSource(sessionKey);
            if (dataSource != null) {
              DedupPhotoMap dedupPhotoMap = dataSource.dedupPhotoMap;
              String dupeUuid = selectedPhotoDupeUuid;
              ImmutableList<SyncXPlatPhoto> dupes = dedupPhotoMap.getDupeGroup(dupeUuid);
              if (!dupes.isEmpty()) {
                // The folder UUID passed to genUngroupDupes comes from the first photo of the
                // group.
                String folderUuid = dupes.get(0).mFolder.mObjectUUID;
                ((SyncDataManager) FbInjector.getInstance(
                    0, 2196, dedupPhotoMap.injectionContext))
                    .nativeStore.genUngroupDupes(folderUuid, dupeUuid);
              }
              // Drop the ungrouped dupe group from the map.
              ImmutableMap.Builder groups = ImmutableMap.builder();
              // The map is rebuilt through an ImmutableMap.Builder instead of being edited in
              // place. With keys A, B and C and dupeUuid B, the new map holds A and C. This step
              // also runs when the group came back empty.
              for (String key : dedupPhotoMap.dupeGroups.keySet()) {
                if (!key.equals(dupeUuid)) {
                  groups.put(key, dedupPhotoMap.dupeGroups.get(key));
                }
              }
              dedupPhotoMap.dupeGroups = groups.build();
            }
            actionSheet.hide();
            // Return to gallery.
            if (getContext() instanceof GalleryActivity) {
              GalleryActivity activity = (GalleryActivity) getContext();
              TransitionManager transitionManager = activity.transitionManager;
              Transition$Builder transition = Transition.newBuilder();
              // Requests a POP transition in PREEMPTIVE mode and puts the activity into
              // ANIMATING_OUT before applyState acts on that state.
              transition.type = Transition$Type.POP;
              transitionManager.requestTransitionWithMode(
                  transition.build(), TransitionManager.Mode.PREEMPTIVE);
              activity.state = GalleryActivity$State.ANIMATING_OUT;
              GalleryActivity.applyState(activity);
            }
          }
        }));
    actionSheet.setRows(rows.build());
  }

  // Transition
  @Override
  public boolean onTransitionIn(String from, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    // No custom animation here; both transition hooks return false.
    return false;
  }

  @Override
  public boolean onTransitionOut(String to, TransitionableFragment.Type type,
      ChainableTransitionCallback callback) {
    return false;
  }

  @Override
  public boolean handleBackPress() {
    boolean consumed = false;
    // Returns true only when the action sheet was showing; any other back press is left
    // unconsumed.
    if (actionSheet.getVisibility() == View.VISIBLE) {
      actionSheet.hide();
      consumed = true;
    }
    return consumed;
  }
}
