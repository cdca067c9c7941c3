/*
 * Renders one card in the horizontal face-invite list and routes its invite button to the
 * recipient picker. A card is filled by one of three bind methods: a face cluster (circular face
 * image plus photo count), an "others" card (text only, photo hidden), or given text with a
 * drawable. Each bind stores the fragment listener in a public field that the click handler reads
 * later. It also installs a new invite listener carrying the card index; bindCluster does so only
 * when the cluster has photos.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.moments.R;
import com.facebook.moments.clustering.LabelClusterItem;
import com.facebook.moments.clustering.utils.ClusteringUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

/**
 * RowItemView per face invite card in horizontal face invite section.
 */
public class FaceInviteRowItemView extends CustomFrameLayout implements CallerContextable {
  /**
   * The simple class name, used as the prefix of the footer text sent to the picker.
   */
  public static final String logTag = FaceInviteRowItemView.class.getSimpleName();

  private final MomentsDraweeView photoView;
  private final FbTextView inviteButton;
  private final TextView subtitleText;
  private final FbTextView othersText;
  /**
   * Set by each bind method and read through the item view by the invite click handler when the
   * button is tapped.
   */
  public FolderPermalinkFragment$1 fragment;

  public FaceInviteRowItemView(Context context) {
    super(context, null, 0);
    setContentView(R.layout.folder_permalink_face_invite_row);
    // Fixed card width from resources; height wraps the content, and the card is centered
    // vertically in its row.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        context.getResources().getDimensionPixelSize(R.dimen.face_invite_container_width),
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER_VERTICAL;
    setLayoutParams(params);

    subtitleText = (TextView)getView(R.id.subtitle);
    photoView = (MomentsDraweeView)getView(R.id.face_invite_image);
    inviteButton = (FbTextView) getView(R.id.invite_button);
    othersText = (FbTextView)getView(R.id.face_invite_others);
  }

  public final void bindCluster(
      LabelClusterItem currentCluster, FolderPermalinkFragment$1 fragment, int index) {

    this.fragment = fragment;
    final ImmutableList<SyncXPlatPhoto> photos = currentCluster.photos;
    if (photos != null) {
      // Uses the first photo as the face sample, so the list must be non-empty, since
      // ImmutableList.get(0) throws otherwise.
      SyncXPlatPhoto currentPhoto = photos.get(0);
      // Looks up the face box in that photo that belongs to this cluster's id and hands it to
      // setPhoto along with the photo.
      SyncXPlatFacebox facebox = ClusteringUtils.findFaceboxForCluster(
          currentPhoto, currentCluster.cluster.mClusterID);
      photoView.setPhoto(currentPhoto, facebox);
      ((GenericDraweeHierarchy)photoView.getHierarchy()).roundingParams.roundAsCircle = true;

      // The subtitle string is formatted with the cluster's photo count, so a cluster of 5 photos
      // passes 5.
      subtitleText.setText(getResources().getString(
          R.string.folder_permalink_face_invite_card_subtitle, photos.size()));

      // Every bind sets both visibilities, so a card earlier bound as another kind shows only the
      // parts for its current kind.
      photoView.setVisibility(View.VISIBLE);
      othersText.setVisibility(View.GONE);

      setOnClickAction(index);
    }
  }

  public final void bindOthers(FolderPermalinkFragment$1 fragment, int index) {
    this.fragment = fragment;

    subtitleText.setText(getResources().getString(
        R.string.folder_permalink_face_invite_section_others));

    othersText.setVisibility(View.VISIBLE);
    photoView.setVisibility(View.GONE);

    setOnClickAction(index);
  }

  public final void bindText(
      String text,
      Drawable drawable,
      FolderPermalinkFragment$1 fragment,
      int index) {
    this.fragment = fragment;

    subtitleText.setText(text);

    photoView.setImageDrawable(drawable);
    photoView.setVisibility(View.VISIBLE);
    othersText.setVisibility(View.GONE);

    setOnClickAction(index);
  }

  private void setOnClickAction(int index) {
    inviteButton.setOnClickListener(new FaceInviteRowItemView$1(this, index));
  }
}
