// Stand-in for the component runtime that hosts the form on a phone (plain Java, no Android):
// what components are placed in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
 Form getForm();
}
