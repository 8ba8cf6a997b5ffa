/*
 * Drives one run of the screen under Robolectric and reports what results. Optional inputs are
 * applied in a fixed order: text, then speech, then press. The main looper is then drained, and
 * every Label, the box, the latest toast, any alert and the last speech are printed before the
 * window is drawn.
 */
package valvadex.ai_manoelfrank1.SimpleTranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 as a user would, from the README's start command: -Dtext types into the box,
 * -Dspeech gives a speech result, -Dpress taps the button of that name; then it prints the screen
 * and writes target/screen.png. Surefire runs it only when picked with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void start() throws Exception {
    // setup() takes the activity through create, start and resume and lays out its views, so
    // components exist and have sizes before any input.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Text goes in before speech, so when both are given, a speech result that fills the box
    // replaces the typed text.
    if (System.getProperty("text") != null) {
      ((TextView) screen.txtTextoReconhecido.getView()).setText(System.getProperty("text"));
    }
    if (System.getProperty("speech") != null) {
      screen.SpeechRecognizer1.AfterGettingText(System.getProperty("speech"));
    }
    // The press name is looked up as a public field of Screen1. A name with no such field throws
    // NoSuchFieldException, and a field that is not a view component throws ClassCastException.
    if (System.getProperty("press") != null) {
      ((AndroidViewComponent) Screen1.class.getField(System.getProperty("press")).get(screen)).getView().performClick();
    }
    // Idling runs any work the click posted to the main looper, so its results show in the
    // printout.
    shadowOf(Looper.getMainLooper()).idle();
    for (Field field : Screen1.class.getFields()) {
      // The exact type test skips any field declared as a subclass of Label.
      if (field.getType() == Label.class) {
        System.out.println(field.getName() + ": " + ((TextView) ((Label) field.get(screen)).getView()).getText());
      }
    }
    System.out.println("txtTextoReconhecido: " + ((TextView) screen.txtTextoReconhecido.getView()).getText());
    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null) {
      System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
    System.out.println("spoken: " + shadowOf(engine).getLastSpokenText() + " in " + shadowOf(engine).getCurrentLanguage());
    View root = screen.getWindow().getDecorView();
    // createBitmap rejects a zero width or height, so this relies on setup having laid out the
    // window.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and the target folder must already exist, or
    // FileOutputStream throws FileNotFoundException.
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen: " + png.getAbsolutePath());
  }
}
