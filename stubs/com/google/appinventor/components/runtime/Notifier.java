// Stands in for App Inventor's component runtime: shows the user short notices.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  public void ShowAlert(String notice) {
    // Always a short toast here; App Inventor's Notifier uses its NotifierLength, which is long by
    // default.
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
