/*
 * Shows four live-course cards that rotate through four fixed slots, a progress bar that fills in
 * steps, and a header that slides up as the page scrolls. initView parses the embedded JSON and
 * pairs each slot, card and live view by list index. After the first layout pass it snaps every
 * card onto its own slot. From then on startChangePage and playAglin form a loop: each rotation
 * animates every card one slot onward, advances showPage and schedules the next rotation eight
 * seconds later, while the next button starts one at once. onDestroy removes whichever delayed
 * callbacks are still pending.
 */
package com.daltalin.fenkongjian.ui.main.activity;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.activity.BaseMvpActivity;
import com.daltalin.fenkongjian.databinding.ActivityTestBinding;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.fenkongjian.ui.main.view.HomeLiveView;
import com.daltalin.fenkongjian.ui.mall.contrect.NullContrect;
import com.daltalin.fenkongjian.ui.mall.presenter.NullPresenterIml;

import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseMvpActivity<NullPresenterIml> implements NullContrect.View {
    /**
     * Null until initLayoutResID runs; every other method reaches its views through this binding.
     */
    public ActivityTestBinding rootView;
    /**
     * Rotation step, cycling 1, 2, 3, 4, 1; the next rotation sends card i to slot (showPage + i)
     * % rels.size(), so at 4 every card returns to its own slot.
     */
    public int showPage = 1;
    /**
     * Fixed slot layouts that only supply a target size and position; index-aligned with crels and
     * lives.
     */
    public List<RelativeLayout> rels = new ArrayList<>();
    /**
     * The cards that actually move; card i starts on slot i.
     */
    public List<RelativeLayout> crels = new ArrayList<>();
    /**
     * Content views driven with the same index as the card in crels.
     */
    public List<HomeLiveView> lives = new ArrayList<>();
    /**
     * Created on the thread that builds the activity, so its posts and the animator callbacks run
     * on that same thread.
     */
    public Handler handler = new Handler();
    /**
     * Holds the one pending auto-advance; startChangePage reassigns it on every post so
     * removeCallbacks cancels the latest one.
     */
    public Runnable runnable;

    // Sample live list shown in the four cards
    public String json = "[{\n" +
            "\t\"id\": 17271,\n" +
            "\t\"title\": \"我爱的人 总是伤我最深\",\n" +
            "\t\"intro\": \"我爱的人 总是伤我最深\",\n" +
            "\t\"img_url\": \"https://res.example/image/20230724/IMe6xxIdCwgsW34kJQwCHYhyDKj5XvuJ7Mk8wZUp.png\",\n" +
            "\t\"type\": 3,\n" +
            "\t\"study_number\": 186,\n" +
            "\t\"virtual_study_number\": 499,\n" +
            "\t\"price\": \"0\",\n" +
            "\t\"discount_price\": \"0\",\n" +
            "\t\"is_discount\": 0,\n" +
            "\t\"period_number\": 1,\n" +
            "\t\"level_id\": 2,\n" +
            "\t\"begin_at\": \"20:00\",\n" +
            "\t\"end_at\": \"2023-07-27 23:59:00\",\n" +
            "\t\"sale_status\": 0,\n" +
            "\t\"right_mark_symbol\": 0,\n" +
            "\t\"name\": \"张三\",\n" +
            "\t\"thumb\": \"https://res.example/image/20230411/img20230411120025_100.png\",\n" +
            "\t\"num_study_number\": 685,\n" +
            "\t\"buy_status\": 0,\n" +
            "\t\"avatar\": [\"https://res.example/user/avatar/default.png\", \"http://avatar.example/1.png\", \"http://avatar.example/2.png\"],\n" +
            "\t\"live_status\": 2,\n" +
            "\t\"begin_week\": \"周四\",\n" +
            "\t\"begin_date\": \"今天\",\n" +
            "\t\"price_type\": 4,\n" +
            "\t\"teacher\": {\n" +
            "\t\t\"name\": \"张三\",\n" +
            "\t\t\"thumb\": \"https://res.example/image/20230411/img20230411120025_100.png\"\n" +
            "\t},\n" +
            "\t\"all_study_number\": \"685\",\n" +
            "\t\"tag_type\": 5,\n" +
            "\t\"need_place_order\": 1\n" +
            "}, {\n" +
            "\t\"id\": 17261,\n" +
            "\t\"img_url\": \"https://res.example/image/20230722/7Q5wooIbG4u2dLcLgQ27NjRhCu0d23wTb7IFbIMp.jpg\",\n" +
            "\t\"type\": 3,\n" +
            "\t\"study_number\": 1539,\n" +
            "\t\"virtual_study_number\": 500,\n" +
            "\t\"price\": \"0\",\n" +
            "\t\"discount_price\": \"0\",\n" +
            "\t\"is_discount\": 0,\n" +
            "\t\"period_number\": 1,\n" +
            "\t\"level_id\": 2,\n" +
            "\t\"begin_at\": \"19:30\",\n" +
            "\t\"end_at\": \"2023-07-30 23:00:00\",\n" +
            "\t\"sale_status\": 0,\n" +
            "\t\"right_mark_symbol\": 1,\n" +
            "\t\"name\": \"示例机构\",\n" +
            "\t\"thumb\": \"https://res.example/image/20220322/img20220322192652_100.jpg\",\n" +
            "\t\"num_study_number\": 2039,\n" +
            "\t\"buy_status\": 1,\n" +
            "\t\"avatar\": [\"https://avatar.example/3.png\", \"http://avatar.example/4.png\", \"https://avatar.example/5.png\"],\n" +
            "\t\"live_status\": 3,\n" +
            "\t\"begin_week\": \"周日\",\n" +
            "\t\"begin_date\": \"07-30\",\n" +
            "\t\"price_type\": 4,\n" +
            "\t\"teacher\": {\n" +
            "\t\t\"name\": \"示例机构\",\n" +
            "\t\t\"thumb\": \"https://res.example/image/20220322/img20220322192652_100.jpg\"\n" +
            "\t},\n" +
            "\t\"all_study_number\": \"2039\",\n" +
            "\t\"tag_type\": 5,\n" +
            "\t\"need_place_order\": 0\n" +
            "}, {\n" +
            "\t\"id\": 17283,\n" +
            "\t\"title\": \"夏季音乐会 · 音声入心，清凉一夏\",\n" +
            "\t\"intro\": \"夏季音乐会 · 音声入心，清凉一夏\",\n" +
            "\t\"img_url\": \"https://res.example/image/20230725/ReKBv4eqfiTFntaX58bf1KnyGOlNuNEkHSaePBVe.jpg\",\n" +
            "\t\"type\": 3,\n" +
            "\t\"study_number\": 110,\n" +
            "\t\"virtual_study_number\": 499,\n" +
            "\t\"price\": \"0\",\n" +
            "\t\"discount_price\": \"0\",\n" +
            "\t\"is_discount\": 0,\n" +
            "\t\"period_number\": 1,\n" +
            "\t\"level_id\": 2,\n" +
            "\t\"begin_at\": \"14:00\",\n" +
            "\t\"end_at\": \"2023-07-28 23:59:00\",\n" +
            "\t\"sale_status\": 0,\n" +
            "\t\"right_mark_symbol\": 0,\n" +
            "\t\"name\": \"李四\",\n" +
            "\t\"thumb\": \"https://res.example/image/20200221/img20200221114527_99.jpg\",\n" +
            "\t\"num_study_number\": 609,\n" +
            "\t\"buy_status\": 0,\n" +
            "\t\"avatar\": [\"http://avatar.example/6.jpeg\", \"https://avatar.example/7.png\", \"http://avatar.example/8.png\"],\n" +
            "\t\"live_status\": 2,\n" +
            "\t\"begin_week\": \"周五\",\n" +
            "\t\"begin_date\": \"明天\",\n" +
            "\t\"price_type\": 4,\n" +
            "\t\"teacher\": {\n" +
            "\t\t\"name\": \"李四\",\n" +
            "\t\t\"thumb\": \"https://res.example/image/20200221/img20200221114527_99.jpg\"\n" +
            "\t},\n" +
            "\t\"all_study_number\": \"609\",\n" +
            "\t\"tag_type\": 5,\n" +
            "\t\"need_place_order\": 1\n" +
            "}, {\n" +
            "\t\"id\": 17263,\n" +
            "\t\"title\": \"你压抑的情绪，最终都会由身体来买单\",\n" +
            "\t\"intro\": \"你压抑的情绪，最终都会由身体来买单\",\n" +
            "\t\"img_url\": \"https://res.example/image/20230722/iiktAtoX3Sjbk3uaIc9aaS7dS12JnMtMYVwnVTPd.jpg\",\n" +
            "\t\"type\": 3,\n" +
            "\t\"study_number\": 70,\n" +
            "\t\"virtual_study_number\": 99,\n" +
            "\t\"price\": \"0\",\n" +
            "\t\"discount_price\": \"0\",\n" +
            "\t\"is_discount\": 0,\n" +
            "\t\"period_number\": 1,\n" +
            "\t\"level_id\": 2,\n" +
            "\t\"begin_at\": \"20:00\",\n" +
            "\t\"end_at\": \"2023-07-31 23:59:00\",\n" +
            "\t\"sale_status\": 0,\n" +
            "\t\"right_mark_symbol\": 0,\n" +
            "\t\"name\": \"王五\",\n" +
            "\t\"thumb\": \"https://res.example/image/20220517/img20220517174932_100.png\",\n" +
            "\t\"num_study_number\": 169,\n" +
            "\t\"buy_status\": 0,\n" +
            "\t\"avatar\": [\"http://avatar.example/9.png\", \"http://avatar.example/10.png\", \"https://avatar.example/11.png\"],\n" +
            "\t\"live_status\": 2,\n" +
            "\t\"begin_week\": \"周一\",\n" +
            "\t\"begin_date\": \"07-31\",\n" +
            "\t\"price_type\": 4,\n" +
            "\t\"teacher\": {\n" +
            "\t\t\"name\": \"王五\",\n" +
            "\t\t\"thumb\": \"https://res.example/image/20220517/img20220517174932_100.png\"\n" +
            "\t},\n" +
            "\t\"all_study_number\": \"169\",\n" +
            "\t\"tag_type\": 5,\n" +
            "\t\"need_place_order\": 1\n" +
            "}]";

    @Override
    public int initLayoutResID() {
        // Inflates the view binding and sets its root as the content here, returning 0 in place of
        // a layout resource ID.
        rootView = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());
        return 0;
    }

    @Override
    public void initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWithe));
        // The TypeToken subclass keeps the generic element type, so Gson builds ItemsBean objects
        // rather than maps; the loop below reads items 0 to 3, so the JSON needs at least four
        // entries.
        List<Main3DataBean.LiveListBean.ItemsBean> list = new Gson().fromJson(json, new TypeToken<List<Main3DataBean.LiveListBean.ItemsBean>>() {
        }.getType());
        // Insertion order defines the pairing: rels, crels and lives share indices 0 to 3.
        rels.add(rootView.rel1);
        rels.add(rootView.rel2);
        rels.add(rootView.rel3);
        rels.add(rootView.rel4);

        crels.add(rootView.crel1);
        crels.add(rootView.crel2);
        crels.add(rootView.crel3);
        crels.add(rootView.crel4);

        lives.add(rootView.live1);
        lives.add(rootView.live2);
        lives.add(rootView.live3);
        lives.add(rootView.live4);
        // Posting to rel1 defers this work until after layout, when getWidth, getHeight, getTop
        // and getLeft return real values instead of 0.
        rootView.rel1.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < crels.size(); i++) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) crels.get(i).getLayoutParams();
                    // Copies slot i's bounds into card i's params, using the margins as its
                    // position, so the card sits exactly over its slot before any rotation.
                    params.width = rels.get(i).getWidth();
                    params.height = rels.get(i).getHeight();
                    params.topMargin = rels.get(i).getTop();
                    params.leftMargin = rels.get(i).getLeft();
                    crels.get(i).setLayoutParams(params);

                    // Binds item i to live view i together with its starting slot index.
                    lives.get(i).initView(list.get(i), i);
                }
                // The first auto-advance is queued only once the cards are placed, and fires eight
                // seconds later.
                startChangePage();
            }
        });
        rootView.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manual advance; playAglin cancels the pending auto-advance first, so the
                // eight-second wait restarts when this rotation ends.
                playAglin();
            }
        });
        startPro();
        rootView.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new scrollY, and layout is the share of the header's collapsible
                // height (its height minus the toolbar's) already scrolled. Example: header 600,
                // toolbar 150, scrollY 300 gives 0.67 and a translation of -300; scrollY 500 gives
                // 1.11, so the header keeps its last offset.
                float layout = (float) i1 / (rootView.headLin.getHeight() - rootView.toobar.getHeight());
                if (layout<=1f){
                    rootView.headLin.setTranslationY(-i1);
                }
            }
        });
    }

    /**
     * Progress counter; it climbs from 1 to 100 over roughly 20 seconds at one step per 200 ms.
     */
    public int value = 0;
    /**
     * Reassigned on every step, so onDestroy cancels the step that is currently queued.
     */
    public Runnable runnable2;
    public Handler handler2 = new Handler();

    /**
     * Each call posts one delayed step, and that step calls startPro again, forming a chain rather
     * than a repeating timer.
     */
    private void startPro() {
        handler2.postDelayed(runnable2 = new Runnable() {
            @Override
            public void run() {
                value = value + 1;
                // Past 100 the chain stops without scheduling again, so the bar only ever receives
                // values 1 to 100 and ends at 100.
                if (value > 100) {
                    handler2.removeCallbacks(runnable2);
                    return;
                }

                rootView.pro.setValue(value);
                startPro();
            }

        }, 200);
    }

    @Override
    public void initData() {

    }

    /**
     * Bound through TestActivity_ViewBinding; only flLeft reaches here, and it closes the screen.
     */
    @OnClick(R.id.flLeft)
    public void onClickView(View view) {
        if (view.getId() == R.id.flLeft) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both runnables stay null until first scheduled, hence the checks; removing them keeps a
        // queued advance or progress step from running after destruction.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (runnable2 != null) {
            handler2.removeCallbacks(runnable2);
        }
    }

    @Override
    public NullPresenterIml initPresenter() {
        return new NullPresenterIml(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void refreLoginData() {

    }

    private void playAglin() {
        // Cancels any queued auto-advance so the timer does not fire while this rotation runs.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // Animates an int from 1 to 100 over 500 ms, so t = value / 100 runs from 0.01 to 1.0; the
        // final frame delivers exactly 100, which the t == 1 checks rely on.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.setDuration(500);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float t = ((int) valueAnimator.getAnimatedValue()) / 100F;

                // Move each card from its current slot towards the next slot in the rotation
                for (int i = 0; i < crels.size(); i++) {
                    int index = (showPage + i) % rels.size();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) crels.get(i).getLayoutParams();
                    // Each frame moves the card a fraction t of the distance still left, measured
                    // from its last laid-out bounds, and the final frame snaps it onto the slot.
                    // Example: width 200, target 400 and t 0.5 give 300.
                    params.width = t == 1 ? rels.get(index).getWidth() : crels.get(i).getWidth() + (int) (t * (rels.get(index).getWidth() - crels.get(i).getWidth()));
                    params.height = t == 1 ? rels.get(index).getHeight() : crels.get(i).getHeight() + (int) (t * (rels.get(index).getHeight() - crels.get(i).getHeight()));
                    params.leftMargin = t == 1 ? rels.get(index).getLeft() : crels.get(i).getLeft() + (int) (t * (rels.get(index).getLeft() - crels.get(i).getLeft()));
                    params.topMargin = t == 1 ? rels.get(index).getTop() : crels.get(i).getTop() + (int) (t * (rels.get(index).getTop() - crels.get(i).getTop()));
                    crels.get(i).setLayoutParams(params);

                    // Hands the live view its target slot and the current progress.
                    lives.get(i).setScale(index, t);
                }
                if (t == 1) {
                    // Steps 1→2→3→4 and wraps from 4 to 1. Example: at showPage 1, card 0 moves to
                    // slot 1 and card 3 to slot 0; at 4, (4 + i) % 4 = i sends each card home.
                    showPage = showPage + 1 <= rels.size() ? showPage + 1 : 1;
                    // A rotation that ends after onDestroy schedules no further auto-advance.
                    if (!isDestroyed()) {
                        startChangePage();
                    }
                }
            }
        });
    }

    private void startChangePage() {
        // Removing before posting keeps at most one auto-advance pending, however often this is
        // called.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // The runnable is stored here so that playAglin and onDestroy can cancel it.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                playAglin();
            }
        }, 8000);
    }
}
