/*
 * Stores one past search term per row of t_search through ORMLite. The generated id has no
 * accessor, so this class reads and writes rows only through searchwd.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = SearchHistoryInfo.TABLE_NAME)
public class SearchHistoryInfo {
    public static final String TABLE_NAME = "t_search";
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(columnName = "searchwd")
    private String searchwd;

    public String getSearchwd() {
        return searchwd;
    }

    public void setSearchwd(String swd) {
        searchwd = swd;
    }
}
