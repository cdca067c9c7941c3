/*
 * Adapter for the horizontal tile strip under the tabs; its contents follow the activity's
 * selectedTab. The music tab lists moods. The photos tab lists an edit-photos tile followed by the
 * storyline photos. All tiles are one view type with a shared click listener. Each tile's tag
 * records the item it currently shows, so rebinding the same item skips reloading the image but
 * still updates the selected state.
 */
package com.facebook.moments.storyline;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.storyline.model.Mood;
import com.google.common.base.Objects;

class StorylineActivity$RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  final StorylineActivity activity;
  public StorylineActivity$RecyclerViewAdapter(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final int getItemCount() {
    // selectedTab stays null until onDataLoaded selects the music tab, so the strip is empty while
    // data loads.
    if (activity.selectedTab == null) {
      return 0;
    } else if (activity.selectedTab == TabSectionView$Tab.MUSIC) {
      return activity.moods.size();
    } else {
      // The first element is the edit photos tile, the rest is the photos.
      return activity.photos.size() + 1;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TabSectionImageView tile = new TabSectionImageView(parent.getContext(), activity.draweeControllerBuilder);
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    tile.setLayoutParams(params);
    tile.setOnClickListener(new StorylineActivity$RecyclerViewAdapter$1(this));
    return new StorylineActivity$RecyclerViewAdapter$2(this, tile);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TabSectionImageView tile = (TabSectionImageView) holder.itemView;
    if (activity.selectedTab == TabSectionView$Tab.MUSIC) {
      Mood curMood = activity.moods.get(position);
      // If the tag already equals this mood, the loaded icon is reused. A different mood resets
      // the label, the layout and the image request.
      if (!Objects.equal(curMood, tile.getTag())) {
        tile.nameTextView.setVisibility(View.VISIBLE);
        TabSectionImageView.setShowImage(tile, true);
        tile.nameTextView.setText(curMood.name);
        tile.imageView.setLayoutParams(tile.withNameLayoutParams);
        String uri = curMood.icon.uri;
        int size = tile.imageSizeWithName;
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri));
        // Decodes the icon to a square of imageSizeWithName pixels on each side.
        builder.mResizeOptions = new ResizeOptions(size, size);
        TabSectionImageView.loadImage(tile, builder.setAutoRotateEnabled(true).build());
        tile.setTag(curMood);
      }
      // The selected state is refreshed on every bind, because selectMood calls
      // notifyDataSetChanged without changing any tags.
      tile.setSelected(Objects.equal(activity.selectedMood, curMood));
    } else if (activity.selectedTab == TabSectionView$Tab.PHOTOS) {
      if (position > 0) {
        // Position 0 is the edit tile, so photo positions are shifted by one; for example,
        // position 3 shows photos.get(2).
        SyncXPlatPhoto photo = activity.photos.get(position - 1);
        if (!Objects.equal(photo, tile.getTag())) {
          TabSectionImageView.setShowImage(tile, true);
          tile.nameTextView.setVisibility(View.GONE);
          tile.imageView.setLayoutParams(tile.withoutNameLayoutParams);
          TabSectionImageView.loadImage(tile, tile.imageRequester.createPhotoRequest(photo));
          tile.setTag(photo);
        }
        tile.setSelected(Objects.equal(activity.selectedPhoto, photo));
      } else {
        tile.setTileType(TabSectionImageView$TileType.EDIT_PHOTO);
      }
    }
  }

}
