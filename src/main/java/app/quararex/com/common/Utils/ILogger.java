/*
 * Declares a single logging callback that takes priority, tag, message and throwable.
 */
package app.quararex.com.common.Utils;

public interface ILogger {
     void log(int priority, String tag, String message, Throwable t);
}
