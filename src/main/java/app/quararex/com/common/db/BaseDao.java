package app.quararex.com.common.db;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The row calls the DAOs share; a failed call is logged and changes nothing.
 */
public class BaseDao<T> {
    private static final String TAG = "BaseDao";
    /**
     * Ids are ints, as in DowningTaskInfo's generated id.
     */
    protected final Dao<T, Integer> dao;

    protected BaseDao(Context context, Class<T> clazz) {
        try {
            // Opening the DAO is the one step whose failure is not swallowed; it is rethrown
            // unchecked.
            dao = DatabaseHelper.getInstance(context).getDao(clazz);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void add(T info) {
        try {
            // On success the generated id is written back into info, which callers read through
            // getId().
            dao.create(info);
        } catch (SQLException e) {
            Log.e(TAG, "add", e);
        }
    }

    public void updata(T info) {
        try {
            dao.update(info);
        } catch (SQLException e) {
            Log.e(TAG, "updata", e);
        }
    }

    /**
     * Gives null both when no row has this id and when the query fails.
     */
    public T query(int id) {
        try {
            return dao.queryForId(id);
        } catch (SQLException e) {
            Log.e(TAG, "query", e);
            return null;
        }
    }

    public List<T> queryForFeilds(String column, Object value) {
        try {
            // SelectArg passes value as a statement argument, not as SQL text. A failure gives an
            // empty list, the same as no match.
            return dao.queryBuilder().where().eq(column, new SelectArg(value)).query();
        } catch (SQLException e) {
            Log.e(TAG, "queryForFeilds", e);
            return new ArrayList<>();
        }
    }

    public void delete(int id) {
        try {
            dao.deleteById(id);
        } catch (SQLException e) {
            Log.e(TAG, "delete", e);
        }
    }
}
