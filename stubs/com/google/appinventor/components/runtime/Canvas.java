// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a drawing area that holds sprites and takes taps.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends BaseComponent implements ComponentContainer {
 /**
  * A size that fills the parent.
  */
 static final int FILL_PARENT = -2;
 final List<ImageSprite> sprites = new ArrayList<>();
 private int width;
 private int height;

 public Canvas(ComponentContainer container) {
  super(container);
 }

 public void Width(int width) {
  this.width = width;
 }

 public int Width() {
  return width == FILL_PARENT ? form.Width() : width;
 }

 public void Height(int height) {
  this.height = height;
 }

 public int Height() {
  return height;
 }

 /**
  * A tap at (x, y), as the phone delivers it: every sprite whose box holds the point is touched,
  * then the canvas itself.
  */
 public void onTouch(double x, double y) {
  boolean touchedAnySprite = false;
  for (ImageSprite sprite : new ArrayList<>(sprites)) {
   if (x >= sprite.X() && x <= sprite.X() + sprite.Width() && y >= sprite.Y() && y <= sprite.Y() + sprite.Height()) {
    touchedAnySprite = true;
    sprite.Touched(x, y);
   }
  }
  Touched(x, y, touchedAnySprite);
 }

 public void Touched(double x, double y, boolean touchedAnySprite) {
  EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
 }
}
