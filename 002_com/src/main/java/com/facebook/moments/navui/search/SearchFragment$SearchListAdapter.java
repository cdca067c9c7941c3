/*
 * Backs the results list: SearchAsyncFetchTask replaces items and query together, and getView
 * binds each SearchItem into a new or recycled SearchRowView. Each row highlights the query in its
 * title and optional subtitle, shows the photo count, and picks an image setup by result type: a
 * profile picture in the avatar hierarchy, a per-row placeholder hierarchy for special results, or
 * a low-resolution cover photo in the folder hierarchy.
 */
package com.facebook.moments.navui.search;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.common.util.StringUtil;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

public class SearchFragment$SearchListAdapter extends BaseAdapter {

	public final SearchFragment fragment;
	
	SearchFragment$SearchListAdapter(SearchFragment searchfragment) {
		fragment = searchfragment;
	}
	
    public int getCount()
    {
      int i;
      // Items stay null until the first fetch completes, so the list reports zero rows instead of
      // failing.
      if (this.items == null) {
        i = 0;
      }
      else {
    	  i = this.items.size();
      }
      return i;
    }

    public Object getItem(int position) {
        return getSearchItem(position);
    }

    public final SearchItem getSearchItem(int position)
    {
      // No null or range check here; callers rely on getCount having bounded the position.
      return this.items.get(position);
    }

    public long getItemId(int position) {
        // The row position doubles as the ID, so IDs are not stable across refreshes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
      View view = convertView;
      // A recycled convertView is cast straight to SearchRowView, since this adapter only creates
      // that row type.
      if (view == null) {
        view = new SearchRowView(this.fragment.context);
      }
      SearchRowView searchRowView = (SearchRowView)view;
      SearchItem searchItem = getSearchItem(position);
      String query = this.query;
      Uri uri = null;
      searchRowView.textUtil.setHighlightedText(searchItem.title, query, searchRowView.constraintColor, searchRowView.nonConstraintColor, searchRowView.labelView);
      // Rows whose item has no subtitle hide the date line; otherwise it shows the subtitle.
      if (StringUtil.isEmpty((CharSequence) searchItem.subtitle))
      {
        searchRowView.dateView.setVisibility(View.GONE);
      } else {
        searchRowView.dateView.setVisibility(View.VISIBLE);
        searchRowView.textUtil.setHighlightedText(searchItem.subtitle, query, searchRowView.constraintColor, searchRowView.nonConstraintColor, searchRowView.dateView);
      }
      int i = searchItem.result.mNumberOfPhotos;
      searchRowView.countView.setText(String.valueOf(i));
      GenericDraweeHierarchy searchrowviewhierarchy;
      // Picks the hierarchy and image URI by identifier type; uri stays null for special results
      // and for folders without a cover photo.
      switch (searchItem.result.mIdentifier.mType) {
        case PhotoConceptGroupIdentifierType_User:
          // avatars of users without photos are drawn with the grayscale filter
          searchRowView.avatarHierarchy.setActualImageColorFilter(i > 0 ? null : searchRowView.grayscaleFilter);
          searchrowviewhierarchy = searchRowView.avatarHierarchy;
          uri = Uri.parse(searchItem.result.mIdentifier.mUser.mProfilePic96URL);
          break;
        case PhotoConceptGroupIdentifierType_Special:
        	Drawable drawable;
          	// Special results get a fresh hierarchy on every bind, with the type's drawable as a
          	// centred placeholder and circular rounding, and no image URI.
          	drawable = SearchRowView.getSpecialTypeDrawable(searchRowView, searchItem);
          	GenericDraweeHierarchyBuilder genericdraweehierarchybuilder = new GenericDraweeHierarchyBuilder(searchRowView.getResources()).setPlaceholderImage(drawable, ScalingUtils.ScaleType.FIT_CENTER).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
          	genericdraweehierarchybuilder.setRoundingParams(searchRowView.circleParams);
          	searchrowviewhierarchy = genericdraweehierarchybuilder.build();
          	break;
        default: 
          // Every other type, folders included, shares the folder hierarchy and loads the cover
          // photo's low-resolution URI when there is one.
          searchrowviewhierarchy = searchRowView.folderHierarchy;
          SyncXPlatPhoto syncxplatphoto = searchItem.photo;

          if (syncxplatphoto == null) {
            break;
          }
          uri = searchRowView.photoUrlUtil.getUriForPhoto(syncxplatphoto, ResolutionPreference.LOW);
          break;
        }

      searchRowView.imageView.setHierarchy(searchrowviewhierarchy);
      // Set after the hierarchy so the image loads into the hierarchy chosen above.
      FbDraweeView.setImageUri(searchRowView.imageView, uri, SearchRowView.callerContext);
      return view;
    }

    /**
     * Replaced as a whole by SearchAsyncFetchTask.chain.
     */
    public ImmutableList<SearchItem> items;
    public String query;
  }
