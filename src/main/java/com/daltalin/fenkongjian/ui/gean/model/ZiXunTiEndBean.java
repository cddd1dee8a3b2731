/*
 * Serializable result of a finished quiz. plan_one is a single PlanOneBean with content and
 * nickname strings, and plan_two is a list of ZiXunTeachersBean.ListBean entries. Every getter
 * returns the stored value, or null if unset.
 */
package com.daltalin.fenkongjian.ui.gean.model;

import java.io.Serializable;
import java.util.List;

public class ZiXunTiEndBean implements Serializable {

    private PlanOneBean plan_one;
    /**
     * Serializing this object also serializes the list and every ListBean, so that type has to be
     * Serializable as well.
     */
    private List<ZiXunTeachersBean.ListBean> plan_two;

    public PlanOneBean getPlan_one() {
        return plan_one;
    }

    public void setPlan_one(PlanOneBean plan_one) {
        this.plan_one = plan_one;
    }

    public List<ZiXunTeachersBean.ListBean> getPlan_two() {
        return plan_two;
    }

    public void setPlan_two(List<ZiXunTeachersBean.ListBean> plan_two) {
        this.plan_two = plan_two;
    }

    public static class PlanOneBean  implements Serializable{

        private String content;
        private String nickname;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
