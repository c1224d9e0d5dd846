/*
 * Extends the GSY standard player with a playlist of PlayerBean entries, a speed menu, a "more"
 * menu for aspect ratio, rotation and mirroring, and a network-speed label. setUp stores the list
 * and index, picks the URL to play and hands it to the base setUp. When a clip ends,
 * onAutoCompletion either defers to the base class, asks the listener to act, or advances through
 * playNext. Playlist index, URL, display settings and listener are copied into the fullscreen
 * player so both views show the same item the same way.
 */
package app.quararex.com.common.video;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvelor.common.R;
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moe.codeest.enviews.ENDownloadView;

public class MyVideo extends StandardGSYVideoPlayer {
    private TextView playBeisu;
    private TextView tvNetSpeed;
    private iVideoListener clickedListener;
    private boolean isdanmu;
    private String jxPlayUrl;
    /**
     * Starts as an empty list, so the size checks in prepareVideo, onCompletion and
     * changeUiToNormal see 0 before the first setUp.
     */
    private List<PlayerBean> mUriList = new ArrayList<>();
    /**
     * Index chosen in the SetingBili menu, 0 to 4; resolveTypeUI maps it to a GSY show type.
     */
    private int mType = 0;
    /**
     * Mirror state cycled by setJingXiang: 0 is no mirror, 1 flips left-right, 2 flips top-bottom.
     */
    private int mTransformSize = 0;
    /**
     * Index into mUriList of the current item; it is also the position handed to the listener.
     */
    protected int mPlayPosition = 0;
    /**
     * Selects where setUp takes its URL and what onAutoCompletion does; the code compares it with
     * "切片", "BT" and "嗅探".
     */
    private String xlType = "切片";

