package app.quararex.com.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.quararex.com.common.domain.DowningTaskInfo;
import app.quararex.com.common.domain.FavorInfo;
import app.quararex.com.common.domain.HistoryInfo;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's one database: history, download tasks and favourites.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DB_NAME = "movie.db";
    /**
     * Raising DB_VERSION runs onUpgrade instead of onCreate on installs that already have the
     * file.
     */
    private static final int DB_VERSION = 1;
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * One helper per process, built on the application context. It is synchronized so that two
     * threads cannot each make one.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Runs only when the database file is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, HistoryInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, DowningTaskInfo.class);
            TableUtils.createTableIfNotExists(connectionSource, FavorInfo.class);
        } catch (SQLException e) {
            // A table that cannot be made is rethrown unchecked, so opening the database fails.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
