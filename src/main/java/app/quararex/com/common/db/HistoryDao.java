package app.quararex.com.common.db;

import android.content.Context;

import app.quararex.com.common.domain.HistoryInfo;

/**
 * History rows, reached through one shared instance made on first use.
 */
public class HistoryDao extends BaseDao<HistoryInfo> {
    private static HistoryDao instance;

    private HistoryDao(Context context) {
        super(context, HistoryInfo.class);
    }

    public static synchronized HistoryDao getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryDao(context);
        }
        return instance;
    }
}
