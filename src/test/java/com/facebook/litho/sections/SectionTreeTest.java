package com.facebook.litho.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.facebook.litho.widget.ComponentRenderInfo;
import com.facebook.litho.widget.RecyclerBinder;
import com.facebook.litho.widget.RecyclerBinder$Builder;
import com.facebook.litho.widget.SolidColor;
import com.facebook.litho.widget.SolidColor$Builder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group section's children, one list item each, bound into a recycler and kept up to date. */
@RunWith(RobolectricTestRunner.class)
public class SectionTreeTest {

  /** One keyed child section showing a color box for each color. */
  static class ColorsSection extends Section {
    final List<Integer> colors;

    ColorsSection(List<Integer> colors) {
      super("ColorsSection");
      this.colors = colors;
    }

    @Override
    protected Children createChildren(SectionContext c) {
      Children$Builder children = Children.create();
      for (int color : colors) {
        SolidColor$Builder box = new SolidColor$Builder();
        SolidColor$Builder.a(box, c, 0, 0, new SolidColor());
        children.child(SingleComponentSection.create(c)
            .component(box.color(color).build())
            .key("color" + color)
            .build());
      }
      return children.build();
    }

    @Override
    public boolean isEquivalentTo(Section other) {
      return other instanceof ColorsSection && ((ColorsSection) other).colors.equals(colors);
    }
  }

  /** A diff section of the colors, one item each, rendered by this group section's handler. */
  static class ColorListSection extends Section {
    static final int RENDER = 1;
    final List<Integer> colors;

    ColorListSection(List<Integer> colors) {
      super("ColorListSection");
      this.colors = colors;
    }

    @Override
    protected Children createChildren(SectionContext c) {
      EventHandler<RenderEvent> render = newEventHandler(c, RENDER, new Object[] {c});
      return Children.create()
          .child(DataDiffSection.<Integer>create(c).data(colors).renderEventHandler(render).build())
          .build();
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
      SectionContext c = (SectionContext) eventHandler.params[0];
      SolidColor$Builder box = new SolidColor$Builder();
      SolidColor$Builder.a(box, c, 0, 0, new SolidColor());
      return ComponentRenderInfo.create()
          .component(box.color((Integer) ((RenderEvent) event).model).build())
          .build();
    }
  }

  private static int colorAt(RecyclerBinder binder, int position) {
    return ((SolidColor) ((ComponentRenderInfo) binder.getRenderInfoAt(position)).getComponent()).a;
  }

  @Test
  public void childrenAreBoundInOrderAndOnlyChangesReachTheList() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SectionContext c = new SectionContext(activity);
    RecyclerBinder binder = new RecyclerBinder$Builder().build(c);
    SectionTree tree = SectionTree.create(c, binder);

    tree.setRoot(new ColorsSection(Arrays.asList(1, 2, 3)));
    assertEquals(3, binder.getItemCount());
    assertEquals(2, colorAt(binder, 1));
    Object first = binder.getRenderInfoAt(0);
    Object third = binder.getRenderInfoAt(2);

    // 2 goes, 4 comes at the end: 1 and 3 keep their items, untouched.
    tree.setRoot(new ColorsSection(Arrays.asList(1, 3, 4)));
    assertEquals(3, binder.getItemCount());
    assertSame(first, binder.getRenderInfoAt(0));
    assertSame(third, binder.getRenderInfoAt(1));
    assertEquals(4, colorAt(binder, 2));

    // A new item before the others and one gone from the middle.
    tree.setRoot(new ColorsSection(Arrays.asList(5, 1, 4)));
    assertEquals(3, binder.getItemCount());
    assertEquals(5, colorAt(binder, 0));
    assertEquals(1, colorAt(binder, 1));
    assertEquals(4, colorAt(binder, 2));
  }

  @Test
  public void dataDiffSectionKeepsTheItemsOfModelsThatStay() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SectionContext c = new SectionContext(activity);
    RecyclerBinder binder = new RecyclerBinder$Builder().build(c);
    SectionTree tree = SectionTree.create(c, binder);

    tree.setRoot(new ColorListSection(Arrays.asList(1, 2, 3, 4)));
    assertEquals(4, binder.getItemCount());
    Object one = binder.getRenderInfoAt(0);
    Object three = binder.getRenderInfoAt(2);

    tree.setRoot(new ColorListSection(Arrays.asList(1, 3, 5, 4)));
    assertEquals(4, binder.getItemCount());
    assertSame(one, binder.getRenderInfoAt(0));
    assertSame(three, binder.getRenderInfoAt(1));
    assertEquals(5, colorAt(binder, 2));
    assertEquals(4, colorAt(binder, 3));
  }
}
