/*
 * Runs the screen where a user writes a check-in diary entry for one task, or edits an existing
 * entry, and attaches recorded audio clips and picked images before publishing. initView reads the
 * task id and optional fromBean from the intent, then builds the player, both attachment lists and
 * the click handlers, and loadData asks the presenter for the task info. getFaBuInfoSuccess fills
 * the header, word limits and OSS credentials, and in edit mode it pre-fills the old content.
 * Publishing is a chain of presenter callbacks: images upload one at a time through setTu, then
 * clips through setVoice, and toFaBu finally sends the text with both URL lists as JSON.
 */
package com.daltalin.fenkongjian.ui.daka.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.FaBuRiJiContrect;
import com.daltalin.fenkongjian.ui.daka.FaBuRiJiPresenterIml;
import com.daltalin.fenkongjian.ui.daka.adapter.SelectImgsListAdapter;
import com.daltalin.fenkongjian.ui.daka.adapter.YinPinListAdapter;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuInfo;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuSuccessBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaVoiceBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.view.MoreClickListener;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;

import app.event.RxBus;
import app.oss.OssManager;
import app.util.DensityUtils;
import app.util.StatusBarUtils;
import app.util.ToastUtils;
import app.util.WebViewHelper;

import com.shehuan.statusview.StatusViewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of FaBuRiJiContrect. Every presenter result arrives through the get,
 * toFaRiJi and upload callbacks below, and the UI state is held in the public fields that
 * ButterKnife binds.
 */
