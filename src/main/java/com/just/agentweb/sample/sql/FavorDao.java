package com.just.agentweb.sample.sql;

import android.content.Context;

import app.quararex.com.common.db.BaseDao;
import app.quararex.com.common.domain.FavorInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The favourites rows (t_favor).
 */
public class FavorDao extends BaseDao<FavorInfo> {
    private static FavorDao instance;

    private FavorDao(Context context) {
        super(context, FavorInfo.class);
    }

    public static synchronized FavorDao getInstance(Context context) {
        if (instance == null) {
            instance = new FavorDao(context);
        }
        return instance;
    }

    /**
     * All favourite rows. A failed query gives an empty list, the same as no rows, and unlike
     * BaseDao it logs nothing.
     */
    public List<FavorInfo> queryAll() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            return new ArrayList<>();
        }
    }
}
