package com.facebook.moments.clustering.settings;

/**
 * Model that represents a visible "Add Labels" layout in the RecyclerView.
 */
public class AddLabelsSettingsItem implements SettingsItem {

    // Whether the add labels row is enabled.
    public final boolean enabled;

    /**
     * The enabled flag is fixed at construction, so a change in state needs a new item rather than
     * a mutation.
     */
    public AddLabelsSettingsItem(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final SettingsItemType getItemType() {
        return SettingsItemType.ADD_LABELS;
    }
}
