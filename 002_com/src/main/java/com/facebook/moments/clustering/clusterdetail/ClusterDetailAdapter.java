/*
 * Fills a RecyclerView from a list of ClusterDetailItem entries. Each item's type becomes a view
 * type, a view is built for that type, and the view is filled on bind. Items are set from outside
 * after construction, and until then the adapter shows no rows. Photo rows are square PhotoViews
 * whose delete button passes the currently bound photo to removeHandler. Header rows are inflated
 * from a layout and never bound. Audience rows show a label title and its users' first names.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailAudienceItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailItem;
import com.facebook.moments.clustering.clusterdetail.model.ClusterDetailPhotoItem;
import com.facebook.moments.clustering.clusterdetail.model.ViewHolderItemType;
import com.facebook.moments.clustering.clusterdetail.view.AudienceRowView;
import com.facebook.moments.clustering.clusterdetail.view.PhotoView;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.utils.NotificationTextUtil;
import com.google.common.collect.ImmutableList;

/**
 * ClusterDetailAdapter is the adapter for the photo grid
 */
public class ClusterDetailAdapter extends RecyclerView.Adapter {
  public Context context;
  public int spanCount;
  /**
   * Stays null until assigned; only getItemCount guards against null, so the other callbacks
   * expect it to be set.
   */
  public ImmutableList<ClusterDetailItem> items;
  public int photoSize; // width and height of square thumbnails
  public SyncPhotoThumbnailActionListener thumbnailListener;
  /**
   * Gets the photo of a PHOTO row whose delete button was tapped.
   */
  public ClusterDetailsFragment$4 removeHandler;
  /**
   * Set on every audience row when the row is created.
   */
  public View.OnClickListener clickListener;

  public ClusterDetailAdapter(
          Context context,
          int photoSize,
          SyncPhotoThumbnailActionListener thumbnailListener,
          ClusterDetailsFragment$4 removeHandler,
          View.OnClickListener clickListener) {
    this.context = context;
    spanCount = 3;
    this.photoSize = photoSize;
    this.thumbnailListener = thumbnailListener;
    this.removeHandler = removeHandler;
    this.clickListener = clickListener;
  }

  @Override
  public final int getItemCount() {
    // A null list counts as empty, so nothing is bound before items arrive.
    return items == null ? 0 : items.size();
  }

  @Override
  public final int getItemViewType(int position) {
    ClusterDetailItem item = items.get(position);
    // The enum ordinal is the view type, and onCreateViewHolder turns it back into the enum
    // through values().
    return item.getItemType().ordinal();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
    ClusterDetailItem item = items.get(position);
    View itemView = vh.itemView;
    switch (item.getItemType()) {
      case PHOTO:
        final PhotoView photoView = (PhotoView) itemView;
        ClusterDetailPhotoItem photoItem = (ClusterDetailPhotoItem) item;
        SyncXPlatPhoto photo = photoItem.photo;
        // The photo is kept on the view so the delete listener, made once per view, reads the
        // photo bound now; a recycled view therefore removes the right photo.
        photoView.photo = photo;
        photoView.thumbnailView.bindElement(new SyncPhotoRowElement(null, photo));
        break;
      case AUDIENCE_ROW:
        AudienceRowView audienceRowView = (AudienceRowView) itemView;
        ClusterDetailAudienceItem audienceItem = (ClusterDetailAudienceItem) item;
        SyncXPlatFaceClusterLabel clusterLabel = audienceItem.clusterLabel;
        // The label text is user input, so it is escaped before being embedded in HTML
        String labelText = clusterLabel.mCustomLabelText == null
                ? null : Html.escapeHtml(clusterLabel.mCustomLabelText);
        // The string resource is a format string filled with the escaped label, and the result is
        // parsed as HTML so markup in the resource is shown as styling.
        audienceRowView.titleView.setText(Html.fromHtml(String.format(
                audienceRowView.getResources().getString(R.string.facecluster_cluster_detail_audience_title),
                labelText)));
        // Looks up the users named by the label's UUID list.
        ImmutableList<SyncXPlatUser> users =
                audienceRowView.syncDataManager.getUsersByUuids(clusterLabel.mCustomLabelUserUUIDs);
        StringBuilder names = new StringBuilder();
        String separator = audienceRowView.getResources()
                .getString(R.string.facecluster_cluster_detail_audience_names_separator);
        // The separator goes only between names: users A, B, C give A, sep, B, sep, C, and an
        // empty user list gives an empty string.
        for (int index = 0; index < users.size(); index++) {
          if (index > 0) {
            names.append(separator);
          }
          names.append(NotificationTextUtil.getUserFirstName(users.get(index)));
        }
        audienceRowView.namesView.setText(names.toString());
        break;
      // HEADER rows and any other type are left as they were created.
      default:
    }
  }

  // Create new views (invoked by the layout manager)
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView;
    // Turns the ordinal from getItemViewType back into the enum constant.
    switch (ViewHolderItemType.values()[viewType]) {
      case PHOTO:
        final PhotoView photoView = new PhotoView(context);
        itemView = photoView;
        // Both sides are photoSize, which makes the thumbnail square.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(photoSize, photoSize);
        photoView.setLayoutParams(layoutParams);
        photoView.setPhotoActionListener(thumbnailListener);
        // The listener holds photoView and reads its photo at click time, not at creation.
        photoView.setOnDeleteButtonClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View ignored) {
            removeHandler.onRemoveClick(photoView.photo);
          }
        });
        break;
      case HEADER:
        itemView = LayoutInflater.from(context)
                .inflate(R.layout.facecluster_cluster_detail_header, parent, false);
        break;
      case AUDIENCE_ROW:
        AudienceRowView audienceRowView = new AudienceRowView(context);
        audienceRowView.setOnClickListener(clickListener);
        itemView = audienceRowView;
        break;
      default:
        // Any enum constant not handled above is rejected here.
        throw new IllegalArgumentException("Illegal item type");
    }
    return new BaseRecyclerViewHolder(itemView);
  }
}