public class DaKaFaBuActivity extends BaseMvpActivity<FaBuRiJiPresenterIml> implements FaBuRiJiContrect.View {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.daka_fabu_zhankai_title)
    public TextView zhankaiTitle;
    @BindView(R.id.daka_fabu_zhankai_content)
    public TextView zhankaiContent;
    @BindView(R.id.daka_fabu_zhankai_img)
    public ImageView zhankaiImg;
    @BindView(R.id.daka_fabu_zhankai_lin)
    public LinearLayout zhankaiLin;
    @BindView(R.id.daka_fabu_yinying)
    public View yinyingView;
    @BindView(R.id.daka_fabu_title)
    public TextView zuoyeTitleTv;
    @BindView(R.id.daka_fabu_time)
    public TextView zuoyeTimeTv;
    @BindView(R.id.daka_fabu_scroll)
    public ScrollView zhankaiScroll;
    @BindView(R.id.daka_fabu_et)
    public EditText fabuEt;
    @BindView(R.id.daka_fabu_etnum)
    public TextView etNumTv;
    @BindView(R.id.daka_fabu_tupian_btlin)
    public LinearLayout tupianBtLin;
    @BindView(R.id.daka_fabu_yinpin_btlin)
    public LinearLayout yinpinBtLin;
    @BindView(R.id.daka_fabu_tupian_lin)
    public LinearLayout tupianListLin;
    @BindView(R.id.daka_fabu_tupian_rv)
    public RecyclerView tupianRv;
    @BindView(R.id.daka_fabu_yuyin_lin)
    public LinearLayout yinpinListLin;
    @BindView(R.id.daka_fabu_yuyin_rv)
    public RecyclerView yinpinRv;
    @BindView(R.id.daka_fabu_ok_bt)
    public TextView fabuBt;
    @BindView(R.id.statusView)
    public StatusView statusView;
    @BindView(R.id.text_min_title)
    public TextView minTitle;
    @BindView(R.id.fragment_daka_fanxuefei_title)
    public TextView fanxuefeiTitleTv;
    @BindView(R.id.fragment_daka_fanxuefei)
    public WebView fanxuefeiTv;
    @BindView(R.id.fabu_bottom_lin)
    public LinearLayout bottomLin;
    @BindView(R.id.daka_fabu_etnum2)
    public TextView etnum2;

    /**
     * Holds the newest recording sheet. A new one is created on each allowed tap of the audio
     * button.
     */
    public LuYinBottomSheetDialog luyindialog;
    public SelectImgsListAdapter selectImgsListAdapter;
    public YinPinListAdapter yinPinListAdapter;
    /**
     * Holds the full measured height of the intro text. afterLoad sets it once, and startZhanKai
     * uses it as the expanded height.
     */
    public int contentHeight = 0;
    /**
     * True while the intro is expanded. startZhanKai flips it before choosing the direction of the
     * animation.
     */
    public boolean isZhanKai = false;

    /**
     * Is non-null only when an existing entry is being edited. It switches the titles, pre-fills
     * the form and supplies the log id sent by toFaBu.
     */
    public DaKaRiJiListBean.ListBean fromBean;
    /**
     * Stays null until getFaBuInfoSuccess stores it. The publish handler and initOss both
     * dereference it, so they rely on the info having loaded.
     */
    public DaKaFaBuInfo dataBean;

    /**
     * Local audio clips in display order, drag order included. This order is the order in which
     * they are uploaded.
     */
    public List<DaKaVoiceBean> yinpinList = new ArrayList<>();
    /**
     * Image paths in display and upload order. In edit mode they also include the entry's existing
     * images.
     */
    public List<String> tupianList = new ArrayList<>();
    public TuPianBottomSheetDialog tupiandialog;
    /**
     * Falls back to 0 when the intent carries no "task_id" extra.
     */
    public int task_id = 0;
    /**
     * Collects uploaded image URLs during one publish attempt. Its size is also the index of the
     * next image to upload.
     */
    public List<String> imageurls = new ArrayList<>();
    /**
     * JSON array of uploaded image URLs. It starts empty and only setTu sets it.
     */
    public String endImgUrls = "";
    /**
     * Collects uploaded clip beans during one publish attempt. Its size is also the index of the
     * next clip to upload.
     */
    public List<DaKaVoiceBean> voiceurls = new ArrayList<>();
    public String endVoiceUrls = "";
    /**
     * Single player shared by every clip. Starting a clip replaces the data source of the clip
     * that was playing.
     */
    private AliPlayer aliPlayer;

    @Override
    public FaBuRiJiPresenterIml initPresenter() {
        // The base activity keeps this instance as the presenter used throughout the screen.
        return new FaBuRiJiPresenterIml(this);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_daka_fabu;
    }

    @Override
    public void loadData() {
        // Also called again from the error view's click, so a failed load can be retried without
        // reopening the screen.
        presenter.getFaBuInfo(task_id);
    }

    @Override
    public void initView() {
        bottomLin.setVisibility(View.GONE);
        task_id = getIntent().getIntExtra("task_id", 0);
        fromBean = (DaKaRiJiListBean.ListBean) getIntent().getSerializableExtra("fromBean");

        // The referrer and local cache are set on the config before any source is given to the
        // player.
        aliPlayer = AliPlayerFactory.createAliListPlayer(App.getContext());
        PlayerConfig config = aliPlayer.getConfig();
        config.mReferrer = "https://api.example";
        config.mEnableLocalCache = true;
        aliPlayer.setConfig(config);

        // When a clip ends, every play flag is cleared so no item in the list still shows as
        // playing.
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                for (int i = 0; i < yinpinList.size(); i++) {
                    yinpinList.get(i).setIsPlay(0);
                }
                yinPinListAdapter.notifyDataSetChanged();
            }
        });

        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe));

        // The loading view stays on screen until getFaBuInfoSuccess shows the content or
        // getFaBuInfoFail shows the error view.
        statusView.config(new StatusViewBuilder.Builder()
                .build());
        //设置加载中提示
        statusView.setLoadingView(R.layout.loading);
        statusView.setEmptyView(R.layout.layout_no_data_paihang);
        statusView.setErrorView(R.layout.layout_network_error);
        statusView.showLoadingView();
        // Tapping the error view reloads the task info through loadData.
        statusView.setOnErrorViewConvertListener(holder -> {
            View view = holder.getConvertView();
            if (view != null) {
                view.setOnClickListener(new MoreClickListener() {
                    @Override
                    public void OnMoreClick(View view) {
                        loadData();
                    }

                    @Override
                    public void OnMoreErrorClick() {
                    }
                });
            }
        });

        // Audio clips are laid out two per row.
        yinpinRv.setLayoutManager(new GridLayoutManager(this, 2));
        yinPinListAdapter = new YinPinListAdapter(yinpinList);
        yinpinRv.setAdapter(yinPinListAdapter);
        // Must run after yinPinListAdapter is created, because it registers the drag listener on
        // that adapter.
        initMoveYinPin();
        // Tapping a clip toggles it. If clip A is playing and clip B is tapped, every flag is
        // cleared, B is marked 1, and the player switches to B's path and starts. Tapping B again
        // stops the player and clears its flag.
        yinPinListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (yinpinList.get(position).getIsPlay() == 0) {
                    for (int i = 0; i < yinpinList.size(); i++) {
                        yinpinList.get(i).setIsPlay(0);
                    }
                    yinpinList.get(position).setIsPlay(1);
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(yinpinList.get(position).getPath() + "");
                    aliPlayer.setDataSource(urlSource);
                    aliPlayer.prepare();
                    aliPlayer.start();
                } else {
                    aliPlayer.stop();
                    yinpinList.get(position).setIsPlay(0);
                }
                yinPinListAdapter.notifyDataSetChanged();
            }
        });

        yinPinListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting a clip stops the player only when that clip was the one playing. The
                // whole section is hidden once the list is empty.
                if (view.getId() == R.id.item_yinpin_cha) {

                    if (yinpinList.get(position).getIsPlay() == 1) {
                        aliPlayer.stop();
                    }
                    yinpinList.remove(position);
                    yinPinListAdapter.notifyDataSetChanged();
                    yinpinListLin.setVisibility(yinpinList.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });

        // Images are laid out three per row.
        tupianRv.setLayoutManager(new GridLayoutManager(this, 3));
        selectImgsListAdapter = new SelectImgsListAdapter(tupianList);
        tupianRv.setAdapter(selectImgsListAdapter);
        initMoveTuPian();
        selectImgsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the image viewer on every path, starting at the tapped index.
                App.showimages(DaKaFaBuActivity.this, tupianList.toArray(new String[0]), position, null);
            }
        });

        selectImgsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing an image also hides the image section once no image remains.
                if (view.getId() == R.id.item_selectimgs_cha) {
                    tupianList.remove(position);
                    selectImgsListAdapter.notifyDataSetChanged();
                    tupianListLin.setVisibility(tupianList.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });

        yinpinBtLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current clip count is passed on and becomes part of the new recording's file name.
                showLuYinDialog(yinpinList.size());
            }
        });

        // Opens the image picker, subject to the checks in showTuPianDialog.
        tupianBtLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTuPianDialog();
            }
        });

        fabuEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length of the whole untrimmed text, so leading and trailing spaces are
                // counted here but not in the publish check.
                etNumTv.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fabuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed text is what is checked against the minimum and what toFaBu sends.
                String content = fabuEt.getText().toString().trim();
                // The minimum applies only when attendance info exists. For example, with a
                // minimum of 50 and 30 trimmed characters, a toast is shown and nothing is
                // uploaded.
                if (dataBean.getAttendance_info()!=null&&content.length() < dataBean.getAttendance_info().getRecord_min_word()) {
                    ToastUtils.showToastMessage("文字不得少于" + dataBean.getAttendance_info().getRecord_min_word() + "字~");
                    return;
                }
                // When OssManager has no credential provider yet, this tap only requests a token
                // through initOss and does not publish.
                OssManager.getInstance();
                if (OssManager.credentialProvider == null) {
                    initOss();
                    return;
                }
                // The button stays disabled until toFaBu re-enables it or an upload failure
                // handler does.
                showLoading();
                fabuBt.setClickable(false);
                // Starts the upload chain with the first image, or with the first clip when there
                // are no images. With no attachments it publishes straight away.
                if (tupianList.size() > 0) {
                    presenter.upload(tupianList.get(0));
                } else if (yinpinList.size() > 0) {
                    presenter.uploadVoice(yinpinList.get(0).getPath());
                } else {
                    toFaBu();
                }
            }
        });

        // A non-null fromBean means edit mode, so both the title and the button label switch to
        // their save texts.
        if (fromBean != null) {
            tvTitle.setText("编辑日记");
            fabuBt.setText("保存日记");
        } else {
            tvTitle.setText("打卡");
            fabuBt.setText("发表日记");
        }
    }

    private void initMoveTuPian() {
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Allows dragging only, since the swipe flags are 0. The list uses a
            // GridLayoutManager, so every direction is allowed.
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int dragFlags = 0;
                if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;   //是多方向拖动啊
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;    //纵向拖动
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Each step moves one item from the dragged position to the target and then
                // notifies the adapter. Dragging a from 0 to 2 in [a, b, c] gives [b, c, a].
                String item1 = tupianList.get(viewHolder.getAbsoluteAdapterPosition());
                String item2 = tupianList.get(target.getAbsoluteAdapterPosition());
                String item3 = tupianList.get(viewHolder.getAbsoluteAdapterPosition());
                int fromPosition = viewHolder.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
                tupianList.remove(viewHolder.getAbsoluteAdapterPosition());
                tupianList.add(target.getAbsoluteAdapterPosition(), item3);
                selectImgsListAdapter.notifyItemMoved(fromPosition, toPosition);
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });

        // Attaches drag handling to the image grid. The drag itself is started by the adapter's
        // listener below.
        helper.attachToRecyclerView(tupianRv);


        // The adapter reports which holder should start dragging, and startDrag hands that holder
        // to the helper.
        selectImgsListAdapter.setOnChannelDragListener(new SelectImgsListAdapter.OnChannelDragListener() {
            @Override
            public void onStarDrag(BaseViewHolder viewHolder) {
                helper.startDrag(viewHolder);
            }
        });
    }

    private void initMoveYinPin() {
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Gives the audio list the same drag-only rules as the image grid. All four
                // directions are allowed because the layout is a grid.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int dragFlags = 0;
                if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;   //是多方向拖动啊
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;    //纵向拖动
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Applies the same remove-and-insert move as the image list, so playback order and
                // upload order follow the dragged order.
                DaKaVoiceBean item1 = yinpinList.get(viewHolder.getAbsoluteAdapterPosition());
                DaKaVoiceBean item2 = yinpinList.get(target.getAbsoluteAdapterPosition());
                DaKaVoiceBean item3 = yinpinList.get(viewHolder.getAbsoluteAdapterPosition());
                int fromPosition = viewHolder.getAbsoluteAdapterPosition();
                int toPosition = target.getAbsoluteAdapterPosition();
                yinpinList.remove(viewHolder.getAbsoluteAdapterPosition());
                yinpinList.add(target.getAbsoluteAdapterPosition(), item3);
                yinPinListAdapter.notifyItemMoved(fromPosition, toPosition);
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });

        helper.attachToRecyclerView(yinpinRv);

        // The audio adapter starts drags through this listener, just as the image adapter does.
        yinPinListAdapter.setOnChannelDragListener(new YinPinListAdapter.OnChannelDragListener() {
            @Override
            public void onStarDrag(BaseViewHolder viewHolder) {
                helper.startDrag(viewHolder);
            }
        });
    }

    private void afterLoad() {
        // Runs once, after the intro text has been laid out. It measures the full text height
        // before the scroll view is collapsed, then removes itself.
        zhankaiContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentHeight = zhankaiContent.getHeight();
                // The expander and its shadow appear only for intros longer than one line. A
                // one-line intro keeps the scroll view at wrap_content.
                zhankaiLin.setVisibility(zhankaiContent.getLineCount() > 1 ? View.VISIBLE : View.GONE);
                yinyingView.setVisibility(zhankaiContent.getLineCount() > 1 ? View.VISIBLE : View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zhankaiScroll.getLayoutParams();
                layoutParams.height = zhankaiContent.getLineCount() > 1 ? DensityUtils.dp(20) : RelativeLayout.LayoutParams.WRAP_CONTENT;
                zhankaiScroll.setLayoutParams(layoutParams);
                zhankaiContent.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this draw pass, so the next frame is drawn with the new
                // visibility and height.
                return false;
            }
        });
        // Each tap on the expander toggles the intro through startZhanKai.
        zhankaiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("ccccccccccc", contentHeight + "");
                startZhanKai();
            }
        });
    }

    /**
     * Needs dataBean and its getOss() to be non-null. The STS token request goes through
     * OssManager with the tag "clickIn", and the publish handler checks for its credential
     * provider before uploading.
     */
    private void initOss() {
        String imgPath = dataBean.getOss().getImage_path();
        String viePath = dataBean.getOss().getAudio_path();
        // 存储 bucket
        String buket = dataBean.getOss().getBucket();
        String endpt = dataBean.getOss().getEndpoint();
        String host = dataBean.getOss().getHost();
        OssManager.getInstance().requestStsToken(this, "clickIn");
    }

    /**
     * 设置上传图片路径
     */
    private void setTu(String path) {
        // Appends one uploaded URL per success. With 3 images, after the first URL the size is 1,
        // so image 1 is uploaded next. After the third URL the sizes match and the chain moves on.
        // Uploads must therefore finish in order.
        imageurls.add(path);
        if (imageurls.size() == tupianList.size()) {
            // Once every image has a URL, the list is saved as JSON. The chain then uploads clip
            // 0, or publishes when there are no clips.
            endImgUrls = new Gson().toJson(imageurls);
            if (yinpinList.size() == 0) {
                toFaBu();
            } else {
                presenter.uploadVoice(yinpinList.get(0).getPath());
            }
            // Cleared after the JSON was built, so the next publish attempt collects from index 0
            // again.
            imageurls.clear();
        } else {
            presenter.upload(tupianList.get(imageurls.size()));
        }
    }

    /**
     * 设置上传语音路径
     */
    private void setVoice(String path) {
        // Copies the duration from the local clip at the same index before adding the bean, so
        // each uploaded URL stays paired with its own duration.
        DaKaVoiceBean daKaVoiceBean = new DaKaVoiceBean();
        daKaVoiceBean.setDuration(yinpinList.get(voiceurls.size()).getDuration());
        daKaVoiceBean.setPath(path);
        voiceurls.add(daKaVoiceBean);
        if (voiceurls.size() == yinpinList.size()) {
            // Once every clip is uploaded, the beans, which now hold remote URLs, are saved as
            // JSON and the entry is published.
            endVoiceUrls = new Gson().toJson(voiceurls);
            toFaBu();
            voiceurls.clear();
        } else {
            presenter.uploadVoice(yinpinList.get(voiceurls.size()).getPath());
        }
    }

    /**
     * Opens the recording sheet only when App.isFastDoubleClick() is false, the user is logged in,
     * fewer than 8 clips exist and the audio permission is granted. The count passed in becomes
     * part of the file name.
     */
    @SuppressLint("NewApi")
    private void showLuYinDialog(int typeString) {

        if (App.isFastDoubleClick()) {
            return;
        }

        if (App.getUser().getIsLogin() == 0) {
            toLogin();
            return;
        }

        if (yinpinList.size() >= 8) {
            ToastUtils.showToastMessage("最多上传8段音频");
            return;
        }

        // Only the audio recording permission is checked here.
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.RECORD_AUDIO

        };
        int permission;
        boolean isPass = false;
        // Runtime checks apply from API 23 onward. A missing permission is requested with its
        // array index as the request code, and this tap returns without opening the sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = PERMISSIONS_STORAGE;
            for (int x = 0; x < PERMISSIONS_STORAGE.length; x++) {
                permission = checkSelfPermission(permissions[x]);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions,  x);
                    isPass = true;
                }
            }
        }
        if (isPass) {
            return;
        }
        luyindialog = new LuYinBottomSheetDialog();
        // Recordings go into the app's external "voice" directory, which is created when it does
        // not exist yet.
        String path2 = context.getExternalFilesDir("voice").getAbsolutePath();
        File file = new File(path2);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file is named after the current clip count and the current time, so a new
        // recording never reuses the name of a remaining clip in the app's external "voice" directory.
        String path = path2 + "/" + typeString + "_" + System.currentTimeMillis() + ".mp3";
        // The path is set before the sheet is shown, so the sheet records to this file.
        luyindialog.setPath(path);
        getSupportFragmentManager().beginTransaction().remove(luyindialog).commit();
        luyindialog.show(getSupportFragmentManager(), "luyin");
        // Each finished recording is appended with its path and duration, and the audio section is
        // shown.
        luyindialog.setCallBack(new LuYinBottomSheetDialog.CallListener() {
            @Override
            public void callBack(String path, int duration) {
                Log.e("bbbbbbbbbb", "" + path);
                DaKaVoiceBean daKaVoiceBean = new DaKaVoiceBean();
                daKaVoiceBean.setPath(path);
                daKaVoiceBean.setDuration(duration);
                yinpinList.add(daKaVoiceBean);
                Log.e("bbbbbbbbbb", "" + yinpinList.size());
                yinpinListLin.setVisibility(yinpinList.size() == 0 ? View.GONE : View.VISIBLE);
                yinPinListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the image picker under the same double-click and login checks. It opens only while at
     * most 8 images are held, and setImgSize passes the current count to the picker.
     */
    @SuppressLint("NewApi")
    private void showTuPianDialog() {

        if (App.isFastDoubleClick()) {
            return;
        }

        if (App.getUser().getIsLogin() == 0) {
            toLogin();
            return;
        }

        if (tupianList.size() > 8) {
            ToastUtils.showToastMessage("最多上传9张图片");
            return;
        }

        tupiandialog = new TuPianBottomSheetDialog();
        getSupportFragmentManager().beginTransaction().remove(tupiandialog).commit();
        tupiandialog.show(getSupportFragmentManager(), "tupian");
        tupiandialog.setImgSize(tupianList.size());
        // Only a non-empty selection is appended, and only then is the picker dismissed.
        tupiandialog.setCallBack(new TuPianBottomSheetDialog.CallListener() {
            @Override
            public void callBack(List<String> typeString) {
                if (typeString.size() > 0) {
                    tupianList.addAll(typeString);
                    Log.e("bbbbbbbbbb", "" + new Gson().toJson(typeString));
                    tupianListLin.setVisibility(tupianList.size() == 0 ? View.GONE : View.VISIBLE);
                    selectImgsListAdapter.notifyDataSetChanged();
                    tupiandialog.dismiss();
                }
            }
        });
    }

    /**
     * Flips the state first, then animates the scroll view height over 200 ms. If
     * DensityUtils.dp(20) gives 60 and contentHeight is 300, expanding animates from 60 to 300 and
     * collapsing from 300 to 60.
     */
    private void startZhanKai() {
        isZhanKai = !isZhanKai;
        int startHeight = isZhanKai ? DensityUtils.dp(20) : contentHeight;
        int endHeight = isZhanKai ? contentHeight : DensityUtils.dp(20);
        zhankaiTitle.setText(isZhanKai ? "收起" : "展开详情");
        zhankaiImg.setImageResource(isZhanKai ? R.mipmap.icon_jiantou_shouqi : R.mipmap.icon_jiantou_zhankai);
        // Each animation frame writes the current value into the scroll view's layout height.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zhankaiScroll.getLayoutParams();
                layoutParams.height = currentValue;
                zhankaiScroll.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    /**
     * 发布日记
     */
    private void toFaBu() {
        // Re-enables the button as the final request is sent. A server failure then only needs to
        // hide the loading view.
        fabuBt.setClickable(true);
        Log.e("iiiiiiiiiiiiiiiiiii", endImgUrls + "===");
        Log.e("iiiiiiiiiiiiiiiiiiiv", endVoiceUrls + "===");
        String content = fabuEt.getText().toString().trim();
        // Sends a null log id for a new entry and the edited entry's id in edit mode.
        String log_id = fromBean != null ? fromBean.getId() + "" : null;
        // Sends the trimmed text with both JSON lists. A list stays an empty string when setTu or
        // setVoice never set it.
        presenter.toFaRiJi(task_id, log_id, content, endImgUrls, endVoiceUrls);
    }

    @OnClick({R.id.flLeft})
    public void onClickView(View view) {
        if (R.id.flLeft == view.getId()) {
            finishActivity();
        }
    }

    public void finishActivity() {
        String content = fabuEt.getText().toString().trim();
        // With no images, no clips and no text, the screen closes at once. Otherwise a confirm
        // dialog is shown first. In edit mode the pre-filled content counts as entered, so the
        // dialog appears there too.
        if (tupianList.size() == 0 && yinpinList.size() == 0 && content.length() == 0) {
            finish();
            return;
        }
        DialogUtils2 dialogUtils = new DialogUtils2();
        dialogUtils.createTipsDialog(context, "取消", "确定", "打卡内容未保存，要退出吗?");
        dialogUtils.setConfirmListener(new DialogUtils2.ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSubmit() {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same confirm step, and returning true keeps the default
        // close from running.
        if (android.view.KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void refreLoginData() {

    }

    @OnClick(R.id.zhiying_back)
    public void onClick() {
        finishActivity();
    }

    @Override
    public void getFaBuInfoSuccess(DaKaFaBuInfo dataBean) {
        // The bottom bar stays hidden until the info has loaded, so the publish button cannot be
        // reached before dataBean is set.
        bottomLin.setVisibility(View.VISIBLE);
        statusView.showContentView();
        this.dataBean = dataBean;
        if (this.dataBean != null && fabuEt != null) {
            this.zhankaiContent.setText(dataBean.getIntro() + "");
            zuoyeTitleTv.setText(dataBean.getTitle() + "");
            zuoyeTimeTv.setText(dataBean.getTask_date() + "");
            // afterLoad must run after the intro text is set, because its listener measures that
            // text.
            afterLoad();
            initOss();
            if (dataBean.getAttendance_info() != null) {
                minTitle.setText("打卡要求：文字不得少于" + dataBean.getAttendance_info().getRecord_min_word() + "字");
                // The maximum word count limits typing through a LengthFilter, and the counter
                // shows it as "/max".
                fabuEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataBean.getAttendance_info().getRecord_max_word())});
                etnum2.setText("/" + dataBean.getAttendance_info().getRecord_max_word());
            }

            // The explanation block is rendered as HTML only when its content is non-empty. Its
            // title is hidden when the title is empty.
            if (dataBean.getExplain() != null && !TextUtils.isEmpty(dataBean.getExplain().getContent())) {
                fanxuefeiTitleTv.setVisibility(TextUtils.isEmpty(dataBean.getExplain().getTitle()) ? View.GONE : View.VISIBLE);
                fanxuefeiTitleTv.setText("" + dataBean.getExplain().getTitle());
                WebViewHelper.loadHtml(this, fanxuefeiTv, dataBean.getExplain().getContent() + "");
            } else {
                fanxuefeiTv.setVisibility(View.GONE);
                fanxuefeiTitleTv.setVisibility(View.GONE);
            }
        }
        // In edit mode the old text and attachments are loaded into the form, and each section is
        // shown only when its list is non-empty.
        if (fromBean != null) {
            fabuEt.setText(fromBean.getContent() + "");

            tupianList.addAll(fromBean.getImage());
            tupianListLin.setVisibility(tupianList.size() == 0 ? View.GONE : View.VISIBLE);
            selectImgsListAdapter.notifyDataSetChanged();

            yinpinList.addAll(fromBean.getAudio());
            yinpinListLin.setVisibility(yinpinList.size() == 0 ? View.GONE : View.VISIBLE);
            yinPinListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void getFaBuInfoFail(ResponseException e) {
        statusView.showErrorView();
    }

    /**
     * 发表日记成功
     */
    @Override
    public void toFaRiJiSuccess(DaKaFaBuSuccessBean daKaFaBuSuccessBean) {
        // A null result only hides the loading view. On success a refresh event is posted on RxBus
        // before the screen closes.
        hideLoading();
        if (daKaFaBuSuccessBean != null) {
            RxBus.getInstance().post("DaKaShuaXin", 1);
            // A finish_type of 1 also posts a certificate bean built from the result's cert type
            // and record.
            if (daKaFaBuSuccessBean.getFinish_type() == 1) {
                DaKaZhengShuListBean.ListBean listBean = new DaKaZhengShuListBean.ListBean();
                listBean.setCert_type(daKaFaBuSuccessBean.getCert_type());
                listBean.setRecord(daKaFaBuSuccessBean.getRecord());
                RxBus.getInstance().post("showDaKaZhengShu", listBean);
            }
            if (fromBean != null) {
                ToastUtils.showToastMessage("保存成功");
            } else {
                ToastUtils.showToastMessage("发布成功");
            }
            // Skips finish when the screen is already closing.
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public void toFaRiJiFail(ResponseException e) {
        // Only hides the loading view, because toFaBu already re-enabled the button.
        hideLoading();
    }

    @Override
    public void uploadFail(String s) {
        // runOnUiThread makes the toast and the view changes run on the main thread, whichever
        // thread calls this. Clearing imageurls makes the next tap restart from image 0.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastMessage("上传图片失败");
                hideLoading();
                fabuBt.setClickable(true);
                imageurls.clear();
            }
        });
    }

    @Override
    public void uploadSuccess(UploadEntity uploadEntity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A success with an empty URL is handled exactly like a failed upload.
                if (TextUtils.isEmpty(uploadEntity.getUrl())) {
                    ToastUtils.showToastMessage("上传图片失败");
                    hideLoading();
                    fabuBt.setClickable(true);
                    imageurls.clear();
                } else {
                    setTu(uploadEntity.getUrl());
                }
            }
        });
    }

    @Override
    public void uploadVoiceFail(String s) {
        // Clears voiceurls. Because the publish handler starts the chain from the images, the next
        // tap uploads the images again before the clips.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastMessage("上传音频失败");
                hideLoading();
                fabuBt.setClickable(true);
                voiceurls.clear();
            }
        });
    }

    @Override
    public void uploadVoiceSuccess(UploadEntity uploadEntity) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty clip URL is handled like a failed upload. Otherwise the chain continues
                // in setVoice.
                if (TextUtils.isEmpty(uploadEntity.getUrl())) {
                    ToastUtils.showToastMessage("上传音频失败");
                    hideLoading();
                    fabuBt.setClickable(true);
                    voiceurls.clear();
                } else {
                    setVoice(uploadEntity.getUrl());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Setting the field to null after release stops onPause and onDestroy from both releasing
        // the same player.
        if (aliPlayer != null) {
            aliPlayer.release();
            aliPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released only when the screen is really closing. Pausing for another
        // screen keeps it, and onDestroy releases it if it is still held.
        if (isFinishing() && aliPlayer != null) {
            aliPlayer.release();
            aliPlayer = null;
        }
    }

    @Override
    public void initData() {

    }
}
