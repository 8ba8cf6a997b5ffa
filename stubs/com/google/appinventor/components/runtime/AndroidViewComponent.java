// Stands in for App Inventor's component runtime: a component that shows as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;
  private final LinearLayout.LayoutParams layoutParams =
      new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    // In this stub the base constructor adds the view to its container, so $add runs before any
    // subclass field is set; in App Inventor each subclass constructor calls container.$add(this)
    // itself, after building its view.
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  LinearLayout.LayoutParams getLayoutParams() {
    return layoutParams;
  }

  public void Width(int width) {
    layoutParams.width = toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(layoutParams);
  }

  public void Height(int height) {
    layoutParams.height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(layoutParams);
  }

  /** -2 fills the parent, -1 is automatic, -1000 - p is p percent of the screen, anything else pixels. */
  private static int toPixels(int size, int screen) {
    if (size <= -1000) {
      return screen * (-1000 - size) / 100;
    }
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  /** TextAlignment: 0 left, 1 centre, 2 right. */
  static void alignText(TextView text, int alignment) {
    text.setGravity((alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
  }

  /** FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace. */
  static void setTypeface(TextView text, int typeface, boolean bold) {
    Typeface[] faces = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    text.setTypeface(faces[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  static Drawable loadAsset(Activity activity, String asset) throws Throwable {
    try (InputStream in = activity.getAssets().open(asset)) {
      return new BitmapDrawable(activity.getResources(), BitmapFactory.decodeStream(in));
    }
  }
}
