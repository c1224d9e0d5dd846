/*
 * Maps one book row of t_ebokinfo through ORMLite: the source site name, the string book id,
 * display data, the newest chapter seen and the reader's progress. Reading state is spread over
 * historyChapterId, historyChapterNum and lastReadPosition, while sortCode and chapterlNum are
 * ints with no rules in this class. Strings default to null and ints to 0 until set. Nothing here
 * checks that the fields agree with each other.
 */
package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = EbookInfo.TABLE_NAME)
public class EbookInfo {

    public static final String TABLE_NAME = "t_ebokinfo";
    /**
     * This is the database-generated int key, separate from EbookId. EbookChapInfo rows carry the
     * EbookId string, not this number.
     */
    @DatabaseField(generatedId = true)
    private int id;

    public int getID() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @DatabaseField(columnName = "ZyName")
    private String ZyName;  //书城名

    public String getZyName() {
        return ZyName;
    }

    public void setZyName(String n) {
        ZyName = n;
    }

    /**
     * EbookChapInfo.EbookId values match against this string. The column has no unique setting
     * here, so two rows may hold the same id unless callers prevent it.
     */
    @DatabaseField(columnName = "EbookId")
    private String EbookId;

    public String getEbookId() {
        return EbookId;
    }

    public void setEbookId(String ebkid) {
        EbookId = ebkid;
    }

    @DatabaseField(columnName = "name")
    private String name;  //书名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @DatabaseField(columnName = "imgUrl")
    private String imgUrl; //图片

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String url) {
        this.imgUrl = url;
    }

    @DatabaseField(columnName = "desc")
    private String desc; //简介

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @DatabaseField(columnName = "author")
    private String author; //作者

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    @DatabaseField(columnName = "newChapTitle")
    private String newChapTitle; //最新章节

    public String getNewChapTitle() {
        return newChapTitle;
    }

    public void setNewChapTitle(String text) {
        newChapTitle = text;
    }

    @DatabaseField(columnName = "newChapUrl")
    private String newChapUrl; //最新章节

    public String getNewChapUrl() {
        return newChapUrl;
    }

    public void setNewChapUrl(String text) {
        newChapUrl = text;
    }

    /**
     * The last-viewed chapter is kept twice: as this string id and as historyChapterNum below. The
     * class does not keep them in step, so a caller changing one must change the other if both are
     * read.
     */
    @DatabaseField(columnName = "historyChapterId")
    private String historyChapterId; //历史浏览章节

    public String getHistoryChapterId() {
        return historyChapterId;
    }

    public void setHistoryChapterId(String text) {
        historyChapterId  = text;
    }

    /**
     * An int column reads 0 when it was never set, so 0 here cannot be told apart from having no
     * history.
     */
    @DatabaseField(columnName = "historyChapterNum")
    private int historyChapterNum; //历史浏览章节

    public int getHistoryChapterNum() {
        return historyChapterNum;
    }

    public void setHistoryChapterNum(int text) {
        historyChapterNum = text;
    }

    @DatabaseField(columnName = "sortCode")
    private int sortCode;

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int text) {
        sortCode = text;
    }

    /**
     * Every column name is given explicitly. Renaming the Java field therefore leaves the database
     * column unchanged, but editing the columnName string stops existing rows from mapping.
     */
    @DatabaseField(columnName = "chapterlNum")
    private int chapterlNum;

    public int getChapterlNum() {
        return chapterlNum;
    }

    public void setChapterlNum(int n) {
        chapterlNum = n;
    }

    /**
     * Like the other int fields, this starts at 0 for a new object. A book that was never opened
     * stores position 0.
     */
    @DatabaseField(columnName = "lastReadPosition")
    private int lastReadPosition;

    public int getLastReadPosition() {
        return lastReadPosition;
    }

    public void setLastReadPosition(int n) {
        lastReadPosition = n;
    }
}
