package app.quararex.com.common.db;

import android.content.Context;

import app.quararex.com.common.domain.DowningTaskInfo;

/**
 * Download-task rows, reached through one shared instance made on first use.
 */
public class DowningTaskDao extends BaseDao<DowningTaskInfo> {
    private static DowningTaskDao instance;

    private DowningTaskDao(Context context) {
        super(context, DowningTaskInfo.class);
    }

    public static synchronized DowningTaskDao getInstance(Context context) {
        if (instance == null) {
            instance = new DowningTaskDao(context);
        }
        return instance;
    }
}
