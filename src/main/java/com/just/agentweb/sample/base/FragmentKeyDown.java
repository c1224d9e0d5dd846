/*
 * Lets a fragment answer a key event, returning a boolean result.
 */
package com.just.agentweb.sample.base;

import android.view.KeyEvent;

public interface FragmentKeyDown {
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
