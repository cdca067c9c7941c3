/*
 * Drawable that draws a bitmap fetched from a URI, with its size scaled from a source density to
 * the screen density. configure, or inflate from XML, fills the shared state with the URI, size,
 * image request and caller context. The drawable subscribes to that state on its first draw or
 * when made visible, and unsubscribes when hidden or finalized. Drawing places the bitmap within
 * the bounds by gravity, recomputes the destination rectangle only after a bounds or visibility
 * change, and draws nothing until the shared bitmap exists. mutate gives the drawable its own
 * paint while keeping the shared fetch.
 */
package com.facebook.fbui.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.GravityCompat;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.logging.FLog;
import com.facebook.common.string.StringUtil;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.redrawable.parser.RedrawableEntry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class NetworkDrawable extends Drawable implements CallerContextable {
    /**
     * Bound to the main looper so that invalidation can be posted there when an image arrives on
     * another thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable invalidateRunnable = new InvalidateRunnable(this);
    /**
     * Entries are read and the list is cleared when the shared image loads.
     */
    public final List<WeakReference<Object>> listeners = new ArrayList<>();
    private boolean mutated;
    /**
     * True between subscribe and unsubscribe. It keeps this drawable from being counted twice in
     * the shared refCount.
     */
    private boolean subscribed;
    public NetworkDrawable$DrawableState state;
    /**
     * Non-null while the drawable is being prefetched. It stops the load callback from warning
     * about a missing callback and makes that callback unsubscribe this drawable once the image
     * arrives.
     */
    public PrefetchToken prefetchToken;
    public final Rect destRect = new Rect();
    /**
     * Set when bounds or visibility change so that draw recomputes destRect. It starts true for a
     * drawable built from a pipeline.
     */
    public boolean sizeDirty;

    public NetworkDrawable(NetworkDrawable$DrawableState state) {
        this.state = state;
    }

    public NetworkDrawable(ImagePipeline pipeline, Executor executor) {
        this.sizeDirty = true;
        this.state = new NetworkDrawable$DrawableState(pipeline, executor);
    }

    /**
     * Scales the size from sourceDensityDpi to the device density and rounds up. For example, x =
     * 10 at 160 dpi on a 420 dpi screen gives 10 × 2.625 = 26.25, so the width is 27. A
     * sourceDensityDpi of 0 makes the ratio infinite, so a nonzero x casts to Integer.MAX_VALUE. A
     * missing callerClass becomes "unknown", and a missing tag is built from the state flags in
     * hex. No fetch starts here; it starts at subscribe.
     */
    public final void configure(Resources resources, String uri, int x, int y, int sourceDensityDpi, @Nullable String callerClass, @Nullable String tag) {
        float density = ((float) resources.getDisplayMetrics().densityDpi) / ((float) sourceDensityDpi);
        int width = (int) Math.ceil((double) (((float) x) * density));
        int height = (int) Math.ceil((double) (density * ((float) y)));
        if (callerClass == null) {
            callerClass = "unknown";
        }
        if (tag == null) {
            tag = "network_drawable_" + Integer.toHexString(this.state.getFlags());
        }
        CallerContext callerContext = CallerContext.create(NetworkDrawable.class, callerClass, tag);
        NetworkDrawable$SharedDrawableState sharedState = this.state.sharedState;
        // These fields are on the shared state, so every drawable sharing it sees the new URI,
        // size and request.
        sharedState.uri = uri;
        sharedState.width = width;
        sharedState.height = height;
        sharedState.imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).build();
        sharedState.callerContext = callerContext;
    }

    private Paint getPaint() {
        return this.state.paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A drawable that is drawn without first being made visible still registers here and
        // triggers the fetch.
        subscribe();
        Bitmap bitmap = this.state.getBitmap();
        if (this.sizeDirty) {
            Rect bounds = getBounds();
            NetworkDrawable$DrawableState drawableState = this.state;
            int layoutDirection = DrawableCompat.getLayoutDirection(this);
            // Fits a rectangle of the intrinsic size into the bounds by gravity and layout
            // direction. The result is cached in destRect until sizeDirty is set again.
            GravityCompat.apply(drawableState.gravity, getIntrinsicWidth(), getIntrinsicHeight(), bounds, this.destRect, layoutDirection);
        }
        this.sizeDirty = false;
        // Until the shared bitmap loads, nothing is drawn; the load callback invalidates this
        // drawable to get another draw.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, this.destRect, getPaint());
        }
        // An outline of destRect is drawn only when the shared state has a debugPaint.
        if (this.state.sharedState.debugPaint != null) {
            canvas.drawRect(this.destRect, this.state.sharedState.debugPaint);
        }
    }

    private void subscribe() {
        if (!this.subscribed) {
            this.subscribed = true;
            this.state.sharedState.addDrawable(this);
        }
    }

    /**
     * Acts only while subscribed, so repeated calls from hiding, the load callback or finalize
     * release the shared count once.
     */
    public static void unsubscribe(NetworkDrawable networkDrawable) {
        if (networkDrawable.subscribed) {
            networkDrawable.state.sharedState.removeDrawable(networkDrawable);
            networkDrawable.subscribed = false;
        }
    }

    @Override
    protected final void finalize() {
        // A drawable collected while still subscribed releases its count here and logs its flags
        // and URI.
        if (this.subscribed) {
            unsubscribe(this);
            FLog.w(NetworkDrawable.class, "NetworkDrawable with id: %d (%s)  wasn't hidden before it was GC'd. Please call setVisible(false, ___ ) in View.onDetachedFromWindow()", Integer.valueOf(this.state.getFlags()), this.state.sharedState.uri);
        }
    }

    @Override
    public final int getAlpha() {
        return getPaint().getAlpha();
    }

    @Override
    public final ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.state.sharedState.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.state.sharedState.width;
    }

    @Override
    public final int getOpacity() {
        Bitmap bitmap = this.state.getBitmap();
        // Returns -1 only for a loaded bitmap without alpha drawn at full paint alpha; otherwise
        // it returns -3.
        return (bitmap == null || bitmap.hasAlpha() || getAlpha() < 255) ? -3 : -1;
    }

    @Override
    public final void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs) {
        String uri;
        TypedArray styled = resources.obtainAttributes(attrs, R.styleable.NetworkDrawable);
        // An "app-redrawable" element builds its URI from the parser's attributes; any other
        // element reads the URI from styled index 6.
        if ("app-redrawable".equals(parser.getName())) {
            // The state's mutated flag decides whether assetServerHandle is preferred over
            // imageUri.
            boolean useAssetServerHandle = this.state.mutated;
            RedrawableEntry entry = null;
            String tag = parser.getName();
            if ("app-redrawable".equals(tag)) {
                String imageUri = null;
                String id = null;
                int count = parser.getAttributeCount();
                // Scans every attribute; when a name repeats, the last value wins.
                for (int i = 0; i < count; i++) {
                    String name = parser.getAttributeName(i);
                    if ("imageUri".equals(name)) {
                        imageUri = parser.getAttributeValue(i);
                    } else if ("assetServerHandle".equals(name)) {
                        id = parser.getAttributeValue(i);
                    }
                }
                String entryUri;
                if (useAssetServerHandle && !StringUtil.isEmpty((CharSequence) id)) {
                    // A handle that is already an https URL is used as is; otherwise it is
                    // formatted into a request URL together with the device density.
                    if (!id.startsWith("https://")) {
                        // Density written with up to two decimals, e.g. "2.75"
                        float density = Resources.getSystem().getDisplayMetrics().density;
                        // For example, density 1.5 gives 150, so the integer part is 1, the tenths
                        // digit 5 and the hundredths digit 0, written as "1.5". Density 3.0 is
                        // written as "3".
                        int density2 = ((int) (100.0f * density)) / 100;
                        int tenthsplace = (((int) (100.0f * density)) / 10) % 10;
                        int hundredthsplace = ((int) (density * 100.0f)) % 10;
                        StringBuilder builder = new StringBuilder();
                        builder.append(density2);
                        if (tenthsplace > 0) {
                            builder.append('.').append(tenthsplace);
                            if (hundredthsplace > 0) {
                                builder.append(hundredthsplace);
                            }
                        }
                        String densityText = builder.toString();
                        if (id == null || id.isEmpty()) {
                            entryUri = null;
                        } else {
                            entryUri = StringFormatUtil.formatStrLocaleSafe("https://www.social.example/ras/v1?id=%s&cfg=d$%sx", id, densityText);
                        }
                    } else {
                        entryUri = id;
                    }
                } else if (StringUtil.isEmpty((CharSequence) imageUri)) {
                    entryUri = null;
                } else {
                    // An https imageUri is used directly; any other non-empty value is placed into
                    // a fixed URL template.
                    if (imageUri.startsWith("https://")) {
                        entryUri = imageUri;
                    } else if (imageUri == null || imageUri.isEmpty()) {
                        entryUri = null;
                    } else {
                        entryUri = StringFormatUtil.formatStrLocaleSafe("https://lookaside.social.example/redrawable/%s/", imageUri);
                    }
                }
                if (entryUri == null) {
                    BLog.debug("RedrawableParser", "%s: invalid drawable tag=%s, drawableResId=%d", new Object[]{parser.getPositionDescription(), tag});
                } else {
                    entry = new RedrawableEntry(entryUri);
                }
            }
            // Without a usable URI, inflate returns before configure, leaving the shared uri and
            // imageRequest unset.
            if (entry == null) {
                styled.recycle();
                return;
            }
            // The entry's string is parsed only if the entry has no Uri yet.
            if (entry.uri == null) {
                entry.uri = Uri.parse(entry.uriString);
            }
            uri = entry.uri.toString();
        } else {
            uri = styled.getString(6);
        }
        // A missing width or height is 0, and a missing density passes 0 to configure.
        int width = styled.getDimensionPixelSize(1, 0);
        int height = styled.getDimensionPixelSize(0, 0);
        int densityDpi = styled.getInteger(4, 0);
        String callerClass = styled.getString(2);
        String callerTag = styled.getString(5);
        styled.recycle();
        configure(resources, uri, width, height, densityDpi, callerClass, callerTag);
    }

    @Override
    public final Drawable mutate() {
        // The state is copied once; later calls return this unchanged. The copy has its own Paint
        // but the same SharedDrawableState, so alpha and filter changes stop affecting other
        // drawables while the bitmap stays shared.
        if (!this.mutated && super.mutate() == this) {
            this.state = new NetworkDrawable$DrawableState(this.state);
            this.mutated = true;
        }
        return this;
    }

    @Override
    protected final void onBoundsChange(Rect newBounds) {
        super.onBoundsChange(newBounds);
        // Only flags a recompute; destRect is rebuilt at the next draw.
        this.sizeDirty = true;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and color filter live on the state's paint, so before mutate they apply to every
        // drawable built from that state.
        getPaint().setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        getPaint().setColorFilter(cf);
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        // Showing subscribes, which may start the fetch, and forces destRect to be recomputed.
        // Hiding releases the subscription, which frees the shared bitmap once the count reaches
        // zero.
        if (visible) {
            subscribe();
            this.sizeDirty = true;
        } else {
            unsubscribe(this);
        }
        return super.setVisible(visible, restart);
    }
}
