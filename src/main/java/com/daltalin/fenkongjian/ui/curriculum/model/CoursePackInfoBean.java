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

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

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
        private List<GroupTeamList> group_team_list;
        private String img_url;
        private String intro;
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

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public void setBg_url(String bg_url) {
            this.bg_url = bg_url;
        }

        public void setButton_type(int button_type) {
            this.button_type = button_type;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setFlash_sale_info(FlashSaleInfoBean flash_sale_info) {
            this.flash_sale_info = flash_sale_info;
        }

        public void setGroup_info(CoureseDetails.GroupInfoBean group_info) {
            this.group_info = group_info;
        }

        public void setGroup_join_number(int group_join_number) {
            this.group_join_number = group_join_number;
        }

        public void setGroup_product_id(int group_product_id) {
            this.group_product_id = group_product_id;
        }

        public void setGroup_team_list(List<GroupTeamList> group_team_list) {
            this.group_team_list = group_team_list;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setInvited_group_team_info(GroupTeamList invited_group_team_info) {
            this.invited_group_team_info = invited_group_team_info;
        }

        public void setOrder_free_sharing_button(int order_free_sharing_button) {
            this.order_free_sharing_button = order_free_sharing_button;
        }

        public void setOrder_gift_button(int order_gift_button) {
            this.order_gift_button = order_gift_button;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class ItemsBean {
        private String all_study_number;
        private String discount_price;
        private int id;
        private String img_url;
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

        public void setAll_study_number(String all_study_number) {
            this.all_study_number = all_study_number;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class TeacherBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
