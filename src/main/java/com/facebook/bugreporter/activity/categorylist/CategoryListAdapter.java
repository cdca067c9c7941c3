package com.facebook.bugreporter.activity.categorylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/** The rows of the bug report's category list: one row a category, showing its name. */
public class CategoryListAdapter extends BaseAdapter {
  private final Context context;
  private List<CategoryInfo> categories = ImmutableList.of();

  @Inject
  public CategoryListAdapter(Context context) {
    this.context = context;
  }

  public static CategoryListAdapter getInstance(InjectorLike injector) {
    return new CategoryListAdapter(injector.getInstance(Context.class));
  }

  public void setCategories(List<CategoryInfo> categories) {
    this.categories = categories;
    notifyDataSetChanged();
  }

  /** The category of the row, or null past the end of the list. */
  public CategoryInfo getCategoryInfo(int position) {
    return position >= 0 && position < categories.size() ? categories.get(position) : null;
  }

  @Override
  public int getCount() {
    return categories.size();
  }

  @Override
  public Object getItem(int position) {
    return getCategoryInfo(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View row = convertView != null
        ? convertView
        : LayoutInflater.from(context).inflate(R.layout.category_list_row_view, parent, false);
    ((TextView) row.findViewById(R.id.category_name))
        .setText(categories.get(position).getCategoryId());
    return row;
  }
}
