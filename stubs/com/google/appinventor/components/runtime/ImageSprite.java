// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a picture that moves on a canvas.
package com.google.appinventor.components.runtime;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class ImageSprite extends BaseComponent {
 private int width;
 private int height;
 private double x;
 private double y;

 public ImageSprite(ComponentContainer container) {
  super(container);
  ((Canvas) container).sprites.add(this);
 }

 /**
  * Reads the picture from the app's assets and takes its size.
  */
 public void Picture(String path) throws IOException {
  try (InputStream in = ImageSprite.class.getResourceAsStream("/assets/" + path)) {
   if (in == null) {
    throw new IOException("no asset " + path);
   }
   BufferedImage image = ImageIO.read(in);
   width = image.getWidth();
   height = image.getHeight();
  }
 }

 public int Width() {
  return width;
 }

 public int Height() {
  return height;
 }

 public void X(double x) {
  this.x = x;
 }

 public double X() {
  return x;
 }

 public void Y(double y) {
  this.y = y;
 }

 public double Y() {
  return y;
 }

 public void MoveTo(double x, double y) {
  this.x = x;
  this.y = y;
 }

 public void Touched(double x, double y) {
  EventDispatcher.dispatchEvent(this, "Touched", x, y);
 }
}
