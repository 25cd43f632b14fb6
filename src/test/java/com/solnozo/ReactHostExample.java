/*
 * Collects the package's modules and view managers by name, prints the children of a MyLayout
 * view, and then runs one scan round for each text. In each round, startScan starts an activity,
 * which is built from the captured intent, left running on the main looper and then finished with
 * a result or backed out of. The activity is torn down, and its result code and intent go back
 * through the context so that the proxy promise prints how it settled. The rounds reuse the one
 * module, promise and host in order.
 */
package com.solnozo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Plays React Native's part, whose JS engine can't run here: it registers MyLayoutPackage, renders
 * one MyLayout view and calls startScan as JS does for each text of the "scan" property, split on
 * '|'. It stands in for the camera as well: the scanning screen returns the text as zxing's capture
 * result, and an empty text backs out of the screen. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {

  @Test
  public void run() throws Exception {
    Activity host = Robolectric.setupActivity(Activity.class);
    ReactApplicationContext context = new ReactApplicationContext(host);
    // startScan needs a resumed host as the context's current activity, or it rejects before any
    // activity is started.
    context.onHostResume(host);
    ReactPackage reactPackage = new MyLayoutPackage();
    // A TreeMap prints the names in sorted order; a view manager that shares a module's name would
    // replace that module.
    Map<String, Object> registry = new TreeMap<>();
    for (NativeModule module : reactPackage.createNativeModules(context)) {
      registry.put(module.getName(), module);
    }
    for (ViewManager<?, ?> manager : reactPackage.createViewManagers(context)) {
      registry.put(manager.getName(), manager);
    }
    System.out.println("registered: " + registry.keySet());

    ViewManager<?, ?> myLayout = (ViewManager<?, ?>) registry.get("MyLayout");
    // The cast to ViewGroup holds because MyLayout builds a ScanModule, which is a FrameLayout.
    ViewGroup view = (ViewGroup) myLayout.createView(1, new ThemedReactContext(context, host), null, null, null);
    host.setContentView(view);
    System.out.println("<MyLayout/> is a " + view.getClass().getName() + " holding:");
    for (int i = 0; i < view.getChildCount(); i++) {
      View child = view.getChildAt(i);
      // getResourceEntryName needs each child to have an id; a child without one would make this
      // lookup throw.
      System.out.println("  " + child.getClass().getSimpleName() + " " + host.getResources().getResourceEntryName(child.getId())
          + (child instanceof TextView ? " \"" + ((TextView) child).getText() + "\"" : ""));
    }

    ScanModuleManager scanModule = (ScanModuleManager) registry.get("ScanModuleManager");
    Promise promise = (Promise) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Promise.class},
        (proxy, method, args) -> { System.out.println("  promise " + method.getName() + ": " + args[0]); return null; });
    // A limit of -1 keeps trailing empty texts, so "abc||" gives three rounds ("abc", "", ""), and
    // the default "" gives a single back-out round.
    for (String text : System.getProperty("scan", "").split("\\|", -1)) {
      System.out.println("startScan() while the camera sees \"" + text + "\"");
      scanModule.startScan(promise);
      // The captured request's component names the activity class, which is loaded by name below
      // so any class startScan picks can run.
      IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
      ActivityController<? extends Activity> screen = Robolectric.buildActivity(
          Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class), request.intent).setup();
      DecoratedBarcodeView scanner = screen.get().findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner);
      System.out.println("  " + screen.get().getClass().getSimpleName() + " shows: " + scanner.getStatusView().getText());
      // Six seconds let one five-second scanner resume happen while the screen is up.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
      if (text.isEmpty()) {
        // Backing out leaves whatever result code the screen set, and the promise prints how the
        // module treats it.
        screen.get().onBackPressed();
      } else {
        // Builds a QR result with no raw bytes and no result points.
        Result result = new Result(text, null, null, BarcodeFormat.QR_CODE);
        // CaptureManager.resultIntent builds the intent shape that zxing's integrator reads; the
        // null is the barcode image path.
        screen.get().setResult(Activity.RESULT_OK, CaptureManager.resultIntent(new BarcodeResult(result, null), null));
        screen.get().finish();
      }
      // Tearing the screen down stops its timer before the next round builds a new one.
      screen.pause().stop().destroy();
      // Hands back the original request code with the recorded result, as the system would, so the
      // module can match it to the pending promise.
      context.onActivityResult(host, request.requestCode, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
    }
  }
}
