/*
 * Singleton that gates lesson playback and previous/next navigation behind per-lesson locks while
 * hasShowLock is on. checkAddLock recomputes is_lock over a catalog list, locking the lessons
 * after the first unfinished one, and checkAddLockHasAdapter runs it on a remembered adapter's
 * data and refreshes that adapter. checkShowDialog reads the current position and catalog from
 * App.getUser_2() and finds the next playable lesson. If that lesson is locked, it pauses the
 * player, shows a lock dialog once per lesson and reports the outcome to the caller's listener.
 * canNext and canLast use the same neighbour search to refuse moving into a locked lesson, showing
 * a toast.
 */
package com.daltalin.fenkongjian.ui.Fiveth.course.utils;

import android.util.Log;

import com.aliyun.player.AliPlayer;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.ui.curriculum.CourseDetailsActivity;
import com.daltalin.fenkongjian.ui.curriculum.adapter.CourseCatalogAdapter;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.utils.ActivityStackManager;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.player.PlayMode;

/**
 * desc: 课程锁
 */
public class CourseLockUtils {
    /**
     * Keys built as course_id + "_" + lessonId for lessons whose lock dialog was already shown;
     * only clearShowIds empties this list.
     */
    private List<String> showEdids = new ArrayList<>();
    /**
     * Stored by checkAddLockHasAdapter; while it is null, checkShowDialog only reports onCancel.
     */
    private CourseCatalogAdapter adapter;
    private boolean hasShowLock;//免费试看是否有上锁
    /**
     * Re-entrancy flag for checkShowDialog: set on entry, then cleared on each exit path or, when
     * the dialog opens, in each of the dialog's callbacks.
     */
    private boolean isChecking;


    /**
     * Holder idiom: INSTANCE is created when the holder class is first initialised, which the JVM
     * does once and thread-safely, so every getInstance call shares one lock state.
     */
    public static class SingletonHolder {
        private static final CourseLockUtils INSTANCE = new CourseLockUtils();

        private SingletonHolder() {}
    }

    public static CourseLockUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void clearShowIds() {
        showEdids.clear();
    }

    /**
     * 尝试播放课程
     */
    public void checkShowDialog(AliPlayer mAliyunVodPlayer, onDialogClickListener callback) {
        // While a check or its dialog is still pending, further calls return at once without
        // calling the listener.
        if (isChecking) {
            Log.e("lllllllllllll==", "8888888888888拦截了");
            return;
        }
        isChecking = true;
        if (adapter != null && hasShowLock) {
            //试听锁定课程
            int position = App.getUser_2().getCoursePostion();
            List<CatalogListBean.ListBean> data = App.getUser_2().getCatalog();
            String course_id = "" + data.get(position).getCourse_id();
            String lessonId = "" + data.get(position).getId();

            Log.e("lllllllllllll==", data.get(position).getLearning_process() + "===" + course_id + "_" + lessonId);

            // The search runs on the adapter's own item objects, so a later is_lock change that
            // checkAddLock makes to them is visible when onSubmit reads nextBean.
            CatalogListBean.ListBean nextBean = getNextBean(adapter.getData());
            Log.e("lllllllllllll==", nextBean == null ? "null" : nextBean.getIs_lock() + "==" + nextBean.getTitle());
            // If there is no next playable lesson, or it is unlocked, no dialog is needed.
            if (nextBean == null || nextBean.getIs_lock() == 0) {
                isChecking = false;
                Log.e("lllllllllllll==", "44444444444");
                callback.onCancel();
                return;
            }

            // Only when the two lists have the same size is the current lesson's progress copied
            // into the adapter item and the locks recomputed, which can unlock the next lesson
            // before the dialog's choice is handled.
            if (adapter.getData().size() == data.size()) {
                ((CatalogListBean.ListBean) adapter.getData().get(position)).setLearning_process(data.get(position).getLearning_process());
                checkAddLockHasAdapter(adapter);
            }

            // Each lesson gets the dialog at most once until clearShowIds runs; repeats go
            // straight to onCancel.
            if (showEdids.contains(course_id + "_" + lessonId)) {
                isChecking = false;
                callback.onCancel();
                return;
            }
            // The dialog is shown only while the course details screen is on top; otherwise the
            // flag is cleared and no listener method runs.
            if (ActivityStackManager.getInstance().getTopActivity() instanceof CourseDetailsActivity) {
                mAliyunVodPlayer.pause();
                showEdids.add(course_id + "_" + lessonId);
                DialogUtils2.getInstance().showCourseLockDialog(adapter.getContext(), new DialogUtils2.OnSimpleDialogListener() {
                    @Override
                    public void onCancel() {
                        isChecking = false;
                        // A progress of exactly 100 hands control to onFuXi; anything less resumes
                        // the paused player.
                        if (data.get(position).getLearning_process() == 100) {
                            callback.onFuXi();
                        } else {
                            mAliyunVodPlayer.start();
                        }
                    }

                    @Override
                    public void onSubmit() {
                        isChecking = false;
                        // is_lock is read again here, after the recompute above, so a lesson
                        // unlocked in the meantime leads to onSubmit instead of resuming.
                        if (nextBean.getIs_lock() == 0) {
                            callback.onSubmit();
                        } else {
                            if (data.get(position).getLearning_process() == 100) {
                                callback.onFuXi();
                            } else {
                                mAliyunVodPlayer.start();
                            }
                        }
                    }

                    @Override
                    public void dismiss() {
                        // Dismissal only clears the flag; the player stays paused and no listener
                        // method runs.
                        isChecking = false;

                    }
                });
            } else {
                isChecking = false;
            }
        } else {
            isChecking = false;
            callback.onCancel();
        }
    }

