// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public class Material extends Object3D {}
