/*
 * Applies a like, unlike or relay event to the home recommendation list in place. Only sections of
 * type "v5_home1_xueyuangushi" are searched; in each, the first item whose id matches is updated
 * and that section's adapter row is refreshed. The caller's list and adapter must refer to the
 * same data, since positions passed to notifyItemChanged are section indices.
 */
package com.daltalin.fenkongjian.ui.Fiveth.utils;

import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.HomeTuiJianFiveAdapter;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.RxLikeBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;

import java.util.List;

public class HomeFiveUtils {

    /**
     * Type 0 sets liked to 0 and lowers like_num by one, type 1 sets liked to 1 and raises it by
     * one, type 2 raises relay_num by one; any other type changes nothing. For example, like_num
     * "12" with type 1 becomes "13".
     */
    public void studentListLike(RxLikeBean rxLikeBean, List<HomeFiveTuiJianBean.ListBean> listBeans, HomeTuiJianFiveAdapter adapter) {
        switch (rxLikeBean.getType()) {
            case 0://取消点赞
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getType().equals("v5_home1_xueyuangushi")) {
                        for (int j = 0; j < listBeans.get(i).getItems().size(); j++) {
                            if (listBeans.get(i).getItems().get(j).getId() == rxLikeBean.getId()) {
                                // When the count is not numeric neither the liked flag nor the
                                // count changes, but the row is still refreshed.
                                if (AppActionUtils.getInstance().isNumeric(listBeans.get(i).getItems().get(j).getLike_num())){
                                    listBeans.get(i).getItems().get(j).setLiked(0);
                                    listBeans.get(i).getItems().get(j).setLike_num((Integer.parseInt(listBeans.get(i).getItems().get(j).getLike_num()) - 1) + "");
                                }
                                adapter.notifyItemChanged(i);
                                // This break ends only the item loop, so the outer loop goes on
                                // and matching items in later sections of the same type are
                                // updated as well.
                                break;
                            }
                        }
                    }
                }
                break;
            case 1:
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getType().equals("v5_home1_xueyuangushi")) {
                        for (int j = 0; j < listBeans.get(i).getItems().size(); j++) {
                            if (listBeans.get(i).getItems().get(j).getId() == rxLikeBean.getId()) {
                                if (AppActionUtils.getInstance().isNumeric(listBeans.get(i).getItems().get(j).getLike_num())){
                                    listBeans.get(i).getItems().get(j).setLiked(1);
                                    listBeans.get(i).getItems().get(j).setLike_num((Integer.parseInt(listBeans.get(i).getItems().get(j).getLike_num()) + 1) + "");
                                }
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).getType().equals("v5_home1_xueyuangushi")) {
                        for (int j = 0; j < listBeans.get(i).getItems().size(); j++) {
                            if (listBeans.get(i).getItems().get(j).getId() == rxLikeBean.getId()) {
                                if (AppActionUtils.getInstance().isNumeric(listBeans.get(i).getItems().get(j).getRelay_num()))
                                    listBeans.get(i).getItems().get(j).setRelay_num((Integer.parseInt(listBeans.get(i).getItems().get(j).getRelay_num()) + 1) + "");
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                break;
        }

    }

    /**
     * The holder class is initialised on the first call, so the single instance is created lazily
     * and only once by the JVM.
     */
    public static HomeFiveUtils getInstance() {
        return HomeFiveUtils.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final HomeFiveUtils INSTANCE = new HomeFiveUtils();

        private SingletonHolder() {
        }
    }

}
