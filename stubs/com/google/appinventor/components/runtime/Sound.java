// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// sound and vibration. The vibrator is a device, so a vibration is only shown as one line.
package com.google.appinventor.components.runtime;

public class Sound extends BaseComponent {
 public Sound(ComponentContainer container) {
  super(container);
 }

 public void Vibrate(int ms) {
  System.out.println("Vibrate " + ms + " ms");
 }
}