    public interface onDialogClickListener {
        void onCancel();

        void onSubmit();

        void onFuXi();
    }

    //查找下一个可播放的课程（跳过类型3、4）
    private CatalogListBean.ListBean getNextBean(List<CatalogListBean.ListBean> data) {
        // Only SHUFFLE and LOOP are handled; in any other mode the loop matches nothing and null
        // is returned, which callers treat as no lock.
        PlayMode currentMode = PlayMode.of(App.getUser_2().getPlayModeEnum());
        CatalogListBean.ListBean nextBean = null;
        int position = App.getUser_2().getCoursePostion();
        // Scans forward from the current position for the first following item whose type is
        // neither 3 nor 4. For example, with position 1 and item 2 of type 3, i=1 rejects item 2
        // and i=2 returns item 3.
        for (int i = position; i < data.size(); i++) {
            // In SHUFFLE the search stops at the end of the list, so from the last item it returns
            // null.
            if (currentMode == PlayMode.SHUFFLE) {
                if (i < data.size() - 1) {
                    if (data.get(i + 1).getType() != 3 && data.get(i + 1).getType() != 4) {
                        nextBean = data.get(i + 1);
                        break;
                    }
                }
            } else if (currentMode == PlayMode.LOOP) {
                if (i < data.size() - 1) {
                    if (data.get(i + 1).getType() != 3 && data.get(i + 1).getType() != 4) {
                        nextBean = data.get(i + 1);
                        break;
                    }
                } else {
                    //到末尾后回到第一个
                    if (data.get(0).getType() != 3 && data.get(0).getType() != 4) {
                        // The first item is tried only when i = size-1; if it is type 3 or 4, the
                        // loop ends there and null is returned.
                        nextBean = data.get(0);
                        break;
                    }
                }
            }
        }
        return nextBean;
    }

