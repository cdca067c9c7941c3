/*
 * Lays out a horizontal Row of up to three parts. On the left is an optional image with margins
 * and an optional fixed square size. In the middle is a growing Column of children, each with a
 * configurable top spacing. On the right is an optional trailing component with an optional fixed
 * square size. Props are set through ImageBlockLayout$Builder, taken from a pool by create.
 * Defaults come from ImageBlockLayoutSpec. isEquivalentTo compares every prop, using
 * isEquivalentTo for nested components. makeShallowCopy also copies the image and trailing
 * component, so the copy does not share those instances.
 */
package com.facebook.fbui.components.imageblocklayout;

import android.support.v4.util.Pools;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Wrapper;
import com.facebook.litho.Wrapper$Builder;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

import java.util.Iterator;
import java.util.List;

/**
 * A row containing three components, an image on the left, several children
 * vertically centered in the middle and an optional trailing component.
 */
public final class ImageBlockLayout extends Component {

  public static final Pools.SynchronizedPool<ImageBlockLayout$Builder> pool = new Pools.SynchronizedPool<>(2);

  @Prop(resType = ResType.NONE)
  public Component image;

  // If a size is set, render image with a fixed size. Leave unset to use the intrinsic size.
  @Prop(resType = ResType.DIMEN_SIZE) public int imageSize;

  /**
   * Defaults to FLEX_START. It aligns the image wrapper inside the row's cross axis.
   */
  @Prop(resType = ResType.NONE) YogaAlign imageAlign = ImageBlockLayoutSpec.defaultImageAlign;

  @Prop(resType = ResType.NONE) List<Component> children;

  @Prop(resType = ResType.NONE) YogaAlign childrenAlign = ImageBlockLayoutSpec.defaultChildrenAlign;

  @Prop(resType = ResType.DIMEN_SIZE) int imageMarginStart = 0;

  @Prop(resType = ResType.DIMEN_SIZE) int verticalMargin = 0;

  /**
   * The default is null, which adds each child directly with no spacing wrapper.
   */
  @Prop(resType = ResType.NONE) List<Integer> childSpacings = ImageBlockLayoutSpec.defaultChildSpacings;

  @Prop(resType = ResType.NONE) Component trailingComponent;

  @Prop(resType = ResType.NONE) YogaAlign trailingAlign = ImageBlockLayoutSpec.defaultTrailingAlign;

  /**
   * A value above zero fixes both width and height of the trailing wrapper. Zero keeps its own
   * size.
   */
  @Prop(resType = ResType.DIMEN_SIZE) int trailingSize;

  private ImageBlockLayout() {
    super("ImageBlockLayout");
  }

