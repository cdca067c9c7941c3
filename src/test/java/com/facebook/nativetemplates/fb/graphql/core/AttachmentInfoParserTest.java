package com.facebook.nativetemplates.fb.graphql.core;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import org.junit.Test;

/** Attachment info parsed from JSON reads back under the model's own getters. */
public class AttachmentInfoParserTest {
  @Test
  public void theTypeNameIsReadBackAsTheTypeName() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"__typename\":\"Photo\",\"image_uri\":\"http://127.0.0.1/p.jpg\"}");
    parser.nextToken();
    NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel model =
        new NativeTemplateCoreFragmentsModels$NativeTemplateComposerAttachmentInfoFragmentModel$AttachmentInfoModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(model.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    model.initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), null);

    assertEquals("Photo", model.getTypeName());
  }
}
