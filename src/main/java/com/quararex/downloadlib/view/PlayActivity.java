/*
 * Plays one video whose URL, title, cover, hash and type arrive as intent extras, taking one of
 * three paths. A BT-type link starts a download and is polled every second until the local file
 * can be played, a JX-type link that is not a direct .m3u8 or .mp4 goes through a web parser with
 * a countdown, and any other link is played at once. Timer and parser results reach the views only
 * through the main-looper handler xhander. The position is saved to the history table every few
 * seconds and restored when the player is prepared. A play error moves on to another player
 * kernel, and onDestroy restores the preferred kernel, stops the BT timer and cleans up the BT
 * download on a worker thread.
 */
package com.quararex.downloadlib.view;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.quararex.com.common.GlobalPramrs;
import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.WebUrlHelper;
import app.quararex.com.common.db.DowningTaskDao;
import app.quararex.com.common.db.HistoryDao;
import app.quararex.com.common.domain.DowningTaskInfo;
import app.quararex.com.common.domain.HistoryInfo;
import app.quararex.com.common.video.QieHuanNeiHe;

import com.norvelor.downloadlib.R;
import com.norvelor.downloadlib.databinding.ActivityPlayBinding;
import com.quararex.downloadlib.TaskLibHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.cyvolio.downloadlib.XLTaskHelper;
import com.cyvolio.downloadlib.parameter.XLTaskInfo;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class PlayActivity extends AppCompatActivity {
    private String url;

    OrientationUtils orientationUtils;
    private ActivityPlayBinding binding;
    private int bfqType;
    /**
     * Hash of the URL, used to look up both the history row and the download task row.
     */
    private String urlMd5;
    private int urlType;
    /**
     * Parse endpoints from preferences, split on "#"; only the first entry is used when building a
     * parse URL.
     */
    private String[] jxApis;
    /**
     * Set only by handler message 1, so it stays null until a URL is handed to the player; message
     * 2 checks it.
     */
    private String nowPlayUrl;
    private HistoryInfo hisInfo;
    /**
     * History row id from the APIID extra; 0 means the row is looked up by URL hash when the
     * player is prepared.
     */
    private int hisSqlid;
    /**
     * Download rows for this URL hash, filled by the BT timer; cleanup reads the first entry.
     */
    private List<DowningTaskInfo> downingInfos;
   /**
    * Last kernel index tried; it starts at -1 so that the first switch tries index 0.
    */
   private  int tmpNhpoint = -1;
    /**
     * Number of switch steps so far, compared against the length of GlobalPramrs.NeiHes.
     */
    private int qiehuanNum;
    private Timer timerCheck;
    private TimerTask btTimer;
    private String fmUrl;
    private String title;
    /**
     * Becomes true once the BT file has been handed to the player; after that, BT ticks only
     * report speed.
     */
    private boolean BtPlayIng;
    private boolean isTransition;

    /**
     * Countdown seconds left; it is written on the timer thread and read only into message text.
     */
    private int times;
    public static final String TRANSITION = "TRANSITION";

    /**
     * Steps to the next kernel index and restarts playback with it, wrapping past 4 back to 0 and
     * skipping the index passed in. Each step, including a skipped one, counts toward the limit.
     * Example with nowBFQtyp 0 on the first call: qiehuanNum becomes 1 and tmpNhpoint becomes 0,
     * which matches and recurses; then qiehuanNum is 2 and tmpNhpoint is 1, so kernel 1 is set.
     */
    private void qiehuanNeihe(int nowBFQtyp) {
        qiehuanNum++;
        tmpNhpoint++;
        // Once the count reaches the number of kernels, only a toast is shown and nothing is
        // restarted.
        if(qiehuanNum== GlobalPramrs.NeiHes.length){
            Toast.makeText(this, "已经没有可以切换的内核", Toast.LENGTH_SHORT).show();
        }else {
            if(tmpNhpoint>4){
                tmpNhpoint=0;
            }
            if(tmpNhpoint==nowBFQtyp)
                qiehuanNeihe(nowBFQtyp);
            else {
                QieHuanNeiHe.setPlayer(tmpNhpoint);
                binding.videoPlayer.startPlayLogic();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before init() so the extra is known before any path that ends in onBackPressed.
        isTransition=getIntent().getBooleanExtra(TRANSITION,false);
        init();

    }

    private void init() {

         url=getIntent().getStringExtra("MOVIE_URL");
         title=getIntent().getStringExtra("MOVIE_TITLE");
        fmUrl =getIntent().getStringExtra("POST_IMG");
        urlMd5=getIntent().getStringExtra("PLAYER_URLMD5");
        this.urlType =getIntent().getIntExtra("KEY_TYPE",-1);
        hisSqlid=getIntent().getIntExtra("APIID",0);
         // Preferred kernel from preferences, defaulting to IJK; onDestroy sets it back after any
         // switching.
         bfqType =SharePamasUtil.getInt(getApplicationContext(), GlobalPramrs.PLAYER_TYPE, GlobalPramrs.PLAYER_IJK);
        if(urlType == GlobalPramrs.HIS_TYPE_BT){
            // The download and polling start only when the URL does not begin with "magnet".
            if(url.indexOf("magnet")!=0) {
                Log.e("BT数据", url);
                startDown();
                binding.detLoading.setLoadText("BT资源缓冲中,下载到达10%后才会开始播放,此资源无法拖动!");
                binding.detLoading.load();
                // Polling must start after startDown so the timer can find the task row that was
                // just added.
                checkBTpro();
            }

        }else if(urlType == GlobalPramrs.HIS_TYPE_JX){
            if(!url.endsWith(".m3u8")&&!url.endsWith(".mp4")) {
                Log.e("需要重新解析", url);
                // The default preference value holds two endpoints joined by "#".
                jxApis = SharePamasUtil.getString(this, GlobalPramrs.jxApiUrl, "https://jx.xmflv.com/?url=#https://jx.jsonplayer.com/player/?url=").split("#");
                binding.detLoading.setLoadText("解析中.请稍后.");
                jiexi();
            }else{
                if (url==null){
                    Log.e("切片资源站数据","为空");
                }else{
                    Log.e("切片资源站数据","不为空");
                }
                Log.e("播放器开始播放url=", url);
                // A direct .m3u8 or .mp4 link needs no parsing and is handed straight to the
                // player.
                binding.videoPlayer.setUp(url, false, title);
                binding.detLoading.loadSuccess();
            }


        }else{

            if (url==null){
                Log.e("切片资源站数据","为空");
            }else{
                Log.e("切片资源站数据","不为空");
            }
            Log.e("播放器开始播放url=", url);
            binding.videoPlayer.setUp(url, false, title);
            binding.detLoading.loadSuccess();
        }

        binding.videoPlayer.setShrinkImageRes(R.drawable.custom_shrink);
    ///正常的关闭中间按钮，进入全屏旋转按钮
        binding.videoPlayer.setEnlargeImageRes(R.drawable.custom_enlarge);
        // A cover image shown in the player before the video starts.
        ImageView wmimageView=new ImageView(this);
        wmimageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        wmimageView.setImageResource(R.drawable.player_backimg);
        binding.videoPlayer.setThumbImageView(wmimageView);
        //显示标题
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //增加返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
         orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // Fullscreen is handled by OrientationUtils, which onBackPressed also checks to leave
        // landscape.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(
                view -> orientationUtils.resolveByClick()
        );
        //设置触摸显示控制ui的消失
        binding.videoPlayer.setIsTouchWiget(true);
        binding.videoPlayer.getBackButton().setOnClickListener(v->{
            onBackPressed();

        });
        binding.videoPlayer.setOnItemClickListener((iid,typ)->{});
        initTransition();
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Finds the history row either by id or by URL hash; a hash query is used only if
                // it matches exactly one row, and then its id is kept.
                if (hisSqlid!=0) {
                    hisInfo= HistoryDao.getInstance(PlayActivity.this).query(hisSqlid);
                }else {
                    List<HistoryInfo> hisInfs = HistoryDao.getInstance(PlayActivity.this).queryForFeilds("urlMd5", urlMd5);
                    if (hisInfs != null) {
                        if (hisInfs.size() == 1) {
                            hisInfo = hisInfs.get(0);
                            hisSqlid = hisInfs.get(0).getId();
                        }
                    }
                }

                // The stored start is in milliseconds (setMovieStart multiplies by 1000), the same
                // unit as seekTo and getDuration. It is skipped when it equals the full duration.
                if(hisInfo!=null && hisInfo.getStart()!=0){
                    if(binding.videoPlayer.getGSYVideoManager().getDuration()==hisInfo.getStart()){
                        return;
                    }
                    binding.videoPlayer.getGSYVideoManager().seekTo(hisInfo.getStart());

                }
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onClickStartError(url, objects);
                Log.e("播放失败","正在为您切换内核.....");
                Toast.makeText(PlayActivity.this, "播放失败,正在为您切换内核..", Toast.LENGTH_SHORT).show();
                // The switch runs 500 ms later on a Handler bound to the main thread's looper.
                new Handler().postDelayed(() -> {
                    qiehuanNeihe(bfqType);
                }, 500);
            }
        });
        binding.videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            private int preSecond=0;
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {

                Log.i("当前播放进度currentPosition,",currentPosition+"");
                // currentPosition is in milliseconds. After the first 10 seconds, a save happens
                // once per second whose value mod 5 is 4. Example: 14300 ms gives 14 > 10 and
                // (14300 % 5000) / 1000 = 4, so 14 is saved; preSecond keeps later callbacks in
                // the same second from saving again. Saves then fall at 19, 24 and so on.
                if (currentPosition/1000>10) {
                    if(preSecond!=(int)(currentPosition/1000)){
                        int secondInWindow = (int)(currentPosition % 5000)/1000;
                        if (secondInWindow==4){
                            preSecond=(int)(currentPosition/1000);
                             setMovieStart(preSecond);

                        }
                    }

                }
            }
        });

    }
        private void startDown(){
            // requireNonNull throws if no BT download path is configured.
            Uri Dpath =Objects.requireNonNull(GlobalPramrs.getDownPath(GlobalPramrs.BT_DOWN_PATH));
            boolean backisdown= TaskLibHelper.addM3u8NewTask(url,Dpath,fmUrl,title,1);
            Log.i("startDown_getPath",Dpath.getPath());
            // The toast appears only when the helper reports that the task was added.
            if(backisdown)
                Toast.makeText(this, "已开始缓冲这个BT资源", Toast.LENGTH_SHORT).show();
        }
    /**
     * Takes seconds and stores milliseconds. With no row yet it builds one from the intent data
     * and adds it; later calls update that same object.
     */
    private void setMovieStart(int startPost){
        Log.i("更新播放进度",startPost+"");
        if(hisInfo!=null){
            hisInfo.setStart(startPost*1000);
            HistoryDao.getInstance(PlayActivity.this).updata(hisInfo);
        }else{
            hisInfo=new HistoryInfo();
            hisInfo.setStart(startPost*1000);
            hisInfo.setTitle(title);
            hisInfo.setImgurl(fmUrl);
            hisInfo.setUrl(url);
            hisInfo.setUrlMd5(urlMd5);
            hisInfo.setZytype(urlType);
            HistoryDao.getInstance(PlayActivity.this).add(hisInfo);
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player so playback does not go on while the activity is hidden.
        binding.videoPlayer.onVideoPause();

    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        // Undoes any kernel switch from qiehuanNeihe, because QieHuanNeiHe.setPlayer changes the
        // player choice outside this activity.
        QieHuanNeiHe.setPlayer(bfqType);
        // Only the BT path creates these timers, so btTimer being non-null implies timerCheck is
        // too.
        if(btTimer!=null) {
            btTimer.cancel();
            timerCheck.cancel();
        }
         // Deleting files and rows runs on a new thread, away from the main thread.
         new Thread(this::deleteBtTempCache).start();
    }

    @Override
    public void onBackPressed() {

        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();

        // A transition launch finishes through the framework at once; otherwise the activity
        // finishes after a 500 ms delay.
        if(isTransition){
            super.onBackPressed();
        }else {
            new Handler().postDelayed(() -> {
                PlayActivity.this.finish();
            }, 500);
        }
    }
    /**
     * Message 0 updates the speed, 1 plays the URL in obj, and 2 only shows obj as a waiting text
     * while nothing plays, so no waiting text covers a playing address.
     * Background timers and parse callbacks reach the UI only through this handler.
     */
    private final Handler xhander=new Handler(Looper.getMainLooper()){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    binding.videoPlayer.setTxtSpeed(msg.arg1);
                    break;

                case 1:

                    // Setting this first makes later countdown or error texts (message 2) be
                    // ignored.
                    nowPlayUrl=msg.obj.toString();
                  binding.detLoading.loadSuccess();
                    binding.videoPlayer.setUp(msg.obj.toString(), false, title);
                    // Starts playback of the URL that setUp just received.
                    initTransition();
                    break;
                case 2://仅做提醒用户等待，并不执行下一步逻辑。

                    if(nowPlayUrl!=null){
                        break;
                    }
                    binding.detLoading.setLoadText(msg.obj.toString());
                    if(!binding.detLoading.isShown()){
                        binding.detLoading.load();
                    }
                    break;



            }

        }
    };
    /**
     * Starts playback of whatever the player was last set up with; it is called after setUp in
     * init and in handler message 1.
     */
    private void initTransition() {
            binding.videoPlayer.startPlayLogic();
        }
    /**
     * Links whose text contains one of the listed site fragments get the first parse endpoint put
     * in front; any other link is returned unchanged.
     */
    private String getJxUrl(){
        String[] sites={"v.qq.com", "bilibili.com", "miguvideo.com", "1905.com","wasu.cn","www.le.com","sohu.com","mgtv.com","youku.com","iqiyi.com"};
        for (String site : sites) {
            if (url.contains(site)) {

                return jxApis[0]+url;
            }
        }
        return url;

    }
    /**
     * Sends a 12-second countdown once per second as message 2, which shows it while nothing
     * plays, and then cancels itself. It does not stop the parse.
     */
    private void timeOut(){



        long delayTime =1000;
        long period = 1000;
        Timer timer = new Timer();
        // The count starts from the configured parse timeout and drops before each send, so with
        // 12 the first text reads 11s one second after start, and the timer cancels after sending
        // 0s.
        times=GlobalPramrs.jxTimeOut;

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {

                Message msg=new Message();
                times--;
                msg.what=2;
                msg.obj ="嗅探中."+times+"s";
                xhander.sendMessage(msg);
                if(times==0){
                    timer.cancel();
                    timer.purge();
                }
            }
        };

        // 安排定时器执行任务
        timer.schedule(timerTask, delayTime, period);

    }
    private void jiexi(){
        // Labels the player while the sniffing runs; the real URL comes later through message 1.
        binding.videoPlayer.setTruePlayUrl("","嗅探");
        Log.i("nowJxUrl==>",url);
        // The preference strings okKeys and paichuStr, with their defaults, are passed to
        // WebUrlHelper.init along with the parse URL.
        String okKeys=SharePamasUtil.getString(this,GlobalPramrs.PLAY_OK_KEY,"quan.qq");
        String paichuStr=SharePamasUtil.getString(this,GlobalPramrs.PLAY_PAICHU,"=http,dp/?url=/videos");
        // The countdown starts before parsing so the waiting text appears while the parse runs.
        timeOut();
        WebUrlHelper weburlhelper=WebUrlHelper.getInstance().init(this,getJxUrl(),okKeys,paichuStr);
        weburlhelper.setOnParseListener(new WebUrlHelper.OnParseWebUrlListener() {
            @Override
            public void onSuccesUrl(String url) {
                Message msg=new Message();
                msg.what=1;
                msg.obj=url;
                xhander.sendMessage(msg);

            }

            @Override
            public void onError(String errorMsg) {
                Message msg=new Message();
                msg.what=2;
                // Sent as message 2, so it shows only if nothing has started playing.
                msg.obj="嗅探失败,请返回后再进入重试一下\n或重新搜索该影片进行观看";
                xhander.sendMessage(msg);
            }
        });


    }
    /**
     * Polls the download engine once a second, after a one-second delay. Before playback it
     * reports progress as message 2, then sends the local file path as message 1 once more than
     * 10% is downloaded. After that it sends the speed as message 0 on each tick.
     */
    private void checkBTpro() {
        DowningTaskDao dao = DowningTaskDao.getInstance(this);
        // Reset here so each start of polling waits for the 10% threshold again.
        BtPlayIng =false;
        long delayTime = 1000;
        long period = 1000;

        timerCheck=new Timer();
          btTimer = new TimerTask() {
            @Override
            public void run() {
                // The task row is queried until one is found; later ticks reuse the list.
                if(downingInfos==null||downingInfos.isEmpty()){
                    downingInfos=dao.queryForFeilds("urlMd5",urlMd5);
                }else  if(downingInfos.size()>0){
                    // Task ids that are missing or contain "-" cannot be parsed as a long by the
                    // download engine, so those ticks only read the row again until a usable id is
                    // stored.
                    if(downingInfos.get(0).getTaskId()==null||downingInfos.get(0).getTaskId().contains("-")) {
                        downingInfos=dao.queryForFeilds("urlMd5",urlMd5);
                        return;
                    }
                    // Only the first matching task row is followed.
                    XLTaskInfo taskInfo= XLTaskHelper.instance().getTaskInfo(Long.parseLong(downingInfos.get(0).getTaskId()));
                    // The numerator is a double, so a zero file size gives NaN or Infinity instead
                    // of an exception. NaN fails the 10% check and shows 0%. Example: 150 of 1000
                    // bytes gives 0.15, which starts playback, while 50 of 1000 gives 0.05 and
                    // shows 5%.
                    double bfb = taskInfo.mDownloadSize*1.0 / taskInfo.mFileSize;
                    Message msg=new Message();
                    if(BtPlayIng){
                        msg.what=0;
                        msg.arg1= (int) taskInfo.mDownloadSpeed;
                    }else if(bfb>0.1){
                        msg.what=1;
                        BtPlayIng =true;
                        msg.obj="file://"+downingInfos.get(0).getFilePath();
                        Log.i("getSpeed",""+msg.obj);

                    }else{
                        msg.what=2;
                        // Told as a percentage, against the same 10% threshold.
                        msg.obj="BT资源下载中,百分比达到10%后会开始播放\n当前进度"+(int)(bfb*100)+"%";
                    }
                  xhander.sendMessage(msg);
                }
            }
        };
        timerCheck.schedule(btTimer,delayTime, period);


    }
    /**
     * Runs only when BT polling has loaded a task row. It removes the engine task when its id can
     * be parsed, deletes the file, and removes the database row only if that file existed and was
     * deleted.
     */
    private void deleteBtTempCache(){

        if(downingInfos!=null && downingInfos.size()>0) {
            // The status changes only the object in memory; the DAO is not called with it here.
            downingInfos.get(0).setTaskStatu(2);
            File file=new File(downingInfos.get(0).getFilePath());
            DowningTaskDao dao = DowningTaskDao.getInstance( this);
            if(downingInfos.get(0).getTaskId()!=null&& !downingInfos.get(0).getTaskId().contains("-")){
                XLTaskHelper.instance().removeTask(Long.parseLong(downingInfos.get(0).getTaskId()));
            }
            Log.i("启动清理边下边播资源线程","已启动线程！");
            if(file.exists()){
                if(file.delete()){

                    dao.delete(downingInfos.get(0).getId());
                }else
                    Log.i("清理边下边播资源","此边下边播资源未能清理");
            }

        }

    }
}
