/*
 * Maps one chapter row of the t_ebokchapinfo table through ORMLite annotations. Each row holds a
 * chapter's name, URL and text content and points back to its book by the EbookId string. The
 * class has no logic, so every field is read and written through its plain accessor pair.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = EbookChapInfo.TABLE_NAME)
public class EbookChapInfo {

    public static final String TABLE_NAME = "t_ebokchapinfo";
    /**
     * The database generates this key on insert, so the value only means something after the row
     * has been created or read back. The getter is spelled getID and the setter setId.
     */
    @DatabaseField(generatedId = true)
    private int id;

    public int getID() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This is a plain string link to the book's EbookId column in EbookInfo. No foreign annotation
     * ties the two tables, so callers keep them matched.
     */
    @DatabaseField(columnName = "EbookId")
    private String EbookId;

    public String getEbookId() {
        return EbookId;
    }

    public void setEbookId(String ebkid) {
        EbookId = ebkid;
    }

    @DatabaseField(columnName = "ChapName")
    private String ChapName;

    public String getChapName() {
        return ChapName;
    }

    public void setChapName(String name) {
        ChapName = name;
    }

    @DatabaseField(columnName = "ChapUrl")
    private String ChapUrl;

    public String getChapUrl() {
        return ChapUrl;
    }

    public void setChapUrl(String url) {
        ChapUrl = url;
    }

    @DatabaseField(columnName = "ChapContent")
    private String ChapContent;

    public String getChapContent() {
        return ChapContent;
    }

    public void setChapContent(String text) {
        ChapContent = text;
    }
}
