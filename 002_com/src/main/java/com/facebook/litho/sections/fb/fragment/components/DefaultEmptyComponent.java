/*
 * Empty-state UI: a centered column shows a message and, when showRetry is set, a tappable retry
 * label whose click runs the retryCallback prop. create() draws builders from a two-slot shared
 * pool, onCreateLayout builds the layout, and dispatchOnEvent receives click and error events
 * keyed by handler id. isEquivalentTo compares the props field by field.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.Text$Builder;
import com.facebook.moments.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/**
 * Default component to show an empty state with title and retry button.
 */
public final class DefaultEmptyComponent extends Component {

  /**
   * Holds at most two idle builders; create() falls back to a new builder when the pool is empty.
   */
  public static final Pools.SynchronizedPool<DefaultEmptyComponent$Builder> pool = new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.STRING)
  CharSequence message;

  @Prop(resType = ResType.NONE)
  public Runnable retryCallback;

  @Prop(resType = ResType.STRING)
  CharSequence retryText;

  @Prop(resType = ResType.NONE)
  boolean showRetry;

  @Prop(resType = ResType.NONE)
  int textColor;

  private DefaultEmptyComponent() {
    super("DefaultEmptyComponent");
  }

  /**
   * Each call makes a new component, even when the builder is reused from the pool.
   */
  public static DefaultEmptyComponent$Builder create(ComponentContext context) {
    DefaultEmptyComponent$Builder builder = pool.acquire();
    if (builder == null) {
      builder = new DefaultEmptyComponent$Builder();
    }
    DefaultEmptyComponent$Builder.initBuilder(builder, context, 0, 0, new DefaultEmptyComponent());
    return builder;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // The retry click id here matches the one passed to newEventHandler in onCreateLayout, so the
    // two must change together.
    switch (handler.id) {
      // retry click
      case -1351902487:
        {
          // The callback is read from the component that created the handler, not from this
          // instance.
          Runnable retryCallback = ((DefaultEmptyComponent) handler.mHasEventDispatcher).retryCallback;
          if (retryCallback != null) {
            retryCallback.run();
          }
          break;
        }
      // error event
      case -1048037474:
        // Passes the error on through ComponentLifecycle, using the context stored as the
        // handler's first param.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        DefaultEmptyComponent other = (DefaultEmptyComponent) component;
        // When both components share the same id, the props are not compared and the result stays
        // true.
        if (mId != other.mId) {
          if (message != null ? message.equals(other.message) : other.message == null) {
            if (retryCallback != null ? retryCallback.equals(other.retryCallback) : other.retryCallback == null) {
              if (retryText != null ? retryText.equals(other.retryText) : other.retryText == null) {
                // Both primitive props must match; a difference in either one alone makes the
                // components not equivalent.
                if (showRetry != other.showRetry) {
                  equivalent = false;
                } else if (textColor != other.textColor) {
                  equivalent = false;
                }
              } else {
                equivalent = false;
              }
            } else {
              equivalent = false;
            }
          } else {
            equivalent = false;
          }
        }
      } else {
        equivalent = false;
      }
    }
    return equivalent;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    CharSequence message = this.message;
    CharSequence retryText = this.retryText;
    boolean showRetry = this.showRetry;
    int textColor = this.textColor;
    // flexShrink 0 keeps the column and the message from shrinking below their content; the
    // message uses the textColor resource id and the xlarge text size.
    Column$Builder builder = ((Column$Builder) Column.create(context).flexShrink(0.0F)).alignItems(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER)
        .child(((Text$Builder) ((Text$Builder) Text.create(context).shouldIncludeFontPadding(false).text(message).textSizeRes(R.dimen.fbui_text_size_xlarge)
            .textColorRes(textColor)
            .flexShrink(0.0F)).alignSelf(YogaAlign.CENTER))
            .paddingRes(YogaEdge.ALL, R.dimen.fbui_list_divider_padding));
    if (showRetry) {
      // When retryText is null, the label falls back to the generic retry string; the click
      // handler carries the context as its only param.
      builder.child(((Text$Builder) ((Text$Builder) Text.create(context).shouldIncludeFontPadding(false)
              .text(retryText == null ? context.getString(R.string.generic_retry) : retryText)
              .textSizeRes(R.dimen.fbui_text_size_large)
              .textColorRes(R.color.fig_usage_medium_text_DEPRECATED).flexShrink(0.0F))
              .clickHandler(ComponentLifecycle.newEventHandler(context, -1351902487, new Object[] { context })))
              .alignSelf(YogaAlign.CENTER));
    }
    return builder.build();
  }
}
