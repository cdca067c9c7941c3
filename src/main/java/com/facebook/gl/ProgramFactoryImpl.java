package com.facebook.gl;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the shaders' sources from raw resources and links them into a {@link Program}. */
public class ProgramFactoryImpl implements ProgramFactory {
  private final Resources resources;

  public ProgramFactoryImpl(Resources resources) {
    this.resources = resources;
  }

  @Override
  public Program createProgram(int vertexShaderResource, int fragmentShaderResource) {
    return new Program(readSource(vertexShaderResource), readSource(fragmentShaderResource));
  }

  private String readSource(int resource) {
    try (InputStream in = resources.openRawResource(resource)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new IllegalStateException("Could not read shader resource " + resource, e);
    }
  }
}
