/*
 * Keeps the ZXing capture screen's barcode view active by calling its resume every five seconds
 * while the activity is in the foreground; onResume starts the cycle and onPause removes the
 * pending run.
 */
package com.solnozo;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CustomCaptureActivity extends CaptureActivity {
    /**
     * Milliseconds between restarts, so 5000 means five seconds.
     */
    private static final long RESTART_DELAY = 5000L;

    private Handler handler = new Handler();
    private Runnable restartScanTask = new Runnable() {
        @Override
        public void run() {
            restartScan();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        scheduleRestartScan();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelRestartScan();
    }

    private void scheduleRestartScan() {
        handler.postDelayed(restartScanTask, RESTART_DELAY);
    }

    private void cancelRestartScan() {
        handler.removeCallbacks(restartScanTask);
    }

    private void restartScan() {
        DecoratedBarcodeView barcodeView = findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner);
        barcodeView.resume();
        // Re-posting after each run keeps the cycle going until onPause cancels it.
        scheduleRestartScan();
    }
}