    //查找上一个可播放的课程（跳过类型3、4）
    private CatalogListBean.ListBean getLastBean(List<CatalogListBean.ListBean> data) {
        PlayMode currentMode = PlayMode.of(App.getUser_2().getPlayModeEnum());
        CatalogListBean.ListBean nextBean = null;
        int position = App.getUser_2().getCoursePostion();
        // Lets the LOOP search wrap past the start only once, so a list made up only of type 3 and
        // 4 items cannot loop forever.
        boolean wrapped = false;
        for (int i = position; i >= 0; i--) {
            if (currentMode == PlayMode.SHUFFLE) {
                if (i > 0) {
                    if (data.get(i - 1).getType() != 3 && data.get(i - 1).getType() != 4) {
                        nextBean = data.get(i - 1);
                        break;
                    }
                }
            } else if (currentMode == PlayMode.LOOP) {
                if (i > 0) {
                    if (data.get(i - 1).getType() != 3 && data.get(i - 1).getType() != 4) {
                        nextBean = data.get(i - 1);
                        break;
                    }
                } else {
                    //在第一个时取最后一个
                    if (data.get(data.size() - 1).getType() != 3 && data.get(data.size() - 1).getType() != 4) {
                        nextBean = data.get(data.size() - 1);
                        break;
                    } else if (!wrapped) {
                        //从倒数第二个继续向前找（循环末尾的 i-- 之后 i 为 size-1）
                        wrapped = true;
                        // Example with four items at position 0 whose last item is type 3: i
                        // becomes 4, the loop's i-- makes it 3, and the next check looks at index
                        // 2, continuing backward from there.
                        i = data.size();
                    }

                }
            }
        }
        return nextBean;
    }

    public boolean canNext() {
        // With locking off, or when no neighbour is found, navigation is allowed.
        if (hasShowLock) {
            App.getUser_2().getCoursePostion();
            CatalogListBean.ListBean nextBean = getNextBean(App.getUser_2().getCatalog());
            if (nextBean != null) {
                // Only is_lock 1 blocks; the toast is shown here, so the caller only needs to act
                // on the false return.
                if (nextBean.getIs_lock() == 1) {
                    ToastUtils.showToastMessage("课程还未解锁，请先学习其他课程吧～");
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    public boolean canLast() {
        if (hasShowLock) {
            App.getUser_2().getCoursePostion();
            CatalogListBean.ListBean lastBean = getLastBean(App.getUser_2().getCatalog());
            if (lastBean != null) {
                if (lastBean.getIs_lock() == 1) {
                    ToastUtils.showToastMessage("课程还未解锁，请先学习其他课程吧～");
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    //授课 的 添加锁
    public void checkAddLock(List<CatalogListBean.ListBean> data) {
        // With locking off, the list is neither changed nor saved.
        if (!hasShowLock) {
            return;
        }
        if (data.size() > 0) {
            boolean isFind = false;
            for (int i = 0; i < data.size(); i++) {
                // The first item with progress below 95 that is not type 3 or 4 stays unlocked and
                // marks the split. Example with progress 100, 50, 20 and ordinary types: the first
                // item falls to the else branch and gets 0, the second is the first unfinished one
                // and gets 0, and the third gets 1.
                if (data.get(i).getLearning_process() < 95 && !isFind && data.get(i).getType() != 3 && data.get(i).getType() != 4) {
                    //设置第一个未完成为0
                    data.get(i).setIs_lock(0);
                    isFind = true;
                } else {
                    //找到之后且类型不为3、4的设置为1，其余为0
                    data.get(i).setIs_lock(isFind && data.get(i).getType() != 3 && data.get(i).getType() != 4 ? 1 : 0);
                }
            }
        }
        // The list is saved even when it is empty.
        AppHelper.saveCatalog(data);
    }

    //授课 的 添加锁  初始设置 添加适配器对象
    public void checkAddLockHasAdapter(CourseCatalogAdapter adapter) {
        // A null argument keeps the previously stored adapter, so passing null just refreshes the
        // remembered one.
        if (adapter != null) {
            this.adapter = adapter;
        }
        if (this.adapter != null && hasShowLock) {
            checkAddLock(this.adapter.getData());
            this.adapter.notifyDataSetChanged();
        }
    }

    public boolean getHasShowLock() {
        return hasShowLock;
    }

    public void setHasShowLock(boolean hasShowLock) {
        // While this is false, checkAddLock leaves lists untouched, and checkShowDialog, canNext
        // and canLast never block.
        this.hasShowLock = hasShowLock;
    }
}
