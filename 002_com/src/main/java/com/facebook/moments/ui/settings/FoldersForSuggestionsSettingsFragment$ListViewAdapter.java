/*
 * Backs the folder list view with directory names and binds each row to a label and a checkbox
 * showing whether that folder is included. Rows are inflated from a layout and their views are
 * cached in a tag holder. Every bind attaches fresh listeners that capture that row's folder, so a
 * reused row acts on its current item rather than an earlier one.
 */
package com.facebook.moments.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;

import java.util.ArrayList;
import java.util.List;

class FoldersForSuggestionsSettingsFragment$ListViewAdapter extends BaseAdapter {
    final FoldersForSuggestionsSettingsFragment fragment;
    /**
     * Starts empty so getCount returns zero until the first directory load arrives. setItems swaps
     * in the given list reference rather than copying it.
     */
    private List<String> items;
    
    FoldersForSuggestionsSettingsFragment$ListViewAdapter(final FoldersForSuggestionsSettingsFragment fragment) {
        super();
        this.fragment = fragment;
        this.items = new ArrayList<String>();
    }
    
    public final void setItems(final List<String> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }
    
    @Override
    public int getCount() {
        return this.items.size();
    }
    
    @Override
    public Object getItem(final int position) {
        return this.items.get(position);
    }
    
    @Override
    public long getItemId(final int position) {
        // The row position doubles as the id, so an id names a folder only until the list is
        // replaced.
        return position;
    }
    
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null || !(convertView instanceof FbTextView)) {
            convertView = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.settings_row_with_checkbox, parent, false);
            final FoldersForSuggestionsSettingsFragment$ViewHolder holder = new FoldersForSuggestionsSettingsFragment$ViewHolder();
            holder.text = (FbTextView)convertView.findViewById(R.id.text_view);
            holder.checkBox = (CheckBox)convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        }
        this.bindView(convertView, position);
        return convertView;
    }
    
    private void bindView(final View view, final int position) {
        final FoldersForSuggestionsSettingsFragment$ViewHolder holder = (FoldersForSuggestionsSettingsFragment$ViewHolder)view.getTag();
        final String item = (String)this.getItem(position);
        holder.text.setText(item);
        final CheckBox checkBox = holder.checkBox;
        // The saved state is set before the new listener is attached, so restoring the checkbox
        // here does not trigger a save and rescan through that listener.
        checkBox.setChecked(this.fragment.directoryConfig.isDirectoryIncluded(item));
        checkBox.setOnCheckedChangeListener(new FoldersForSuggestionsSettingsFragment$ListViewAdapter$1(this, item));
        view.setOnClickListener(new FoldersForSuggestionsSettingsFragment$ListViewAdapter$2(this, checkBox));
    }
}
