package com.facebook.nativetemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.fb.FBTemplateContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeTemplatesJSONConverterTest {
  /**
   * A bundle's JSON becomes its template tree: the style and attributes of each object, its child
   * objects as child templates, the data it references put on it by label, and every template
   * augmented (a client id each) and registered under its id.
   */
  @Test
  public void aBundleBecomesAnAugmentedTemplateTreeWithItsReferencedData() throws Exception {
    TemplateContext context = FBTemplateContext.getProvider(
        FbInjector.get(RuntimeEnvironment.getApplication())).createContext("test");
    Object title = new Object();
    String json = "{\"style\":\"NT:BOX_3\",\"id\":\"root\",\"references\":[\"title\"],"
        + "\"children\":[{\"style\":\"NT:BOX_3\",\"width\":12.5}]}";
    List<Template> loadActions = new ArrayList<>();

    NativeTemplatesJSONConverter$NTJsonParser parser = NativeTemplatesJSONConverter.createParser(json, 0);
    Template root = NativeTemplatesJSONConverter.convert(
        parser, Collections.<String, Object>singletonMap("title", title), context,
        context.modelIdMap, true, loadActions, new ArrayList<Template>(),
        new char[NativeTemplatesJSONConverter.PARSE_BUFFER_SIZE]);

    assertEquals(NativeTemplateAttributeMap.styleIdFor("NT:BOX_3"), root.getStyleId());
    assertSame(title, root.getValue("title"));
    Template child = root.getTemplate("children");
    assertEquals(12.5f, child.getFloat("width", 0f), 0f);
    assertTrue(root.isEmpty() && child.isEmpty());
    assertNotNull(child.getName());
    assertSame(root, context.modelIdMap.getTemplateById("root"));
    assertSame(root, ModelMutator.getParent(child));
    assertTrue(loadActions.isEmpty());
  }

  /** A one-character key of a bottom-sheet action is read with that action's own names. */
  @Test
  public void aMinifiedBottomSheetKeyKeepsItsOwnName() throws Exception {
    TemplateContext context = FBTemplateContext.getProvider(
        FbInjector.get(RuntimeEnvironment.getApplication())).createContext("test");
    String json = "{\"style\":\"FB_FIG:ACTION:OPEN_BOTTOM_SHEET\",\"0\":\"Pick one\"}";

    Template root = NativeTemplatesJSONConverter.convert(
        NativeTemplatesJSONConverter.createParser(json, 0), Collections.<String, Object>emptyMap(),
        context, context.modelIdMap, false, new ArrayList<Template>(), new ArrayList<Template>(),
        new char[NativeTemplatesJSONConverter.PARSE_BUFFER_SIZE]);

    assertEquals("Pick one", root.getString("title", null));
  }
}
