/*
 * Robolectric tests drive MyLayoutPackage through a real ReactApplicationContext that sits on a
 * plain Activity. They take the ScanModuleManager native module and call startScan with a proxy
 * Promise that records every settle call in a shared list. They then push activity results back
 * through the context and compare the list. Other tests launch the CustomCaptureActivity that was
 * started and count scanner resumes from the log, or check that the view manager builds a separate
 * inflated ScanModule for each view. JUnit builds fresh fields for every test, so the list always
 * starts empty.
 */
package com.solnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyLayoutPackageTest {
  private final Activity host = Robolectric.setupActivity(Activity.class);
  private final ReactApplicationContext context = new ReactApplicationContext(host);
  private final MyLayoutPackage reactPackage = new MyLayoutPackage();
  private final List<String> settled = new ArrayList<>();
  /**
   * Every call made on the proxy, whatever the method, appends its name and first argument, so a
   * resolve with "hola" is recorded as "resolve hola".
   */
  private final Promise promise = (Promise) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] {Promise.class}, (proxy, method, args) -> settled.add(method.getName() + " " + args[0]));

  /**
   * Throws from every startActivityForResult, as if no activity could handle the intent, so
   * startScan has to take its failure path.
   */
  public static class NoScreenActivity extends Activity {
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
      throw new ActivityNotFoundException();
    }
  }

  /**
   * Takes the first native module the package creates, so this relies on the scan module coming
   * first in that list.
   */
  private ScanModuleManager module() {
    return (ScanModuleManager) reactPackage.createNativeModules(context).get(0);
  }

  /**
   * ShadowLog keeps the android.util.Log calls, and only messages exactly equal to "resume()"
   * under the CameraPreview tag are counted.
   */
  private long scannerResumes() {
    return ShadowLog.getLogsForTag("CameraPreview").stream().filter(log -> log.msg.equals("resume()")).count();
  }

  /**
   * Sends a result under the same request code the module used, with the text as zxing's
   * scan-result extra; a null text still comes with an intent.
   */
  private void result(int resultCode, String text) {
    context.onActivityResult(host, IntentIntegrator.REQUEST_CODE, resultCode, new Intent().putExtra(Intents.Scan.RESULT, text));
  }

  @Test
  public void startScanOpensTheScanningScreenAndResolvesWithTheScannedText() {
    // Without a resumed host the context has no current activity, and startScan would reject with
    // "Activity doesn't exist".
    context.onHostResume(host);
    module().startScan(promise);
    IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
    assertEquals(CustomCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
    assertEquals(IntentIntegrator.REQUEST_CODE, started.requestCode);
    result(Activity.RESULT_OK, "hola");
    assertEquals(List.of("resolve hola"), settled);
  }

  @Test
  public void startScanRejectsWithoutActivityOrScanAndIgnoresLateResults() {
    // The test keeps one module instance, so every result below goes to the same module.
    ScanModuleManager module = module();
    // No host has resumed yet, which produces the first rejection.
    module.startScan(promise);
    context.onHostResume(host);
    module.startScan(promise);
    result(Activity.RESULT_CANCELED, null);
    // The promise was already rejected by the cancel above, so this later OK result adds nothing
    // to the list.
    result(Activity.RESULT_OK, "tarde");
    module.startScan(promise);
    // The third expected entry shows that the scan started just before is rejected as canceled or
    // failed and not left pending.
    context.onActivityResult(host, 1, Activity.RESULT_OK, null);
    // The new current activity refuses to start the scanner, so the next startScan rejects with
    // "Error".
    context.onHostResume(Robolectric.setupActivity(NoScreenActivity.class));
    module.startScan(promise);
    // No scan is pending any more, so this result is dropped.
    result(Activity.RESULT_OK, "tarde");
    assertEquals(List.of("reject Activity doesn't exist", "reject Scan canceled or failed",
        "reject Scan canceled or failed", "reject Error"), settled);
  }

  @Test
  public void scanningScreenResumesItsScannerEveryFiveSecondsUntilPaused() {
    context.onHostResume(host);
    module().startScan(promise);
    // Builds the scanning screen from the very intent that startScan sent; setup takes it through
    // create, start and resume.
    ActivityController<CustomCaptureActivity> screen = Robolectric.buildActivity(
        CustomCaptureActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    // setup logs no resume, so every counted resume comes from the repeating timer.
    assertEquals(0, scannerResumes());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // Ten seconds of main-looper time give two resumes, one every five seconds.
    assertEquals(2, scannerResumes());
    screen.pause();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // After the pause, ten more seconds add nothing, so pausing stops the repeats.
    assertEquals(2, scannerResumes());
  }

  @Test
  public void packageGivesTheScanModuleAndANewMyLayoutViewForEachUse() {
    assertEquals("ScanModuleManager", module().getName());
    ViewManager manager = reactPackage.createViewManagers(context).get(0);
    assertEquals("MyLayout", manager.getName());
    ThemedReactContext themed = new ThemedReactContext(context, host);
    View view = manager.createView(1, themed, null, null, null);
    assertTrue(view instanceof ScanModule);
    // The cancel button's presence shows that the layout was inflated into the view.
    assertNotNull(view.findViewById(R.id.btn_cancel_scan));
    // A second call with another tag gives a different instance, so views are never shared.
    assertNotSame(view, manager.createView(2, themed, null, null, null));
  }
}
