// Stands in for App Inventor's component runtime: the screen or arrangement that a component is made in.
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add here; App Inventor's ComponentContainer also declares $context,
 * setChildWidth and setChildHeight.
 */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
