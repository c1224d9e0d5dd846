/*
 * Maps one history row of t_history through ORMLite: the page url with its urlMd5, a title and
 * image, plus the apiSqlId, zyType and start ints. apiSqlId, zytype and start are public fields as
 * well as having accessors, so other code may change them without going through the setters. None
 * of the values are checked or derived inside the class.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = HistoryInfo.TABLE_NAME)
public class HistoryInfo {
    public static final String TABLE_NAME = "t_history";
    @DatabaseField(columnName = "apiSqlId")
    public int apiSqlId;

    public int getApiSqlId() {
        return apiSqlId;
    }

    public void setApiSqlId(int apiSqlId) {
        this.apiSqlId = apiSqlId;
    }

    /**
     * The field zytype is stored in the column zyType. Queries by column must use that spelling.
     */
    @DatabaseField(columnName = "zyType")
    public int zytype;

    public int getZytype() {
        return zytype;
    }

    public void setZytype(int zytype) {
        this.zytype = zytype;
    }
   @DatabaseField(columnName = "start")
    public int start;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    /**
     * The id is generated by the database. Unlike apiSqlId, it is private and reachable only
     * through getId and setId.
     */
    @DatabaseField(generatedId = true)
    private int id;

    public int getId() {
        return id;
    }

    @DatabaseField(columnName = "imgurl")
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    @DatabaseField(columnName = "url")
    private String url;

    public String getUrl() {
        return url;
    }

    @DatabaseField(columnName = "title")
    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * urlMd5 is its own column and is never computed from url here. A caller that changes url must
     * compute and set urlMd5 itself if lookups rely on it.
     */
    @DatabaseField(columnName = "urlMd5")
    private String urlMd5;

    public String getUrlMd5() {
        return urlMd5;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrlMd5(String urlMd5) {
        this.urlMd5 = urlMd5;
    }
}
