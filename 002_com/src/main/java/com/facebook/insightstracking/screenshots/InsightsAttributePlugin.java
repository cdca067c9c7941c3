/*
 * Layout-hierarchy attribute plugin that adds a class "name" and an on-screen "rect" to each JSON
 * node for Litho views, debug components and ordinary views. One shared instance is exposed and
 * the constructor is private. Callers should check the accept method before the writer, whose last
 * branch casts anything else to View.
 */
package com.facebook.insightstracking.screenshots;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;
import com.facebook.testing.screenshot.layouthierarchy.AttributePlugin;
import com.facebook.testing.screenshot.layouthierarchy.LayoutHierarchyDumper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsightsAttributePlugin implements AttributePlugin {
    public static final InsightsAttributePlugin INSTANCE = new InsightsAttributePlugin();

    /**
     * Builds the text "[x, y, width, height]" from the component bounds shifted by the screen
     * offset and parses it into a JSONArray. For example, offset (10, 20) with bounds left 5, top
     * 7 and size 100 by 50 gives [15, 27, 100, 50].
     */
    private static void addRect(JSONObject json, Point screenOffset, DebugComponent component) throws JSONException {
        StringBuilder builder = new StringBuilder(32);
        Rect bounds = component.d();
        builder.append("[").append(screenOffset.x + bounds.left).append(", ").append(screenOffset.y + bounds.top).append(", ").append(bounds.width()).append(", ").append(bounds.height()).append("]");
        json.put("rect", new JSONArray(builder.toString()));
    }

    private InsightsAttributePlugin() {
    }

    @Override
    public final boolean a(Object view) {
        return (view instanceof LithoView) || (view instanceof DebugComponent) || (view instanceof View);
    }

    @Override
    public final void a(JSONObject out, Object view, Point screenOffset) throws JSONException {
        String name;
        if (view instanceof LithoView) {
            LithoView lithoView = (LithoView) view;
            lithoView.e();
            DebugComponent component = DebugComponent.getRootInstance(lithoView);
            // With no root component nothing is written, so the node gets neither a name nor a
            // rect.
            if (component == null) {
                return;
            }
            name = component.g().getClass().getName();
            addRect(out, screenOffset, component);
        } else if (view instanceof DebugComponent) {
            DebugComponent component = (DebugComponent) view;
            name = component.g().getClass().getName();
            addRect(out, screenOffset, component);
        } else {
            // Plain-view fallback: the position is the offset plus the dumper's helper values, and
            // the size is the view's own width and height.
            View v = (View) view;
            name = v.getClass().getName();
            StringBuilder builder = new StringBuilder(32);
            builder.append("[").append(screenOffset.x + LayoutHierarchyDumper.b(v)).append(", ").append(screenOffset.y + LayoutHierarchyDumper.c(v)).append(", ").append(v.getWidth()).append(", ").append(v.getHeight()).append("]");
            out.put("rect", new JSONArray(builder.toString()));
        }
        out.put("name", name);
    }
}
