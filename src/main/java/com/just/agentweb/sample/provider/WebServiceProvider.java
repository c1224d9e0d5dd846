/*
 * Subclasses ServiceContentProvider without adding members, so it behaves exactly like its parent.
 */
package com.just.agentweb.sample.provider;

import com.flyingpigeon.library.ServiceContentProvider;

public class WebServiceProvider extends ServiceContentProvider {
}
