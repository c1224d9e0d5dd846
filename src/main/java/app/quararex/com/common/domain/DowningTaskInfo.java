package app.quararex.com.common.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of the download-task table; taskId is the engine's id as text, and one holding '-' is not
 * an engine id.
 */
@DatabaseTable(tableName = DowningTaskInfo.TABLE_NAME)
public class DowningTaskInfo {
    public static final String TABLE_NAME = "t_downingtask";

    /**
     * Filled in on insert; it is 0 until the row has been added.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "url")
    private String url;

    /**
     * The hex MD5 of url from TaskLibHelper.md5; rows are looked up by this column.
     */
    @DatabaseField(columnName = "urlMd5")
    private String urlMd5;

    @DatabaseField(columnName = "title")
    private String title;

    @DatabaseField(columnName = "poster")
    private String poster;

    /**
     * Stored as text. TaskLibHelper only stores engine ids above zero.
     */
    @DatabaseField(columnName = "taskId")
    private String taskId;

    /**
     * The save directory, then '/', then the cleaned file name.
     */
    @DatabaseField(columnName = "filePath")
    private String filePath;

    /**
     * 0 while downloading and 1 once finished, as TaskLibHelper.TASK_DOWNING states.
     */
    @DatabaseField(columnName = "taskStatu")
    private int taskStatu;

    public int getId() {
        return id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlMd5(String urlMd5) {
        this.urlMd5 = urlMd5;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTaskStatu(int taskStatu) {
        this.taskStatu = taskStatu;
    }
}
