/*
 * Reads and writes the consultant join draft through UserManager's join cache, so both classes see
 * the same stored bean.
 */
package app.util;

import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinNaviteBean;

/**
 * 咨询师入驻草稿，与 UserManager 存在同一处
 */
public class ConsulterJoinCache {

    public static ConsulterJoinNaviteBean getCurrent() {
        return UserManager.getJoinCache();
    }

    public static void save(ConsulterJoinNaviteBean bean) {
        UserManager.saveJoinCache(bean);
    }
}
