/*
 * Feeds a RecyclerView grid from a list of PhotoActionSpec. setSpecs keeps the full list, and
 * refreshVisibleSpecs filters it to the visible specs, which every position refers to.
 * SHARE_LINK_HEADER specs use the header layout, which spans 3 grid columns and shows the colored
 * permission title with a change-permissions suffix; clicking it hands linkPermission to
 * shareLinkHeaderListener. Every other spec uses the normal layout with title and icon, drawn at
 * half opacity when the spec is not supported.
 */
package com.facebook.moments.sharesheet;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.utils.TextUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoActionSheetAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Used to create the inflater and to read strings and colors while binding.
   */
  public final Context context;

  /**
   * Never null: the constructors start it empty, and setSpecs turns null into an empty list.
   */
  private ImmutableList<PhotoActionSpec> allSpecs;
  /**
   * Positions in getItemCount, getItemViewType and onBindViewHolder all index into this list, not
   * into allSpecs.
   */
  public ImmutableList<PhotoActionSpec> visibleSpecs;
  private final LayoutInflater inflater;
  /**
   * Read only while the header is bound and when it is clicked, so a new value appears in the
   * header text only after that item is bound again.
   */
  public SyncXPlatFolderLinkPermission linkPermission;
  /**
   * May be null; header clicks then do nothing.
   */
  public PhotoActionSheetAdapter$ShareLinkHeaderOnClickListener shareLinkHeaderListener;

  private static final int NORMAL_VIEW = 2;
  private static final int LINK_HEADER_VIEW = 1;

  /**
   * Updates the visible members of `allSpecs` based on their callbacks and
   * notifies that the dataset has changed.
   */
  public final void refreshVisibleSpecs() {
    ImmutableList<PhotoActionSpec> specs = this.allSpecs;

    ImmutableList.Builder<PhotoActionSpec> visibleSpecs = ImmutableList.builder();

    int size = specs.size();
    for (int i = 0; i < size; i++) {
      PhotoActionSpec spec = specs.get(i);

      // Visibility is checked only here, so a spec whose callback changes later keeps its old
      // place until this method runs again.
      if (spec.isVisible()) {
        visibleSpecs.add(spec);
      }
    }

    this.visibleSpecs = visibleSpecs.build();
    // Every item is rebound, because positions can shift when specs are added or removed.
    this.notifyDataSetChanged();
  }

  /**
   * @param specs A list of specs to be shown in the adapter's RecyclerView.
   */
  public final void setSpecs(@Nullable ImmutableList<PhotoActionSpec> specs) {
    if (specs != null) {
      this.allSpecs = specs;
    } else {
      // defaults to an empty list
      this.allSpecs = ImmutableList.of();
    }
    this.refreshVisibleSpecs();
  }

  /**
   * Gets the span size of the item at `position`, which can be
   * used to arrange the items in a grid.
   *
   * @param position The position of the item in the adapter.
   * @return The number of spans that this item takes up.
   */
  public final int getSpanSize(int position) {
    // If the grid has three spans, the header fills a whole row and normal buttons sit three to a
    // row.
    switch (this.getItemViewType(position)) {
      case LINK_HEADER_VIEW:
        return 3;
      case NORMAL_VIEW:
        return 1;
      default:
        throw new IllegalStateException("Unknown item type");
    }
  }

  private final DefaultMomentsConfig config;

  @Inject
  public PhotoActionSheetAdapter(Context context, DefaultMomentsConfig config) {
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.config = config;
    // Starting with empty lists lets getItemCount return 0 before setSpecs is first called.
    this.resetSpecs();
  }

  public PhotoActionSheetAdapter(Context context, DefaultMomentsConfig config, byte unused) {
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.config = config;
    this.resetSpecs();
  }

  private void resetSpecs() {
    this.allSpecs = ImmutableList.of();
    this.visibleSpecs = this.allSpecs;
  }

  @Override
  public final int getItemCount() {
    return this.visibleSpecs.size();
  }

  @Override
  public final long getItemId(int position) {
    // Ids are just positions, so they change whenever the visible list changes.
    return (long) position;
  }

  @Override
  public final int getItemViewType(int position) {
    if (this.visibleSpecs.get(position) != null) {
      // Only SHARE_LINK_HEADER gets the header layout; SHARE_LINK_BUTTON and every other type use
      // the normal layout.
      switch (this.visibleSpecs.get(position).type) {
        case SHARE_LINK_HEADER:
          return LINK_HEADER_VIEW;
        case SHARE_LINK_BUTTON:
        default:
          return NORMAL_VIEW;
      }
    } else {
      return NORMAL_VIEW;
    }

  }

  @Override
  public final void onBindViewHolder(
      RecyclerView.ViewHolder holder,
      int position) {
    PhotoActionSpec spec = this.visibleSpecs.get(position);

    // Visibility is checked again at bind time; a spec whose callback has turned false since the
    // last refreshVisibleSpecs throws here until the list is refreshed.
    if (!spec.isVisible()) {
      throw new IllegalStateException("uh oh. the sheet shouldn't contain disabled items");
    }

    switch (holder.getItemViewType()) {
      case LINK_HEADER_VIEW:
        PhotoActionSheetAdapter$LinkPermissionViewHolder linkPermissionViewHolder =
            (PhotoActionSheetAdapter$LinkPermissionViewHolder) holder;
        // The listener is set again on each bind and reads linkPermission at click time, so it
        // reports the value current when the user taps.
        linkPermissionViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (shareLinkHeaderListener != null) {
              shareLinkHeaderListener.onPermissionChosen(linkPermission);
            }
          }
        });
        SpannableStringBuilder style = new SpannableStringBuilder();
        final Resources resources = context.getResources();
        String permissionTitle = resources.getString(TextUtil.getLinkPermissionTitle(linkPermission));
        // The title length is the border between the two color spans; for a 10-character title,
        // characters 0 to 9 get the subtitle color and 10 to the end get the primary color.
        final int subTitleLength = permissionTitle.length();
        style.append(permissionTitle);
        style.append(resources.getString(R.string.moments_links_action_change_permissions));
        style.setSpan(
            new ForegroundColorSpan(
                resources.getColor(R.color.share_sheet_header_sub_title_text_color)),
            0,
            subTitleLength,
            SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(
            new ForegroundColorSpan(
                resources.getColor(R.color.sync_primary_color)),
            subTitleLength,
            style.length(),
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkPermissionViewHolder.privacyText.setText(
            style,
            TextView.BufferType.SPANNABLE);
        break;
      case NORMAL_VIEW:
        PhotoActionSheetAdapter$NormalViewHolder normalViewHolder =
            (PhotoActionSheetAdapter$NormalViewHolder) holder;
        normalViewHolder.titleText.setText(spec.title);
        normalViewHolder.iconView.setImageDrawable(spec.icon);
        // Unsupported specs stay in the list but are shown at half opacity.
        normalViewHolder.rootView.setAlpha(spec.isSupported() ? 1.0f : 0.5f);
        break;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType) {
    RecyclerView.ViewHolder viewHolder;
    View itemView;

    // Each view type inflates its own layout and holder; onBindViewHolder casts the holder by the
    // same type, so the two switches must stay matched.
    switch (viewType) {
      case LINK_HEADER_VIEW:
        itemView = inflater.inflate(R.layout.share_sheet_link_header_item, parent, false);
        viewHolder = new PhotoActionSheetAdapter$LinkPermissionViewHolder(itemView);
        break;
      case NORMAL_VIEW:
        itemView = inflater.inflate(R.layout.photo_action_sheet_item, parent, false);
        viewHolder = new PhotoActionSheetAdapter$NormalViewHolder(itemView);
        break;
      default:
        throw new IllegalStateException("Unknown item type");
    }

    return viewHolder;
  }
}
