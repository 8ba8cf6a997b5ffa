// Stands in for App Inventor's component runtime: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    view = (EditText) getView();
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void TextAlignment(int alignment) {
    alignText(view, alignment);
  }
}
