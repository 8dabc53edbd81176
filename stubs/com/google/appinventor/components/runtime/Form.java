// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// the screen, which holds the components and handles their events.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Method;

public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
 private static Form activeForm;
 private String title;

 public static Form getActiveForm() {
  return activeForm;
 }

 /**
  * Starts the form, as the phone does when it opens the screen: the form becomes the active
  * form, defines its components and handlers, then gets its Initialize event.
  */
 public void onCreate() {
  activeForm = this;
  $define();
  EventDispatcher.dispatchEvent(this, "Initialize");
 }

 public abstract void $define();

 /**
  * Calls the component's public Initialize() where it has one.
  */
 public void callInitialize(Object component) throws Throwable {
  for (Method method : component.getClass().getMethods()) {
   if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
    method.invoke(component);
   }
  }
 }

 @Override
 public Form getForm() {
  return this;
 }

 @Override
 public HandlesEventDispatching getDispatchDelegate() {
  return this;
 }

 /**
  * The app's name shows only in the phone's launcher, which this stand-in does not have.
  */
 public void AppName(String appName) {
 }

 public void Title(String title) {
  this.title = title;
 }

 public String Title() {
  return title;
 }

 /**
  * The screen's width in pixels.
  */
 public int Width() {
  // Always 320 in this stub, whereas App Inventor's Form reports the real screen width, so a
  // Canvas set to fill the parent gets a width of 320 here.
  return 320;
 }
}
