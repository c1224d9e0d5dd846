package app.quararex.com.common;

import android.net.Uri;
import android.os.Environment;

import app.quararex.com.common.Utils.AppUtils;

import java.io.File;

/**
 * Shared constants: broadcast actions, intent and preference keys, relative server paths and
 * storage folders. Several are non-final statics, so any code can reassign them at run time.
 */
public class GlobalPramrs {
    /**
     * Site root used alongside SHUKUPATH, which has no leading slash and joins directly after the
     * trailing one.
     */
    public static final String EBOOKURL = "https://www.yousuu.com/";

    public static final String SHUKUPATH = "api/bookStore/books";
    /**
     * 广播 begin
     */
    public  static String NetWorkChangeAction = "downlib.network.changed";
    public  static String  TASK_DELETE = "downlib.stop.task";
    public  static String  TASK_START = "downlib.start.task";
    /**
     * 下载移除的任务ID
     */
    public  static  String  TASK_ID = "TASK_ID";
    /**
     * 任务详情界面提交的参数
     */
    public static  String  LOCAL_PATH_KEY="PLAY_PATH_KEY";
    public static  String  POST_IMG_KEY="POSTER_IMG_KEY";
    public static  String  TASK_URL_KEY="TASK_URL_KEY";
    /**
     * 更新下载进度广播，
     */
    public static  String UPDATE_PROGERSS = "UPDATE_PROGERSS";
    public static  String  STATU = "STATU";
    /**
     * 广播 end
     */
    // 表示是否已经更新过SD卡容量
    public static final String UPDATE_MEMERY_SIZE = "UPDATE_MEMERY_SIZE";

    /**
     * 电子书扩展属性
     */
    public static final String EBK_DAY = "ISDAY";
    public static final String EBK_WDSIZE = "WDSIZE";
    public static final String EBK_WDSPEED = "WDSPEED";
    public static final String EBK_WDCOLOR = "WDCOLOR";
    public static final String EBK_BKCOLOR = "BKCOLOR";
    public static final String EBK_BCKCLRPOINT = "BCKCLRPOINT";
    public static final String EBK_BGNIGTH = "BGNIGTH";


    public static final String PLAY_PAICHU = "PLAY_PAICHU";
    public static final String PLAY_OK_KEY = "PLAY_OK_KEY";
    // 是否有软件更新
    public static final String HAVE_UPDATE = "HAVE_UPDATE";

    public static final String APK_VERCODE = "APK_VERCODE";
    public static final String APK_VERSTION = "APK_VERSTION";
    public static final String APK_UPDESC = "APK_UPDESC";
    public static final String APK_DOWNURL = "APK_DOWNURL";
    public static final String APK_FORCE = "APK_FORCE";
    public static final String APK_SIZE = "APK_SIZE";
    public static final String APK_FLILE_MD5 = "APK_FLILE_MD5";
    public static final String APK_FLILE_NAME = "APK_FLILE_NAME";

    // 保存视频播放的进度
    public static final String MOVIE_PROGRESS = "MOVIE_PROGRESS";

    /**
     * 检测版本更新地址
     */
    public static final String CHECK_UPDATE = "app/updata.json";
    public static final String CONFIG_URL = "app/config.json";
    public static final String LIVEPATH = "app/getlive.php";

    // 分享的地址
    public static final String SHAREURL = "SHAREURL";
    /**
     * 默认代理端口
     */
    public static final int LOCAL_PORT = 52981;
    /**
     * Exo2带缓存的播放器
     */
    public static final int PLAYER_CACHE_EXO2 = 1;
    /**
     * Player type codes run 0 to 4 and double as indexes into NeiHes, so a new type needs a
     * matching name added at that position.
     */
    public static final int PLAYER_EXO2 = 0;
    public static final int PLAYER_IJK = 2;
    /**
     * 系统播放器
     */
    public static final int PLAYER_SYS = 3;
    /**
     * 阿里云播放器
     */
    public static final int PLAYER_ALI = 4;

    /**
     * 播放内核名称，下标对应播放器类型
     */
    public static final String[] NeiHes = {"Exo2", "Exo2缓存", "Ijk", "系统", "Ali"};


