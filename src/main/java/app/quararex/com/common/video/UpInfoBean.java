/*
 * Holds one progress update: the item index, an update kind, a database row id, total and
 * completed sizes and a network speed string. Every field except point is final; only point can
 * change after construction, through setPoint.
 */
package app.quararex.com.common.video;

public class UpInfoBean {
    //index
    private int point;
    //type:1,切换正在播放的另一个视频，2：ing表进度,3:ing表表速度，
    private final int type;
    //sqlid
    private final int ingSqlId;
    //全部大小
    private final long totalSize;
    //已完成大小
    private final long overSize;
    //网速
    private final String netSpeed;

    public long getTotalSize() {
        return totalSize;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    /**
     * The argument order differs from the field order: the row id comes before the type, then
     * total size, completed size and speed.
     */
    public UpInfoBean(int point, int sqlid, int typ, long size, long overDownSize, String netspeed) {
        this.point = point;
        this.ingSqlId = sqlid;
        this.type = typ;
        this.totalSize = size;
        this.netSpeed = netspeed;
        this.overSize = overDownSize;
    }

    public long getOverSize() {
        return overSize;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getIngSqlId() {
        return ingSqlId;
    }

    public int getType() {
        return type;
    }
}
