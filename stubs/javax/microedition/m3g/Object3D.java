// JSR-184 renderer stand-in.
package javax.microedition.m3g;

public abstract class Object3D {}
