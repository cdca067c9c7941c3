package com.facebook.widget.loadingindicator;

import com.facebook.widget.listview.AdapterCompatibleWithListView;

/**
 * An adapter that can also show that something is being loaded.
 */
public interface LoadingSectionAdapter
    extends AdapterCompatibleWithListView<Object>, LoadingIndicator{
}