    // 表示是否开启新任务
    public static final String IS_TASK_NEW = "IS_TASK_NEW";
    //    官方接口
    public static final String jxApiUrl = "jxApiUrl";
    //    自动解析字典码
    public static final String URL_MD5_KEY = "URL_MD5_KEY";

    /**
     * 任务完成
     */
    public static final String TASK_COMMPLETE = "TASK_COMMPLETE";
    /**
     * 任务标题
     */
    public static final String TASK_TITLE_KEY = "PLAY_TITLE_KEY";
    /**
     * 代理播放地址
     */
    public static  final String PROXY_PALY_URL = "PROXY_PALY_URL";
    /**
     * 播放列表
     */
    public static  final String PALY_LIST_URL = "PALY_LIST_URL";
    /**
     * 自动解析的超时时间
     */
    public final static int jxTimeOut = 12;

    /**
     * 广播 begin
     */

    /**
     * 通知音量更新百分比
     */
    public final static String ACTION_UPDATE_PROGERSS = "action.update.progress";
    /**
     * 播放指定视频连接
     */
    public final static String ACTION_PLAY_URL = "action_play_video";
    /**
     * 更新轮播海报
     */
    public final static String ACTION_UPDATE_PAGER_POSTER = "com_update_viewpager_poster";
    /**
     * 广播 end
     */
    public final static String YUAN_NUM = "YUAN_NUM";
    /**
     * 基础路径
     */
    public static final String BASEPATH = "Sxdown";
    /**
     * 缓存目录
     */
    public static Uri DOWN_PATH = getDownPath(BASEPATH);
    /**
     * bt下载的种子保存路径
     */
    public static String BT_DOWN_PATH = BASEPATH + "/bt/";
    /**
     * M3U8目录
     */
    public static String M3U8_DOWN_PATH = BASEPATH + "/m3u8/";
    /**
     * PIC目录
     */
    public static String PIC_DOWN_PATH = BASEPATH + "/pic/";

    /**
     * 下载的数据
     */
    public final static String DOWING_DATA_KEY = "DOWING_DATA_KEY";

    /**
     * 任务ID
     */
    public static final String TASK_ID_KEY = "TASK_ID_KEY";
    // 播放器类型
    public static String PLAYER_TYPE = "PLAYER_TYPE";
    public static String ISLIVE = "ISLIVE";
    /**
     * 历史记录的标识：type类型，1-解析网页，2BT，3本地视频，4m3u8,8电子书，9图片
     */
    public static final int HIS_TYPE_JX = 1;
    public static final int HIS_TYPE_BT = 2;
    public static final int HIS_TYPE_LOC = 3;
    public static final int HIS_TYPE_QP = 4;
    public static final int HIS_TYPE_EBK = 8;
    public static final int HIS_TYPE_PIC = 9;
    /**
     * Builds external storage plus /Android/data/, the package name, /files/ and the given path,
     * e.g. "Sxdown" gives .../Android/data/<package>/files/Sxdown.
     */
    public static Uri getDownPath(String path) {
        StringBuilder sb = new StringBuilder();
        // This runs inside static initialisation through DOWN_PATH, so AppUtils must already be
        // able to give the package name when this class first loads.
        sb.append(Environment.getExternalStorageDirectory())
                .append("/Android/data/")
                .append(AppUtils.getPackageName())
                .append("/files/")
                .append(path);
        // 目录不存在时创建，创建失败返回null
        File file = new File(sb.toString());
        // An existing directory is returned without a fresh check, even if it is no longer
        // writable.
        if (!file.exists()) {
            // mkdirs also creates the missing parent folders; returning false here means the
            // folder cannot be used, so null goes back instead of a URI.
            if (!file.mkdirs()) {
                return null;
            }
        }
        return Uri.fromFile(file);
    }


    /**
     * 历史播放记录
     */
    public static final String HISTORY_SAVE = "com.movie.history";
    /**
     * 弹幕信息
     */
    public static final String DANMU_SAVE = "com.movie.danmuinfo";



}
