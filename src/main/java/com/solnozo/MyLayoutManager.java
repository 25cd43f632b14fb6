/*
 * Registers a React Native view named "MyLayout" whose instances are new ScanModule objects built
 * from the themed context React passes in.
 */
package com.solnozo;

import androidx.annotation.NonNull;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

class MyLayoutManager extends SimpleViewManager<ScanModule> {

  @NonNull
  @Override
  protected ScanModule createViewInstance(@NonNull ThemedReactContext reactContext) {
    return new ScanModule(reactContext);
  }


  @NonNull
  @Override
  public String getName() {
    return "MyLayout";
  }
}
