package com.facebook.moments.clustering.settings;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/**
 * Model that represents a single visible label in the RecyclerView.
 */
public class CustomLabelClusterSettingsItem implements SettingsItem {

    // The cluster id of the label.
    public final String clusterId;

    // The label that was created.
    public final String label;

    // The photo shown for the label.
    public final SyncXPlatPhoto photo;

    /**
     * The fields are stored exactly as passed, with no null checks, so callers must supply a
     * non-null label for sorting by label.
     */
    public CustomLabelClusterSettingsItem(
            final String clusterId,
            final String label,
            final SyncXPlatPhoto photo) {
        this.clusterId = clusterId;
        this.label = label;
        this.photo = photo;
    }

    /**
     * Always CUSTOM_LABEL_CLUSTER, whatever the label or photo.
     */
    @Override
    public final SettingsItemType getItemType() {
        return SettingsItemType.CUSTOM_LABEL_CLUSTER;
    }
}
