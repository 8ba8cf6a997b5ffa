// Stands in for App Inventor's component runtime and the Yandex translation service it calls: a small glossary
// translates Portuguese word by word to English, Spanish and French; a word it lacks stays as it is.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YandexTranslate implements Component {
  private static final List<String> TARGETS = List.of("en", "es", "fr");
  /** Portuguese word, then English, Spanish and French. */
  private static final String[][] GLOSSARY = {
      {"bom", "good", "buen", "bon"}, {"boa", "good", "buena", "bonne"}, {"dia", "day", "día", "jour"},
      {"noite", "night", "noche", "nuit"}, {"tarde", "afternoon", "tarde", "après-midi"},
      {"olá", "hello", "hola", "bonjour"}, {"oi", "hi", "hola", "salut"}, {"tchau", "bye", "adiós", "au revoir"},
      {"obrigado", "thank you", "gracias", "merci"}, {"obrigada", "thank you", "gracias", "merci"},
      {"por", "for", "por", "pour"}, {"favor", "favor", "favor", "faveur"}, {"sim", "yes", "sí", "oui"},
      {"não", "no", "no", "non"}, {"eu", "I", "yo", "je"}, {"você", "you", "tú", "tu"}, {"nós", "we", "nosotros", "nous"},
      {"é", "is", "es", "est"}, {"sou", "am", "soy", "suis"}, {"gosto", "like", "gusta", "aime"}, {"de", "of", "de", "de"},
      {"amigo", "friend", "amigo", "ami"}, {"casa", "house", "casa", "maison"}, {"água", "water", "agua", "eau"},
      {"comida", "food", "comida", "nourriture"}, {"pão", "bread", "pan", "pain"}, {"café", "coffee", "café", "café"},
      {"livro", "book", "libro", "livre"}, {"gato", "cat", "gato", "chat"}, {"cachorro", "dog", "perro", "chien"},
      {"amor", "love", "amor", "amour"}, {"escola", "school", "escuela", "école"}, {"carro", "car", "coche", "voiture"},
      {"mundo", "world", "mundo", "monde"}, {"feliz", "happy", "feliz", "heureux"}, {"muito", "very", "muy", "très"},
      {"o", "the", "el", "le"}, {"a", "the", "la", "la"}, {"e", "and", "y", "et"}, {"com", "with", "con", "avec"},
  };
  private static final Map<String, String[]> WORDS = new HashMap<>();
  private static final Pattern WORD = Pattern.compile("\\p{L}+");

  static {
    for (String[] entry : GLOSSARY) {
      WORDS.put(entry[0], entry);
    }
  }

  /**
   * The container is ignored here, whereas the real component hands its form to its superclass.
   */
  public YandexTranslate(ComponentContainer container) {
  }

  /** languageToTranslateTo is a pair such as pt-en, or a target language alone; the answer comes as GotTranslation. */
  public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
    String[] pair = languageToTranslateTo.split("-");
    String source = pair.length > 1 ? pair[0] : "pt";
    int target = TARGETS.indexOf(pair[pair.length - 1]);
    if (!source.equals("pt") || target < 0) {
      GotTranslation(200, textToTranslate);
      return;
    }
    Matcher word = WORD.matcher(textToTranslate);
    StringBuilder translation = new StringBuilder();
    while (word.find()) {
      String[] entry = WORDS.get(word.group().toLowerCase());
      String translated = entry == null ? word.group() : entry[target + 1];
      if (entry != null && Character.isUpperCase(word.group().charAt(0))) {
        translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
      }
      word.appendReplacement(translation, Matcher.quoteReplacement(translated));
    }
    word.appendTail(translation);
    // GotTranslation fires synchronously inside this call; the real component sends the request to
    // the translation service on a background thread and raises the event later.
    GotTranslation(200, translation.toString());
  }

  public void GotTranslation(int responseCode, String translation) {
    EventDispatcher.dispatchEvent(this, "GotTranslation", responseCode, translation);
  }
}
