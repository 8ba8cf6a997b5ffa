/*
 * Robolectric tests that build Screen1 through its full start and drive it as a user or the
 * runtime would. They click views, set text on the box, hand events to dispatchEvent, and rebind
 * names in the form environment. Results are read back from the views, the latest toast and alert,
 * and the shadow of the last TextToSpeech engine. Several tests rebind symbols such as btnUSA or
 * Notifier1 with addToFormEnvironment to make handlers fail or miss. One test flips the static
 * repl flag and restores it in finally for tests run later in the same JVM.
 */
package valvadex.ai_manoelfrank1.SimpleTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.Locale;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Every test starts from a fresh activity taken through create, start and resume, so views are
   * laid out and widths can be measured.
   */
  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Works for Label, Button and TextBox alike, since their views are all TextView subclasses; any
   * other view throws ClassCastException.
   */
  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /**
   * Sets the EditText directly, as typing would, without going through TextBox.Text.
   */
  private static void type(Screen1 screen, String text) {
    ((TextView) screen.txtTextoReconhecido.getView()).setText(text);
  }

  /**
   * Returns the view the component's container added it to, so two components in the same
   * arrangement give the same result.
   */
  private static View parentOf(AndroidViewComponent component) {
    return (View) component.getView().getParent();
  }

  /**
   * Reads the engine the screen made last; a test below expects null here when no flag spoke.
   */
  private static String spoken() {
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
  }

  private static Locale spokenIn() {
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage();
  }

  @Test
  public void startLaysOutTheScreenWithItsDesignerValues() {
    Screen1 screen = start();
    // The static Screen1.Screen1 must point at the live activity once it has started.
    assertSame(screen, Screen1.Screen1);
    assertEquals("Simple Translator", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // Comparing the two parents shows that VerticalArrangement1 and Label2 both sit directly in
    // the form's root layout.
    assertSame(parentOf(screen.VerticalArrangement1), parentOf(screen.Label2));
    assertSame(screen.VerticalArrangement1.getView(), parentOf(screen.lblTitulo));
    assertSame(screen.VerticalArrangement1.getView(), parentOf(screen.btnNovoTexto));
    assertSame(screen.HorizontalArrangement1.getView(), parentOf(screen.txtTextoReconhecido));
    assertSame(screen.HorizontalArrangement2.getView(), parentOf(screen.btnBrasil));
    assertSame(screen.HorizontalArrangement2.getView(), parentOf(screen.btnEspanha));
    assertSame(screen.HorizontalArrangement3.getView(), parentOf(screen.btnFranca));
    assertSame(screen.HorizontalArrangement3.getView(), parentOf(screen.btnUSA));
    assertEquals("SIMPLE TRANSLATOR", text(screen.lblTitulo));
    assertEquals("Novo Texto", text(screen.btnNovoTexto));
    // 0xFFFFFFFF is opaque white as an ARGB int.
    assertEquals(0xFFFFFFFF, ((TextView) screen.btnNovoTexto.getView()).getCurrentTextColor());
    assertEquals("Digite o texto", ((TextView) screen.txtTextoReconhecido.getView()).getHint().toString());
    assertEquals("Texto Traduzido", text(screen.lblTextoTraduzido));
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // Uses the same integer percent arithmetic as the stub's toPixels, so on a display 480 pixels
    // wide the box must be 384 pixels wide.
    assertEquals(screenWidth * 80 / 100, screen.txtTextoReconhecido.getView().getWidth());
    for (Button flag : new Button[] {screen.btnBrasil, screen.btnEspanha, screen.btnFranca, screen.btnUSA}) {
      assertEquals(100, flag.getView().getWidth());
      assertEquals(100, flag.getView().getHeight());
      // A BitmapDrawable shows the flag image was the last background set; in the stub Button, a
      // later colour or shape would have put a GradientDrawable there.
      assertTrue(flag.getView().getBackground() instanceof android.graphics.drawable.BitmapDrawable);
    }
  }

  @Test
  public void eachFlagShowsAndSpeaksTheTranslationInItsLanguage() {
    // The controller is kept so the activity can be put through a configuration change at the end.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    Object[][] cases = {
        {screen.btnUSA, "Good day, friend Pedro!", new Locale("en", "US")},
        {screen.btnEspanha, "Buen día, amigo Pedro!", new Locale("es", "ES")},
        {screen.btnFranca, "Bon jour, ami Pedro!", new Locale("fr", "FR")},
        {screen.btnBrasil, "Bom dia, amigo Pedro!", new Locale("pt", "BR")},
    };
    // The box is refilled before each flag, so every case translates the same source text whatever
    // the previous case left.
    for (Object[] flag : cases) {
      type(screen, "Bom dia, amigo Pedro!");
      ((Button) flag[0]).getView().performClick();
      assertEquals(flag[1], text(screen.lblTextoTraduzido));
      // Each translation must be both shown in the label and spoken, in the Locale of that flag's
      // country.
      assertEquals(flag[1], spoken());
      assertEquals(flag[2], spokenIn());
    }
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Brasil runs last, so after rotating, the label is expected to hold the source text
    // unchanged. controller.get() is read again because the change may hand back a new activity.
    controller.configurationChange(turned);
    assertEquals("Bom dia, amigo Pedro!", text(controller.get().txtTextoReconhecido));
    assertEquals("Bom dia, amigo Pedro!", text(controller.get().lblTextoTraduzido));
  }

  @Test
  public void aFlagWithTheBoxEmptyAsksForTextAndTranslatesNothing() {
    Screen1 screen = start();
    // With the box empty, the click must stop early: a toast asks for text, the label keeps its
    // designer text, and nothing is spoken.
    screen.btnFranca.getView().performClick();
    assertEquals("Digite algo para traduzir.", ShadowToast.getTextOfLatestToast());
    assertEquals("Texto Traduzido", text(screen.lblTextoTraduzido));
    assertNull(spoken());
  }

  @Test
  public void novoTextoEmptiesBoxAndLabel() {
    Screen1 screen = start();
    type(screen, "bom dia");
    // Translating first makes the label non-empty, so the clearing is actually exercised.
    screen.btnUSA.getView().performClick();
    screen.btnNovoTexto.getView().performClick();
    assertEquals("", text(screen.txtTextoReconhecido));
    assertEquals("", text(screen.lblTextoTraduzido));
  }

  @Test
  public void aSpeechResultFillsTheBox() {
    Screen1 screen = start();
    // The stub recognizer raises AfterGettingText at once, in place of a finished recognition.
    screen.SpeechRecognizer1.AfterGettingText("obrigado");
    assertEquals("obrigado", text(screen.txtTextoReconhecido));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
    Screen1 screen = start();
    // The Click handler takes no arguments, so one extra makes the call fail. dispatchEvent
    // reports false, and the failure becomes an alert rather than a thrown exception.
    assertFalse(screen.dispatchEvent(screen.btnUSA, "btnUSA", "Click", new Object[] {"extra"}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
    // Pressing the alert's neutral button, then idling the looper so its posted work runs, must
    // leave the activity finishing.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aBlocksErrorIsShownUnderItsOwnTypeNamingWhatFailed() {
    Screen1 screen = start();
    // A handler failing this way is reported with its own error type as the alert title, not the
    // generic Runtime Error.
    assertFalse(screen.dispatchEvent(screen.YandexTranslate1, "YandexTranslate1", "GotTranslation",
        new Object[] {200, Package.getPackage("java.lang")}));
    assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Rebinding Notifier1 to false makes the USA click's use of the notifier fail while the box is
    // empty. The message must name Notifier1, and no toast may appear, so ShowAlert never ran.
    screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1"), Boolean.FALSE);
    screen.btnUSA.getView().performClick();
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Notifier1"));
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPermissionFailureRaisesPermissionDeniedButOnTheFormsPermissionNeededIsAnError() {
    Screen1 screen = start();
    // Every call to this procedure throws as a refused permission would.
    Procedure denied = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("RECORD_AUDIO");
      }
    };
    // Bound as the USA click handler, the exception must surface as PermissionDenied. Nothing
    // handles that, so the stub form toasts the permission name and no alert appears.
    screen.addToFormEnvironment(misc.string$To$Symbol("btnUSA$Click"), denied);
    screen.btnUSA.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("RECORD_AUDIO"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The same failure inside the form's own PermissionNeeded handler is not turned into
    // PermissionDenied; it is reported as an error alert naming the permission.
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), denied);
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("RECORD_AUDIO"));
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    Screen1 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // The first dispatch offers Click under ghost while nothing named ghost is bound, which makes
    // the screen drop that delegation.
    EventDispatcher.dispatchEvent(screen.btnNovoTexto, "Click");
    // A one-element array lets the anonymous class count calls, since captured locals must be
    // effectively final.
    int[] calls = {0};
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnNovoTexto);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return calls[0]++;
      }
    });
    // Though ghost now names the clicked button and has a handler, the delegation is gone, so the
    // count stays 0.
    EventDispatcher.dispatchEvent(screen.btnNovoTexto, "Click");
    assertEquals(0, calls[0]);
  }

  @Test
  public void anEventFromAStaleObjectIsIgnored() {
    Screen1 screen = start();
    Button stale = screen.btnUSA;
    // Building this Button adds a second view to HorizontalArrangement3, and btnUSA is now bound
    // to it instead of the old object.
    screen.addToFormEnvironment(misc.string$To$Symbol("btnUSA"), new Button(screen.HorizontalArrangement3));
    type(screen, "bom dia");
    // The old button no longer matches what btnUSA is bound to, so its event is refused both
    // through dispatchEvent and by a real click, and the label keeps its designer text.
    assertFalse(screen.dispatchEvent(stale, "btnUSA", "Click", new Object[0]));
    stale.getView().performClick();
    assertEquals("Texto Traduzido", text(screen.lblTextoTraduzido));
  }

  @Test
  public void inTheCompanionRunMakesTheComponentsOnTheLiveForm() {
    Screen1 screen = start();
    Button built = screen.btnUSA;
    // This static flag makes run() behave as in the companion; finally puts it back so later tests
    // in the same JVM see the normal value.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // run() must build fresh components on the form that is already running, in the same
    // arrangement and at the designer sizes, and the new button must still translate.
    assertNotSame(built, screen.btnUSA);
    assertSame(screen.HorizontalArrangement3.getView(), parentOf(screen.btnUSA));
    assertEquals("SIMPLE TRANSLATOR", text(screen.lblTitulo));
    assertEquals(100, screen.btnUSA.getView().getLayoutParams().width);
    type(screen, "bom dia");
    screen.btnUSA.getView().performClick();
    assertEquals("good day", text(screen.lblTextoTraduzido));
  }

  @Test
  public void symbolAppendJoinsTheNamesOfItsSymbols() throws Throwable {
    SimpleSymbol joined = Screen1.symbolAppend(misc.string$To$Symbol("btnUSA"), misc.string$To$Symbol("Click"));
    // assertSame holds because string$To$Symbol returns the one interned symbol for a name, so
    // joining btnUSA and Click yields that same object.
    assertSame(misc.string$To$Symbol("btnUSAClick"), joined);
  }
}
