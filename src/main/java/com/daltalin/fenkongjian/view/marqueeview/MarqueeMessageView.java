/*
 * A ViewFlipper that cycles through a list of messages, each shown as a reused row holding a round
 * avatar and a line of text. Messages come either from a list (startMessages) or from one string
 * cut into width-sized chunks once layout has given the view a width (startText). Both paths post
 * startMarquee, which shows the first message and starts flipping only when there is more than
 * one. Each time the in-animation ends, the next message is written into one of at most three
 * child rows, and the message index is stored as each row's tag for click reporting. XML
 * attributes set the interval, animation duration, text style, alignment and direction.
 */
package com.daltalin.fenkongjian.view.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;
import androidx.core.content.res.ResourcesCompat;

import app.util.DensityUtils;

import com.bumptech.glide.request.RequestOptions;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsTipsBean;

import com.daltalin.fenkongjian.view.marqueeview.TextProvider;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MarqueeMessageView<T> extends ViewFlipper {
    public static final int ALIGN_LEFT = 0x00;
    public static final int ALIGN_CENTER = 0x01;
    public static final int ALIGN_RIGHT = 0x02;
    public static final int DIRECTION_BOTTOM_TO_TOP = 0x00;
    public static final int DIRECTION_TOP_TO_BOTTOM = 0x01;
    public static final int DIRECTION_RIGHT_TO_LEFT = 0x02;
    public static final int DIRECTION_LEFT_TO_RIGHT = 0x03;
    /**
     * Time between flips, in milliseconds, passed to ViewFlipper.setFlipInterval.
     */
    public int flipInterval = 3000;
    /**
     * True only when the layout sets animDuration. Only then does setAnimations override the
     * duration defined in the animation resource.
     */
    public boolean hasAnimDuration = false;
    public int animDuration = 1000;
    /**
     * Text size in sp. splitTextIntoMessages also uses it as the width of one character in dp.
     */
    public int textSize = 14;
    public int textColor = 0xFF000000;
    public boolean singleLine = false;
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    public int direction = DIRECTION_BOTTOM_TO_TOP;
    public Typeface typeface;
    /**
     * Index of the message most recently written into a row. It is stored as that row's tag and
     * wraps to 0 after the last message.
     */
    public int messageIndex;
    public @AnimRes
    int inAnimRes = R.anim.anim_bottom_in;
    public @AnimRes
    int outAnimRes = R.anim.anim_top_out;
    public List<T> messages = new ArrayList<>();
    /**
     * Set while an in-animation runs and cleared when it ends.
     */
    public boolean animating = false;
    public LayoutInflater inflater;

    public MarqueeMessageView(Context context) {
        this(context, null);
    }

    public MarqueeMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initAttributes(context, attrs, 0);
    }

    /**
     * Writes data into the slot after the one on screen, (displayed + 1) % 3. Example: with child
     * 2 displayed, slot 0 is rewritten. An existing row is reused; otherwise a new detached row is
     * inflated, and the caller adds it only if it has no parent. The click listener is set only on
     * newly inflated rows; reused rows keep theirs.
     */
    public final View createItemView(T data) {
        int index = (getDisplayedChild() + 1) % 3;
        final TextView textView;
        View rootView = getChildAt(index);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.item_marquee_message, null, false);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            rootView.setOnClickListener(v -> dispatchItemClick(v));
        }
        textView = rootView.findViewById(R.id.tvContent);
        textView.setGravity(gravity);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setSingleLine(singleLine);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        ImageView ivContent = rootView.findViewById(R.id.ivContent);

        // Text is taken from a CharSequence, a TextProvider or the bean's nickname; only the bean
        // supplies an avatar path. Any other type leaves both empty.
        CharSequence str = "";
        String path = "";
        if (data instanceof CharSequence) {
            str = (CharSequence) data;
        } else if (data instanceof TextProvider) {
            str = ((TextProvider) data).getText();
        } else if (data instanceof ShopDetailsTipsBean) {
            ShopDetailsTipsBean d = (ShopDetailsTipsBean) data;
            str = d.getNickname();
            path = d.getAvatar();
        } else {
            str = "";
            path = "";
        }
        Glide.with(getContext())
                .load(path)
                .apply(RequestOptions.circleCropTransform())
                .into(ivContent);

        // Every message, whatever its type, is wrapped in the same format string.
        textView.setText(String.format("%s购买了该商品", str));
        rootView.setTag(messageIndex);
        return rootView;
    }

    /**
     * The position reported is the tag of the row now on screen, read through getPosition, not the
     * tag of the view passed in.
     */
    private void dispatchItemClick(View rootView) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(getPosition(), rootView);
        }
    }

    /**
     * Reads the MarqueeMessageView styleable. Attributes missing from the layout keep the field
     * defaults, except singleLine, which falls back to false.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeMessageView, defStyleAttr, 0);
        flipInterval = ta.getInteger(R.styleable.MarqueeMessageView_flipInterval, flipInterval);
        hasAnimDuration = ta.hasValue(R.styleable.MarqueeMessageView_animDuration);
        animDuration = ta.getInteger(R.styleable.MarqueeMessageView_animDuration, animDuration);
        singleLine = ta.getBoolean(R.styleable.MarqueeMessageView_singleLine, false);
        if (ta.hasValue(R.styleable.MarqueeMessageView_textSize)) {
            // getDimension returns pixels, so the value is converted back to sp before setTextSize
            // uses it.
            textSize = (int) ta.getDimension(R.styleable.MarqueeMessageView_textSize, textSize);
            textSize = DensityUtils.pxToSp(textSize);
        }
        textColor = ta.getColor(R.styleable.MarqueeMessageView_textColor, textColor);
        int fontId = ta.getResourceId(R.styleable.MarqueeMessageView_textFont, 0);
        if (fontId != 0) {
            typeface = ResourcesCompat.getFont(context, fontId);
        }
        // 0 aligns left, 1 centres and 2 aligns right; any other value keeps the gravity the field
        // already holds.
        int align = ta.getInt(R.styleable.MarqueeMessageView_gravity, 0);
        if (align != 0) {
            switch (align) {
                case 2:// ALIGN_RIGHT
                    gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    break;
                case 1:// ALIGN_CENTER
                    gravity = Gravity.CENTER;
                    break;
            }
        } else {// ALIGN_LEFT
            gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }

        if (ta.hasValue(R.styleable.MarqueeMessageView_direction)) {
            // Directions 0 to 3 each pick a matching in and out animation pair; any other value
            // keeps the default bottom-to-top pair.
            direction = ta.getInt(R.styleable.MarqueeMessageView_direction, direction);
            switch (direction) {
                case DIRECTION_BOTTOM_TO_TOP:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case DIRECTION_TOP_TO_BOTTOM:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case DIRECTION_RIGHT_TO_LEFT:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case DIRECTION_LEFT_TO_RIGHT:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        } else {
            inAnimRes = R.anim.anim_bottom_in;
            outAnimRes = R.anim.anim_top_out;
        }
        ta.recycle();

        // The interval is applied once here; later changes to the field have no effect unless this
        // call is made again.
        setFlipInterval(flipInterval);
    }

    /**
     * Loads new Animation instances on every call, so the listener attached in startMarquee
     * belongs only to this run's in-animation.
     */
    public final void setAnimations(@AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        Animation animIn = AnimationUtils.loadAnimation(getContext(), inAnimResId);
        if (hasAnimDuration) animIn.setDuration(animDuration);
        setInAnimation(animIn);

        Animation animOut = AnimationUtils.loadAnimation(getContext(), outAnimResId);
        if (hasAnimDuration) animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }

    /**
     * Clears every row and starts from message 0. It throws when there are no messages. A single
     * message is shown without flipping.
     */
    public final void startMarquee(@AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        removeAllViews();
        clearAnimation();
        if (messages == null || messages.isEmpty()) {
            throw new RuntimeException("The messages cannot be empty!");
        }
        messageIndex = 0;
        addView(createItemView(messages.get(0)));
        if (messages.size() > 1) {
            // start filp
            setAnimations(inAnimResId, outAnimResId);
            startFlipping();
        }

        // On a fresh view there is no in-animation unless setAnimations ran, so a one-message run
        // adds no listener. An animation left over from an earlier run stays set and gets the
        // listener.
        if (getInAnimation() != null) {
            getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (isAnimating()) {
                        animation.cancel();
                    }
                    animating = true;

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Example: with 3 messages, index 2 advances to 3 and wraps to 0.
                    messageIndex++;
                    if (messageIndex >= messages.size()) {
                        messageIndex = 0;
                    }

                    View rootView = createItemView(messages.get(messageIndex));

                    // On the first ends the rows in slots 1 and 2 are new and get added. After
                    // that all three slots exist, and rows are only rewritten in place.
                    if (rootView.getParent() == null) {
                        addView(rootView);
                    }

                    animating = false;

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Cuts the text into chunks of widthDp / textSize characters. Example: a 300 dp view with 15
     * sp text gives 20 characters per chunk, so a 45-character text becomes 0–20, 20–40 and 40–45.
     * When the width in dp is smaller than textSize, the chunk length is 0 and the modulo throws
     * ArithmeticException.
     */
    public final void splitTextIntoMessages(String text, @AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        final int textLength = text.length();
        final int animH = DensityUtils.pxToDp(getWidth());
        // A width of 0 means the view has not been laid out or has no width, so this throws
        // instead of dividing by it.
        if (animH == 0) {
            throw new RuntimeException("Please set the width of MarqueeView !");
        }

        ArrayList<String> splitList = new ArrayList<>();
        final int westNum = animH / textSize;
        if (textLength <= westNum) {
            splitList.add(text);
        } else {
            int start;
            int len = textLength % westNum != 0 ? textLength / westNum + 1 : textLength / westNum;
            for (int i = 0; i < len; i++) {
                start = westNum * i;
                String str = text.substring(start, ((i + 1) * westNum >= textLength ? textLength : (i + 1) * westNum));
                splitList.add(str);
            }
        }
        if (messages == null) {
            messages = new ArrayList<>();
        }
        // This clears whatever list setMessages stored, including a list the caller still holds.
        messages.clear();
        // The chunks are Strings, so T must be a type that can hold them; createItemView reads
        // them as CharSequence.
        messages.addAll((List<T>) splitList);

        postStart(inAnimResId, outAnimResId);
    }

    public List<T> getMessages() {
        return messages;
    }

    /**
     * Unboxes the Integer tag that createItemView put on the row now on screen.
     */
    public int getPosition() {
        return (int) getCurrentView().getTag();
    }

    /**
     * Posting delays startMarquee until the view's message queue runs, on the UI thread.
     */
    public final void postStart(@AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        post(new Runnable() {
            @Override
            public void run() {
                startMarquee(inAnimResId, outAnimResId);
            }
        });
    }

    public void startMessages(List<T> msgs) {
        startMessagesWithAnim(msgs, inAnimRes, outAnimRes);
    }

    /**
     * An empty list is ignored and keeps any marquee already running; a null list throws on
     * isEmpty.
     */
    public void startMessagesWithAnim(List<T> msgs, @AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        if (msgs.isEmpty()) {
            return;
        }
        setMessages(msgs);
        postStart(inAnimResId, outAnimResId);

    }

    public void setMessages(List<T> messages) {
        // Stores the caller's list itself, so changes the caller makes later are seen when each
        // animation ends.
        this.messages = messages;
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void startText(String text) {
        startTextWithAnim(text, inAnimRes, outAnimRes);
    }

    /**
     * Empty or null text is ignored. The split waits for the next global layout so the width is
     * known, and the listener removes itself so the split happens once per call.
     */
    public void startTextWithAnim(String text, @AnimRes int inAnimResId, @AnimRes int outAnimResId) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ViewTreeObserver observer = getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);
                splitTextIntoMessages(text, inAnimResId, outAnimResId);
            }
        });
    }

    private boolean isAnimating() {
        return animating;
    }

    public interface OnItemClickListener {
        /**
         * position is the message index stored on the row on screen when the tap happened.
         */
        void onItemClick(int position, View textView);
    }
}
