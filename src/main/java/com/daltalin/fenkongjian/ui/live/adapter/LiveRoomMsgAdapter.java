/*
 * Binds live-room chat rows (text, images, course cards, coupons and entry notices) to their
 * layouts, drawing each row either from a live JMessage `Message` or, when that is absent, from a
 * historical `RoomMessageBean.ListBean` record. `convert` takes the live branch or the historical
 * branch; each branch fills the shared avatar, role badge and nickname views, then switches on the
 * item type to fill the type's own views and wire its listeners. Avatars and upload progress
 * arrive through asynchronous callbacks, so views are tagged with their item and a callback drops
 * its result when the view has been rebound to another row. The `downX`/`downY` fields are shared
 * by every row: touch listeners write them and long-click listeners read them. Clicks and long
 * presses go out through one optional `onCustomItemClickListener`, and image taps open
 * `LiveImageBigActivity` with every image message in the adapter as JSON.
 */
package com.daltalin.fenkongjian.ui.live.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseActivity;
import com.daltalin.fenkongjian.base.adapter.BaseMultiItemQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.browse.LiveImageBigActivity;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.DensityUtils;
import app.util.EditTextHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import com.bumptech.glide.Glide;

/**
 * Multi-type list adapter: the item's type number picks the layout registered in the constructor,
 * and the same number picks the branch in `convert`.
 */
public class LiveRoomMsgAdapter extends BaseMultiItemQuickAdapter<LiveRoomMsgEntity, BaseViewHolder> {

    /**
     * Callback set the host screen supplies through `setCustomItemClickListener`; every call site
     * checks it for null first, so an adapter with no listener still binds rows but ignores these
     * clicks.
     */
    public interface onCustomItemClickListener {

        /**
         * Fired when a course card (types 14/15) is tapped; the values come straight from the
         * card's `MessageCoustomBean`, and the card's source field is passed as the last argument.
         */
        void onCustomItemClick(Context context, String target, String serieId, String xContent, String title,String mImage);

        /**
         * Fired when a received coupon row (17, 19 or 22) is tapped, with the message creation
         * time from the live message or from the historical record.
         */
        void onCouponItemClick(LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean, long msgTime, LiveRoomMsgEntity item);

        /**
         * Fired on a long press of any row's content view; `downX`/`downY` are the raw screen
         * coordinates of the last touch recorded on any row, and `pos` is the holder's layout
         * position at that moment.
         */
        void onLongClickListener(View view, int downX, int downY, LiveRoomMsgEntity item, int pos);
    }

    /**
     * Raw screen coordinates of the most recent touch on any row's content view; touch listeners
     * overwrite them and long-click listeners read them, so one pair of fields serves every row.
     */
    private int downX;
    private int downY;
    /**
     * Optional listener; null until `setCustomItemClickListener` is called.
     */
    private onCustomItemClickListener onCustomItemClick;
    /**
     * Queue of outgoing messages walked by the send-complete callback: only the head is in flight,
     * and when its send finishes the next one is sent.
     */
    private Queue<Message> mMsgQueue = new LinkedList<>();
    /**
     * Id of the message most recently handed to `JMessageClient.sendMessage` from the queue; the
     * completion callback pops the head only when the head's id matches this value.
     */
    private int mSendMsgId;

