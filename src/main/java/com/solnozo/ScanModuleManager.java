/*
 * Gives JavaScript a startScan call that opens the ZXing scanner on CustomCaptureActivity and
 * answers through a promise. The promise waits in scanPromise until the listener registered in the
 * constructor gets the activity result, then it is resolved with the scanned text or rejected and
 * the field is cleared.
 */
package com.solnozo;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

@ReactModule(name = ScanModuleManager.NAME)
public class ScanModuleManager extends ReactContextBaseJavaModule {
  public static final String NAME = "ScanModuleManager";

  /**
   * Pending scan's promise, or null when no scan is waiting; at most one is held.
   */
  private Promise scanPromise;

  private final ActivityEventListener activityEventListener = new BaseActivityEventListener() {
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      // Results with no pending scan are ignored; a null result or null contents, as after backing
      // out, rejects the promise.
      if (scanPromise != null) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
          scanPromise.resolve(result.getContents());
        } else {
          scanPromise.reject("Scan canceled or failed");
        }
        scanPromise = null;
      }
    }
  };

  public ScanModuleManager(ReactApplicationContext reactContext) {
    super(reactContext);
    reactContext.addActivityEventListener(activityEventListener);
  }

  @ReactMethod
  public void startScan(Promise promise) {
    Activity currentActivity = getCurrentActivity();
    // With no foreground activity the scanner cannot open, so this call fails without touching
    // scanPromise.
    if (currentActivity == null) {
      promise.reject("Activity doesn't exist");
      return;
    }

    // Stored before launching so the listener can settle it; a pending earlier scan is rejected first.
    if (scanPromise != null) {
      scanPromise.reject("Scan canceled or failed");
    }
    scanPromise = promise;

    try {
      IntentIntegrator integrator = new IntentIntegrator(currentActivity);
      integrator.setCaptureActivity(CustomCaptureActivity.class);
      integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
      integrator.setPrompt("Coloca el código QR dentro del rectángulo del visor para escanearlo.");
      integrator.setOrientationLocked(true);
      integrator.setBeepEnabled(true);
      integrator.initiateScan();
    } catch (Exception e) {
      // A failed launch rejects with the exception and clears the field so no later result settles
      // this promise.
      scanPromise.reject("Error", e);
      scanPromise = null;
    }
  }

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }
}
