package com.facebook.moments.clustering.settings;

/**
 * Interface implemented by all of the item types that can appear inside the RecyclerView in
 * the label settings.
 */
public interface SettingsItem {

    /**
     * Each implementation returns a constant, which the list uses to choose the row view for an
     * item.
     */
    SettingsItemType getItemType();
}
