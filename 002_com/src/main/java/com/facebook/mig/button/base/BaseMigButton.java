/*
 * Builds a Litho Button that shows text and an optional icon over a background drawable. create()
 * pairs a new instance with its builder. onCreateLayout reads the props and fills any dimension
 * left at Integer.MIN_VALUE from resources or fixed defaults. It then registers click and touch
 * handlers whose events come back through dispatchOnEvent and are matched by handler id. On
 * devices that support elevation, it adds a shadow for elevated buttons and an outline that
 * follows the corner radius.
 */
package com.facebook.mig.button.base;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.components.button.Button;
import com.facebook.fbui.components.button.Button$Builder;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.ErrorEvent;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.TouchEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.messaging.ui.util.ElevationUtil;
import com.facebook.messaging.ui.util.ElevationUtil$ElevationCompat$1;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.moments.R;
import com.facebook.yoga.YogaEdge;

public class BaseMigButton extends Component {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable backgroundDrawable;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.DRAWABLE)
  Drawable iconDrawable;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  public boolean elevated;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean enabled;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.STRING)
  CharSequence text;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MigTextColor textColor;
  /**
   * When true, onCreateLayout passes the text through the injected all-caps transformation before
   * display.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  public boolean allCaps = true;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int cornerRadius = Integer.MIN_VALUE;
  /**
   * MIN_VALUE means unset; BaseMigButtonSpec.resolveHeight then uses the large-height resource.
   * The resolved value also sets the minimum width.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  public int height = Integer.MIN_VALUE;
  /**
   * MIN_VALUE means unset, and the horizontal padding falls back to 16dp converted to pixels.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int horizontalPadding = Integer.MIN_VALUE;
  /**
   * MIN_VALUE means unset, and the icon size falls back to the mig_button_glyph_size resource.
   */
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int glyphSize = Integer.MIN_VALUE;
  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  public int maxLines = 1;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  public Layout.Alignment textAlignment = BaseMigButtonSpec.defaultAlignment;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MigTextSize textSize = BaseMigButtonSpec.defaultTextSize;
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  MigTypeface typeface = BaseMigButtonSpec.defaultTypeface;
  /**
   * Created in the constructor and used by onCreateLayout to look up the all-caps transformation.
   */
  public InjectionContext injectionContext;

  /**
   * Private, so instances come only from create(), which supplies the Android context for
   * injection.
   */
  private BaseMigButton(Context context) {
    super("BaseMigButton");
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.inject(BaseMigButton.class, this, context);
    }
  }

  public static BaseMigButton$Builder create(ComponentContext context) {
    BaseMigButton$Builder builder = new BaseMigButton$Builder();
    BaseMigButton$Builder.initialize(builder, context, new BaseMigButton(context.androidContext));
    return builder;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object o) {
    Boolean result = null;
    switch (handler.id) {
      // click event
      case -1351902487:
        {
          ClickEvent event = (ClickEvent) o;
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          View view = event.view;
          // A null listener makes the click a no-op.
          View.OnClickListener listener = ((BaseMigButton) dispatcher).clickListener;
          if (listener != null) {
            listener.onClick(view);
          }
          break;
        }
      // touch event
      case -1336101728:
        {
          TouchEvent event = (TouchEvent) o;
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          // params[0] is the ComponentContext stored in the Object[] when the handler was created
          // in onCreateLayout.
          ComponentContext context = (ComponentContext) handler.params[0];
          MotionEvent motionEvent = event.motionEvent;
          View view = event.view;
          if (((BaseMigButton) dispatcher).elevated) {
            Context mContext = context.androidContext;
            // The animator is loaded only on ACTION_DOWN and only while the view has none, so each
            // view inflates it once, on its first press.
            if (ElevationUtil.isSupported() && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN
                && view.getStateListAnimator() == null) {
              view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(mContext,
                  R.anim.mig_button_state_list_anim));
            }
          }
          // False reports the touch as not consumed.
          result = false;
          break;
        }
      // error event
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) o);
        break;
      default:
        break;
    }
    return result;
  }

  @Override
  protected final Component onCreateLayout(ComponentContext context) {
    // Props are copied to locals once, and the rest of the method reads only these.
    CharSequence text = this.text;
    MigTextColor textColor = this.textColor;
    Drawable backgroundDrawable = this.backgroundDrawable;
    MigTypeface typeface = this.typeface;
    MigTextSize textSize = this.textSize;
    Drawable iconDrawable = this.iconDrawable;
    int glyphSize = this.glyphSize;
    int horizontalPadding = this.horizontalPadding;
    boolean enabled = this.enabled;
    boolean allCaps = this.allCaps;
    boolean elevated = this.elevated;
    int maxLines = this.maxLines;
    Layout.Alignment alignment = this.textAlignment;
    int cornerRadius = this.cornerRadius;
    int height = this.height;

    final AllCapsTransformationMethod allCapsTransformationMethod =
        (AllCapsTransformationMethod) FbInjector.getInstance(0, 1212, injectionContext);
    Button$Builder buttonBuilder =
        Button.create(context).text(allCaps ? allCapsTransformationMethod.getTransformation(text, null) : text);
    buttonBuilder.button.textAlignment = alignment;
    buttonBuilder = buttonBuilder.typeface(typeface.getTypeface(context.androidContext));
    int textSizeResId = textSize.getTextSizeResId();
    // The MigTextSize supplies a resource id, which is resolved to a pixel size for the Button.
    buttonBuilder.textSize(buttonBuilder.resolveDimenSizeRes(textSizeResId));
    buttonBuilder = ((Button$Builder) ((Button$Builder) buttonBuilder.enabled(enabled)).background(backgroundDrawable))
        .drawable(iconDrawable);
    Context glyphContext = context.androidContext;
    // The icon size is the glyphSize prop if set; otherwise it comes from the glyph-size resource.
    buttonBuilder = buttonBuilder.imageSize(glyphSize == Integer.MIN_VALUE
        ? glyphContext.getResources().getDimensionPixelSize(R.dimen.mig_button_glyph_size) : glyphSize);
    int colorResId = textColor.getColorResId();
    buttonBuilder.color(buttonBuilder.resolveColorRes(colorResId));
    buttonBuilder = buttonBuilder.scaleType(ImageView.ScaleType.FIT_CENTER);
    // Margin between the icon and the text, taken from the extra-small spacing resource.
    buttonBuilder.button.imageMargin = buttonBuilder.resolveDimenSizeRes(R.dimen.mig_m3_spacing_xsmall);
    // resolveHeight returns the prop when set, otherwise the large-height resource.
    Component$Builder sizedBuilder =
        (Button$Builder) buttonBuilder.heightPx(BaseMigButtonSpec.resolveHeight(context.androidContext, height));
    YogaEdge edge = YogaEdge.HORIZONTAL;
    Context paddingContext = context.androidContext;
    // The minimum width is twice the resolved height, so a 40px-high button is at least 80px wide.
    buttonBuilder = (Button$Builder) ((Button$Builder) sizedBuilder.paddingPx(edge,
        horizontalPadding == Integer.MIN_VALUE ? SizeUtil.dpToPx(paddingContext, 16.0F) : horizontalPadding))
        .minWidthPx(BaseMigButtonSpec.resolveHeight(context.androidContext, height) * 2);
    buttonBuilder.maxLines(maxLines);
    // Both handlers carry the context as params[0], and their ids match the click and touch cases
    // in dispatchOnEvent.
    Component$Builder componentBuilder = ((Button$Builder) buttonBuilder.clickHandler(
        ComponentLifecycle.newEventHandler(context, -1351902487, new Object[]{context})))
        .touchHandler(ComponentLifecycle.newEventHandler(context, -1336101728, new Object[]{context}));

    // The shadow needs both the elevated prop and device support.
    if (elevated && ElevationUtil.isSupported()) {
      componentBuilder.shadowElevationRes(R.dimen.mig_button_enabled_elevation);
    }

    Context radiusContext = context.androidContext;
    // A 0 corner radius is kept as set; only the MIN_VALUE sentinel falls back to the resource.
    if (cornerRadius == Integer.MIN_VALUE) {
      cornerRadius = radiusContext.getResources().getDimensionPixelSize(R.dimen.mig_button_corner_radius);
    }
    final ViewOutlineProvider viewOutlineProvider;
    // No outline when elevation is unsupported. A zero radius uses the plain view bounds, and any
    // other radius gets an outline provider built with that radius.
    if (!ElevationUtil.isSupported()) {
      viewOutlineProvider = null;
    } else if (cornerRadius == 0) {
      viewOutlineProvider = ViewOutlineProvider.BOUNDS;
    } else {
      viewOutlineProvider = new ElevationUtil$ElevationCompat$1(cornerRadius);
    }

    if (viewOutlineProvider != null && ElevationUtil.isSupported()) {
      componentBuilder.outlineProvider(viewOutlineProvider);
    }
    return componentBuilder.build();
  }
}
