/*
 * Maps one row of t_zyzlist through ORMLite, describing a content source. A row holds the source's
 * name, base URL, path, type labels, version, three flags, and the text settings used for search
 * results and detail pages. Search uses a URL, a key name and a GET-or-POST choice, along with the
 * SeachPg...Reg strings for result URL, title, image, remark and author. The Detal and Chap
 * strings cover detail pages. Every column is plain text, int or boolean, and the class stores
 * values without acting on them.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ZyzList.TABLE_NAME)
public class ZyzList {

    public static final String TABLE_NAME = "t_zyzlist";
    /**
     * The key is generated on insert and is unrelated to Name or BaseUrl. The getter is spelled
     * getID and the setter setId.
     */
    @DatabaseField(generatedId = true)
    private int id;

    public int getID() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @DatabaseField(columnName = "Name")
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @DatabaseField(columnName = "BaseUrl")
    private String BaseUrl;

    public String getBaseUrl() {
        return BaseUrl;
    }

    public void setBaseUrl(String baseurl) {
        this.BaseUrl = baseurl;
    }

    @DatabaseField(columnName = "ComType")
    private String ComType;

    public String getComType() {
        return ComType;
    }

    public void setComType(String i) {
        ComType = i;
    }


    /**
     * Ver is a bare int with no compare or ordering logic here. A row whose version was never set
     * reads 0.
     */
    @DatabaseField(columnName = "Ver")
    private int Ver;

    public int getVer() {
        return Ver;
    }

    public void setVer(int i) {
        Ver = i;
    }

    @DatabaseField(columnName = "Path")
    private String Path; //路径

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    @DatabaseField(columnName = "ListAc")
    private String ListAc; //泛列表方法
    public String getListAc() {
        return ListAc;
    }

    public void setListAc(String str) {
        ListAc = str;
    }

    @DatabaseField(columnName = "DetalAc")
    private String DetalAc;
    public String getDetalAc() {
        return DetalAc;
    }

    public void setDetalAc(String str) {
        DetalAc = str;
    }

    @DatabaseField(columnName = "Type")
    private String Type; //资源类型

    public String getType() {
        return Type;
    }

    public void setType(String typ) {
        this.Type = typ;
    }

    /**
     * Type and Types are separate free-text columns. Nothing in this class relates one to the
     * other.
     */
    @DatabaseField(columnName = "Types")
    private String Types;
    public String getTypes() {
        return Types;
    }

    public void setTypes(String typ) {
        this.Types = typ;
    }

    /**
     * Boolean columns default to false. A row saved without calling setEdit, setEnable or
     * setFuntion stores false for each.
     */
    @DatabaseField(columnName = "Edit")
    private boolean Edit; //可否被编辑

    public boolean getEdit() {
        return Edit;
    }

    public void setEdit(boolean edit) {
        this.Edit = edit;
    }

    @DatabaseField(columnName = "Enable")
    private boolean Enable;

    public boolean getEnable() {
        return Enable;
    }

    public void setEnable(boolean enable) {
        this.Enable = enable;
    }

    /**
     * The column keeps the spelling Funtion, and the getter and setter follow it. Renaming the
     * Java field is fine, but changing the columnName string stops existing rows from mapping.
     */
    @DatabaseField(columnName = "Funtion")
    private boolean Funtion;

    public boolean getFuntion() {
        return Funtion;
    }

    public void setFuntion(boolean bl) {
        this.Funtion = bl;
    }

    /**
     * The Seach prefix is used in every search column name. Those strings must stay exactly as
     * written for stored rows to load.
     */
    @DatabaseField(columnName = "SeachUrl")
    private String SeachUrl;

    public String getSeachUrl() {
        return SeachUrl;
    }

    public void setSeachUrl(String url) {
        this.SeachUrl = url;
    }

    @DatabaseField(columnName = "SeachKeyName")
    private String SeachKeyName;

    public String getSeachKeyName() {
        return SeachKeyName;
    }

    public void setSeachKeyName(String seachkey) {
        this.SeachKeyName = seachkey;
    }

    /**
     * The GET-or-POST choice is stored as free text, and nothing restricts it to two values. Code
     * reading it must handle any other string, null included.
     */
    @DatabaseField(columnName = "SeachGetOrPost")
    private String SeachGetOrPost;

    public String getSeachGetOrPost() {
        return SeachGetOrPost;
    }

    public void setSeachGetOrPost(String getorpost) {
        this.SeachGetOrPost = getorpost;
    }

    /**
     * Each SeachPg...Reg column is an independent string that is neither validated nor compiled
     * here. A malformed value is saved and returned unchanged.
     */
    @DatabaseField(columnName = "SeachPgUrlReg")
    private String SeachPgUrlReg;

    public String getSeachPgUrlReg() {
        return SeachPgUrlReg;
    }

    public void setSeachPgUrlReg(String urlreg) {
        this.SeachPgUrlReg = urlreg;
    }

    @DatabaseField(columnName = "SeachPgTitleReg")
    private String SeachPgTitleReg;

    public String getSeachPgTitleReg() {
        return SeachPgTitleReg;
    }

    public void setSeachPgTitleReg(String titlereg) {
        this.SeachPgTitleReg = titlereg;
    }

    @DatabaseField(columnName = "SeachPgImgReg")
    private String SeachPgImgReg;

    public String getSeachPgImgReg() {
        return SeachPgImgReg;
    }

    public void setSeachPgImgReg(String imgreg) {
        this.SeachPgImgReg = imgreg;
    }

    @DatabaseField(columnName = "SeachPgRemakReg")
    private String SeachPgRemakReg;

    public String getSeachPgRemakReg() {
        return SeachPgRemakReg;
    }

    public void setSeachPgRemakReg(String remarkreg) {
        this.SeachPgRemakReg = remarkreg;
    }

    /**
     * The Detal...Reg strings hold detail-page settings, stored as given. Like the other text
     * columns, each one stays null until set.
     */
    @DatabaseField(columnName = "DetalPlayerReg")
    private String DetalPlayerReg;

    public String getDetalPlayerReg() {
        return DetalPlayerReg;
    }

    public void setDetalPlayerReg(String playreg) {
        this.DetalPlayerReg = playreg;
    }

    @DatabaseField(columnName = "DetalXlReg")
    private String DetalXlReg;

    public String getDetalXlReg() {
        return DetalXlReg;
    }

    public void setDetalXlReg(String DetalXlReg) {
        this.DetalXlReg = DetalXlReg;
    }

    @DatabaseField(columnName = "DetalXlBoxReg")
    private String DetalXlBoxReg;

    public String getDetalXlBoxReg() {
        return DetalXlBoxReg;
    }

    public void setDetalXlBoxReg(String DetalXlBoxReg) {
        this.DetalXlBoxReg = DetalXlBoxReg;
    }

    @DatabaseField(columnName = "DetalPicReg")
    private String DetalPicReg;

    public String getDetalPicReg() {
        return DetalPicReg;
    }

    public void setDetalPicReg(String reg) {
        this.DetalPicReg = reg;
    }

    @DatabaseField(columnName = "DetalDesReg")
    private String DetalDesReg;

    public String getDetalDesReg() {
        return DetalDesReg;
    }

    public void setDetalDesReg(String reg) {
        this.DetalDesReg = reg;
    }

    /**
     * SeachPgAuthorReg belongs with the other SeachPg strings even though it is declared among the
     * later fields. It defaults to null until set.
     */
    @DatabaseField(columnName = "SeachPgAuthorReg")
    private String SeachPgAuthorReg;

    public String getSeachPgAuthorReg() {
        return SeachPgAuthorReg;
    }

    public void setSeachPgAuthorReg(String reg) {
        this.SeachPgAuthorReg = reg;
    }

    /**
     * ChapDesReg is the last text setting. A row saved before it is set carries null in this
     * column.
     */
    @DatabaseField(columnName = "ChapDesReg")
    private String ChapDesReg;

    public String getChapDesReg() {
        return ChapDesReg;
    }

    public void setChapDesReg(String reg) {
        this.ChapDesReg = reg;
    }
}
