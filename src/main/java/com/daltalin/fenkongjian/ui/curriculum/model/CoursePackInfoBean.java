/*
 * Describes a course pack: an info block with pricing, purchase state, sharing and group details,
 * plus a list of the courses it contains. It reuses FlashSaleInfoBean and GroupTeamList from the
 * router bean package and CoureseDetails.GroupInfoBean from this package, so changes to those
 * types change what this object holds. Every field is read-only through getters and is null or 0
 * when unset.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import com.daltalin.router.bean.FlashSaleInfoBean;
import com.daltalin.router.bean.GroupTeamList;
import java.util.List;

public class CoursePackInfoBean {
    private InfoBean info;
    private List<ItemsBean> items;

    public InfoBean getInfo() {
        return info;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Int fields such as activity_type, button_type and buy_status are codes whose meanings are
     * set outside this class. Because 0 is also their unset value, a caller cannot tell an
     * explicit 0 from a missing one.
     */
    public static class InfoBean {
        private int activity_type;
        private String bg_url;
        private int button_type;
        private int buy_status;
        private String discount_price;
        private FlashSaleInfoBean flash_sale_info;
        private CoureseDetails.GroupInfoBean group_info;
        private int group_join_number;
        private int group_product_id;
        /**
         * getGroup_team_list returns this list itself rather than a copy, so a change made by one
         * caller is seen by every other holder of this object.
         */
        private List<GroupTeamList> group_team_list;
        private String img_url;
        private String intro;
        /**
         * Holds a single team, typed the same as the elements of group_team_list.
         */
        private GroupTeamList invited_group_team_info;
        private int order_free_sharing_button;
        private int order_gift_button;
        private String price;
        private String share_url;
        private String title;

        public int getActivity_type() {
            return activity_type;
        }

        public String getBg_url() {
            return bg_url;
        }

        public int getButton_type() {
            return button_type;
        }

        public int getBuy_status() {
            return buy_status;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public FlashSaleInfoBean getFlash_sale_info() {
            return flash_sale_info;
        }

        public CoureseDetails.GroupInfoBean getGroup_info() {
            return group_info;
        }

        public int getGroup_join_number() {
            return group_join_number;
        }

        public int getGroup_product_id() {
            return group_product_id;
        }

        public List<GroupTeamList> getGroup_team_list() {
            return group_team_list;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public GroupTeamList getInvited_group_team_info() {
            return invited_group_team_info;
        }

        public int getOrder_free_sharing_button() {
            return order_free_sharing_button;
        }

        public int getOrder_gift_button() {
            return order_gift_button;
        }

        public String getPrice() {
            return price;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Each item carries its own ItemsBean.TeacherBean, a separate type from
     * CourseListBean.TeacherBean even though both hold only a name.
     */
    public static class ItemsBean {
        private String all_study_number;
        private String discount_price;
        private int id;
        private String img_url;
        /**
         * Like the prices in the info block, these are strings that callers parse before
         * comparing.
         */
        private String price;
        private int price_type;
        private TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPrice() {
            return price;
        }

        public int getPrice_type() {
            return price_type;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }

        public static class TeacherBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
