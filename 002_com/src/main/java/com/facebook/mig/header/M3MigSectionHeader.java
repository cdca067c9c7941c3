package com.facebook.mig.header;

import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LongClickEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.mig.header.base.BaseM3MigSectionHeader;
import com.facebook.mig.header.base.BaseM3MigSectionHeader$Builder;
import com.facebook.mig.header.base.MigSectionHeaderCTA;
import com.facebook.mig.header.base.MigSectionHeaderCTA$Builder;
import com.facebook.mig.header.m4.M4MigSectionHeader;
import com.facebook.mig.space.M3MigSpace;
import com.facebook.mig.text.size.M3MigTextSize;

/**
 * Section header with a title and an optional call-to-action; clicks only reach the listeners
 * while clickable is true.
 */
public final class M3MigSectionHeader extends Component {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.STRING)
  String title;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  String ctaText;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  public boolean clickable;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  public View.OnClickListener onClickListener;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  public View.OnLongClickListener onLongClickListener;

  /**
   * Headers are clickable unless a caller turns it off.
   */
  private M3MigSectionHeader() {
    super("M3MigSectionHeader");
    this.clickable = true;
  }

  public static M3MigSectionHeader$Builder create(ComponentContext context) {
    M3MigSectionHeader$Builder builder = new M3MigSectionHeader$Builder();
    M3MigSectionHeader$Builder.initBuilder(builder, context, new M3MigSectionHeader());
    return builder;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    String sectionHeaderTitle = this.title;
    String ctaText = this.ctaText;
    boolean clickable = this.clickable;

    BaseM3MigSectionHeader$Builder builder = new BaseM3MigSectionHeader$Builder();
    BaseM3MigSectionHeader$Builder.initBuilder(builder, c, new BaseM3MigSectionHeader());
    builder.mComponent.title = sectionHeaderTitle;
    // Marks the base header's required title prop as set, since it is assigned directly rather
    // than through a setter.
    builder.mRequired.set(0);

    // The call-to-action is only added when it has text.
    if (!TextUtils.isEmpty(ctaText)) {
      MigSectionHeaderCTA$Builder ctaBuilder = MigSectionHeaderCTA.create(c)
          .text(ctaText)
          .isClickable(clickable)
          .compactTextSize(M3MigTextSize.SMALL)
          .textSize(M3MigTextSize.MEDIUM)
          .ctaStyle(M3MigSectionHeaderSpec.ctaStyle);

      float largeSpace = M3MigSpace.LARGE.getSizeDip();
      // Converts the LARGE spacing from dip to pixels for the call-to-action padding.
      ctaBuilder.mComponent.paddingPx = ctaBuilder.mResourceResolver.a(largeSpace);
      // Records required prop index 2 as set, matching the direct paddingPx write above.
      ctaBuilder.mRequired.set(2);

      Component cta = ctaBuilder
          .clickHandler(ComponentLifecycle.newEventHandler(c, 2036748691, new Object[]{c}))
          .colorScheme(M4MigSectionHeader.getColorScheme(c))
          .buildCta();

      // The header keeps a shallow copy so the base header owns its own instance of the CTA.
      builder.mComponent.cta = cta == null ? null : cta.makeShallowCopy();
    }
    return builder.buildBaseHeader();
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    switch(eventHandler.id) {
    // long click
    case 1330268919:
        LongClickEvent longClickEvent = (LongClickEvent)eventState;
        // Returns false, meaning not consumed, when there is no long-click listener or the header
        // is not clickable.
        return ((M3MigSectionHeader)eventHandler.mHasEventDispatcher)
            .onLongClickListener != null &&
            ((M3MigSectionHeader)eventHandler.mHasEventDispatcher).clickable
            ?
            Boolean.valueOf(((M3MigSectionHeader)eventHandler.mHasEventDispatcher)
            .onLongClickListener.onLongClick(longClickEvent.a))
            : false;

    // click
    case 2036748691:
        ClickEvent clickEvent = (ClickEvent)eventState;
        M3MigSectionHeader header = (M3MigSectionHeader)eventHandler.mHasEventDispatcher;
        // Clicks are dropped silently when either no listener is set or clickable is false.
        if (header.onClickListener != null && header.clickable) {
            header.onClickListener.onClick(clickEvent.view);
        }

        return null;

    // error
    case -1048037474:
        // Errors are handed to the context stored as the handler's first parameter.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext)eventHandler.params[0], (ErrorEvent)eventState);
        break;
    }

    return null;
  }
}
