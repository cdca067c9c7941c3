#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
uniform vec2 uBoundaries;
varying vec2 vTextureCoord;
void main() {
  // A 180 degree video covers the part of the sphere between the boundaries; the rest is black.
  if (vTextureCoord.x < uBoundaries.x || vTextureCoord.x > uBoundaries.y) {
    gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    return;
  }
  float u = (vTextureCoord.x - uBoundaries.x) / (uBoundaries.y - uBoundaries.x);
  gl_FragColor = texture2D(sTexture, vec2(u, vTextureCoord.y));
}