    /**
     * Launching context for the image viewer, which receives this activity rather than the
     * adapter's `mContext`.
     */
    private final BaseActivity activity;
    /**
     * Glide options shared by all course-card images: a bitmap transform with corners rounded by
     * 5dp, converted to pixels once when the adapter is built.
     */
    private final RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp(5.0F)));

    /**
     * Registers each item type with its layout; the type numbers must match the cases in
     * `convert`, and a type not registered here has no layout to inflate.
     */
    public LiveRoomMsgAdapter(List<LiveRoomMsgEntity> data, BaseActivity activity) {
        super(data);
        // Types 0 and 1 are outgoing and incoming text; both share one case in `convert`, so their
        // layouts need the same view ids (`content`, `tvQuote`, `tvNickName`, `tvIdentity`).
        addItemType(0, R.layout.item_live_send_text);
        addItemType(1, R.layout.item_live_receive_text);
        // Type 13 is the "entered the live room" notice; `convert` skips the avatar, badge and
        // nickname work for it, so its layout needs only `tvUserTips`.
        addItemType(13, R.layout.item_live_custom);

        // Types 2 and 3 are outgoing and incoming images; the outgoing layout must also contain
        // `tvProgress`, which the live branch looks up only for sent messages.
        addItemType(2, R.layout.item_live_send_image);
        addItemType(3, R.layout.item_live_receive_image);

        /**
         * 添加 自定义 发送 接收类型
         */
        addItemType(14, R.layout.item_send_custom_shape);
        // Types 14 and 15 are course cards, whose layouts need `ivMsgImage`, `llCustomContent`,
        // `tvCustomTitle`, `llTeacher`, `tvTeacherName` and `tvTips`.
        addItemType(15, R.layout.item_receive_custom_shape);

        //添加  优惠券  发送  接收 类型
        addItemType(16, R.layout.item_live_coupon_send);
        // Types 16 and 17: the outgoing coupon is long-pressed through `ivCoupon`, while the
        // incoming one is tapped and long-pressed through `ivContent`.
        addItemType(17, R.layout.item_live_coupon_receive);

        //添加 幸福卷  发送  接收 类型
        addItemType(18, R.layout.item_live_luck_send);
        // Types 18 and 19 follow the same pattern, but both use `ivContent`, and only the incoming
        // type 19 reacts to a tap.
        addItemType(19, R.layout.item_live_luck_receive);

        //活动优惠券  发送  接收 类型
        addItemType(21, R.layout.item_live_activity_coupon_send);
        // Types 21 and 22 repeat the 16/17 pattern: `ivCoupon` for the outgoing row, and
        // `ivContent` with a tap handler for the incoming row.
        addItemType(22, R.layout.item_live_activity_coupon_receive);
        // Kept for `LiveImageBigActivity.startThis`, which every image tap on either branch calls.
        this.activity = activity;
    }

    /**
     * Collects, in list order, the live `Message` of every row whose content type is image; rows
     * from history (with no live message) and non-image messages are skipped. The result becomes
     * the gallery for image taps on the live branch.
     */
    private List<Message> getImsgMsgListJson(List<LiveRoomMsgEntity> mData) {
        List<Message> data = new ArrayList<>();
        for (LiveRoomMsgEntity msgEntity : mData) {
            Message msg = msgEntity.getContent();
            // The null check lets lists that mix live and historical rows pass through without
            // failing.
            if (msg != null && msg.getContentType() == ContentType.image) {
                data.add(msg);
            }
        }
        return data;
    }

    /**
     * Historical counterpart of the method above: gathers the `ListBean` of every row whose
     * `msg_type` is exactly "image", in adapter order, for serialising with Gson when a historical
     * image is tapped.
     */
    private List<RoomMessageBean.ListBean> getMsgListJson(List<LiveRoomMsgEntity> mData) {
        List<RoomMessageBean.ListBean> data = new ArrayList<>();
        for (LiveRoomMsgEntity msgEntity : mData) {
            RoomMessageBean.ListBean listBean = msgEntity.getHistorical();
            // Rows that carry only a live message have no historical bean and are skipped; the
            // type match is case-sensitive.
            if (listBean != null && listBean.getMsg_type().equals("image")) {
                data.add(listBean);
            }
        }
        return data;
    }

    /**
     * 拍摄图片的大小时等比例缩放
     */
    private ImageView setDensity(String mContent, Message msg, double width, double height, ImageView ivMsgImage) {
        // Sets the image view's layout size in pixels. With a non-null `mContent` both sides are a
        // fixed 200; otherwise both sides are scaled by the height/width ratio. Example 300×600:
        // ratio 2, not below 1, giving 600×1200. Example 400×200: ratio 0.5, below 1, so it
        // becomes 0.5×5/3≈0.833, giving 333×166 after truncation.
        double smallSide;
        double widthScale;
        //图片高宽比
        double xScal;
        // `msg` is accepted but not read here; only `mContent`'s nullness and the two sides decide
        // the size.
        if (mContent != null) {
            widthScale = 200;
            smallSide = 200;
        } else {

            // Both branches compute the same ratio, `height / width`; the 5/3 boost applies only
            // when the ratio is below 1, which means only to landscape images.
            if (height >= width) {
                xScal = height / width;
                double v = xScal / 1;
                if (v < 1) {
                    // Enlarges the ratio of wide images, e.g. 0.6 becomes 1.0, so they do not
                    // shrink by the full ratio.
                    xScal = xScal * 5 / 3;

                }

            } else {
                xScal = height / width;
                double v = xScal / 1;
                if (v < 1) {
                    xScal = xScal * 5 / 3;
                }

            }
            // Both sides are multiplied by the same ratio, so the aspect ratio is kept; casting to
            // int below truncates fractions rather than rounding.
            widthScale = xScal * width;
            smallSide = xScal * height;
        }
        // Changes the existing params object and reassigns it, so the view lays out again at the
        // new size before Glide loads into it.
        ViewGroup.LayoutParams Params = ivMsgImage.getLayoutParams();
        Params.width = (int) widthScale;
        Params.height = (int) smallSide;
        // Returns the same view it received, which lets callers chain the sized view straight into
        // a Glide load.
        ivMsgImage.setLayoutParams(Params);
        return ivMsgImage;
    }

    /**
     * Reads the image's pixel dimensions from disk without decoding pixels, then sizes the view
     * through `setDensity`.
     */
    private ImageView setPictureScale(String mContent, Message msg, String path, ImageView ivMsgImage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With `inJustDecodeBounds` set, `decodeFile` returns no bitmap and fills only
        // `outWidth`/`outHeight`, so a large photo costs no bitmap memory here.
        options.inJustDecodeBounds = true;   //这个参数设置为true才有效
        BitmapFactory.decodeFile(path, options);
        int bitmapWidth = options.outWidth;   //图片的宽度
        int bitmapheight = options.outHeight;  //高度
        // Passes the decoded sides as doubles, so the ratio in `setDensity` uses floating-point
        // division rather than integer division.
        return setDensity(mContent, msg, bitmapWidth, bitmapheight, ivMsgImage);
    }

    /**
     * Runs for every bind and every rebind of a recycled row. Live rows (with a `Message`) and
     * historical rows (with a `ListBean`) fill the same views by parallel code, so a change to one
     * branch usually needs the matching change in the other.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, LiveRoomMsgEntity item) {
        // The item type chooses both the layout (from the constructor) and the case in the
        // switches below.
        int itemViewType = item.getItemType();
        Message msg = item.getContent();
        // Fallback nickname used when the sender has no nickname; the live branch replaces it with
        // an empty string when there is no sender info at all.
        String displayName = "星河朋友";
        if (msg != null) {
            ImageView ivPortrait;
            UserInfo userInfo = msg.getFromUser();
            // `getView` may return null for layouts without a portrait (such as type 13), so
            // tagging is guarded.
            ivPortrait = helper.getView(R.id.ivPortrait);
            if (ivPortrait != null) {
                // Tags the portrait with the row's entity; the avatar callbacks compare against
                // this tag to ignore results for a row that has since been recycled to another
                // item.
                ivPortrait.setTag(R.id.ivPortrait, item);
            }
            // With no sender info the name becomes empty, the avatar is not requested and the
            // nickname text is left untouched.
            if (userInfo != null) {
                String requestName = userInfo.getNickname();
                if (StringUtils.isEmpty(requestName)) {
                    requestName = displayName;
                }
                // An empty nickname has already been swapped for the default above, so
                // `displayName` is non-empty on this path.
                displayName = requestName;
                // Entry notices (type 13) show no avatar, so no avatar is requested for them.
                if (itemViewType != 13) {
                    // The avatar arrives asynchronously and is loaded only while the view is still
                    // bound to this row. Glide shows the default head image while loading and on error.
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            // Compares by identity: the bitmap is applied only if the portrait is
                            // still bound to the same entity object that made the request.
                            if (ivPortrait.getTag(R.id.ivPortrait) != item) {
                                return;
                            }
                            Glide.with(mContext)
                                    .load(bitmap)
                                    .error(R.drawable.ic_user_heard_login)
                                    .placeholder(R.drawable.ic_user_heard_login)
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(ivPortrait);
                        }
                    });
                }
            } else {
                // Empty, so the nickname view is not updated and an entry notice (type 13) colors
                // no characters.
                displayName = "";
            }
            // The role string maps to a badge: "teacher" shows "讲师", "assistant" shows "助教",
            // "normal" and "staff" hide it.
            String teacherIdentity = item.getLive_user_role();
            TextView tvIdentity = helper.getView(R.id.tvIdentity);
            if (itemViewType != 13) {
                if (!StringUtils.isEmpty(teacherIdentity)) {
                    // Roles without a case keep whatever visibility and text the recycled badge
                    // view had before.
                    switch (teacherIdentity) {
                        case "teacher":
                            tvIdentity.setText("讲师");
                            tvIdentity.setVisibility(View.VISIBLE);
                            break;
                        case "assistant":
                            tvIdentity.setText("助教");
                            tvIdentity.setVisibility(View.VISIBLE);
                            break;
                        case "normal":
                        case "staff":
                            tvIdentity.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } else {
                    tvIdentity.setVisibility(View.GONE);
                }
                // The nickname is set only when non-empty, so an empty name leaves the view's
                // earlier text in place.
                TextView tvNickName = helper.getView(R.id.tvNickName);
                if (!StringUtils.isEmpty(displayName)) {
                    tvNickName.setText(displayName);
                }
            }

            // Each case fills its type's own views and attaches touch, long-click and click
            // listeners. Listeners are set again on every bind, so each one captures the current
            // `item` and `helper`.
            switch (itemViewType) {
                // 文本 接收 / 发送
                case 1:
                case 0:
                    TextContent textContent = ((TextContent) (msg.getContent()));
                    TextView textView = helper.getView(R.id.content);
                    TextView tvQuote = helper.getView(R.id.tvQuote);
                    // A quoted reply carries the quoted text and its author as string extras on
                    // the text content.
                    String source_msg_content = textContent.getStringExtra("source_msg_content");
                    String source_from_nickname = textContent.getStringExtra("source_from_nickname");
                    // With quoted text present the quote reads "author：text" with a full-width
                    // colon; with none it is cleared and hidden, so a recycled row does not show
                    // an earlier quote.
                    if (!StringUtils.isEmpty(source_msg_content)) {
                        EditTextHelper.createSpannable(tvQuote, String.format("%s：%s", source_from_nickname, source_msg_content));
                        tvQuote.setVisibility(View.VISIBLE);
                    } else {
                        tvQuote.setText("");
                        tvQuote.setVisibility(View.GONE);
                    }
                    // `EditTextHelper.createSpannable` renders the message body into the content
                    // view; the quote above is rendered the same way.
                    EditTextHelper.createSpannable(textView, textContent.getText());
                    helper.addOnLongClickListener(R.id.content);
                    // Records the raw touch point and returns false so the event still reaches
                    // long-press detection; the long-click listener below reads these coordinates.
                    textView.setOnTouchListener((view, event) -> {
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        return false;
                    });
                    // A view holds one long-click listener, so this one, set last, is the one that
                    // runs; it passes the last touch point and current layout position to the
                    // host.
                    textView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            // Returning false reports the long press as not consumed.
                            return false;
                        }
                    });
                    break;
                // 图片 发送 / 接收
                case 2:
                case 3:
                    // Image rows must be sized before loading; both the local path and the
                    // downloaded path go through `setPictureScale` first.
                    ImageView ivMsgImage = helper.getView(R.id.ivMsgImage);
                    ImageContent imageContent = (ImageContent) msg.getContent();
                    // A local thumbnail exists for images sent from this device or already
                    // downloaded; otherwise the thumbnail is fetched first.
                    String mLocalThumbnailPath = imageContent.getLocalThumbnailPath();
                    if (!StringUtils.isEmpty(mLocalThumbnailPath)) {
                        ivMsgImage = setPictureScale(null, msg, mLocalThumbnailPath, ivMsgImage);
                        Glide.with(mContext).load(new File(mLocalThumbnailPath)).into(ivMsgImage);
                    } else {
                        // A final copy of the view for the download callback, since `ivMsgImage`
                        // is reassigned on the other path.
                        ImageView finalIvMsgImage = ivMsgImage;
                        imageContent.downloadThumbnailImage(msg, new DownloadCompletionCallback() {
                            @Override
                            public void onComplete(int status, String desc, File imgFile) {
                                // A non-zero status or a missing file leaves the view as it is,
                                // with no size set and no image loaded.
                                if (status != 0 || imgFile == null) {
                                    return;
                                }
                                // Sizes the view from the downloaded file's real dimensions before
                                // Glide draws into it.
                                ImageView selfImageView = setPictureScale(null, msg, imgFile.getPath(), finalIvMsgImage);
                                Glide.with(mContext).load(imgFile).into(selfImageView);
                            }
                        });
                    }
                    // Incoming images only react to a failed receive; every other status leaves
                    // the loaded thumbnail as it is.
                    if (msg.getDirect() == MessageDirect.receive) {
                        switch (msg.getStatus()) {
                            case receive_fail:
                                // Replaces the thumbnail with a solid color resource when
                                // receiving failed.
                                ivMsgImage.setImageResource(R.color.color_000000_70);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Only the outgoing image layout has a progress label, which is why it is
                        // looked up here and not for received images.
                        TextView tvProgress = helper.getView(R.id.tvProgress);
                        // Tags the progress label with the entity so upload callbacks can tell
                        // whether the label still belongs to this row.
                        tvProgress.setTag(R.id.tvProgress, item);
                        switch (msg.getStatus()) {
                            // Maps the send status to the label: created shows "正在发送", send_going
                            // starts at "0%", success clears it and failure shows "发送失败".
                            case created:
                                tvProgress.setText("正在发送");
                                break;
                            // While sending, at most one progress callback is attached to the
                            // message; the completion callback is attached only on a later bind,
                            // after a progress callback already exists.
                            case send_going:
                                tvProgress.setText("0%");
                                // The exists-check stops every rebind from adding another callback
                                // to the same message.
                                if (!msg.isContentUploadProgressCallbackExists()) {
                                    msg.setOnContentUploadProgressCallback(new ProgressUpdateCallback() {
                                        @Override
                                        public void onProgressUpdate(double progress) {
                                            // Progress for a message whose label has been recycled
                                            // to another row is dropped.
                                            if (tvProgress.getTag(R.id.tvProgress) != item) {
                                                return;
                                            }
                                            // The fraction is truncated to a whole percent: 0.456
                                            // gives 45, shown as "45%".
                                            int temp = (int) (progress * 100);
                                            String progressStr = temp + "%";
                                            tvProgress.setText(progressStr);
                                            // At 100 the label is cleared instead of showing
                                            // "100%".
                                            if (temp == 100) {
                                                tvProgress.setText("");
                                            }
                                        }
                                    });
                                } else if (!msg.isSendCompleteCallbackExists()) {
                                    // When a send completes, the queue advances: if the head is
                                    // the message that was in flight, it is removed, the next one
                                    // (if any) is sent and its id becomes `mSendMsgId`. The queue
                                    // does not advance if the head's id does not match.
                                    msg.setOnSendCompleteCallback(new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {
                                            // `element()` throws on an empty queue, so the
                                            // emptiness check must come first.
                                            if (!mMsgQueue.isEmpty() && mMsgQueue.element().getId() == mSendMsgId) {
                                                mMsgQueue.poll();
                                                if (!mMsgQueue.isEmpty()) {
                                                    Message message = mMsgQueue.element();
                                                    // Sends the next queued message before the current
                                                    // result is reported, so queued sends continue after
                                                    // a failure too.
                                                    JMessageClient.sendMessage(message);
                                                    mSendMsgId = message.getId();
                                                }
                                            }
                                            // The code maps two response codes to toasts: 871310
                                            // to a network-disconnected message and 803012 to a
                                            // muted-by-administrator message; other codes show
                                            // nothing.
                                            if (871310 == responseCode) {//网络连接已断开，请检查网络
                                                ToastUtils.showToastMessage("网络连接已断开，请检查网络");
                                            } else if (803012 == responseCode) {
                                                ToastUtils.showToastMessage("发送消息失败，您已被管理员禁言");
                                            }
                                        }
                                    });
                                }
                                break;
                            case send_success:
                                tvProgress.setText("");
                                break;
                            case send_fail:
                                tvProgress.setText("发送失败");
                                break;
                            default:
                                break;
                        }

                    }

                    // Tapping an image opens the viewer with every live image message in the
                    // adapter, serialised to JSON, plus this message's id; the live branch passes
                    // mode 2.
                    ivMsgImage.setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            // The gallery is rebuilt from the adapter's current data at tap time,
                            // so images added after this bind are included.
                            List<Message> beans = getImsgMsgListJson(getData());
                            if (beans.size() > 0) {
                                String imsgJson = Message.collectionToJson(beans);
                                // Nothing opens when the adapter holds no live image messages.
                                LiveImageBigActivity.startThis(activity, imsgJson, msg.getId(), 2);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    // Same touch-then-long-press pairing as the text rows: the touch records raw
                    // coordinates and the long press forwards them.
                    ivMsgImage.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    // The long press is forwarded with the current layout position rather than the
                    // position at bind time.
                    ivMsgImage.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 自定义 接收 / 发送
                case 15:
                case 14: {
                    // Course cards read their data from the entity's `MessageCoustomBean`, not
                    // from the message content, so the entity must carry that bean for types 14
                    // and 15.
                    MessageCoustomBean customBean = item.getCustom_message();
                    ImageView imCustomImg = helper.getView(R.id.ivMsgImage);
                    LinearLayout llCustomContent = helper.getView(R.id.llCustomContent);
                    TextView tvCustomTitle = helper.getView(R.id.tvCustomTitle);

                    // The teacher row is shown only when the card has a teacher name, along with
                    // the card's `is_recommend` value as the tip text.
                    LinearLayout llTeacher = helper.getView(R.id.llTeacher);
                    String teacherNameMess = customBean.getTeacher_name();
                    if (!StringUtils.isEmpty(teacherNameMess)) {
                        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
                        TextView tvTips = helper.getView(R.id.tvTips);
                        String tips = customBean.getIs_recommend();
                        llTeacher.setVisibility(View.VISIBLE);
                        tvTeacherName.setText(teacherNameMess);
                        tvTips.setText(tips);
                    } else {
                        llTeacher.setVisibility(View.GONE);
                    }

                    //设置 内容
                    Glide.with(mContext).load(customBean.getImage()).apply(options).into(imCustomImg);
                    // The card image is loaded above with the shared rounded-corner options; the
                    // title comes from the same bean.
                    tvCustomTitle.setText(customBean.getTitle());
                    // A card tap hands the bean's target, target id, address, title and source to
                    // the host, which decides what to open.
                    llCustomContent.setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            // The fields are read at tap time from the bean captured at bind time.
                            String target = customBean.getTarget();
                            String serieId = customBean.getTarget_id();
                            String xContent = customBean.getAddress();
                            String title = customBean.getTitle();
                            String source = customBean.getSource();
                            if (onCustomItemClick != null) {
                                // `mContext` is passed rather than the activity field.
                                onCustomItemClick.onCustomItemClick(mContext, target, serieId, xContent, title, source);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    // The card container takes the long press, with the same touch-coordinate
                    // recording as the other rows.
                    helper.addOnLongClickListener(R.id.llCustomContent);
                    llCustomContent.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    llCustomContent.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                }
                break;
                /**
                 * 发送优惠券
                 */
                case 16:
                    // Outgoing coupons offer only a long press on `ivCoupon`; nothing here sets
                    // their image or handles a tap.
                    ImageView imgHead = helper.getView(R.id.ivCoupon);
                    helper.addOnLongClickListener(R.id.ivCoupon);
                    imgHead.setOnTouchListener((view, event) -> {
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        return false;
                    });
                    imgHead.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收优惠券
                case 17:
                    // Incoming coupons handle a tap on `ivContent`, reporting the bean, the
                    // message creation time and the entity.
                    LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean = item.getCouponCoustomBean();
                    // A bean that is null is passed to the host as null.
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                // Live rows use the JMessage creation time; the historical branch
                                // reads `create_time` from the record instead.
                                long msgTime = msg.getCreateTime();
                                onCustomItemClick.onCouponItemClick(couponCoustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 发送幸福卷
                case 18:
                    // Outgoing type 18 only records touches and forwards long presses on
                    // `ivContent`.
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收幸福卷
                case 19:
                    // Incoming type 19 uses the same coupon callback and time source as type 17.
                    LiveRoomMsgEntity.CouponCoustomBean coustomBean = item.getCouponCoustomBean();
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                long msgTime = msg.getCreateTime();
                                onCustomItemClick.onCouponItemClick(coustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });

                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 发送活动优惠券
                case 21:
                    // Same behaviour as type 16, on the activity-coupon layout.
                    ImageView imgActivity = helper.getView(R.id.ivCoupon);
                    helper.addOnLongClickListener(R.id.ivCoupon);
                    imgActivity.setOnTouchListener((view, event) -> {
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        return false;
                    });
                    imgActivity.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收活动优惠券
                case 22:
                    // Same behaviour as type 17, with its own bean variable because switch cases
                    // share one scope.
                    LiveRoomMsgEntity.CouponCoustomBean itemCouponCoustomBean = item.getCouponCoustomBean();
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                long msgTime = msg.getCreateTime();
                                onCustomItemClick.onCouponItemClick(itemCouponCoustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 进入直播间提示
                case 13:
                    // The entry notice expects custom content with a numeric "type" field; the
                    // notice is rendered only when that field is 1.
                    CustomContent customContent = (CustomContent) msg.getContent();
                    // `getNumberValue` returns a boxed number, and `intValue` drops any fraction.
                    int type = customContent.getNumberValue("type").intValue();
                    // For any other type value `tvUserTips` keeps whatever text the recycled view
                    // had.
                    if (type == 1) {
                        // Builds "<name>进入直播间" and colors only the name. Example: "Amy" gives
                        // "Amy进入直播间", with characters 0–3 in the main color.
                        SpannableString spannableString = new SpannableString(displayName + "进入直播间");
                        // The span covers exactly `displayName.length()` characters, so an empty
                        // name colors nothing; INCLUSIVE_EXCLUSIVE extends the color to text
                        // inserted at the start, not at the end.
                        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorMain))
                                , 0, displayName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        TextView tv = helper.getView(R.id.tvUserTips);
                        tv.setText(spannableString);
                    }
                    break;
                default:
                    break;
            }

        } else {
            // History branch: the row came from a stored record, so the name, avatar source, body
            // and time are all read from the bean.
            RoomMessageBean.ListBean historical = item.getHistorical();
            RoomMessageBean.ListBean.MsgBodyBean msg_body = historical.getMsg_body();
            // The record's `from_name` replaces the default nickname only when non-empty, so
            // history rows always have a name to show.
            String requestName = historical.getFrom_name();
            ImageView ivPortrait;
            // Tagged for the same recycled-view check as the live branch, which here guards a
            // two-step asynchronous lookup.
            ivPortrait = helper.getView(R.id.ivPortrait);
            if (ivPortrait != null) {
                ivPortrait.setTag(R.id.ivPortrait, item);
            }

            // Unlike the live branch, the name never becomes empty, so the entry-notice span
            // always covers at least the default name.
            if (!StringUtils.isEmpty(requestName)) {
                displayName = requestName;
            }
            // Entry notices (type 13) skip the user lookup and avatar load, as on the live branch.
            if (itemViewType != 13) {
                // The sender's app key from the record is passed with the id, so a user is looked
                // up by the pair.
                String storkIds = historical.getFrom_appkey();
                // First looks up the sender by id, then fetches the avatar; both steps are
                // asynchronous, and the tag check happens only at the last step.
                JMessageClient.getUserInfo(
                        historical.getFrom_id(), storkIds, new GetUserInfoCallback() {
                            @Override
                            public void gotResult(int status, String desc, UserInfo userInfo) {
                                // A failed lookup leaves the portrait as it is, with no
                                // placeholder set.
                                if (status != 0 || userInfo == null) {
                                    return;
                                }
                                userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                                    @Override
                                    public void gotResult(int status, String desc, Bitmap bitmap) {
                                        // Drops the avatar when the portrait has been rebound to
                                        // another row during either asynchronous step.
                                        if (ivPortrait.getTag(R.id.ivPortrait) != item) {
                                            return;
                                        }
                                        Glide.with(mContext)
                                                .load(bitmap)
                                                .error(R.drawable.ic_user_heard_login)
                                                .placeholder(R.drawable.ic_user_heard_login)
                                                .apply(RequestOptions.circleCropTransform())
                                                .into(ivPortrait);
                                    }
                                });
                            }
                        }
                );

            }
            // Role badge and nickname follow the same rules as the live branch.
            String teacherIdentity = item.getLive_user_role();
            TextView tvIdentity = helper.getView(R.id.tvIdentity);
            if (itemViewType != 13) {
                if (!StringUtils.isEmpty(teacherIdentity)) {
                    switch (teacherIdentity) {
                        case "teacher":
                            tvIdentity.setText("讲师");
                            tvIdentity.setVisibility(View.VISIBLE);
                            break;
                        case "assistant":
                            tvIdentity.setText("助教");
                            tvIdentity.setVisibility(View.VISIBLE);
                            break;
                        case "normal":
                        case "staff":
                            tvIdentity.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } else {
                    tvIdentity.setVisibility(View.GONE);
                }
                // The nickname is always set here, since `displayName` falls back to the default.
                TextView tvNickName = helper.getView(R.id.tvNickName);
                if (!StringUtils.isEmpty(displayName)) {
                    tvNickName.setText(displayName);
                }
            }
            // Mirrors the live switch, with data from `msg_body`; it has no default case, so
            // unlisted types bind only the shared header.
            switch (itemViewType) {
                // 文本 接收 / 发送
                case 1:
                case 0:
                    // Historical text is plain `msg_body` text; quote data, when present, sits in
                    // the body's extras object.
                    String content = msg_body.getText();
                    TextView textView = helper.getView(R.id.content);
                    TextView tvQuote = helper.getView(R.id.tvQuote);
                    RoomMessageBean.ListBean.ExtrasBody extras = msg_body.getExtras();
                    // Missing extras hide the quote, as an empty quote text does.
                    if(extras == null){
                        tvQuote.setText("");
                        tvQuote.setVisibility(View.GONE);
                    }else{
                        String source_msg_content = extras.getSource_msg_content();
                        String source_from_nickname = extras.getSource_from_nickname();
                        if (!StringUtils.isEmpty(source_msg_content)) {
                            EditTextHelper.createSpannable(tvQuote, String.format("%s：%s", source_from_nickname, source_msg_content));
                            tvQuote.setVisibility(View.VISIBLE);
                        } else {
                            tvQuote.setText("");
                            tvQuote.setVisibility(View.GONE);
                        }
                    }

                    // Rendered through the same helper as live text, so both branches show message
                    // text the same way.
                    EditTextHelper.createSpannable(textView, content);
                    helper.addOnLongClickListener(R.id.content);
                    textView.setOnTouchListener((view, event) -> {
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        return false;
                    });
                    textView.setOnLongClickListener(view -> {
                        if (onCustomItemClick != null) {
                            onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                        }
                        return false;
                    });
                    break;
                // 图片 发送 / 接收
                case 2:
                case 3:
                    // Appends an image-resize query parameter with a width of 200dp converted to
                    // pixels, so the server returns a thumbnail near display size.
                    String imgUrl = msg_body.getMedia_url() + "?x-oss-process=image/resize,m_lfit,w_" + DensityUtils.dp(200.0F);
                    ImageView ivMsgImage = helper.getView(R.id.ivMsgImage);
                    // The existing params object is changed in place: the width is fixed at 200dp
                    // and the height wraps the loaded image, with no size read from the file as on
                    // the live branch.
                    ViewGroup.LayoutParams layoutParams = ivMsgImage.getLayoutParams();
                    layoutParams.width = DensityUtils.dp(200.0F);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // `fitCenter` scales the thumbnail into the 200dp-wide view while keeping its
                    // aspect ratio.
                    Glide.with(mContext)
                            .load(imgUrl)
                            .fitCenter()
                            .into(ivMsgImage);
                    // A tap opens the viewer with all historical image beans serialised by Gson
                    // and this record's message id, using mode 1 rather than the live branch's 2.
                    ivMsgImage.setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            // Unlike the live branch, the viewer opens even when the list is
                            // empty.
                            List<RoomMessageBean.ListBean> mData = getMsgListJson(getData());
                            Gson gson = new Gson();
                            String beans = gson.toJson(mData);
                            // The id is read from the entity at tap time.
                            LiveImageBigActivity.startThis(activity, beans, item.getHistorical().getMsgid(), 1);
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    ivMsgImage.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    ivMsgImage.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 自定义 接收 / 发送
                case 15:
                case 14: {
                    // Course cards bind exactly as on the live branch; the bean comes from the
                    // entity, not the historical body.
                    MessageCoustomBean customBean = item.getCustom_message();
                    ImageView imCustomImg = helper.getView(R.id.ivMsgImage);
                    LinearLayout llCustomContent = helper.getView(R.id.llCustomContent);
                    TextView tvCustomTitle = helper.getView(R.id.tvCustomTitle);
                    LinearLayout llTeacher = helper.getView(R.id.llTeacher);
                    String teacherNameMess = customBean.getTeacher_name();
                    if (!StringUtils.isEmpty(teacherNameMess)) {
                        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
                        TextView tvTips = helper.getView(R.id.tvTips);
                        String tips = customBean.getIs_recommend();
                        llTeacher.setVisibility(View.VISIBLE);
                        tvTeacherName.setText(teacherNameMess);
                        tvTips.setText(tips);
                    } else {
                        llTeacher.setVisibility(View.GONE);
                    }

                    //设置 内容
                    Glide.with(mContext).load(customBean.getImage()).apply(options).into(imCustomImg);
                    tvCustomTitle.setText(customBean.getTitle());
                    // The same five card fields go to the host on tap, from the captured bean.
                    llCustomContent.setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            String target = customBean.getTarget();
                            String serieId = customBean.getTarget_id();
                            String xContent = customBean.getAddress();
                            String title = customBean.getTitle();
                            String source = customBean.getSource();
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onCustomItemClick(mContext, target, serieId, xContent, title, source);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.addOnLongClickListener(R.id.llCustomContent);
                    llCustomContent.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    llCustomContent.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                }
                break;
                /**
                 * 发送优惠券
                 */
                case 16:
                    // Outgoing coupon, history branch: long press only, as on the live branch.
                    ImageView imgHead = helper.getView(R.id.ivCoupon);
                    helper.addOnLongClickListener(R.id.ivCoupon);
                    imgHead.setOnTouchListener((view, event) -> {
                        downX = (int) event.getRawX();
                        downY = (int) event.getRawY();
                        return false;
                    });
                    imgHead.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收优惠券
                case 17:
                    // Incoming coupon, history branch: the same callback, but the time comes from
                    // the record.
                    LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean = item.getCouponCoustomBean();
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                // `create_time` from the stored record stands in for the live
                                // message's creation time.
                                long msgTime = historical.getCreate_time();
                                onCustomItemClick.onCouponItemClick(couponCoustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 发送幸福卷
                case 18:
                    // Outgoing type 18, history branch: touch recording and long press only.
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收幸福卷
                case 19:
                    // Incoming type 19, history branch: the tap reports the record's creation
                    // time.
                    LiveRoomMsgEntity.CouponCoustomBean coustomBean = item.getCouponCoustomBean();
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                long msgTime = historical.getCreate_time();
                                onCustomItemClick.onCouponItemClick(coustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });

                    break;
                // 发送活动优惠券
                case 21:
                    // Outgoing activity coupon, history branch: the same long-press wiring as type
                    // 16.
                    ImageView imgActivity = helper.getView(R.id.ivCoupon);
                    helper.addOnLongClickListener(R.id.ivCoupon);
                    imgActivity.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    imgActivity.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 接收活动优惠券
                case 22:
                    // Incoming activity coupon, history branch: the tap reports the record's
                    // creation time.
                    LiveRoomMsgEntity.CouponCoustomBean itemCouponCoustomBean = item.getCouponCoustomBean();
                    helper.getView(R.id.ivContent).setOnClickListener(new MoreClickListener() {
                        @Override
                        public void OnMoreClick(View view) {
                            if (onCustomItemClick != null) {
                                long msgTime = historical.getCreate_time();
                                onCustomItemClick.onCouponItemClick(itemCouponCoustomBean, msgTime, item);
                            }
                        }

                        @Override
                        public void OnMoreErrorClick() {}
                    });
                    helper.getView(R.id.ivContent).setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            return false;
                        }
                    });
                    helper.getView(R.id.ivContent).setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (onCustomItemClick != null) {
                                onCustomItemClick.onLongClickListener(view, downX, downY, item, helper.getLayoutPosition());
                            }
                            return false;
                        }
                    });
                    break;
                // 进入直播间提示
                case 13:
                    // The history notice reads `type` from the message body; only 1 renders
                    // "<name>进入直播间" with the name colored as on the live branch.
                    if (msg_body.getType() == 1) {
                        // `displayName` here is `from_name` or the default, never empty.
                        SpannableString spannableString = new SpannableString(displayName + "进入直播间");
                        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorMain))
                                , 0, displayName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        TextView tv = helper.getView(R.id.tvUserTips);
                        tv.setText(spannableString);
                    }
                    break;
            }
        }
    }

    /**
     * Replaces any earlier listener; rows already bound pick up the new one too, because their
     * listeners read the field when they fire.
     */
    public void setCustomItemClickListener(onCustomItemClickListener onCustomItemClick) {
        this.onCustomItemClick = onCustomItemClick;
    }
}
