// Stands in for App Inventor's component runtime and the device's speech recognition: a recognized text is handed
// to AfterGettingText, which raises the event.
package com.google.appinventor.components.runtime;

public class SpeechRecognizer implements Component {
  /**
   * This stub ignores the container and listens to nothing; App Inventor's recognizer gets its
   * text from the device when GetText is called.
   */
  public SpeechRecognizer(ComponentContainer container) {
  }

  public void AfterGettingText(String result) {
    EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
  }
}
