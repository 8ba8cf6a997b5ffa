// Stands in for App Inventor's component runtime: speaks text through Android's TextToSpeech in a chosen language.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
  private final Form form;
  private android.speech.tts.TextToSpeech engine;
  private String country = "";
  private String language = "";

  public TextToSpeech(ComponentContainer container) {
    form = container.$form();
  }

  public void Initialize() {
    engine = new android.speech.tts.TextToSpeech(form, status -> { });
  }

  /** A three-letter country code, such as USA or BRA. */
  public void Country(String country) {
    this.country = country;
  }

  public void Language(String language) {
    this.language = language;
  }

  /**
   * Speak raises no BeforeSpeaking or AfterSpeaking event in this stub, unlike App Inventor's
   * component, which raises both.
   */
  public void Speak(String message) {
    engine.setLanguage(new Locale(language, twoLetterCountry(country)));
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }

  private static String twoLetterCountry(String country) {
    for (String code : Locale.getISOCountries()) {
      if (new Locale("", code).getISO3Country().equalsIgnoreCase(country)) {
        return code;
      }
    }
    return country;
  }
}