  public static ImageBlockLayout$Builder create(ComponentContext context) {
    // Reuses a pooled builder when one is free, otherwise makes a new one. Either way it is bound
    // to a fresh ImageBlockLayout.
    ImageBlockLayout$Builder builder = pool.acquire();
    if (builder == null) {
      builder = new ImageBlockLayout$Builder();
    }
    ImageBlockLayout$Builder.initBuilder(builder, context, 0, 0, new ImageBlockLayout());
    return builder;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean equivalent = true;
    if (this != component) {
      if (component != null && getClass() == component.getClass()) {
        ImageBlockLayout layout = (ImageBlockLayout) component;
        // Equal mId counts as equivalent without comparing any props.
        if (mId != layout.mId) {
          // Props are compared in this order: trailingComponent, trailingSize, trailingAlign,
          // children, childrenAlign, imageMarginStart, verticalMargin, childSpacings, image,
          // imageSize, imageAlign. The first difference gives false.
          if (trailingComponent != null ? trailingComponent.isEquivalentTo(layout.trailingComponent) : layout.trailingComponent == null) {
            if (trailingSize != layout.trailingSize) {
              equivalent = false;
            } else if (trailingAlign != null ? trailingAlign.equals(layout.trailingAlign) : layout.trailingAlign == null) {
              // The children are compared pair by pair, in order. Leaving the labeled block means
              // every pair matched. A mismatched pair, different sizes, or only one list being
              // null returns false at once.
              childrenCheck: {
                if (children != null) {
                  if (layout.children != null && children.size() == layout.children.size()) {
                    Iterator<Component> iterator = children.iterator();
                    Iterator<Component> otherIterator = layout.children.iterator();
                    do {
                      // The sizes are already equal, so both iterators run out together. Reaching
                      // the end means all pairs matched.
                      if (!iterator.hasNext() || !otherIterator.hasNext()) {
                        break childrenCheck;
                      }
                    } while (iterator.next().isEquivalentTo(otherIterator.next()));
                    return false;
                  }
                  return false;
                }
                if (layout.children != null) {
                  return false;
                }
              }
              if (childrenAlign != null ? childrenAlign.equals(layout.childrenAlign) : layout.childrenAlign == null) {
                if (imageMarginStart != layout.imageMarginStart) {
                  equivalent = false;
                } else if (verticalMargin != layout.verticalMargin) {
                  equivalent = false;
                } else if (childSpacings != null ? childSpacings.equals(layout.childSpacings) : layout.childSpacings == null) {
                  if (image != null ? image.isEquivalentTo(layout.image) : layout.image == null) {
                    if (imageSize != layout.imageSize) {
                      equivalent = false;
                    } else if (imageAlign != null ? !imageAlign.equals(layout.imageAlign) : layout.imageAlign != null) {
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
  public final Component makeShallowCopy() {
    // The superclass copy is shallow. The nested image and trailing component are then copied, so
    // changes to the copy do not reach the original's nested components.
    ImageBlockLayout layout = (ImageBlockLayout) super.makeShallowCopy();
    layout.trailingComponent = layout.trailingComponent != null ? layout.trailingComponent.makeShallowCopy() : null;
    layout.image = layout.image != null ? layout.image.makeShallowCopy() : null;
    return layout;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext c) {
    Component image = this.image;
    YogaAlign imageAlign = this.imageAlign;
    int imageSize = this.imageSize;
    List<Component> children = this.children;
    YogaAlign childrenAlign = this.childrenAlign;
    int imageMarginStart = this.imageMarginStart;
    int verticalMargin = this.verticalMargin;
    List<Integer> childSpacings = this.childSpacings;
    Component trailingComponent = this.trailingComponent;
    YogaAlign trailingAlign = this.trailingAlign;
    int trailingSize = this.trailingSize;

    // The image keeps flexShrink(0), so it is not squeezed when the row is short of space. The
    // children column shrinks instead.
    Wrapper$Builder imageComponent = image == null ? null : Wrapper.create(c).delegate(image).alignSelf(imageAlign).marginPx(
            YogaEdge.START,
            imageMarginStart).marginPx(YogaEdge.VERTICAL, verticalMargin).flexShrink(0);

    // An imageSize of zero or below leaves the image at its intrinsic size.
    if (imageComponent != null && imageSize > 0) {
      imageComponent.widthPx(imageSize).heightPx(imageSize);
    }

    // An empty spacings list is treated like null, so no child gets a wrapper.
    final boolean hasSpacings = (childSpacings != null && !childSpacings.isEmpty());
    int spacing = hasSpacings ? childSpacings.get(0) : 0;
    int numSpacings = hasSpacings ? childSpacings.size() : 0;
    int spacingIndex = 0;
    // The column takes the width left by the image and the trailing component. imageMarginStart is
    // used on both of its horizontal sides.
    final Column$Builder childrenWrapper = Column.create(c)
                                             .flexGrow(1)
                                             .flexShrink(1)
                                             .alignSelf(childrenAlign)
                                             .marginPx(YogaEdge.HORIZONTAL, imageMarginStart)
                                             .marginPx(YogaEdge.VERTICAL, verticalMargin);

    // Each child gets the next spacing as top margin; the last spacing repeats.
    for (int i = 0, size = children.size(); i < size; i++) {
      if (hasSpacings) {
        childrenWrapper.child(Wrapper.create(c).delegate(children.get(i)).marginPx(YogaEdge.TOP, spacing));
        if (spacingIndex + 1 < numSpacings) {
          spacingIndex++;
          spacing = childSpacings.get(spacingIndex);
        }
      } else {
        // With no spacings, the child is added as is, with no extra wrapper.
        childrenWrapper.child(children.get(i));
      }
    }

    // The trailing component also keeps flexShrink(0), so only the children column absorbs a
    // shortage of width.
    final Wrapper$Builder trailingComponentWrapper =
        trailingComponent == null ? null : Wrapper.create(c).delegate(trailingComponent).alignSelf(trailingAlign)
                                       .flexShrink(0);
    if (trailingComponentWrapper != null && trailingSize > 0) {
      trailingComponentWrapper.widthPx(trailingSize).heightPx(trailingSize);
    }

    // The parts are added in order: image, children column, trailing component. This puts the
    // image at the start and the trailing component at the end.
    return Row.create(c)
        .child(imageComponent)
        .child(childrenWrapper)
        .child(trailingComponentWrapper)
        .build();
  }
}
