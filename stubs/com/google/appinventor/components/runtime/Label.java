// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a label showing a text.
package com.google.appinventor.components.runtime;

public class Label extends BaseComponent {
 private String text = "";
 private int width;
 private int height;

 public Label(ComponentContainer container) {
  super(container);
 }

 public void Text(String text) {
  this.text = text;
 }

 public String Text() {
  return text;
 }

 public void Width(int width) {
  this.width = width;
 }

 public void Height(int height) {
  this.height = height;
 }
}
