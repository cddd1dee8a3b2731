/*
 * Holds one parsed payload as plain mutable beans with no logic of their own: top-level int flags
 * and counts, link and image strings, a single LiveListBean whose items nest a TeacherBean, two
 * MainCustomBean sections, and lists of IndexIconBean, MainBannerBean and FloatBallBean. Values go
 * in through setters and come out through getters, and each is a direct field read or write.
 * Main3ItemEntity reuses IndexIconBean and LiveListBean.ItemsBean as element types, so changing
 * these nested classes affects it too. Only FloatBallBean is Serializable; the outer class and the
 * other nested beans are not.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Main3DataBean {

    /**
     * The link String and the int user_coupons_188 below are separate fields; nothing here keeps
     * them consistent, so a caller may see a link with a 0 flag or the reverse.
     */
    private String user_coupons_188_link;
    /**
     * Int fields start at 0 and object fields at null until their setter runs; no setter checks a
     * range or rejects null, so readers must treat 0 and null as possible values.
     */
    private int new_user;
    /**
     * A single LiveListBean rather than a list; its own items list carries the entries.
     */
    private LiveListBean live_list;
    /**
     * jinritehui and xinrenzhuanqu share the MainCustomBean type, whose ItemsBean is also the
     * element type of several lists in Main3ItemEntity.
     */
    private MainCustomBean jinritehui;
    private MainCustomBean xinrenzhuanqu;
    private int user_coupons_188;
    /**
     * get_free_audio_book is an int kept apart from the link and image Strings that follow; none
     * of the three is derived from another.
     */
    private int get_free_audio_book;
    private String get_free_audio_book_link;
    private String get_free_audio_book_img;
    private int message_count;
    private int app_gray;

    /**
     * index_icon, banner and float_ball are stored by reference; the getters return the same list
     * object, not a copy, so adding or removing entries through a getter result changes this bean.
     */
    private List<IndexIconBean> index_icon;
    private List<MainBannerBean> banner;

    private List<FloatBallBean> float_ball;

    public int getApp_gray() {
        return app_gray;
    }

    public List<MainBannerBean> getBanner() {
        return banner;
    }

    public List<FloatBallBean> getFloat_ball() {
        return float_ball;
    }

    public int getGet_free_audio_book() {
        return get_free_audio_book;
    }

    public String getGet_free_audio_book_img() {
        return get_free_audio_book_img;
    }

    public String getGet_free_audio_book_link() {
        return get_free_audio_book_link;
    }

    public List<IndexIconBean> getIndex_icon() {
        return index_icon;
    }

    public MainCustomBean getJinritehui() {
        return jinritehui;
    }

    /**
     * Returns the LiveListBean or null; its entries are reached through getLive_list().getItems(),
     * which may itself be null.
     */
    public LiveListBean getLive_list() {
        return live_list;
    }

    public int getMessage_count() {
        return message_count;
    }

    public int getNew_user() {
        return new_user;
    }

    public int getUser_coupons_188() {
        return user_coupons_188;
    }

    public String getUser_coupons_188_link() {
        return user_coupons_188_link;
    }

    public MainCustomBean getXinrenzhuanqu() {
        return xinrenzhuanqu;
    }

    public void setApp_gray(int app_gray) {
        this.app_gray = app_gray;
    }

    /**
     * Stores the caller's list itself, null included; later changes the caller makes to that list
     * show through getBanner.
     */
    public void setBanner(List<MainBannerBean> banner) {
        this.banner = banner;
    }

    public void setFloat_ball(List<FloatBallBean> float_ball) {
        this.float_ball = float_ball;
    }

    public void setGet_free_audio_book(int get_free_audio_book) {
        this.get_free_audio_book = get_free_audio_book;
    }

    public void setGet_free_audio_book_img(String get_free_audio_book_img) {
        this.get_free_audio_book_img = get_free_audio_book_img;
    }

    public void setGet_free_audio_book_link(String get_free_audio_book_link) {
        this.get_free_audio_book_link = get_free_audio_book_link;
    }

    public void setIndex_icon(List<IndexIconBean> index_icon) {
        this.index_icon = index_icon;
    }

    /**
     * Replaces the whole section object; it does not merge with one set earlier.
     */
    public void setJinritehui(MainCustomBean jinritehui) {
        this.jinritehui = jinritehui;
    }

    public void setLive_list(LiveListBean live_list) {
        this.live_list = live_list;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public void setNew_user(int new_user) {
        this.new_user = new_user;
    }

    public void setUser_coupons_188(int user_coupons_188) {
        this.user_coupons_188 = user_coupons_188;
    }

    public void setUser_coupons_188_link(String user_coupons_188_link) {
        this.user_coupons_188_link = user_coupons_188_link;
    }

    public void setXinrenzhuanqu(MainCustomBean xinrenzhuanqu) {
        this.xinrenzhuanqu = xinrenzhuanqu;
    }

    /**
     * type here is a String, while ItemsBean.type is an int; comparing the two needs an explicit
     * conversion.
     */
    public static class LiveListBean {
        private String img_url;
        private String name;
        private String type;
        /**
         * getItems returns null, not an empty list, until setItems runs.
         */
        private List<ItemsBean> items;

        public String getImg_url() {
            return img_url;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One entry of items with many independent fields; study counts exist as the String
         * all_study_number and the ints num_study_number, study_number and virtual_study_number,
         * and nothing in this class computes one from another.
         */
        public static class ItemsBean {
            private String all_study_number;
            /**
             * begin_at, begin_date, begin_week and end_at are Strings stored exactly as given; no
             * parsing or format check happens here.
             */
            private String begin_at;
            private String begin_date;
            private String begin_week;
            /**
             * discount_price and price are both Strings; unlike MainAllCourseBean2.ListBean, this
             * class has no getter that chooses between them by is_discount, so that choice is left
             * to callers.
             */
            private String discount_price;
            private String end_at;
            private String img_url;
            private String name;
            private String price;
            private int buy_status;
            private int id;
            private int is_discount;
            private int level_id;
            private int live_status;
            private int need_place_order;
            private int num_study_number;
            private int period_number;
            private int price_type;
            private int right_mark_symbol;
            private int sale_status;
            private int study_number;
            private int tag_type;
            private int type;
            private int virtual_study_number;
            private String title;
            private TeacherBean teacher;
            /**
             * Declared as ArrayList rather than List, so setAvatar only accepts an ArrayList; a
             * List from elsewhere must be wrapped, for example with new ArrayList<>(list), before
             * being stored.
             */
            private ArrayList<String> avatar;

            public String getAll_study_number() {
                return all_study_number;
            }

            public String getBegin_at() {
                return begin_at;
            }

            public String getBegin_date() {
                return begin_date;
            }

            public String getBegin_week() {
                return begin_week;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getEnd_at() {
                return end_at;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getBuy_status() {
                return buy_status;
            }

            public int getId() {
                return id;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public int getLevel_id() {
                return level_id;
            }

            public int getLive_status() {
                return live_status;
            }

            public int getNeed_place_order() {
                return need_place_order;
            }

            public int getNum_study_number() {
                return num_study_number;
            }

            public int getPeriod_number() {
                return period_number;
            }

            public int getPrice_type() {
                return price_type;
            }

            public int getRight_mark_symbol() {
                return right_mark_symbol;
            }

            public int getSale_status() {
                return sale_status;
            }

            public int getStudy_number() {
                return study_number;
            }

            public int getTag_type() {
                return tag_type;
            }

            public int getType() {
                return type;
            }

            public int getVirtual_study_number() {
                return virtual_study_number;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the nested TeacherBean, or null when none was set; callers reading
             * getTeacher().getName() need a null check first.
             */
            public TeacherBean getTeacher() {
                return teacher;
            }

            /**
             * Returns the stored ArrayList, not a copy; changes made through it alter this item.
             */
            public ArrayList<String> getAvatar() {
                return avatar;
            }

            public void setAll_study_number(String all_study_number) {
                this.all_study_number = all_study_number;
            }

            public void setAvatar(ArrayList<String> avatar) {
                this.avatar = avatar;
            }

            public void setBegin_at(String begin_at) {
                this.begin_at = begin_at;
            }

            public void setBegin_date(String begin_date) {
                this.begin_date = begin_date;
            }

            public void setBegin_week(String begin_week) {
                this.begin_week = begin_week;
            }

            public void setBuy_status(int buy_status) {
                this.buy_status = buy_status;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setEnd_at(String end_at) {
                this.end_at = end_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setIs_discount(int is_discount) {
                this.is_discount = is_discount;
            }

            public void setLevel_id(int level_id) {
                this.level_id = level_id;
            }

            public void setLive_status(int live_status) {
                this.live_status = live_status;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNeed_place_order(int need_place_order) {
                this.need_place_order = need_place_order;
            }

            public void setNum_study_number(int num_study_number) {
                this.num_study_number = num_study_number;
            }

            public void setPeriod_number(int period_number) {
                this.period_number = period_number;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public void setRight_mark_symbol(int right_mark_symbol) {
                this.right_mark_symbol = right_mark_symbol;
            }

            public void setSale_status(int sale_status) {
                this.sale_status = sale_status;
            }

            public void setStudy_number(int study_number) {
                this.study_number = study_number;
            }

            public void setTag_type(int tag_type) {
                this.tag_type = tag_type;
            }

            public void setTeacher(TeacherBean teacher) {
                this.teacher = teacher;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVirtual_study_number(int virtual_study_number) {
                this.virtual_study_number = virtual_study_number;
            }

            /**
             * This TeacherBean holds intro, name and thumb and is a different class from
             * MainAllCourseBean2.ListBean.TeacherBean, which holds only name; the shared simple
             * name means imports must pick the right one.
             */
            public static class TeacherBean {
                private String intro;
                private String name;
                private String thumb;

                public String getIntro() {
                    return intro;
                }

                public String getName() {
                    return name;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }

    /**
     * type is an int next to both the url and param Strings; nothing in this class decides which
     * of them applies for a given type.
     */
    public static class IndexIconBean {
        private int type;
        private String url;
        private String title;
        private String param;
        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public String getParam() {
            return param;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Serializable with only String, long and int fields, so default Java serialization covers
     * every field. No serialVersionUID is declared, so the runtime derives one from the class
     * shape; adding, removing or retyping a field changes it, and forms serialized before the
     * change no longer read back. Its fields match MainBannerBean's plus end_time, yet the two
     * classes are unrelated types.
     */
    public static class FloatBallBean implements Serializable {
        private String image;
        private String title;
        private String address;
        private String source;
        private String target;
        private String bg_style;
        /**
         * The only long field in these beans; it is stored and returned without conversion, unlike
         * the date-like String fields of ItemsBean.
         */
        private long end_time;
        private int target_id;

        public String getAddress() {
            return address;
        }

        public String getBg_style() {
            return bg_style;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        /**
         * target_id reads 0 when never set, the same value an explicit 0 gives, so the two cases
         * cannot be told apart through this getter.
         */
        public int getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBg_style(String bg_style) {
            this.bg_style = bg_style;
        }

        /**
         * Takes any long, zero and negative included; nothing here compares it with the current
         * time.
         */
        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
