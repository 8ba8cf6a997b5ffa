/*
 * Routes Kawa procedure calls for Screen1. Each ModuleMethod carries a selector number, and the
 * applyN method matching the call's argument count switches on it. The case either calls a static
 * configure method, runs an event handler, or reaches a form-environment method on $main.
 * Selectors are grouped by arity, so a selector works only through the applyN its procedure's
 * argument count leads to; selector 4 is the one listed in two arities. Zero-argument selectors 16
 * to 47 build the designer's components and run the click handlers. Void Java methods answer null,
 * so every call still yields an Object to the Scheme side.
 */
package valvadex.ai_manoelfrank1.SimpleTranslator;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The Kawa frame of Screen1: each ModuleMethod that the constructor makes is run here by its
 * selector, on the Screen1 in $main. A selector this frame lacks for the argument count falls to
 * ModuleBody, which refuses the call.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Instance selectors such as onCreate, $define, the handlers and the environment calls run on
   * this screen, while the static configure calls ignore it. While it is null, every selector that
   * uses it throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16: return Screen1.nullValue();
      // $define is void, so the caller gets null.
      case 17: $main.$define(); return null;
      case 18: return Screen1.configureForm();
      // Each component has two configure selectors side by side, the Repl one first.
      case 19: return Screen1.configureVerticalArrangementRepl();
      case 20: return Screen1.configureVerticalArrangement();
      case 21: return Screen1.configureTituloLabelRepl();
      case 22: return Screen1.configureTituloLabel();
      case 23: return Screen1.configureNovoTextoButtonRepl();
      case 24: return Screen1.configureNovoTextoButton();
      // Click handlers sit only in apply0, so a Click dispatched with any argument cannot reach
      // them and falls through to ModuleBody at a higher arity.
      case 25: return $main.btnNovoTexto$Click();
      case 26: return Screen1.configureHorizontalArrangement1Repl();
      case 27: return Screen1.configureHorizontalArrangement1();
      case 28: return Screen1.configureTextBoxRepl();
      case 29: return Screen1.configureTextBox();
      case 30: return Screen1.configureHorizontalArrangement2Repl();
      case 31: return Screen1.configureHorizontalArrangement2();
      case 32: return Screen1.configureBrasilButtonRepl();
      case 33: return Screen1.configureBrasilButton();
      case 34: return $main.btnBrasil$Click();
      case 35: return Screen1.configureEspanhaButtonRepl();
      case 36: return Screen1.configureEspanhaButton();
      case 37: return $main.btnEspanha$Click();
      case 38: return Screen1.configureHorizontalArrangement3Repl();
      case 39: return Screen1.configureHorizontalArrangement3();
      case 40: return Screen1.configureFrancaButtonRepl();
      case 41: return Screen1.configureFrancaButton();
      case 42: return $main.btnFranca$Click();
      case 43: return Screen1.configureUsaButtonRepl();
      case 44: return Screen1.configureUsaButton();
      case 45: return $main.btnUSA$Click();
      case 46: return Screen1.configureTextoTraduzidoLabelRepl();
      case 47: return Screen1.configureTextoTraduzidoLabel();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // onCreate is void; the argument must be a Bundle or null, or the cast throws
      // ClassCastException.
      case 1: $main.onCreate((Bundle) arg1); return null;
      case 2: $main.androidLogForm(arg1); return null;
      // Selector 4 also appears in apply2: the one-argument call goes to one overload and the
      // two-argument call, with its extra value, to the other.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed to the shared Boolean constants for the Scheme caller.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return null;
      case 12: $main.sendError(arg1); return null;
      case 13: $main.processException(arg1); return null;
      // This is the speech event handler, taking the recognized text; selector 48 in apply2 is the
      // translation handler with its two event arguments.
      case 49: return $main.SpeechRecognizer1$AfterGettingText(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 8: $main.addToEvents(arg1, arg2); return null;
      case 10: $main.addToGlobalVars(arg1, arg2); return null;
      case 15: return $main.lookupHandler(arg1, arg2);
      case 48: return $main.YandexTranslate1$GotTranslation(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The last argument must already be an Object[] of event arguments; anything else fails with
      // ClassCastException before any dispatch happens.
      case 14: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
