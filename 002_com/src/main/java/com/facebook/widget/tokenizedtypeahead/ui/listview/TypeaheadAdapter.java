/*
 * Feeds a sectioned list of tokens to a list view and keeps two section lists. One holds the
 * unfiltered sections that callers set, and the other holds the sections currently shown, which a
 * custom filter replaces through the callback this adapter hands it. init must run before the
 * adapter is used, because it supplies the view factory that every row creation and binding goes
 * through, and it builds the filter. Each section shows its items, plus one extra trailing row
 * when it has hidden items, and clicking that row expands the section. Row kinds map to view types
 * by enum ordinal, and items found in the selected-token list are bound as selected.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.filter.CustomFilterable;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Typeahead adapter that handles view inflating and filtering.
 */
public class TypeaheadAdapter extends SectionedListAdapter implements CustomFilterable {

    /**
     * Set only by init, and every create and bind call and areAllItemsEnabled go through it, so
     * init is a precondition for showing any row.
     */
    private ViewFactory mViewFactory;

    /**
     * The unfiltered sections of the Typeahead
     */
    protected List<SectionedListSection<? extends BaseToken>> mInitialSections =
            new ArrayList<SectionedListSection<? extends BaseToken>>();

    /**
     * The sections currently shown, possibly filtered
     */
    protected List<SectionedListSection<? extends BaseToken>> mSections =
            new ArrayList<SectionedListSection<? extends BaseToken>>();

    /**
     * Built by init from the provider with this adapter's callback; it stays null until then and
     * is returned as is by getCustomFilter.
     */
    private TypeaheadMatcherFilter mFilter;
    private TypeaheadMatcherFilterProvider mTypeaheadMatcherFilterProvider;
    BaseTokenMatcher mMatcher;

    /**
     * Selection is tested with contains, so it depends on the tokens' equals; setSelectedTokens
     * stores the caller's list by reference.
     */
    private List<? extends BaseToken> mSelectedTokens = new ArrayList<BaseToken>();

    /**
     * Used only to hide the soft keyboard when a view-more row is clicked.
     */
    final InputMethodManager mInputMethodManager;

    /** The kinds of rows; their ordinals are the adapter's view types. */
    private enum RowType {
        /**
         * Order matters: getViewTypeCount returns the number of constants, and getChildView turns
         * a view type back into a constant with values()[type], so reordering or adding constants
         * changes the view type numbers.
         */
        HEADER, ITEM, SUBTITLED_ITEM, VIEW_MORE
    }

    /**
     * Builds a new adapter from the injector, giving it the input method manager and an on-demand
     * assisted provider for the filter provider.
     */
    private static TypeaheadAdapter createInstance__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(
            InjectorLike injector) {
        return new TypeaheadAdapter(
                InputMethodManagerMethodAutoProvider.provideInputMethodManager(injector),
                injector.getOnDemandAssistedProviderForStaticDi(TypeaheadMatcherFilterProvider.class));
    }

    /**
     * Returns a new instance on each call; nothing is cached.
     */
    public static TypeaheadAdapter getInstance__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(
            InjectorLike injector) {
        return createInstance__com_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadAdapter__INJECTED_BY_TemplateInjector(injector);
    }

    @Inject
    public TypeaheadAdapter(
            InputMethodManager inputMethodManager,
            TypeaheadMatcherFilterProvider typeaheadMatcherFilterProvider) {
        mInputMethodManager = inputMethodManager;
        mTypeaheadMatcherFilterProvider = typeaheadMatcherFilterProvider;
    }

    public void init(BaseTokenMatcher matcher) {
        // Uses a DefaultViewFactory constructed with true as the view factory.
        ViewFactory defaultViewFactory = new DefaultViewFactory(true);
        init(
                matcher,
                defaultViewFactory);
    }

    /**
     * Calling this again replaces the factory, the matcher and the filter together.
     */
    public void init(
            BaseTokenMatcher matcher,
            ViewFactory viewFactory) {
        mViewFactory = viewFactory;
        mMatcher = matcher;
        // The filter gets a fresh callback that reads mInitialSections and writes mSections on
        // this adapter.
        mFilter = mTypeaheadMatcherFilterProvider.get(matcher, getAdapterCallback());
    }

