/*
 * A FrameLayout that inflates the scanqrmodule layout into itself while it is built, so that
 * layout's views, such as the cancel-scan button, become its direct children.
 */
package com.solnozo;

import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;

/** The "MyLayout" view: the scan module's layout, with its cancel-scan button. */
public class ScanModule extends FrameLayout {

  public ScanModule(ThemedReactContext context) {
    super(context);
    inflate(context, R.layout.scanqrmodule, this);
  }
}
