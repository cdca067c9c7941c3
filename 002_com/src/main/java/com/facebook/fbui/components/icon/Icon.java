/*
 * Renders an icon by building an Image whose drawable is the drawable prop tinted with the color
 * prop. It also answers two kinds of events. Error events are forwarded to the lifecycle.
 * Accessibility node setup adds the contentDescription prop after the default setup.
 * isEquivalentTo compares all four props so that an unchanged icon can be recognized. The static
 * pool holds released Icon builders for reuse.
 */
package com.facebook.fbui.components.icon;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.ImageView;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.OnInitializeAccessibilityNodeInfoEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;

/**
 * A component for rendering an icon.
 */
public final class Icon extends Component {

  /**
   * A synchronized pool, so builders can be acquired and released from more than one thread. It
   * keeps at most two spare builders.
   */
  public static final Pools.SynchronizedPool<Icon$Builder> pool = new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE) ImageView.ScaleType scaleType;
  @Prop(resType = ResType.COLOR) public int color;
  @Prop(resType = ResType.DRAWABLE) public Drawable drawable;
  @Prop(resType = ResType.NONE) public String contentDescription;

  public Icon() {
    super("Icon");
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    // Event ids: error event and accessibility node info initialization.
    switch (handler.id) {
      case -1048037474:
        // The ComponentContext travels as the first handler parameter and is passed on with the
        // error event.
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        break;
      case 466811311:
        {
          OnInitializeAccessibilityNodeInfoEvent nodeInfoEvent = (OnInitializeAccessibilityNodeInfoEvent) event;
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          AccessibilityDelegateCompat delegate = nodeInfoEvent.superDelegate;
          View host = nodeInfoEvent.host;
          AccessibilityNodeInfoCompat info = nodeInfoEvent.info;
          // The handler's dispatcher is cast to Icon, so this case only works for handlers owned
          // by an Icon.
          String contentDescription = ((Icon) dispatcher).contentDescription;
          // The default delegate fills the node info first, so the description set below overrides
          // whatever it put there.
          delegate.onInitializeAccessibilityNodeInfo(host, info);
          // With a null description, the node keeps whatever the default delegate set.
          if (contentDescription != null) {
            info.setContentDescription(contentDescription);
          }
          info.n();
          break;
        }
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    // Starts as true, so the same instance, or two Icons with equal mId, count as equivalent
    // without any prop being compared.
    boolean equivalent = true;
    if (this != component) {
      // Only another Icon of exactly this class can match. Null or any other type is not
      // equivalent.
      if (component != null && getClass() == component.getClass()) {
        Icon icon = (Icon) component;
        if (mId != icon.mId) {
          // Props are checked in this order: contentDescription, color, drawable, scaleType.
          // Object props match when both are null or equals holds. The first difference makes the
          // result false.
          if (contentDescription != null ? contentDescription.equals(icon.contentDescription) : icon.contentDescription == null) {
            if (color != icon.color) {
              equivalent = false;
            } else if (drawable != null ? drawable.equals(icon.drawable) : icon.drawable == null) {
              if (scaleType != null ? !scaleType.equals(icon.scaleType) : icon.scaleType != null) {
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
    // Props are copied to locals before the Image builder chain.
    int color = this.color;
    Drawable drawable = this.drawable;
    ImageView.ScaleType scaleType = this.scaleType;
    // GlyphColorizer tints the drawable with color using the context's resources. The result and
    // the scale type are then passed to the Image builder.
    return Image.create(context)
        .a(GlyphColorizer.colorize(context.getResources(), drawable, color))
        .a(scaleType)
        .a();
  }
}
