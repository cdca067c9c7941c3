/*
 * Builds a row or column holding an optional icon image and a content component. iconPosition
 * picks the direction, and which edge of the icon gets iconPadding. The container does not shrink
 * and centers its children on both axes. isEquivalentTo compares the props only when the two ids
 * differ, and makeShallowCopy also copies the content child.
 */
package com.facebook.fbui.components.text;

import android.graphics.drawable.Drawable;
import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.Component$ContainerBuilder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.widget.Image;
import com.facebook.litho.widget.Image$Builder;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaJustify;

/**
 * Lays out a content component with an optional image beside it.
 */
public final class ImageWithText extends Component {

  @Prop(resType = ResType.NONE)
  public Component content;

  @Prop(resType = ResType.NONE)
  public int iconPosition;

  @Prop(resType = ResType.DRAWABLE)
  public Drawable icon;

  @Prop(resType = ResType.DIMEN_SIZE)
  public int iconPadding;

  /**
   * Reuse pool for builders, holding at most two released builders and safe to access from several
   * threads.
   */
  public static final Pools.SynchronizedPool<ImageWithText$Builder> BUILDER_POOL =
      new Pools.SynchronizedPool<>(2);

  public ImageWithText() {
    super("ImageWithText");
  }

  @Override
  public boolean isEquivalentTo(Component other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ImageWithText otherImageWithText = (ImageWithText) other;
    // Equal mId values are treated as equivalent with no prop comparison.
    if (mId != otherImageWithText.mId) {
      // The icon is compared with equals, while content below is compared recursively with
      // isEquivalentTo; null matches only null.
      if (icon != null ? !icon.equals(otherImageWithText.icon) : otherImageWithText.icon != null) {
        return false;
      }
      if (iconPadding != otherImageWithText.iconPadding) {
        return false;
      }
      if (iconPosition != otherImageWithText.iconPosition) {
        return false;
      }

      if (content != null
          ? !content.isEquivalentTo(otherImageWithText.content)
          : otherImageWithText.content != null) {
        return false;
      }
    }

    return true;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    final Component text = content;
    final Component$ContainerBuilder container;
    final YogaEdge padding;
    // The icon is added before the content, so it appears first unless the container is reversed.
    // Position 1 gives a column with the icon on top and bottom padding. Position 2 gives a
    // reversed row with the icon after the content and start padding. Position 3 gives a reversed
    // column with the icon below and top padding. Any other value gives a row with the icon first
    // and end padding.
    switch (iconPosition) {
      case 1:
        container = Column.create(c);
        padding = YogaEdge.BOTTOM;
        break;
      case 2:
        container = Row.create(c).reverse(true);
        padding = YogaEdge.START;
        break;
      case 3:
        container = Column.create(c).reverse(true);
        padding = YogaEdge.TOP;
        break;
      default:
        container = Row.create(c);
        padding = YogaEdge.END;
        break;
    }

    ((Component$ContainerBuilder) container.flexShrink(0))
        .alignContent(YogaAlign.FLEX_START)
        .justifyContent(YogaJustify.CENTER)
        .alignItems(YogaAlign.CENTER);

    // Padding goes on the icon edge facing the content, which leaves a gap between them.
    if (icon != null) {
      container.child(
          Image.create(c)
              .drawable(icon)
              .flexShrink(0)
              .paddingPx(padding, iconPadding));
    }
    container.child(text);

    return container.build();
  }

  @Override
  public Component makeShallowCopy() {
    ImageWithText component = (ImageWithText) super.makeShallowCopy();
    // The copy gets its own shallow copy of content rather than sharing the original child.
    component.content = component.content != null ? component.content.makeShallowCopy() : null;
    return component;
  }
}
