package com.facebook.fbui.viewdescriptionbuilder;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.inject.Inject;

/**
 * Describes a view hierarchy as JSON, for bug reports: each view's class, id name, visibility and
 * place in its parent, a text view's text, and a view group's children in order.
 */
public class ViewDescriptionBuilder {
  private final ObjectMapper objectMapper;

  @Inject
  public ViewDescriptionBuilder(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public static ViewDescriptionBuilder getInstance(InjectorLike injector) {
    return new ViewDescriptionBuilder(FbObjectMapper.getInstance());
  }

  /** The description of the view and all the views under it. */
  public ObjectNode describe(View view) {
    ObjectNode node = objectMapper.createObjectNode();
    node.put("class", view.getClass().getName());
    if (view.getId() != View.NO_ID) {
      node.put("id", idName(view));
    }
    node.put("visibility", visibilityName(view.getVisibility()));
    node.put("left", view.getLeft());
    node.put("top", view.getTop());
    node.put("width", view.getWidth());
    node.put("height", view.getHeight());
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      node.put("text", text == null ? null : text.toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      ArrayNode children = node.putArray("children");
      for (int i = 0; i < group.getChildCount(); i++) {
        children.add(describe(group.getChildAt(i)));
      }
    }
    return node;
  }

  private static String idName(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (Resources.NotFoundException e) {
      return "0x" + Integer.toHexString(view.getId());
    }
  }

  private static String visibilityName(int visibility) {
    switch (visibility) {
      case View.VISIBLE:
        return "visible";
      case View.INVISIBLE:
        return "invisible";
      default:
        return "gone";
    }
  }
}
