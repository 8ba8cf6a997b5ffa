// Stands in for App Inventor's component runtime: a label of text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private boolean bold;
  private int typeface;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    view = (TextView) getView();
    view.setTextColor(0xFF000000);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    setTypeface(view, typeface, bold);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    setTypeface(view, typeface, bold);
  }

  public void TextAlignment(int alignment) {
    alignText(view, alignment);
  }
}
