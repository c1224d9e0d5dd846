// Stand-in for the flyingpigeon IPC library (not served by any registry): marks a published
// method that runs on the main thread of the process that published it.
package com.flyingpigeon.library.annotations.thread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MainThread {
}
