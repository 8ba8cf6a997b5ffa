// Stands in for App Inventor's component runtime: the screen, an activity whose compiled subclass defines its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private String appName;

  /** Lays out a vertical root, makes this the active form and lets the compiled screen define its components. */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(0xFFFFFFFF);
    setContentView(root);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), component.getLayoutParams());
  }

  /** Runs the component's Initialize, where it has one, once all properties are set. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Raises PermissionDenied on this form; where nothing handles it, says so in a toast. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // When nothing handles it, this stub shows a toast itself; App Inventor's Form instead raises
    // ErrorOccurred with a permission-denied error.
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission " + permissionName + " was denied to " + functionName, Toast.LENGTH_LONG).show();
    }
  }

  public void HideKeyboard() {
    InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow(root.getWindowToken(), 0);
  }

  public void AppName(String name) {
    appName = name;
  }

  /** The icon's asset goes on the title bar, where there is one. */
  public void Icon(String asset) throws Throwable {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setIcon(AndroidViewComponent.loadAsset(this, asset));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
