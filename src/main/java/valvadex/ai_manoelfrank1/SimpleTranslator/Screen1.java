/*
 * Builds one screen that sends the text box contents for translation into one of four language
 * pairs starting with "pt" and then speaks the result. run() declares each component with its
 * container, property thunk and event handlers. It applies them at once when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, and otherwise queues them in list
 * fields that $define() replays to create components, apply properties and register events. A flag
 * button click checks the text box, sets the speech country and language, and calls
 * RequestTranslation. The GotTranslation handler then writes the reply into lblTextoTraduzido and
 * speaks it. dispatchEvent routes each event to a handler found by name in the form environment.
 */
package valvadex.ai_manoelfrank1.SimpleTranslator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YandexTranslate;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen's Form subclass; as a Runnable, run() is what builds the component declarations
 * before $define() turns them into live objects.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The twenty component fields are set to null in run() and filled in $define() by SlotSet using
   * the component's name symbol. Each field name must therefore equal its symbol's text exactly
   * (for example the field btnUSA and the symbol "btnUSA"), or the reflective set fails.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label lblTextoTraduzido;
  public Label lblTitulo;
  public Notifier Notifier1;
  public SpeechRecognizer SpeechRecognizer1;
  public TextBox txtTextoReconhecido;
  public TextToSpeech TextToSpeech1;
  public YandexTranslate YandexTranslate1;
  public Button btnBrasil;
  public Button btnEspanha;
  public Button btnFranca;
  public Button btnNovoTexto;
  public Button btnUSA;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Cleared to null at the start of run() and set to this instance in $define() only after run()
   * returns, so it stays null while components are being declared.
   */
  public static Screen1 Screen1;
  /**
   * Each entry is a four-element list (container name, class name, component name, init thunk or
   * Boolean.FALSE). Entries are consed on the front, so the newest declaration comes first until
   * $define() reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Set to SCREEN1_NAME in run(); the same symbol also binds the form itself in the form
   * environment during $define().
   */
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each entry is a pair (component name . event name), newest first. $define() walks it without
   * reversing, so registration runs in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promise objects, newest first; $define() reverses the list and forces each promise
   * before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps name symbols to component objects, to the form itself and to event handler ModuleMethods.
   * dispatchEvent and lookupHandler read only this environment, so a handler not put here is never
   * found.
   */
  public Environment form$Mnenvironment;
  /**
   * Entries are two-element lists (name, value thunk). $define() appends the null-value entry and
   * evaluates every thunk into the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Named by appending "-global-vars" to the form name in run(), giving "Screen1-global-vars";
   * filled only through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Created in the constructor and registered in $define() as the value thunk for
   * NULL_VALUE_SYMBOL, so that name gets its global value when the thunk is applied.
   */
  static ModuleMethod nullValueThunk = null;

  // Thunks that apply the designer properties; the *Repl variants are used inside the companion.
  static ModuleMethod formPropertiesThunk = null;
  /**
   * The constructor creates both members of each pair. run() hands the Repl member to
   * runtime.addComponentWithinRepl and the other to addToComponents, so only one of each pair is
   * used in a given run.
   */
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod tituloLabelReplThunk = null;
  static ModuleMethod tituloLabelThunk = null;
  static ModuleMethod novoTextoButtonReplThunk = null;
  static ModuleMethod novoTextoButtonThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod textBoxReplThunk = null;
  static ModuleMethod textBoxThunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod brasilButtonReplThunk = null;
  static ModuleMethod brasilButtonThunk = null;
  static ModuleMethod espanhaButtonReplThunk = null;
  static ModuleMethod espanhaButtonThunk = null;
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod francaButtonReplThunk = null;
  static ModuleMethod francaButtonThunk = null;
  static ModuleMethod usaButtonReplThunk = null;
  static ModuleMethod usaButtonThunk = null;
  static ModuleMethod textoTraduzidoLabelReplThunk = null;
  static ModuleMethod textoTraduzidoLabelThunk = null;

  /**
   * Symbols used as the names of the form's ModuleMethods in the constructor; they are interned so
   * they match symbols of the same name created elsewhere.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Fully qualified class names; $define() passes the non-Repl ones to Invoke.make to construct
   * the component, so a misspelled name fails at creation time.
   */
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol AFTER_GETTING_TEXT_EVENT;
  static final SimpleSymbol SPEECH_AFTER_GETTING_TEXT_SYMBOL;
  static final SimpleSymbol RESULT_VARIABLE;
  static final FString SPEECH_RECOGNIZER_TYPE;
  static final SimpleSymbol SPEECH_RECOGNIZER1_NAME;
  static final FString SPEECH_RECOGNIZER_TYPE_REPL;
  static final FString TEXT_TO_SPEECH_TYPE;
  static final FString TEXT_TO_SPEECH_TYPE_REPL;
  static final SimpleSymbol GOT_TRANSLATION_EVENT;
  static final SimpleSymbol YANDEX_GOT_TRANSLATION_SYMBOL;
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  /**
   * Argument type lists for component calls: one "text" entry for one-argument calls such as Speak
   * and ShowAlert, two for RequestTranslation and the text= comparison.
   */
  static final PairWithPosition SPEAK_LOCATION;
  static final SimpleSymbol SPEAK_METHOD;
  static final SimpleSymbol TRANSLATION_VARIABLE;
  static final FString YANDEX_TRANSLATE_TYPE;
  static final FString YANDEX_TRANSLATE_TYPE_REPL;
  static final FString LABEL_TYPE_TEXTO_TRADUZIDO;
  static final FString LABEL_TYPE_REPL_TEXTO_TRADUZIDO;
  static final FString LABEL_TYPE_LABEL3;
  static final SimpleSymbol LABEL3_NAME;
  static final FString LABEL_TYPE_REPL_LABEL3;
  static final SimpleSymbol BTN_USA_CLICK_SYMBOL;
  static final PairWithPosition USA_REQUEST_LOCATION;
  static final PairWithPosition USA_SHOW_ALERT_LOCATION;
  static final PairWithPosition USA_TEXT_EQUAL_LOCATION;
  static final FString BUTTON_TYPE_USA;
  static final SimpleSymbol BTN_USA_NAME;
  static final FString BUTTON_TYPE_REPL_USA;
  static final SimpleSymbol BTN_FRANCA_CLICK_SYMBOL;
  static final PairWithPosition FRANCA_REQUEST_LOCATION;
  static final PairWithPosition FRANCA_SHOW_ALERT_LOCATION;
  static final PairWithPosition FRANCA_TEXT_EQUAL_LOCATION;
  static final FString BUTTON_TYPE_FRANCA;
  static final SimpleSymbol BTN_FRANCA_NAME;
  static final FString BUTTON_TYPE_REPL_FRANCA;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_3;
  static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL_3;
  static final SimpleSymbol BTN_ESPANHA_CLICK_SYMBOL;
  static final PairWithPosition ESPANHA_REQUEST_LOCATION;
  static final PairWithPosition ESPANHA_SHOW_ALERT_LOCATION;
  static final PairWithPosition ESPANHA_TEXT_EQUAL_LOCATION;
  static final FString BUTTON_TYPE_ESPANHA;
  static final SimpleSymbol BTN_ESPANHA_NAME;
  static final FString BUTTON_TYPE_REPL_ESPANHA;
  static final SimpleSymbol BTN_BRASIL_CLICK_SYMBOL;
  static final PairWithPosition BRASIL_REQUEST_LOCATION;
  static final SimpleSymbol REQUEST_TRANSLATION_METHOD;
  static final SimpleSymbol YANDEX_TRANSLATE1_NAME;
  static final SimpleSymbol LANGUAGE_PROPERTY;
  static final SimpleSymbol COUNTRY_PROPERTY;
  static final SimpleSymbol TEXT_TO_SPEECH1_NAME;
  static final SimpleSymbol HIDE_KEYBOARD_METHOD;
  static final PairWithPosition BRASIL_SHOW_ALERT_LOCATION;
  static final SimpleSymbol SHOW_ALERT_METHOD;
  static final SimpleSymbol NOTIFIER1_NAME;
  static final PairWithPosition BRASIL_TEXT_EQUAL_LOCATION;
  static final FString BUTTON_TYPE_BRASIL;
  static final SimpleSymbol IMAGE_PROPERTY;
  /**
   * The value 100 is used for both Height and Width of the four flag buttons.
   */
  static final IntNum IMAGE_SIZE_VALUE;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol BTN_BRASIL_NAME;
  static final FString BUTTON_TYPE_REPL_BRASIL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
  static final IntNum HORIZONTAL_ARRANGEMENT2_BACKGROUND_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL_2;
  static final FString LABEL_TYPE_LABEL2;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL_TYPE_REPL_LABEL2;
  static final FString TEXTBOX_TYPE;
  static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
  static final SimpleSymbol HINT_PROPERTY;
  static final IntNum TXT_WIDTH_VALUE;
  static final IntNum FONT_SIZE_16_VALUE;
  static final FString TEXTBOX_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_1;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_VALUE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL_1;
  static final FString LABEL_TYPE_LABEL4;
  static final SimpleSymbol LABEL4_NAME;
  static final FString LABEL_TYPE_REPL_LABEL4;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol BTN_NOVO_TEXTO_CLICK_SYMBOL;
  static final SimpleSymbol LBL_TEXTO_TRADUZIDO_NAME;
  static final SimpleSymbol TXT_TEXTO_RECONHECIDO_NAME;
  static final FString BUTTON_TYPE_NOVO_TEXTO;
  static final IntNum BTN_NOVO_TEXTO_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_PROPERTY;
  static final SimpleSymbol SHAPE_PROPERTY;
  static final IntNum BTN_NOVO_TEXTO_BACKGROUND_VALUE;
  static final SimpleSymbol BTN_NOVO_TEXTO_NAME;
  static final FString BUTTON_TYPE_REPL_NOVO_TEXTO;
  static final FString LABEL_TYPE_LABEL5;
  static final SimpleSymbol LABEL5_NAME;
  static final FString LABEL_TYPE_REPL_LABEL5;
  static final FString LABEL_TYPE_TITULO;
  static final SimpleSymbol TEXT_PROPERTY;
  /**
   * The value 1 is shared by FontTypeface, Shape and TextAlignment settings, so changing it
   * changes all three.
   */
  static final IntNum ONE_VALUE;
  static final SimpleSymbol FONT_TYPEFACE_PROPERTY;
  static final IntNum FONT_SIZE_25_VALUE;
  static final SimpleSymbol FONT_SIZE_PROPERTY;
  static final SimpleSymbol FONT_BOLD_PROPERTY;
  static final SimpleSymbol LBL_TITULO_NAME;
  static final FString LABEL_TYPE_REPL_TITULO;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  /**
   * Shared by the three horizontal arrangements, VerticalArrangement1 and lblTextoTraduzido as
   * their Width value.
   */
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL_PROPERTY;
  /**
   * NUMBER_TYPE, TEXT_TYPE_SYMBOL and BOOLEAN_TYPE are passed as the last argument of
   * setAndCoerceProperty$Ex to name the type the value is coerced to.
   */
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol ICON_PROPERTY;
  static final SimpleSymbol APP_NAME_PROPERTY;
  /**
   * Bound in the global variable environment by $define() through nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  /**
   * The method name that processException calls on an exception through GetNamedPart to obtain its
   * message.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN1_NAME;

  /**
   * Scheme-callable wrappers built in the constructor. The event handler ones are bound in the
   * form environment under their event symbols, which is how dispatchEvent reaches the Java
   * handler methods.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod btnNovoTexto$Click;
  public final ModuleMethod btnBrasil$Click;
  public final ModuleMethod btnEspanha$Click;
  public final ModuleMethod btnFranca$Click;
  public final ModuleMethod btnUSA$Click;
  public final ModuleMethod YandexTranslate1$GotTranslation;
  public final ModuleMethod SpeechRecognizer1$AfterGettingText;

  static {
    // Any failure while building the constants is rethrown unchecked through sneakyThrow, so class
    // initialisation fails instead of leaving null constants.
    try {
      // Source name attached to each PairWithPosition list below together with a position number.
      String source = "/tmp/1544244260110_0.005924621508530126-0/youngandroidproject/../src/valvadex/ai_sampleuser/SimpleTranslator/Screen1.yail";
      // readResolve yields the canonical interned SimpleSymbol, so identity comparisons with
      // symbols of the same name made by the runtime succeed.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_GETTING_TEXT_EVENT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      SPEECH_AFTER_GETTING_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
      RESULT_VARIABLE = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      SPEECH_RECOGNIZER1_NAME = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
      SPEECH_RECOGNIZER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      GOT_TRANSLATION_EVENT = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
      YANDEX_GOT_TRANSLATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("YandexTranslate1$GotTranslation").readResolve();
      TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the "text" symbol, built on TEXT_TYPE_SYMBOL, which is assigned
      // just above and must be initialised first.
      SPEAK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 827579);
      SPEAK_METHOD = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      TRANSLATION_VARIABLE = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();
      YANDEX_TRANSLATE_TYPE = new FString("com.google.appinventor.components.runtime.YandexTranslate");
      YANDEX_TRANSLATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.YandexTranslate");
      LABEL_TYPE_TEXTO_TRADUZIDO = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_REPL_TEXTO_TRADUZIDO = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL_TYPE_REPL_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
      BTN_USA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnUSA$Click").readResolve();
      // The nested make builds a two-element list (text text); the inner pair is its tail, ending
      // in LList.Empty.
      USA_REQUEST_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 717390), source, 717384);
      USA_SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 717037);
      USA_TEXT_EQUAL_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 716917), source, 716911);
      BUTTON_TYPE_USA = new FString("com.google.appinventor.components.runtime.Button");
      BTN_USA_NAME = (SimpleSymbol) new SimpleSymbol("btnUSA").readResolve();
      BUTTON_TYPE_REPL_USA = new FString("com.google.appinventor.components.runtime.Button");
      BTN_FRANCA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnFranca$Click").readResolve();
      FRANCA_REQUEST_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 664142), source, 664136);
      FRANCA_SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 663789);
      FRANCA_TEXT_EQUAL_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 663669), source, 663663);
      BUTTON_TYPE_FRANCA = new FString("com.google.appinventor.components.runtime.Button");
      BTN_FRANCA_NAME = (SimpleSymbol) new SimpleSymbol("btnFranca").readResolve();
      BUTTON_TYPE_REPL_FRANCA = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_BACKGROUND_VALUE = IntNum.make(new int[] {-1, 0});
      HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BTN_ESPANHA_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnEspanha$Click").readResolve();
      ESPANHA_REQUEST_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 557646), source, 557640);
      ESPANHA_SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 557293);
      ESPANHA_TEXT_EQUAL_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 557173), source, 557167);
      BUTTON_TYPE_ESPANHA = new FString("com.google.appinventor.components.runtime.Button");
      BTN_ESPANHA_NAME = (SimpleSymbol) new SimpleSymbol("btnEspanha").readResolve();
      BUTTON_TYPE_REPL_ESPANHA = new FString("com.google.appinventor.components.runtime.Button");
      BTN_BRASIL_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnBrasil$Click").readResolve();
      BRASIL_REQUEST_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 504398), source, 504392);
      REQUEST_TRANSLATION_METHOD = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
      YANDEX_TRANSLATE1_NAME = (SimpleSymbol) new SimpleSymbol("YandexTranslate1").readResolve();
      LANGUAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
      COUNTRY_PROPERTY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
      TEXT_TO_SPEECH1_NAME = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      HIDE_KEYBOARD_METHOD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      BRASIL_SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 504045);
      SHOW_ALERT_METHOD = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_NAME = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      BRASIL_TEXT_EQUAL_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL,
          PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, source, 503925), source, 503919);
      BUTTON_TYPE_BRASIL = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      IMAGE_SIZE_VALUE = IntNum.make(100);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      BTN_BRASIL_NAME = (SimpleSymbol) new SimpleSymbol("btnBrasil").readResolve();
      BUTTON_TYPE_REPL_BRASIL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_BACKGROUND_VALUE = IntNum.make(new int[] {-1, 0});
      HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_TYPE_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL_TYPE_REPL_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      HINT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TXT_WIDTH_VALUE = IntNum.make(-1080);
      FONT_SIZE_16_VALUE = IntNum.make(16);
      TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_VALUE = IntNum.make(new int[] {-1, 0});
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_TYPE_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_NAME = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL_TYPE_REPL_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_NOVO_TEXTO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btnNovoTexto$Click").readResolve();
      LBL_TEXTO_TRADUZIDO_NAME = (SimpleSymbol) new SimpleSymbol("lblTextoTraduzido").readResolve();
      TXT_TEXTO_RECONHECIDO_NAME = (SimpleSymbol) new SimpleSymbol("txtTextoReconhecido").readResolve();
      BUTTON_TYPE_NOVO_TEXTO = new FString("com.google.appinventor.components.runtime.Button");
      BTN_NOVO_TEXTO_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SHAPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BTN_NOVO_TEXTO_BACKGROUND_VALUE = IntNum.make(new int[] {-16776961, 0});
      BTN_NOVO_TEXTO_NAME = (SimpleSymbol) new SimpleSymbol("btnNovoTexto").readResolve();
      BUTTON_TYPE_REPL_NOVO_TEXTO = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_NAME = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL_TYPE_REPL_LABEL5 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_TITULO = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      ONE_VALUE = IntNum.make(1);
      FONT_TYPEFACE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      FONT_SIZE_25_VALUE = IntNum.make(25);
      FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LBL_TITULO_NAME = (SimpleSymbol) new SimpleSymbol("lblTitulo").readResolve();
      LABEL_TYPE_REPL_TITULO = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH_VALUE = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
      BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE_VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Declares the whole screen. Each component field is nulled and then either created immediately
   * through the runtime (companion mode) or queued with addToComponents. Each component with
   * handlers has them bound and its events registered or queued. The order of declarations
   * matters: a component is declared after its container, so the reversed queue in $define()
   * builds containers first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Companion-mode results are written to this consumer; run() without arguments swaps in
    // VoidConsumer, which discards them.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment is created on each run, so any earlier bindings of components and
    // handlers are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    // Example: symbol Screen1 becomes the string "Screen1" and then "Screen1-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // The four queues are reset to empty so a repeated run does not append to entries left from a
    // previous one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Companion branch: the form properties are set immediately and the last setter's result is
    // written out; otherwise they are wrapped in a Promise and applied when $define() forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "SimpleTranslator", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "iconetransl.jpg", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Simple Translator", TEXT_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE), $result);
    } else {
      // The Promise delays formPropertiesThunk until $define(), where it is forced after the form
      // is bound but before any component exists.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In companion mode the component is created at once and its creation result is sent to the
      // consumer; otherwise only a descriptor is queued.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementReplThunk), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_NAME, verticalArrangementThunk);
    }
    this.lblTitulo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_REPL_TITULO, LBL_TITULO_NAME, tituloLabelReplThunk), $result);
    } else {
      this.addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_TITULO, LBL_TITULO_NAME, tituloLabelThunk);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means the component has no property thunk; $define()
      // checks for it and skips the call.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_REPL_LABEL5, LABEL5_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_LABEL5, LABEL5_NAME, Boolean.FALSE);
    }
    this.btnNovoTexto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, BUTTON_TYPE_REPL_NOVO_TEXTO, BTN_NOVO_TEXTO_NAME, novoTextoButtonReplThunk), $result);
    } else {
      this.addToComponents(VERTICAL_ARRANGEMENT1_NAME, BUTTON_TYPE_NOVO_TEXTO, BTN_NOVO_TEXTO_NAME, novoTextoButtonThunk);
    }
    // Binds the handler ModuleMethod under "btnNovoTexto$Click"; lookupHandler later looks up this
    // same name when a Click arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_NOVO_TEXTO_CLICK_SYMBOL, this.btnNovoTexto$Click);
    } else {
      this.addToFormEnvironment(BTN_NOVO_TEXTO_CLICK_SYMBOL, this.btnNovoTexto$Click);
    }
    // In companion mode the event is registered right away; otherwise the (component . event) pair
    // is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNovoTexto", "Click");
    } else {
      this.addToEvents(BTN_NOVO_TEXTO_NAME, CLICK_EVENT);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_REPL_LABEL4, LABEL4_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(VERTICAL_ARRANGEMENT1_NAME, LABEL_TYPE_LABEL4, LABEL4_NAME, Boolean.FALSE);
    }
    // HorizontalArrangement1 sits directly in the form, after VerticalArrangement1 and its
    // children.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL_1, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_1, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Thunk);
    }
    this.txtTextoReconhecido = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The text box is declared after its container HorizontalArrangement1, so when $define()
      // creates it, the container lookup finds an existing object.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, TEXTBOX_TYPE_REPL, TXT_TEXTO_RECONHECIDO_NAME, textBoxReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, TEXTBOX_TYPE, TXT_TEXTO_RECONHECIDO_NAME, textBoxThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_TYPE_REPL_LABEL2, LABEL2_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, LABEL_TYPE_LABEL2, LABEL2_NAME, Boolean.FALSE);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL_2, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2ReplThunk), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_2, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Thunk);
    }
    this.btnBrasil = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four flag buttons (Brasil and Espanha here, Franca and USA in HorizontalArrangement3)
      // follow the same three steps: component, handler binding, Click registration.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON_TYPE_REPL_BRASIL, BTN_BRASIL_NAME, brasilButtonReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON_TYPE_BRASIL, BTN_BRASIL_NAME, brasilButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_BRASIL_CLICK_SYMBOL, this.btnBrasil$Click);
    } else {
      this.addToFormEnvironment(BTN_BRASIL_CLICK_SYMBOL, this.btnBrasil$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnBrasil", "Click");
    } else {
      this.addToEvents(BTN_BRASIL_NAME, CLICK_EVENT);
    }
    this.btnEspanha = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON_TYPE_REPL_ESPANHA, BTN_ESPANHA_NAME, espanhaButtonReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, BUTTON_TYPE_ESPANHA, BTN_ESPANHA_NAME, espanhaButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_ESPANHA_CLICK_SYMBOL, this.btnEspanha$Click);
    } else {
      this.addToFormEnvironment(BTN_ESPANHA_CLICK_SYMBOL, this.btnEspanha$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnEspanha", "Click");
    } else {
      this.addToEvents(BTN_ESPANHA_NAME, CLICK_EVENT);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL_3, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3ReplThunk), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_3, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3Thunk);
    }
    this.btnFranca = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_TYPE_REPL_FRANCA, BTN_FRANCA_NAME, francaButtonReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_TYPE_FRANCA, BTN_FRANCA_NAME, francaButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_FRANCA_CLICK_SYMBOL, this.btnFranca$Click);
    } else {
      this.addToFormEnvironment(BTN_FRANCA_CLICK_SYMBOL, this.btnFranca$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnFranca", "Click");
    } else {
      this.addToEvents(BTN_FRANCA_NAME, CLICK_EVENT);
    }
    this.btnUSA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_TYPE_REPL_USA, BTN_USA_NAME, usaButtonReplThunk), $result);
    } else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, BUTTON_TYPE_USA, BTN_USA_NAME, usaButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_USA_CLICK_SYMBOL, this.btnUSA$Click);
    } else {
      this.addToFormEnvironment(BTN_USA_CLICK_SYMBOL, this.btnUSA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnUSA", "Click");
    } else {
      this.addToEvents(BTN_USA_NAME, CLICK_EVENT);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_TYPE_REPL_LABEL3, LABEL3_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, LABEL_TYPE_LABEL3, LABEL3_NAME, Boolean.FALSE);
    }
    this.lblTextoTraduzido = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, LABEL_TYPE_REPL_TEXTO_TRADUZIDO, LBL_TEXTO_TRADUZIDO_NAME, textoTraduzidoLabelReplThunk), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, LABEL_TYPE_TEXTO_TRADUZIDO, LBL_TEXTO_TRADUZIDO_NAME, textoTraduzidoLabelThunk);
    }
    // The translation component has no property thunk; its GotTranslation handler is bound and
    // registered right after it.
    this.YandexTranslate1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, YANDEX_TRANSLATE_TYPE_REPL, YANDEX_TRANSLATE1_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, YANDEX_TRANSLATE_TYPE, YANDEX_TRANSLATE1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(YANDEX_GOT_TRANSLATION_SYMBOL, this.YandexTranslate1$GotTranslation);
    } else {
      this.addToFormEnvironment(YANDEX_GOT_TRANSLATION_SYMBOL, this.YandexTranslate1$GotTranslation);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YandexTranslate1", "GotTranslation");
    } else {
      this.addToEvents(YANDEX_TRANSLATE1_NAME, GOT_TRANSLATION_EVENT);
    }
    // No init thunk; its Country and Language are set only by the flag click handlers before a
    // translation is requested.
    this.TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, TEXT_TO_SPEECH_TYPE_REPL, TEXT_TO_SPEECH1_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1_NAME, Boolean.FALSE);
    }
    // The recognizer's AfterGettingText handler fills txtTextoReconhecido with the recognized
    // text.
    this.SpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPEECH_RECOGNIZER_TYPE_REPL, SPEECH_RECOGNIZER1_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, SPEECH_RECOGNIZER_TYPE, SPEECH_RECOGNIZER1_NAME, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPEECH_AFTER_GETTING_TEXT_SYMBOL, this.SpeechRecognizer1$AfterGettingText);
    } else {
      this.addToFormEnvironment(SPEECH_AFTER_GETTING_TEXT_SYMBOL, this.SpeechRecognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpeechRecognizer1", "AfterGettingText");
    } else {
      this.addToEvents(SPEECH_RECOGNIZER1_NAME, AFTER_GETTING_TEXT_EVENT);
    }
    // Used by the four flag click handlers to show an alert when the text box is empty.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1_NAME, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SCREEN1_NAME, NOTIFIER_TYPE, NOTIFIER1_NAME, Boolean.FALSE);
    }
    // Called last, after every declaration has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same four form properties as the companion branch of run(); only the TitleVisible
   * result is returned.
   */
  static Object configureForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "SimpleTranslator", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "iconetransl.jpg", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Simple Translator", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the same four properties, in the same order, as configureVerticalArrangement below; each
   * Repl/non-Repl pair in this file has identical bodies, so a change must be made in both.
   */
  static Object configureVerticalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object configureVerticalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Bold, size 25, typeface 1 and the title text for lblTitulo; the return value is the result of
   * the last setter.
   */
  static Object configureTituloLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_TYPEFACE_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, TEXT_PROPERTY, "SIMPLE TRANSLATOR", TEXT_TYPE_SYMBOL);
  }

  static Object configureTituloLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_25_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, FONT_TYPEFACE_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LBL_TITULO_NAME, TEXT_PROPERTY, "SIMPLE TRANSLATOR", TEXT_TYPE_SYMBOL);
  }

  /**
   * Background colour, shape 1, caption "Novo Texto" and text colour for btnNovoTexto.
   */
  static Object configureNovoTextoButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, BACKGROUND_COLOR_PROPERTY, BTN_NOVO_TEXTO_BACKGROUND_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, SHAPE_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, TEXT_PROPERTY, "Novo Texto", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, TEXT_COLOR_PROPERTY, BTN_NOVO_TEXTO_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object configureNovoTextoButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, BACKGROUND_COLOR_PROPERTY, BTN_NOVO_TEXTO_BACKGROUND_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, SHAPE_PROPERTY, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, TEXT_PROPERTY, "Novo Texto", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BTN_NOVO_TEXTO_NAME, TEXT_COLOR_PROPERTY, BTN_NOVO_TEXTO_TEXT_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Clears both the input text box and the translated label by setting their Text to the empty
   * string. The form is set as current first so the property setters act on this screen's
   * components.
   */
  public Object btnNovoTexto$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY, "", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_PROPERTY, "", TEXT_TYPE_SYMBOL);
  }

  /**
   * The three horizontal arrangements share the alignment and width values and differ only in
   * their own background constant.
   */
  static Object configureHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT1_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT1_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Font size 16, the TXT_WIDTH_VALUE width, the hint "Digite o texto" and text alignment 1 for
   * the input box.
   */
  static Object configureTextBoxRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_16_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, WIDTH_PROPERTY, TXT_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, HINT_PROPERTY, "Digite o texto", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
  }

  static Object configureTextBox() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_16_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, WIDTH_PROPERTY, TXT_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, HINT_PROPERTY, "Digite o texto", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT2_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT2_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Each flag button uses the same 100 by 100 size and differs only in its image file name.
   */
  static Object configureBrasilButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, IMAGE_PROPERTY, "brasil.jpg", TEXT_TYPE_SYMBOL);
  }

  static Object configureBrasilButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_BRASIL_NAME, IMAGE_PROPERTY, "brasil.jpg", TEXT_TYPE_SYMBOL);
  }

  /**
   * Example: with "ola" in the text box, the check is false, so the keyboard is hidden,
   * TextToSpeech1 gets Country "BRA" and Language "pt", and RequestTranslation("pt-pt", "ola") is
   * called. With an empty box only the alert is shown and nothing is requested. The returned value
   * is the result of whichever final call ran.
   */
  public Object btnBrasil$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    // string=? against "" is true only for an exactly empty text; text that is only spaces is sent
    // for translation.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY), ""), BRASIL_TEXT_EQUAL_LOCATION, "text=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Digite algo para traduzir."), BRASIL_SHOW_ALERT_LOCATION);
    } else {
      // HideKeyboard takes no arguments, so both the argument list and the type list are empty.
      runtime.callComponentMethod(SCREEN1_NAME, HIDE_KEYBOARD_METHOD, LList.Empty, LList.Empty);
      // The speech settings are set before the request because the GotTranslation handler speaks
      // with whatever Country and Language are current when the reply arrives.
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, COUNTRY_PROPERTY, "BRA", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, LANGUAGE_PROPERTY, "pt", TEXT_TYPE_SYMBOL);
      // The first argument is the language pair string and the second the text box contents, read
      // again here instead of reusing the value compared above.
      result = runtime.callComponentMethod(YANDEX_TRANSLATE1_NAME, REQUEST_TRANSLATION_METHOD, LList.list2("pt-pt", runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY)), BRASIL_REQUEST_LOCATION);
    }
    return result;
  }

  static Object configureEspanhaButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, IMAGE_PROPERTY, "espanhol.jpg", TEXT_TYPE_SYMBOL);
  }

  static Object configureEspanhaButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_ESPANHA_NAME, IMAGE_PROPERTY, "espanhol.jpg", TEXT_TYPE_SYMBOL);
  }

  /**
   * Same flow as btnBrasil$Click with Country "ESP", Language "es" and pair "pt-es".
   */
  public Object btnEspanha$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY), ""), ESPANHA_TEXT_EQUAL_LOCATION, "text=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Digite algo para traduzir."), ESPANHA_SHOW_ALERT_LOCATION);
    } else {
      runtime.callComponentMethod(SCREEN1_NAME, HIDE_KEYBOARD_METHOD, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, COUNTRY_PROPERTY, "ESP", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, LANGUAGE_PROPERTY, "es", TEXT_TYPE_SYMBOL);
      result = runtime.callComponentMethod(YANDEX_TRANSLATE1_NAME, REQUEST_TRANSLATION_METHOD, LList.list2("pt-es", runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY)), ESPANHA_REQUEST_LOCATION);
    }
    return result;
  }

  static Object configureHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT3_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object configureHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_HORIZONTAL_PROPERTY, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, ALIGN_VERTICAL_PROPERTY, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, BACKGROUND_COLOR_PROPERTY, HORIZONTAL_ARRANGEMENT3_BACKGROUND_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object configureFrancaButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, IMAGE_PROPERTY, "franca.jpg", TEXT_TYPE_SYMBOL);
  }

  static Object configureFrancaButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_FRANCA_NAME, IMAGE_PROPERTY, "franca.jpg", TEXT_TYPE_SYMBOL);
  }

  /**
   * Same flow as btnBrasil$Click with Country "FRA", Language "fr" and pair "pt-fr".
   */
  public Object btnFranca$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY), ""), FRANCA_TEXT_EQUAL_LOCATION, "text=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Digite algo para traduzir."), FRANCA_SHOW_ALERT_LOCATION);
    } else {
      runtime.callComponentMethod(SCREEN1_NAME, HIDE_KEYBOARD_METHOD, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, COUNTRY_PROPERTY, "FRA", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, LANGUAGE_PROPERTY, "fr", TEXT_TYPE_SYMBOL);
      result = runtime.callComponentMethod(YANDEX_TRANSLATE1_NAME, REQUEST_TRANSLATION_METHOD, LList.list2("pt-fr", runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY)), FRANCA_REQUEST_LOCATION);
    }
    return result;
  }

  static Object configureUsaButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, IMAGE_PROPERTY, "usa.jpg", TEXT_TYPE_SYMBOL);
  }

  static Object configureUsaButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, HEIGHT_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, WIDTH_PROPERTY, IMAGE_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BTN_USA_NAME, IMAGE_PROPERTY, "usa.jpg", TEXT_TYPE_SYMBOL);
  }

  /**
   * Same flow as btnBrasil$Click with Country "USA", Language "en" and pair "pt-en".
   */
  public Object btnUSA$Click() throws Throwable {
    Object result;
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY), ""), USA_TEXT_EQUAL_LOCATION, "text=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(NOTIFIER1_NAME, SHOW_ALERT_METHOD, LList.list1("Digite algo para traduzir."), USA_SHOW_ALERT_LOCATION);
    } else {
      runtime.callComponentMethod(SCREEN1_NAME, HIDE_KEYBOARD_METHOD, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, COUNTRY_PROPERTY, "USA", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(TEXT_TO_SPEECH1_NAME, LANGUAGE_PROPERTY, "en", TEXT_TYPE_SYMBOL);
      result = runtime.callComponentMethod(YANDEX_TRANSLATE1_NAME, REQUEST_TRANSLATION_METHOD, LList.list2("pt-en", runtime.getProperty$1(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY)), USA_REQUEST_LOCATION);
    }
    return result;
  }

  /**
   * Bold, size 16, the shared width, placeholder text "Texto Traduzido" and alignment 1 for the
   * result label; btnNovoTexto$Click later replaces that text with the empty string.
   */
  static Object configureTextoTraduzidoLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_16_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_PROPERTY, "Texto Traduzido", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
  }

  static Object configureTextoTraduzidoLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, FONT_SIZE_PROPERTY, FONT_SIZE_16_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_PROPERTY, "Texto Traduzido", TEXT_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_ALIGNMENT_PROPERTY, ONE_VALUE, NUMBER_TYPE);
  }

  /**
   * Receives the reply to RequestTranslation. It shows the translation in lblTextoTraduzido and
   * passes it to TextToSpeech1.Speak, so the spoken language is the one set by the most recent
   * flag click. If translation is a Package instance, signalRuntimeError is called with an
   * "Unbound Variable" message in place of using the value.
   */
  public Object YandexTranslate1$GotTranslation(Object responseCode, Object translation) throws Throwable {
    // The sanitized response code is not kept; only translation is replaced by its sanitized form.
    runtime.sanitizeComponentData(responseCode);
    translation = runtime.sanitizeComponentData(translation);
    runtime.setThisForm();
    // The label is updated before Speak is called, so the text is shown even if speaking fails.
    runtime.setAndCoerceProperty$Ex(LBL_TEXTO_TRADUZIDO_NAME, TEXT_PROPERTY, translation instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"), "Unbound Variable") : translation, TEXT_TYPE_SYMBOL);
    if (translation instanceof Package) {
      translation = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION_VARIABLE), " is not bound in the current context"), "Unbound Variable");
    }
    // Speak gets a one-element argument list checked against SPEAK_LOCATION's single "text" type.
    return runtime.callComponentMethod(TEXT_TO_SPEECH1_NAME, SPEAK_METHOD, LList.list1(translation), SPEAK_LOCATION);
  }

  /**
   * Copies the recognized text into txtTextoReconhecido, where the flag click handlers read it;
   * the return value is that setter's result.
   */
  public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
    result = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(TXT_TEXTO_RECONHECIDO_NAME, TEXT_PROPERTY, result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_VARIABLE), " is not bound in the current context"), "Unbound Variable") : result, TEXT_TYPE_SYMBOL);
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate runs the Form start-up.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding of the same symbol, so declaring a component or
   * handler name twice keeps the last value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultToReturn when the form environment has not been created yet or the variable
   * is unbound. A caller can only tell "missing" apart by choosing a default that no bound value
   * can equal.
   */
  public Object lookupInFormEnvironment(Symbol variable, Object defaultToReturn) {
    Environment environment = this.form$Mnenvironment;
    boolean isBound = environment != null && environment.isBound(variable);
    return isBound ? environment.get(variable) : defaultToReturn;
  }

  /**
   * Reads form$Mnenvironment directly, so it requires run() to have created the environment first;
   * dispatchEvent calls it before any other lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol variable) {
    return this.form$Mnenvironment.isBound(variable);
  }

  /**
   * Same as addToFormEnvironment, but for the global variable environment filled by $define().
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Example: adding (btnBrasil . Click) and then (btnUSA . Click) leaves the list as ((btnUSA .
   * Click) (btnBrasil . Click)).
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor order in the list is (container, type, name, thunk); $define() reads them back with
   * car, cadr, caddr and cadddr, so the positions must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; $define() reverses the list to evaluate globals in the order
   * they were added.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so the thunk added last is at the head until $define() reverses the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; any other value is sent as its toString() text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Obtains the message by calling getMessage on ex through Kawa's named-part lookup and shows a
   * runtime error alert with the button text "End Application". The title is "Runtime Error"
   * unless ex is a YailRuntimeError, whose own error type is used. Failures inside this method are
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      String messageText = message == null ? null : message.toString();
      String errorType = "Runtime Error";
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      }
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // The registered component name, for example "btnUSA", is turned into the symbol that run()
    // and $define() used as its key.
    Symbol symbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison: the one-argument lookup returns Boolean.FALSE for a missing binding,
      // which never equals a component.
      if (lookupInFormEnvironment(symbol) == componentObject) {
        // For example "btnUSA" and "Click" look up the handler bound under BTN_USA_CLICK_SYMBOL by
        // run().
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so the handler's arity must match
          // args.length (two for GotTranslation, one for AfterGettingText, none for Click).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return handled;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm = this == componentObject;
          // The form's own PermissionNeeded handler failing is reported as an error instead of re-raising PermissionDenied
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          return false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Removes the delegation for this name and event so the dispatcher stops offering it to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from component and event names and returns its binding, or
   * Boolean.FALSE if nothing is bound under it. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme language defaults must be in place before run() and the thunks are evaluated.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown through processException, and the queues built up to
        // that point are still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run(), which had cleared it to null.
      Screen1.Screen1 = this;
      // The form is bound under Screen1 before component creation, because the loop below looks up
      // each container by name and top-level components name Screen1.
      addToFormEnvironment(SCREEN1_NAME, this);
      // Walks the newest-first list without reversing, so SpeechRecognizer1's AfterGettingText is
      // registered first and btnNovoTexto's Click last.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Appended last, so after reversal the null-value global is evaluated after any globals
        // queued in run().
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        // Each value thunk is applied and its result bound under the variable's symbol; a thunk
        // that throws YailRuntimeError stops all later steps in this try block.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Reversal gives the order the promises were added; here that is only the form property
        // promise queued in run().
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused for the three passes, so all three visit components in
        // declaration order, starting with VerticalArrangement1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Example: txtTextoReconhecido names HorizontalArrangement1, which an earlier iteration
          // already bound. A container declared later would not be bound yet, and Boolean.FALSE
          // would be passed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs an instance of the class named by componentType, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name, which is how the public component
          // fields get their values.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Second pass: property thunks run only once every component exists, so a thunk may refer
        // to any component by name.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components declared with Boolean.FALSE, such as the labels without properties and the
          // non-visible components, are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: each component field is read back by name and passed to callInitialize,
        // after every property has been set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol: for example the symbols btnUSA and
   * $Click give btnUSA$Click. Each argument must be a Symbol; any other type fails at the cast.
   */
  public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
    LList symbolNames = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending the names reverses them, so reverseInPlace below restores the argument order
      // before joining.
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    // string-append is applied to the whole list of names at once, producing a single string.
    Object joinedNames = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    try {
      // A ClassCastException from the cast is rethrown as a WrongType error naming string->symbol
      // and argument 1.
      return misc.string$To$Symbol((CharSequence) joinedNames);
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joinedNames);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds the ModuleMethods. Each one wraps the shared $frame with a
   * distinct index, and some also carry a name symbol. The static thunk fields are assigned here,
   * so they must exist before run() reads them, and a later construction replaces them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    $frame.$main = this;
    // The last argument passed to each ModuleMethod constructor is its arity descriptor, and it
    // must match the parameters of the method it stands for.
    this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 15, SYM_LOOKUP_HANDLER, 8194);
    // Anonymous thunk with no name, applied in $define() to produce the value of
    // NULL_VALUE_SYMBOL.
    nullValueThunk = new ModuleMethod($frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6771782407795709038.scm:581");
    this.$define = new ModuleMethod($frame, 17, "$define", 0);
    // Anonymous property thunks; run() stores them in descriptors or in the form property Promise,
    // and $define() applies them.
    formPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
    verticalArrangementReplThunk = new ModuleMethod($frame, 19, null, 0);
    verticalArrangementThunk = new ModuleMethod($frame, 20, null, 0);
    tituloLabelReplThunk = new ModuleMethod($frame, 21, null, 0);
    tituloLabelThunk = new ModuleMethod($frame, 22, null, 0);
    novoTextoButtonReplThunk = new ModuleMethod($frame, 23, null, 0);
    novoTextoButtonThunk = new ModuleMethod($frame, 24, null, 0);
    // The handler ModuleMethods carry their event symbols as names, the same symbols under which
    // run() binds them in the form environment.
    this.btnNovoTexto$Click = new ModuleMethod($frame, 25, BTN_NOVO_TEXTO_CLICK_SYMBOL, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod($frame, 26, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($frame, 27, null, 0);
    textBoxReplThunk = new ModuleMethod($frame, 28, null, 0);
    textBoxThunk = new ModuleMethod($frame, 29, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod($frame, 30, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod($frame, 31, null, 0);
    brasilButtonReplThunk = new ModuleMethod($frame, 32, null, 0);
    brasilButtonThunk = new ModuleMethod($frame, 33, null, 0);
    this.btnBrasil$Click = new ModuleMethod($frame, 34, BTN_BRASIL_CLICK_SYMBOL, 0);
    espanhaButtonReplThunk = new ModuleMethod($frame, 35, null, 0);
    espanhaButtonThunk = new ModuleMethod($frame, 36, null, 0);
    this.btnEspanha$Click = new ModuleMethod($frame, 37, BTN_ESPANHA_CLICK_SYMBOL, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod($frame, 38, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod($frame, 39, null, 0);
    francaButtonReplThunk = new ModuleMethod($frame, 40, null, 0);
    francaButtonThunk = new ModuleMethod($frame, 41, null, 0);
    this.btnFranca$Click = new ModuleMethod($frame, 42, BTN_FRANCA_CLICK_SYMBOL, 0);
    usaButtonReplThunk = new ModuleMethod($frame, 43, null, 0);
    usaButtonThunk = new ModuleMethod($frame, 44, null, 0);
    this.btnUSA$Click = new ModuleMethod($frame, 45, BTN_USA_CLICK_SYMBOL, 0);
    textoTraduzidoLabelReplThunk = new ModuleMethod($frame, 46, null, 0);
    textoTraduzidoLabelThunk = new ModuleMethod($frame, 47, null, 0);
    // Two parameters to match GotTranslation's response code and translation; AfterGettingText
    // below takes one.
    this.YandexTranslate1$GotTranslation = new ModuleMethod($frame, 48, YANDEX_GOT_TRANSLATION_SYMBOL, 8194);
    this.SpeechRecognizer1$AfterGettingText = new ModuleMethod($frame, 49, SPEECH_AFTER_GETTING_TEXT_SYMBOL, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers test for a missing binding by comparing against
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // The original consumer is saved first so runCleanup can put it back.
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
