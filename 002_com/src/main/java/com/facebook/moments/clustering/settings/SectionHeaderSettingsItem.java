package com.facebook.moments.clustering.settings;

/**
 * Model that represents a "SUGGESTED" or "FACEBOOK FRIENDS" or "CUSTOM NAMES" section header in the
 * RecyclerView.
 */
public class SectionHeaderSettingsItem implements SettingsItem {

    // The text to use as the header.
    public final String title;

    // Whether this section header has an add labels button.
    public final boolean addLabelsVisible;

    /**
     * The parameter showAddLabelsButton is stored as addLabelsVisible, so the constructor and
     * field names differ for the same flag.
     */
    public SectionHeaderSettingsItem(final String title, final boolean showAddLabelsButton) {
        this.title = title;
        this.addLabelsVisible = showAddLabelsButton;
    }

    @Override
    public final SettingsItemType getItemType() {
        return SettingsItemType.SECTION_HEADER;
    }
}
