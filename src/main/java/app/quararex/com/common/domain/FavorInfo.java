/*
 * Maps one favourite entry of t_favor through ORMLite. Each entry holds a title, an image URL, a
 * year string, an xlid number, an md5 string and a mvIdOrDetail text. The md5 field has a setter
 * but no getter, so this class only writes it to the database and never hands it back to callers.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = FavorInfo.TABLE_NAME)
public class FavorInfo {
    public static final String TABLE_NAME = "t_favor";
    public String getIdOrDetail() {
        return idOrDetail;
    }

    public void setIdOrDetail(String idOrDetail) {
        this.idOrDetail = idOrDetail;
    }

    /**
     * The Java field idOrDetail is stored under the column name mvIdOrDetail. Queries built from
     * column names must use mvIdOrDetail, not the field name.
     */
    @DatabaseField(columnName = "mvIdOrDetail")
    private String idOrDetail;
    @DatabaseField(columnName = "md5")
    private String md5;

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * The key is generated on insert. setId is meant for rows already read from the table.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "xlid")
    private int xlid;

    public int getXlid() {
        return xlid;
    }

    public void setXlid(int xlid) {
        this.xlid = xlid;
    }


    @DatabaseField(columnName = "mvyear")
    private String mvyear;

    public String getMvyear() {
        return mvyear;
    }

    public void setMvyear(String mvyear) {
        this.mvyear = mvyear;
    }

    public int getId() {
        return id;
    }

    @DatabaseField(columnName = "imgurl")
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    @DatabaseField(columnName = "title")
    private String title;

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
