/*
 * Screen for sending a gift card. The sender picks one preset message from a list or writes a
 * custom one, submits it through the presenter, and on success is offered a share panel for the
 * card link. initData reads the card item and the preset messages from the launching Intent, and
 * initView and the send flow rely on both being set. The current choice lives in selPos, which the
 * list click handler, the custom-message row and the send button all share. The presenter calls
 * back sendUserSuccess with the message that was sent, and that message feeds shareCard.
 */
package com.daltalin.fenkongjian.ui.vip.vipnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.share.SharePosterActivity;
import com.daltalin.fenkongjian.ui.vip.adapter.VipGiftCardWordsAdapter;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.ApiConfig;
import app.constant.StorageKeys;
import app.util.DensityUtils;
import app.util.ShareHelper;
import app.util.SpUtils;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 赠送礼品卡
 */
public class VipGiftCardSendActivity extends BaseMvpActivity<VipGiftCardSendPrensterIml> implements VipGiftCardSendContrect.View {

    @BindView(R.id.llRoot)
    public LinearLayout llRoot;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ivGiftCard)
    public ImageView ivGiftCard;
    @BindView(R.id.rvWords)
    public RecyclerView rvWords;
    @BindView(R.id.ivSelfSel)
    public ImageView ivSelfSel;
    @BindView(R.id.editText)
    public EditText editText;
    @BindView(R.id.tvSelfWordCount)
    public TextView tvSelfWordCount;
    @BindView(R.id.tvSend)
    public ShapeTextView tvSend;

    /**
     * Preset messages passed in through start; selPos indexes into this list when a preset is
     * chosen.
     */
    private ArrayList<String> words;
    private VipGiftCardBean.VipGiftCardItemBean giftCardItem;
    /**
     * Index of the chosen preset message, or -1 when the custom text box is chosen; starting at 0
     * makes the first preset the default choice.
     */
    private int selPos = 0;

    private VipGiftCardWordsAdapter wordsAdapter;

    /**
     * Launches the screen with the card item and the preset messages; the extra keys here must
     * match the ones initData reads back.
     */
    public static void start(Context context, VipGiftCardBean.VipGiftCardItemBean giftCardItem, ArrayList<String> words2) {
        Intent in = new Intent(context, VipGiftCardSendActivity.class);
        in.putExtra("giftCardItem", giftCardItem);
        in.putStringArrayListExtra("words", words2);
        context.startActivity(in);
    }

    @Override
    public void initData() {
        // Both fields stay null when no Intent is present, yet initView and the send flow expect
        // them to be filled.
        if (getIntent() != null) {
            words = getIntent().getStringArrayListExtra("words");
            giftCardItem = (VipGiftCardBean.VipGiftCardItemBean) getIntent().getSerializableExtra("giftCardItem");
        }
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.color_FFE7CD));
        tvTitle.setText("赠送礼品卡");

        // Rounds the thumbnail corners by 6 dp, converted to pixels for the current screen
        // density.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(6.0f)));
        Glide.with(this)
                .load(giftCardItem.getThumb())
                .apply(myOptions)
                .into(ivGiftCard);

        rvWords.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the starting selPos so the default preset is highlighted from the
        // start.
        wordsAdapter = new VipGiftCardWordsAdapter(R.layout.item_vip_gift_card_word, words, selPos);
        rvWords.setAdapter(wordsAdapter);
        // Choosing a preset switches the custom box icon to unselected; any typed text stays in
        // the box but is ignored when sending.
        wordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            selPos = position;
            ivSelfSel.setImageResource(R.drawable.icon_vip_gift_card_word_unselect);
            wordsAdapter.setSelPos(selPos);
        });

        //订阅文本改变事件，  文本改变时执行动作
        editText.addTextChangedListener(new TextWatcher() {
            /**
             * 文本改变前 s:文本改变前的文本 start：被修改文本的开始位置 count：被修改文本长度 after
             * .将要增加的长度
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * 文本改变中 s:修改的文本 start：被修改文本的开始位置 before：被修改文本长度 count
             * .增加或删除的长度
             */
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the typed length over 40 with only the count digits colored. For 12
                // characters the text is "12/40" (length 5), and the span covers indices 0 to 2,
                // which is "12"; subtracting 3 leaves out the "/40" suffix for any count.
                if (s.length() > 0) {//文本改变后的文本
                    String a = String.format("%d/40", s.length());
                    SpannableString style = new SpannableString(a);
                    style.setSpan(new ForegroundColorSpan(Color.parseColor("#CA8B4E")), 0, style.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvSelfWordCount.setText(style);
                } else {
                    // When the box is emptied the counter resets and turns grey; that text color
                    // stays on the view and applies to the uncolored "/40" part of later counts.
                    tvSelfWordCount.setText("0/40");
                    tvSelfWordCount.setTextColor(ContextCompat.getColor(VipGiftCardSendActivity.this, R.color.color_a8a8a8));
                }
            }

            /**
             * 文本改变后 s:文本改变后的文本
             */
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * ButterKnife routes the back, custom-message and send clicks here through the generated
     * binding.
     */
    @OnClick({R.id.flLeft, R.id.llSelfWord, R.id.tvSend})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.flLeft:
                finish();
                break;
            case R.id.llSelfWord:
                // -1 marks the custom box as the source of the message; the same value goes to the
                // adapter in place of a preset index.
                selPos = -1;
                ivSelfSel.setImageResource(R.drawable.icon_vip_gift_card_word_select);
                wordsAdapter.setSelPos(selPos);
                break;
            case R.id.tvSend:
                // The typed text is trimmed, so input made only of whitespace counts as empty;
                // when a preset is selected, it replaces the typed text entirely.
                String wordStr = editText.getText().toString().trim();
                if (selPos != -1) {
                    wordStr = words.get(selPos);
                }
                // Only a non-empty message reaches the presenter; an empty custom box shows a
                // prompt instead.
                if (!TextUtils.isEmpty(wordStr)) {
                    presenter.sendUser(giftCardItem.getId(), wordStr);
                } else {
                    ToastUtils.showToastMessage("请输入赠言");
                }
                break;
        }
    }

    /**
     * Opens the share panel for a card that was just sent, with the message as the share text. A
     * user who is not logged in is sent to login and sees no panel, and a missing card item also
     * ends the method here.
     */
    private void shareCard(final String vipGiftWord) {
        if (App.getUser().getIsLogin() != 1) {
            toLogin();
            return;
        }

        if (giftCardItem == null) {
            return;
        }

        final String imgStr = giftCardItem.getThumb();

        // The link's user_code parameter prefers the logged-in user's code and falls back to the
        // value cached in user preferences under user_mark.
        String userMark;
        if (!StringUtils.isEmpty(App.getUser().getUser_code())) {
            userMark = App.getUser().getUser_code();/*如果有user_code 则分享直接获取*/
        } else {
            SpUtils sp = new SpUtils(StorageKeys.userPrefName);
            userMark = sp.getString("user_mark");/*否则先从本地缓存中获取*/
        }

        // Builds the share link from the base URL, the card id and the user mark; for example,
        // card 15 and mark abc give base?gid=15&user_code=abc.
        final String shareUrl = String.format("%s?gid=%s&user_code=%s",
                ApiConfig.WebUrls.GIFT_CARD_SHARE_URL, String.valueOf(giftCardItem.getId()), userMark);
        PopupWindow popupWindow = new DialogUtils2()
                .createSharePopupWithFlags(context, share_media -> {
                    if (share_media == SHARE_MEDIA.SMS) {
                        Intent intent2 = new Intent(context, SharePosterActivity.class);
                        intent2.putExtra("type", 23);
                        intent2.putExtra("data", giftCardItem);
                        intent2.putExtra("share_url", imgStr);
                        intent2.putExtra("url", shareUrl);
                        intent2.putExtra("vipGiftWord", vipGiftWord);
                        startActivity(intent2);
                    } else if (share_media == SHARE_MEDIA.MORE) {/*复制链接*/
                        AppHelper.copyToClipboard(context, shareUrl + "", "已复制到剪贴板");
                    } else {
                        ShareHelper.getInstance()
                                .shareWebLinkEncoded(VipGiftCardSendActivity.this, share_media,
                                        shareUrl, imgStr, "免费领取会员", vipGiftWord);
                    }
                }, 0, 0);

        // Registered before the panel is shown, so closing it by any means restores full window
        // opacity and removes the dim flag set below.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = (1f);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });

        popupWindow.showAtLocation(llRoot, Gravity.BOTTOM, 0, 0);

        // Dims the window to 0.3 alpha while the panel is open; the dismiss listener above undoes
        // both changes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_vip_gift_card_send;
    }

    @Override
    public VipGiftCardSendPrensterIml initPresenter() {
        return new VipGiftCardSendPrensterIml(this);
    }

    @Override
    public void sendUserSuccess(String result, String vipGiftWord) {
        shareCard(vipGiftWord);
    }

    @Override
    public void sendUserError(ResponseException e) {

    }

    @Override
    public void refreLoginData() {

    }
}
