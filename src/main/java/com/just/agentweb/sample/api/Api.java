/*
 * Callback with a single onReady method taking no arguments.
 */
package com.just.agentweb.sample.api;

public interface Api {
    void onReady();
}
