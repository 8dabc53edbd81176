// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// a timer whose ticks the host's main loop delivers every TimerInterval ms.
package com.google.appinventor.components.runtime;

public class Clock extends BaseComponent {
 private int timerInterval = 1000;

 public Clock(ComponentContainer container) {
  super(container);
 }

 public void TimerInterval(int interval) {
  this.timerInterval = interval;
 }

 public int TimerInterval() {
  return timerInterval;
 }

 public void Timer() {
  EventDispatcher.dispatchEvent(this, "Timer");
 }
}
