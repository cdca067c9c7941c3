package com.facebook.moments.clustering.settings;

/**
 * Model that represents a visible "How grouping works" layout in the RecyclerView.
 */
public class HeaderSettingsItem implements SettingsItem {

    // The state that determines what the header view should look like.
    public final HeaderShowState showState;

    /**
     * The state is fixed per item, so moving between ENABLED, DISABLED and LOADING means building
     * a new header item.
     */
    public HeaderSettingsItem(final HeaderShowState showState) {
        this.showState = showState;
    }

    @Override
    public final SettingsItemType getItemType() {
        return SettingsItemType.HEADER;
    }
}
