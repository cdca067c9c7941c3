/*
 * Models one row of a config debugging list: a raw name plus three optional label/text pairs
 * (title, subtitle, summary) that subclasses fill in. Each getter joins label, ": " and text,
 * bolding a search query when one is given, and getSortCategory maps the concrete class to a sort
 * bucket.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

public abstract class MobileConfigItem {

    /**
     * Declaration order is the sort order, because the comparator uses the enum's compareTo.
     */
    public enum SortCategory {
        UNIVERSE,
        QE,
        GK,
        PARAM,
        UNKNOWN,
    }

    /**
     * Labels placed before ": "; subclasses set them, and the empty default suppresses a line only
     * when its text is also empty.
     */
    protected CharSequence title = "";
    protected CharSequence subtitle = "";
    protected CharSequence summary = "";

    public String name;

    public MobileConfigItem(String name) {
        this.name = name;
    }

    public abstract View createView(Context context);

    /**
     * Case-sensitive substring test with underscores treated as spaces, so "foo bar" matches a
     * name "my_foo_bar".
     */
    public boolean matches(String query) {
        return toDisplayText(this.name).contains(toDisplayText(query));
    }

    // Default implementation
    protected String getSummaryText() {
        return "";
    }

    // Default implementation
    protected String getSubtitleText() {
        return "";
    }

    protected final String getDisplayName() {
        return toDisplayText(this.name);
    }

    public static String toDisplayText(String raw) {
        return raw.replace('_', ' ');
    }

    public final CharSequence getTitle() {
        return getHighlightedTitle(null);
    }

    public final CharSequence getHighlightedTitle(@Nullable String query) {
        // The pair is empty only when both label and text are empty; a label with no name still
        // yields "Label: ".
        if (title.equals("") && getDisplayName().equals("")) {
            return "";
        }

        // Example: title "Param", name "foo_bar", query "bar" gives "Param: foo " followed by a
        // bold "bar".
        CharSequence body = (query == null)
            ? getDisplayName()
            : highlight(toDisplayText(getDisplayName()), toDisplayText(query));

        return TextUtils.concat(title, ": ", body);
    }

    public final CharSequence getSubtitle() {
        return getHighlightedSubtitle(null);
    }

    public final CharSequence getHighlightedSubtitle(@Nullable String query) {
        if (subtitle.equals("") && getSubtitleText().equals("")) {
            return "";
        }

        CharSequence body = (query == null)
            ? getSubtitleText()
            : highlight(toDisplayText(getSubtitleText()), toDisplayText(query));

        return TextUtils.concat(subtitle, ": ", body);
    }

    public final CharSequence getSummary() {
        return getHighlightedSummary(null);
    }

    public final CharSequence getHighlightedSummary(@Nullable String query) {
        if (summary.equals("") && getSummaryText().equals("")) {
            return "";
        }

        CharSequence body = (query == null)
            ? getSummaryText()
            : highlight(toDisplayText(getSummaryText()), toDisplayText(query));

        return TextUtils.concat(summary, ": ", body);
    }

    public final SortCategory getSortCategory() {
        Class<? extends MobileConfigItem> c = this.getClass();

        // Exact class tests, so subclasses of these three classes do not match here.
        if (c == UniverseItem.class) {
            return SortCategory.UNIVERSE;
        }
        if (c == QuickExperimentItem.class) {
            return SortCategory.QE;
        }
        if (c == GatekeeperItem.class) {
            return SortCategory.GK;
        }
        // Gatekeepers must be checked first: the comparator passes GatekeeperItem to
        // compareParams, so they are ParamItems too and would otherwise land in PARAM.
        if (this instanceof ParamItem) {
            return SortCategory.PARAM;
        }

        return SortCategory.UNKNOWN;
    }

    /**
     * Wraps every occurrence of the query in bold tags and parses the result as HTML.
     */
    private static CharSequence highlight(String question, String query) {
        return Html.fromHtml(question.replace(query, "<b>" + query + "</b>"));
    }
}