    /**
     * Each call returns a new anonymous callback, and every one of them reads and writes this
     * adapter's own fields rather than a copy.
     */
    public TypeaheadAdapterCallback getAdapterCallback() {
        return new TypeaheadAdapterCallback() {
            @Override
            public List<SectionedListSection<? extends BaseToken>> getInitialSections() {
                    // Returns the live list, so the filter sees later setSections and setSection
                    // changes.
                    return mInitialSections;
            }

            @Override
            public void publishResults(CustomFilter.FilterResults results) {
                // A null result value means no filtering, so the shown sections fall back to the
                // unfiltered list itself; otherwise the result list is taken by reference through
                // an unchecked cast.
                if (results.values != null) {
                    mSections = (List<SectionedListSection<? extends BaseToken>>) results.values;
                } else {
                    mSections = mInitialSections;
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The view factory can override the superclass answer: UNSET defers to super, YES forces true,
     * and any other value returns false.
     */
    public boolean areAllItemsEnabled() {
        switch (mViewFactory.areAllItemsEnabled()) {
            case UNSET:
                return super.areAllItemsEnabled();
            case YES:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getSectionCount() {
        // Counts the shown, possibly filtered, sections, not the initial ones.
        return mSections.size();
    }

    @Override
    public int getChildrenCount(int sectionPosition) {
        SectionedListSection section = mSections.get(sectionPosition);
        // A section with hidden items gets one extra row after its items for the view-more
        // control; for example, 3 items with hidden items give 4 children, and the last one is at
        // index 3.
        if (section.hasHiddenItems()) {
            return section.getItems().size() + 1;
        }
        return section.getItems().size();
    }

    @Override
    public Object getSection(int sectionPosition) {
        return mSections.get(sectionPosition);
    }

    @Override
    public Object getChild(int sectionPosition, int childPosition) {
        // Positions at or past the item count, such as the view-more row, yield null instead of
        // throwing.
        if (childPosition < mSections.get(sectionPosition).getItems().size()) {
            return mSections.get(sectionPosition).getItems().get(childPosition);
        } else {
            return null;
        }
    }

    /**
     * Looks the id up in the shown section at that position; any section that is not a
     * UserSectionedListSection yields null.
     */
    public SimpleUserToken getUserById(int sectionPosition, String objectId) {
        SectionedListSection section = mSections.get(sectionPosition);
        if (!(section instanceof UserSectionedListSection)) {
            return null;
        }
        return ((UserSectionedListSection) section).getTokenFromId(objectId);
    }

    @Override
    public boolean isChildEnabled(int sectionPosition, int childPosition) {
        // Only real items can be disabled; the view-more row and any child that is not a BaseToken
        // always count as enabled.
        if (childPosition < ((SectionedListSection) getSection(sectionPosition)).getItems().size()) {
            Object child = getChild(sectionPosition, childPosition);
            if (child instanceof BaseToken) {
                return ((BaseToken) child).isEnabled();
            }
        }
        return true;
    }

    @Override
    public View getSectionHeaderView(int sectionPosition, View convertView, ViewGroup parent) {
        // A recycled header view is reused as is and only rebound.
        if (convertView == null) {
            convertView = mViewFactory.createSectionHeader(parent);
        }
        SectionedListSection section = (SectionedListSection) getSection(sectionPosition);
        mViewFactory.bindSectionHeader(convertView, section);
        return convertView;
    }

    /**
     * Maps a child row kind to its factory method; HEADER is not a child kind, so it reaches the
     * exception.
     */
    private View createChildView(RowType rowType, ViewGroup parent, int sectionPosition) {
        View convertView;
        switch (rowType) {
            case ITEM:
                convertView = mViewFactory.createItemView(parent);
                break;
            case VIEW_MORE:
                convertView = mViewFactory.createLoadMoreView(parent);
                break;
            case SUBTITLED_ITEM:
                convertView = mViewFactory.createSubtitledItemView(parent);
                break;
            default:
                throw new RuntimeException("Could not find child view.");
        }
        return convertView;
    }

    @Override
    public View getChildView(int sectionPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Turns the view type back into its enum constant by ordinal, which relies on the RowType
        // order.
        int viewType = getChildViewType(sectionPosition, childPosition);
        final RowType rowType = RowType.values()[viewType];

        if (convertView == null) {
            convertView = createChildView(rowType, parent, sectionPosition);
        }

        // If binding throws ClassCastException, a new view for this row kind is created and bound
        // once more; a second failure is not caught.
        try {
            bindView(convertView, rowType, sectionPosition, childPosition);
        } catch (ClassCastException ex) {
            // Retry with a freshly-created view that will be cast-able
            convertView = createChildView(rowType, parent, sectionPosition);
            bindView(convertView, rowType, sectionPosition, childPosition);
        }

        return convertView;
    }

    private void bindView(final View convertView, RowType rowType, final int sectionPosition, int childPosition) {
        // A null child is not bound; a token is shown as selected when it is in mSelectedTokens.
        if (rowType == RowType.ITEM) {
            BaseToken entry = (BaseToken) getChild(sectionPosition, childPosition);
            if (entry != null) {
                mViewFactory.bindItemView(convertView, entry, mSelectedTokens.contains(entry));
            }
        } else if (rowType == RowType.VIEW_MORE) {
            // On click, the listener expands the section at that position, hides the keyboard
            // using this row's window token, then refreshes so the hidden items appear.
            mViewFactory.bindViewMore(convertView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SectionedListSection) getSection(sectionPosition)).setExpanded(true);
                    mInputMethodManager.hideSoftInputFromWindow(convertView.getWindowToken(), 0);
                    TypeaheadAdapter.this.notifyDataSetChanged();
                }
            });
        } else if (rowType == RowType.SUBTITLED_ITEM) {
            BaseToken entry = (BaseToken) getChild(sectionPosition, childPosition);
            if (entry != null) {
                mViewFactory.bindSubtitledItemView(convertView, entry, mSelectedTokens.contains(entry));
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Four types, one per RowType constant, headers included.
        return RowType.values().length;
    }

    @Override
    public int getSectionHeaderViewType(int sectionPosition) {
        // All headers share the HEADER ordinal, 0.
        return RowType.HEADER.ordinal();
    }

    @Override
    public int getChildViewType(int sectionPosition, int childPosition) {
        // The view-more check comes first because getChild returns null at that position; after
        // it, a token with a non-empty subtitle is subtitled, and anything else, including null,
        // is a plain item.
        SectionedListSection section = (SectionedListSection) getSection(sectionPosition);
        Object child = getChild(sectionPosition, childPosition);

        // If there is a view more item, it will always be the last row
        if (section.hasHiddenItems() && childPosition == section.getItems().size()) {
            return RowType.VIEW_MORE.ordinal();
        } else if (child instanceof BaseToken && !Strings.isNullOrEmpty(((BaseToken) child).getSubtitle())) {
            return RowType.SUBTITLED_ITEM.ordinal();
        } else {
            return RowType.ITEM.ordinal();
        }
    }

    @Override
    public boolean isForceEmpty() {
        // Only an empty list of shown sections forces the empty state; sections with zero items
        // still count as content.
        return mSections.isEmpty();
    }

    @Override
    public Filter getFilter() {
        // The platform Filter throws UnsupportedOperationException when it filters, and its
        // publish step does nothing, so results come from getCustomFilter instead.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                throw new UnsupportedOperationException("We should be using the custom filter");
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        };
    }

    @Override
    public CustomFilter getCustomFilter() {
        // Null before init.
        return mFilter;
    }

    /**
     * Reads the unfiltered list, so while a filter is applied, positions may differ from those of
     * the shown sections.
     */
    public SectionedListSection getInitialSection(int sectionPosition) {
        return mInitialSections.get(sectionPosition);
    }

    public void setSections(List<? extends SectionedListSection<? extends BaseToken>> sections) {
        // Copies the caller's list, then makes the shown and initial fields the same list object,
        // which discards any filtered view.
        this.mSections = Lists.newArrayList(sections);
        mInitialSections = mSections;
        notifyDataSetChanged();
    }

    public void setSection(int sectionPosition, SectionedListSection<? extends BaseToken> section) {
        // Replaces the section in the unfiltered list and drops any filter result by showing the
        // initial list again; the position must already exist in mInitialSections.
        mInitialSections.set(sectionPosition, section);
        mSections = mInitialSections;
        notifyDataSetChanged();
    }

    public void setSelectedTokens(List<? extends BaseToken> selectedTokens) {
        // Does not notify, so rows show the new selection only after the next refresh.
        mSelectedTokens = selectedTokens;
    }

    /**
     * Supplies row views: each create method makes a view for one row kind and the matching bind
     * method fills it, while areAllItemsEnabled lets the factory override the adapter's answer.
     */
    public interface ViewFactory {
        View createItemView(ViewGroup parent);
        View createLoadMoreView(ViewGroup parent);
        View createSectionHeader(ViewGroup parent);
        View createSubtitledItemView(ViewGroup parent);

        void bindViewMore(View view, View.OnClickListener onClickListener);
        void bindItemView(View view, BaseToken entry, boolean isSelected);
        void bindSectionHeader(View view, SectionedListSection section);
        void bindSubtitledItemView(View view, BaseToken entry, boolean isSelected);

        TriState areAllItemsEnabled();
    }
}
