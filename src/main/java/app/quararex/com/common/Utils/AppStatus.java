/*
 * Holds the integer status codes for recycled (-1) and normal (1) records.
 */
package app.quararex.com.common.Utils;

public class AppStatus {
    /**
     * 删除状态
     */
    public static final int STATUS_RECYCLE = -1;
    /**
     * 正常状态
     */
    public static final int STATUS_NORMAL = 1;

}