    public MyVideo(Context context) {
        super(context);
    }

    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs after super.init so the views of the layout from getLayoutId already exist for
        // findViewById.
        initView();
    }
    public void setNowPoint(int point){
        mPlayPosition = point;
    }
    public int getNowPoint(){
        return mPlayPosition;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }

    private void initView() {
        ImageView mMore = findViewById(R.id.play_more);
        playBeisu = findViewById(R.id.play_beisu);
        tvNetSpeed = findViewById(R.id.speed_play);
        ImageView ivNext = findViewById(R.id.iv_nextJi);
        ImageView ivAirplay = findViewById(R.id.play_airpaly);

        playBeisu.setOnClickListener(v -> {
            String[] bsStr = {"2", "1.5", "1.25", "正常", "0.75", "0.5"};
            new XPopup.Builder(getContext())
                    .atView(v)
                    .asAttachList(bsStr, null,
                            (position, text) -> {
                                // Parallel to bsStr by index, so "正常" at position 3 maps to 1f;
                                // tapping "1.25" (position 2) sets speed 1.25 and puts "1.25" on
                                // the label.
                                float[] bstemp = new float[]{2f, 1.5f, 1.25f, 1f, .75f, .5f};
                                getGSYVideoManager().setSpeedPlaying(bstemp[position], true);
                                playBeisu.setText(bsStr[position]);
                            }
                    ).show();
        });

        mMore.setOnClickListener(this::showMoreBtn);

        ivNext.setOnClickListener(v -> {
            if (clickedListener == null) {
                return;
            }
            Log.e("当前point", mPlayPosition + "");
            // The listener gets the current index with action code 1 for the next button and 3 for
            // the cast button; code 1 is also sent from onAutoCompletion.
            clickedListener.onClick(mPlayPosition, 1);
        });
        ivAirplay.setOnClickListener(v -> {
            if (clickedListener == null) {
                return;
            }
            clickedListener.onClick(mPlayPosition, 3);
        });
    }


    private void showMoreBtn(View v) {
        new XPopup.Builder(getContext())
                .atView(v)
                .notDismissWhenTouchInView(v)//点击v时弹窗不消失
                .asAttachList(new String[]{"画面比列", "旋转画面", "旋转镜像"},
                        new int[]{},
                        (position, text) -> {
                            // Positions 0 to 2 match the three menu texts; there is no default, so
                            // any other position does nothing.
                            switch (position) {
                                case 0:
                                    SetingBili(v);
                                    break;
                                case 1:
                                    setHuaMian();
                                    break;
                                case 2:
                                    setJingXiang();
                            }
                        }
                )
                .show();
    }

    public void SetingBili(View v) {
        new XPopup.Builder(getContext())
                .atView(v)
                .asAttachList(new String[]{"默认", "16:9", "4:3", "全屏", "拉伸全屏"}, new int[]{},
                        (position, text) -> {
                            // The chosen index is kept in mType so startWindowFullscreen and
                            // resolveNormalVideoShow can apply it again.
                            mType = position;
                            resolveTypeUI();
                        }
                )
                .show();
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
        // The mirror pivot depends on the current width or height, so the matrix is rebuilt
        // whenever the surface size changes.
        resolveTransform();
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // A new surface gets the current rotation and mirror applied again.
        resolveRotateUI();
        resolveTransform();
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        // Once something has played and the index is within the list, the loading indicator is
        // shown while the next item prepares.
        if (mHadPlay && mPlayPosition < mUriList.size()) {
            setViewShowState(mLoadingProgressBar, VISIBLE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();

    }

    @Override
    public void onCompletion() {
        releaseNetWorkState();
        // While mPlayPosition is below the list size the base completion handling is skipped; it
        // runs only when the index is at or past the end. releaseNetWorkState runs in both cases.
        if (mPlayPosition < mUriList.size()) {
            return;
        }
        super.onCompletion();
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Between items the controls, thumbnail and start button are hidden and only the loading
        // indicator shows.
        if (mHadPlay && mPlayPosition < mUriList.size()) {
            setViewShowState(mThumbImageViewLayout, GONE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, GONE);
            setViewShowState(mLoadingProgressBar, VISIBLE);
            setViewShowState(mBottomProgressBar, INVISIBLE);
            setViewShowState(mLockScreen, GONE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                ((ENDownloadView) mLoadingProgressBar).start();
            }
        }
    }

    protected void resolveTransform() {
        switch (mTransformSize) {
            case 0: {
                Matrix transform = new Matrix();
                // Scale (1,1) is the identity, so this clears any earlier mirror.
                transform.setScale(1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
                break;
            }
            case 1: {
                Matrix transform = new Matrix();
                // Negative x scale around the horizontal centre: with width 1080 the pivot is 540,
                // so a pixel at x 0 lands at x 1080.
                transform.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
            }
            break;
            case 2: {
                Matrix transform = new Matrix();
                // Negative y scale around the vertical centre flips the picture top to bottom.
                transform.setScale(1, -1, 0, mTextureView.getHeight() / 2);
                mTextureView.setTransform(transform);
                mTextureView.invalidate();
            }
            break;
            default:
                break;

        }
    }

    public boolean setUp(String jxplayUrl, List<PlayerBean> url, boolean cacheWithPlay, int position) {
        // Each shorter overload fills defaults: null cache path, an empty header map and
        // changeState true.
        return setUp(jxplayUrl, url, cacheWithPlay, position, null, new HashMap<>());
    }

    public boolean setUp(String jxplayUrl, List<PlayerBean> url, boolean cacheWithPlay, int position, File cachePath) {
        return setUp(jxplayUrl, url, cacheWithPlay, position, cachePath, new HashMap<>());
    }

    public boolean setUp(String jxplayurl, List<PlayerBean> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData) {
        return setUp(jxplayurl, url, cacheWithPlay, position, cachePath, mapHeadData, true);
    }

    /**
     * position must be a valid index into url, otherwise url.get throws IndexOutOfBoundsException.
     */
    protected boolean setUp(String jxUrl, List<PlayerBean> url, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState) {
        mUriList = url;
        mPlayPosition = position;
        mMapHeadData = mapHeadData;
        this.jxPlayUrl = jxUrl;
        PlayerBean gsyVideoModel = url.get(position);
        // Only for "切片" does the entry's own URL replace jxUrl; for any other xlType the passed
        // URL is played.
        if (xlType.equals("切片")){
            jxPlayUrl = gsyVideoModel.getUrl();
        }
        Log.i("使用的播放地址是,xlType是：",jxPlayUrl+","+xlType);
        // The entry name goes to the base setUp as the title, and its result is returned to the
        // caller.
        boolean set = setUp(jxPlayUrl, cacheWithPlay, cachePath, gsyVideoModel.getName(), changeState);
        if (!TextUtils.isEmpty(gsyVideoModel.getName()) && mTitleTextView != null) {
            mTitleTextView.setText(gsyVideoModel.getName());
        }

        return set;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_video;
    }

    @Override
    protected void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            // The fullscreen player keeps its start image as it is.
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (gsyBaseVideoPlayer != null) {
            // The cast assumes the fullscreen player the base class created is a MyVideo.
            MyVideo sampleVideo = (MyVideo) gsyBaseVideoPlayer;
            sampleVideo.jxPlayUrl = this.jxPlayUrl;
            sampleVideo.xlType = this.xlType;
            sampleVideo.mPlayPosition = this.mPlayPosition;
            sampleVideo.mType = this.mType;
            sampleVideo.mTransformSize = this.mTransformSize;
            sampleVideo.mUriList = mUriList;
            sampleVideo.clickedListener = clickedListener;
            // The display settings are applied again on the new view because they were only copied
            // as fields.
            sampleVideo.resolveTypeUI();
            sampleVideo.resolveRotateUI();
            // The emptiness check uses this view's title view, but the text is set on the
            // fullscreen player's title view.
            PlayerBean gsyVideoModel = mUriList.get(mPlayPosition);
            if (!TextUtils.isEmpty(gsyVideoModel.getName()) && mTitleTextView != null) {
                sampleVideo.mTitleTextView.setText(gsyVideoModel.getName());
            }
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // On return from fullscreen the title and aspect are restored before the base class puts
        // this view back.
        if (gsyVideoPlayer != null) {
            PlayerBean gsyVideoModel = mUriList.get(mPlayPosition);
            if (!TextUtils.isEmpty(gsyVideoModel.getName()) && mTitleTextView != null) {
                mTitleTextView.setText(gsyVideoModel.getName());
            }
            resolveTypeUI();
        }

        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    private void resolveRotateUI() {
        // Before the first play the rotation is left alone.
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();

    }

    public void setHuaMian() {
        if (!mHadPlay) {
            return;
        }
        // Turns 90 degrees per call relative to the base rotation mRotate: with mRotate 0 it goes
        // 0, 90, 180, 270, then back to 0. The test needs the offset to equal exactly 270.
        if ((mTextureView.getRotation() - mRotate) == 270) {
            mTextureView.setRotation(mRotate);

            mTextureView.requestLayout();
        } else {
            mTextureView.setRotation(mTextureView.getRotation() + 90);
            mTextureView.requestLayout();
        }

    }

    public void setJingXiang() {
        if (!mHadPlay) {
            return;
        }
        // Cycles 0, 1, 2, 0; any other value stays as it is, but the matrix is still reapplied.
        if (mTransformSize == 0) {
            mTransformSize = 1;
        } else if (mTransformSize == 1) {
            mTransformSize = 2;
        } else if (mTransformSize == 2) {
            mTransformSize = 0;
        }
        resolveTransform();
    }

    public void setOnItemClickListener(iVideoListener lisenter) {
        Log.e("setOnItemClickListener", "");
        this.clickedListener = lisenter;
    }

    public interface iVideoListener {
        void onClick(int position, int actionId);
    }

    public int getstatu() {

        return mCurrentState;
    }

    public void setShowSpeedView() {
        setViewShowState(mTopContainer, VISIBLE);
    }

    private void resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }
        switch (mType) {
            case 0:
                // The show type is set through a static call on GSYVideoType, not on this view;
                // changeTextureViewShowType then applies it to the texture view.
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                break;
            case 1:
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
                break;
            case 2:
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
                break;
            case 3:
                GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
                break;
            case 4:
                // 拉伸全屏
                GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
                break;
            default:
                break;
        }
        changeTextureViewShowType();
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
        // The percent is not shown; the label gets the manager's current net speed formatted by
        // CommonUtil.getTextSpeed.
        tvNetSpeed.setText(CommonUtil.getTextSpeed(getGSYVideoManager().getNetSpeed()));
    }

    public void setTxtSpeed(int percent) {
        Log.e("setTxtSpeed速度", "" + CommonUtil.getTextSpeed(percent));
        // The percent parameter is formatted as a speed value, the same way onBufferingUpdate
        // formats the net speed.
        tvNetSpeed.setText(CommonUtil.getTextSpeed(percent));
    }

    @Override
    public void onAutoCompletion() {
        //BT 类型不自动播放下一条
        if (xlType.equals("BT")){
             super.onAutoCompletion();
            return;
        }
        //当是嗅探类型播放的时候，一条一条播把
        if (xlType.equals("嗅探")){
            clickedListener.onClick(mPlayPosition, 1);
            return;
        }
        // Other types move to the next list item; the base completion handling runs only when
        // there is none left.
        if (playNext()) {
            return;
        }
            super.onAutoCompletion();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        MyVideo sf = (MyVideo) from;
        MyVideo st = (MyVideo) to;
        // When the base class clones between players, index, URL and list are copied so playNext
        // keeps working on the copy.
        st.mPlayPosition = sf.mPlayPosition;
        st.jxPlayUrl = sf.jxPlayUrl;
        st.mUriList = sf.mUriList;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The speed label is looked up again so later updates go to the view now in the layout.
        tvNetSpeed = findViewById(R.id.speed_play);
    }

    public boolean playNext() {
        Log.i("playNext()", "被触发");
        // With 3 items at index 1 the index becomes 2 and that item starts; at index 2 it returns
        // false. setUp reuses mCache and the stored headers, with no cache path and changeState
        // false.
        if (mPlayPosition < mUriList.size() - 1) {
            mPlayPosition++;
            PlayerBean gsyVideoModel = mUriList.get(mPlayPosition);
            mSaveChangeViewTIme = 0;
            setUp(jxPlayUrl, mUriList, mCache, mPlayPosition, null, mMapHeadData, false);
            if (!TextUtils.isEmpty(gsyVideoModel.getName()) && mTitleTextView != null) {
                mTitleTextView.setText(gsyVideoModel.getName());
            }
            startPlayLogic();
            return true;
        }
        return false;
    }

    public void setTruePlayUrl(String url, String xltyp) {
        // These values are used on the next setUp; with "切片" the entry URL replaces the URL passed
        // here.
        this.xlType = xltyp;
        this.jxPlayUrl = url;
    }
}
