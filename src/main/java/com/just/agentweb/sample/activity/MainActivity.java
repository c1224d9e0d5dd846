/*
 * Shows a navigation list whose entries open web pages on hosts taken from a remote configuration,
 * plus an update check and a user page. onCreate reads the config address list from preferences
 * and starts initCfg, whose background thread tries each address in turn and then falls back to
 * LoginWithPost. Jiemi Base64-decodes and Gson-parses a reply into the static GlobalPrams fields.
 * Results reach the views only through the handler, which sets the toolbar title and builds the
 * list once a config was read or every source failed. Clicks read GlobalPrams when they happen,
 * and the update path compares GlobalPrams.Ver with the installed version code before downloading
 * GlobalPrams.DownUrl behind a custom progress dialog.
 */
package com.just.agentweb.sample.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.quararex.com.common.SharePamasUtil;
import app.quararex.com.common.Utils.LoginWithPost;

import com.flyingpigeon.library.ServiceManager;
import com.flyingpigeon.library.annotations.thread.MainThread;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.sample.R;
import com.just.agentweb.sample.api.Api;
import com.just.agentweb.sample.common.GuideItemEntity;
import com.just.agentweb.sample.sql.cfgInfo;
import com.just.agentweb.sample.utils.GlobalPrams;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.lxj.xpopup.XPopup;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Entry order is the list order, and each index matches one of the constants below that
     * doClick switches on, so reordering entries means changing those constants too.
     */
    public static final GuideItemEntity[] datas = {new GuideItemEntity("影视大全", 0), new GuideItemEntity("离线高清", 1), new GuideItemEntity("爱我影院", 2), new GuideItemEntity("社区交流", 3), new GuideItemEntity("检查更新", 4), new GuideItemEntity("用户中心", 5)};
    /**
     * The position constants double as handler message codes: LXXGQ (1) means a config was read,
     * SQJL (3) means every source failed, and AWYY (2) carries a status text in msg.obj.
     */
    private static final int JCGX = 4;
    private static final int LXXGQ = 1;
    private static final int AWYY = 2;
    private static final int YSDQ = 0;
    private static final int SQJL = 3;
    private static final int YHZX = 5;
    private AppUpdater mAppUpdater;
    private ListView mListView;
    private Toolbar mToolbar;
    private TextView mTitleTextView;

    public static final String CFG_URL_KEY = "cfgUrl";
    /**
     * Default config addresses, tried in array order; onCreate replaces this array with the stored
     * setting before initCfg reads it.
     */
    private String[] cfgUrl = {"https://203.0.113.1/app/cfg.html", "https://203.0.113.2/app/cfg.html", "https://203.0.113.3/cfg.html"};

    /**
     * Built while the activity is constructed on the main thread, so its messages run there; the
     * config thread changes views only by sending messages here.
     */
    private Handler handler = new Handler() {

        @Override

        public void handleMessage(Message msg) {

            switch (msg.what) {

                case LXXGQ:
                    // forSerVnum is the 1-based index of the address that answered, or 6 when the
                    // LoginWithPost fallback supplied the data; success on the second address
                    // shows 2.
                    mTitleTextView.setText("爱我影视导航:" + GlobalPrams.Ver + ",已连接服务器" + forSerVnum);
                    initList();
                    break;
                case SQJL:
                    mTitleTextView.setText("所有线路均获取失败！");
                    // Clearing the globals makes each web item in doClick show its toast and makes
                    // CheckUpdate report an abnormal version, rather than reusing values from an
                    // earlier load.
                    GlobalPrams.Ver = 0;
                    GlobalPrams.DownUrl = null;
                    GlobalPrams.DominA = null;
                    GlobalPrams.DominB = null;
                    GlobalPrams.DominC = null;
                    GlobalPrams.DominD = null;
                    // The list is built after total failure too, so the update check and user
                    // centre stay reachable.
                    initList();
                    break;

                case AWYY:
                    mTitleTextView.setText(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };


    private ProgressBar progressBar;
    private TextView tvProgress;

    /**
     * Written on the config thread and read by the handler; it stays -1 until the first attempt
     * starts.
     */
    private int forSerVnum = -1;
    /**
     * Published to ServiceManager in initList and unpublished in onDestroy; onReady only logs.
     */
    private Api mApi = new Api() {
        @Override
        @MainThread
        public void onReady() {
            Log.e(TAG, "web process onReady, i am runing on main process , received web procecss onready signal.");

        }
    };


    // 依次尝试各配置地址，全部失败后再通过 LoginWithPost 获取
    public void initCfg() {
        new Thread() {
            public void run() {
                OkHttpClient client = new OkHttpClient();

                // A non-success HTTP status, or a reply Jiemi cannot read, moves on to the next
                // address silently; only an exception posts a status text, and its number is the
                // 0-based index, one less than forSerVnum.
                for (int is = 0; is < cfgUrl.length; is++) {
                    forSerVnum = is + 1;

                    Request request = new Request.Builder().url(cfgUrl[is]).build();
                    try (Response response = client.newCall(request).execute()) {
                        if (response.isSuccessful()) {
                            String resDta = response.body().string();
                            // Jiemi has already sent the success message, so returning ends the
                            // thread and skips the fallback.
                            if (Jiemi(resDta)) {
                                return;
                            }
                        }
                    } catch (Exception e) {
                        Message msg = new Message();
                        msg.what = AWYY;
                        msg.obj = "线路" + is + "错误!";
                        handler.sendMessage(msg);
                        e.printStackTrace();
                    }
                }
                System.out.println("最后的尝试，使用cookie去获取记事本中的数据");
                // Reached only when no address gave a usable config.
                String resDat = LoginWithPost.main();
                forSerVnum = 6;
                // SQJL is sent only when the fallback is also empty or unreadable; otherwise Jiemi
                // has reported success.
                if (resDat.isEmpty() || !Jiemi(resDat)) {
                    Message msg = new Message();
                    msg.what = SQJL;
                    handler.sendMessage(msg);
                }

            }
        }.start();
    }

    // 配置内容为 Base64 编码的 JSON; returns whether it was read, so a line that fails is passed over
    private boolean Jiemi(String resData) {
        try {
            System.out.println("No match found.");
            byte[] decodedBytes;
            // On API 26 and later the MIME decoder is used, which ignores line separators and
            // characters outside the Base64 alphabet; older releases use android.util.Base64
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decodedBytes = java.util.Base64.getMimeDecoder().decode(resData);
            } else {
                decodedBytes = android.util.Base64.decode(resData, android.util.Base64.DEFAULT);
            }
            // Bytes become text with the platform default charset.
            String decodedString = new String(decodedBytes);
            System.out.println("decodedString==" + decodedString);

            Gson gson = new Gson();
            // Gson returns null for an empty body, so cfg.getV() then throws and lands in the
            // catch, giving false just like bad Base64 or malformed JSON.
            cfgInfo cfg = gson.fromJson(decodedString, cfgInfo.class);
            // All six globals are written before the success message is posted, so the handler and
            // later clicks see this config.
            GlobalPrams.Ver = cfg.getV();
            GlobalPrams.DownUrl = cfg.getD();
            GlobalPrams.DominA = cfg.getDomin_a();
            GlobalPrams.DominB = cfg.getDomin_b();
            GlobalPrams.DominC = cfg.getDomin_c();
            GlobalPrams.DominD = cfg.getDomin_d();

            Message msg = new Message();
            msg.what = LXXGQ;
            handler.sendMessage(msg);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setTitle("");
        mTitleTextView = findViewById(R.id.toolbar_title);
        mTitleTextView.setText("爱我影院导航");

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mToolbar.setNavigationOnClickListener(v -> finish());

        // The config addresses are a setting, '#'-joined, with the given ones as its default.
        cfgUrl = SharePamasUtil.getString(this, CFG_URL_KEY, String.join("#", cfgUrl)).split("#");
        // initCfg returns at once; the list stays empty until the handler receives LXXGQ or SQJL.
        initCfg();


    }

    /**
     * Called from the handler for either config outcome; it sets a new adapter and publishes mApi
     * to ServiceManager.
     */
    private void initList() {
        mListView = findViewById(R.id.listView);
        mListView.setAdapter(new MainAdapter());
        mListView.setOnItemClickListener((parent, view, position, id) -> doClick(position));


        if (AgentWebConfig.DEBUG) {
            Log.i("Info", "Debug 模式");
        } else {
            Log.i("Info", "release 模式");
        }
        // Debug mode is switched on whichever branch logged above.
        AgentWebConfig.debug();

        ServiceManager.getInstance().publish(mApi);
    }

    private void doClick(int position) {
        // The clicked position is stored under "DHPOINT" before any branch runs, update and user
        // centre included.
        SharePamasUtil.setInt(MainActivity.this, "DHPOINT", position);

        switch (position) {
            case YSDQ:

                if (GlobalPrams.DominA == null) {
                    Toast.makeText(MainActivity.this, "影视线路加载失败或丢失", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(MainActivity.this, CommonActivity.class).putExtra("type_key", "https://" + GlobalPrams.DominA));

                }
                break;
            case LXXGQ:

                if (GlobalPrams.DominB == null) {
                    Toast.makeText(MainActivity.this, "正在筹备中", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(MainActivity.this, CommonActivity.class).putExtra("type_key", "https://" + GlobalPrams.DominB));
                }
                break;
            case AWYY:

                if (GlobalPrams.DominC == null) {
                    Toast.makeText(MainActivity.this, "爱我线路加载失败或丢失", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(MainActivity.this, CommonActivity.class).putExtra("type_key", "https://" + GlobalPrams.DominC));
                }

                break;
            case SQJL:
                if (GlobalPrams.DominD == null) {
                    Toast.makeText(MainActivity.this, "正在筹备中", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(MainActivity.this, CommonActivity.class).putExtra("type_key", "https://" + GlobalPrams.DominD));
                }
                break;
            case JCGX:
                CheckUpdate();
                break;
            case YHZX:
                startActivity(new Intent(MainActivity.this, UserCentActivity.class));


                break;
        }
    }

    private void CheckUpdate() {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = pInfo.versionCode;

            // 0 is what the all-failed handler sets, and -1 is also treated as no valid remote
            // version; with installed versionCode 12, Ver 13 prompts and Ver 12 reports up to
            // date.
            if (GlobalPrams.Ver == 0 || GlobalPrams.Ver == -1) {
                Toast.makeText(MainActivity.this, "最新版本异常.", Toast.LENGTH_SHORT).show();
            } else {
                if (GlobalPrams.Ver > versionCode) {

                    // The confirm button runs downloadUpdate; dismissing the popup does nothing
                    // further.
                    new XPopup.Builder(MainActivity.this).asConfirm("发现最新版本,请问是否更新?", "", this::downloadUpdate).show();
                } else {

                    Toast.makeText(MainActivity.this, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Toast.makeText(MainActivity.this, "获取本地版本异常...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the publish in initList.
        ServiceManager.getInstance().unpublish(mApi);
    }

    private void downloadUpdate() {
        UpdateConfig config = new UpdateConfig();
        // The download address is the one from the config; AppUpdater fetches it through the
        // shared OkHttpManager.
        config.setUrl(GlobalPrams.DownUrl);
        config.addHeader("token", "xxxxxx");
        mAppUpdater = new AppUpdater(this, config)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {

                    @Override
                    public void onStart(String url) {
                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChanged) {
                        // Only changed progress values are pushed to the dialog views.
                        if (isChanged)
                            updateProgress(progress, total);
                    }

                    @Override
                    public void onFinish(File file) {
                        // 如果使用自定义下载界面，在这里隐藏
                        AppDialog.INSTANCE.dismissDialog();
                        Toast.makeText(MainActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Exception e) {
                        // 更新出错（如果使用了自定义下载界面，在这里隐藏）
                        AppDialog.INSTANCE.dismissDialog();
                        Toast.makeText(MainActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        // 取消更新（如果使用了自定义下载界面，在这里隐藏）
                        AppDialog.INSTANCE.dismissDialog();
                        Toast.makeText(MainActivity.this, "取消下载", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDownloading(boolean isDownloading) {
                        // 更新状态回调（可以根据此自定义更新进度条）
                        if (isDownloading) {// 已在下载中，仅作提示
                            Toast.makeText(MainActivity.this, "已经在下载中,请勿重复下载。", Toast.LENGTH_SHORT).show();
                        } else {// 开始下载，显示自定义进度条
                            // The progress views are created here, so tvProgress and progressBar
                            // stay null until a download first starts, which updateProgress guards
                            // against.
                            View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_progress, null);
                            tvProgress = view.findViewById(R.id.tvProgress);
                            progressBar = view.findViewById(R.id.progressBar);
                            AppDialog.INSTANCE.showDialog(MainActivity.this, view, false);
                        }
                    }

                });
        mAppUpdater.start();
    }

    private void updateProgress(long progress, long total) {
        // Progress arriving before the dialog exists is dropped.
        if (tvProgress == null || progressBar == null) {
            return;
        }
        if (progress > 0) {
            // Computed in float and truncated: 2,500,000 of 10,000,000 bytes gives 0.25 × 100 =
            // 25, and 999 of 1000 gives 99.
            int currProgress = (int) (progress * 1.0f / total * 100);

            tvProgress.setText("正在下载" + currProgress + "%");
            progressBar.setProgress(currProgress);
        } else {
            // A progress of zero or less shows a waiting text and leaves the bar unchanged.
            tvProgress.setText("正在获取下载数据");
        }
    }

    /**
     * Caches a row's text view so reused rows skip findViewById.
     */
    class ViewHolder {
        TextView mTextView;

    }

    public class MainAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return datas.length;
        }

        @Override
        public Object getItem(int position) {
            return datas[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder mViewHolder = null;
            // A new row is inflated and tagged with its holder; a recycled row gets its holder
            // back from the tag.
            if (convertView == null) {
                mViewHolder = new ViewHolder();
                View mView = MainActivity.this.getLayoutInflater().inflate(R.layout.listview_main, parent, false);
                mViewHolder.mTextView = mView.findViewById(R.id.content);
                mView.setTag(mViewHolder);
                convertView = mView;
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();

            }

            // Each row shows the title of the datas entry at its position.
            mViewHolder.mTextView.setText(datas[position].getGuideTitle());
            return convertView;
        }

    }


}
