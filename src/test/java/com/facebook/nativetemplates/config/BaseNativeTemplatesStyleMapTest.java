package com.facebook.nativetemplates.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.nativetemplates.NativeTemplatesJSONConverter;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.fb.FBTemplateContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseNativeTemplatesStyleMapTest {
  /** The app's templates are drawn by the builders of their styles: a box's gradient and button. */
  @Test
  public void aTemplateIsDrawnByTheBuildersOfItsStyles() throws Exception {
    TemplateContext context = FBTemplateContext.getProvider(
        FbInjector.get(RuntimeEnvironment.getApplication())).createContext("test");
    String json = "{\"style\":\"NT:BOX_3\",\"children\":["
        + "{\"style\":\"NT:BOX_3_CHILD\",\"height\":10,\"children\":"
        + "{\"style\":\"NT:GRADIENT\",\"begin-color\":\"FF0000\",\"end-color\":\"0000FF\"}},"
        + "{\"style\":\"NT:BUTTON\",\"text\":\"Going\",\"text-color\":\"000000\"}]}";
    List<Template> loadActions = new ArrayList<>();
    Template root = NativeTemplatesJSONConverter.convert(
        NativeTemplatesJSONConverter.createParser(json, 0), Collections.<String, Object>emptyMap(),
        context, context.modelIdMap, true, loadActions, new ArrayList<Template>(),
        new char[NativeTemplatesJSONConverter.PARSE_BUFFER_SIZE]);

    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    LithoView view = LithoView.create(c, TemplateMapper.buildComponent(root, context, c));

    List<View> views = new ArrayList<>();
    collect(view, views);
    int gradients = 0;
    List<String> texts = new ArrayList<>();
    for (View v : views) {
      if (v.getBackground() instanceof GradientDrawable) {
        gradients++;
      }
      if (v instanceof TextView) {
        texts.add(((TextView) v).getText().toString());
      }
    }
    assertEquals(1, gradients);
    assertTrue(texts.toString(), texts.contains("Going"));
  }

  private static void collect(View view, List<View> views) {
    views.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), views);
      }
    }
  }
}
