/*
 * Holds an int message_count and a set of nested read-only types, none with a setter, so unset
 * ints read 0 and unset strings and objects read null. FreeCourseBean, LookHotBean, NewCourseBean
 * and BoutiqueCourseBean.CourseColumnRelationshipsBean declare the same nine fields yet share no
 * supertype. Code showing them must therefore handle each type separately, and a field change must
 * be repeated in all four.
 */
package com.daltalin.fenkongjian.ui.main.model;

import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

public class MainDataBean {
    /**
     * Read-only here; an unset count reads 0.
     */
    private int message_count;

    public int getMessage_count() {
        return message_count;
    }

    /**
     * Has no fields of its own and only encloses CourseColumnRelationshipsBean.
     */
    public static class BoutiqueCourseBean {
        public static class CourseColumnRelationshipsBean {
            /**
             * all_study_number and discount_price are Strings, while period_number, price_type and
             * tag_type are ints whose codes this class does not define.
             */
            private String all_study_number;
            private String discount_price;
            private String img_url;
            private String intro;
            private int period_number;
            private int price_type;
            private int tag_type;
            /**
             * teacher uses CourseListBean.TeacherBean, the same type as FreeCourseBean,
             * LookHotBean and NewCourseBean use. LiveListBean differs and uses
             * CoureseDetails.TeacherBean.
             */
            private CourseListBean.TeacherBean teacher;
            private String title;

            public String getAll_study_number() {
                return all_study_number;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getIntro() {
                return intro;
            }

            public int getPeriod_number() {
                return period_number;
            }

            public int getPrice_type() {
                return price_type;
            }

            public int getTag_type() {
                return tag_type;
            }

            public CourseListBean.TeacherBean getTeacher() {
                return teacher;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Has the same nine fields and types as CourseColumnRelationshipsBean, declared separately, so
     * keep the copies in step when changing one.
     */
    public static class FreeCourseBean {
        private String all_study_number;
        private String discount_price;
        private String img_url;
        private String intro;
        private int period_number;
        private int price_type;
        private int tag_type;
        private CourseListBean.TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Just an image URL and a title, both Strings that read null if unset.
     */
    public static class IndexIconBean {
        private String img_url;
        private String title;

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * No members, so an instance carries no data.
     */
    public static class IndexReadBean {
    }

    public static class IndexTopBannerBean {
        private String address;
        private String image;
        /**
         * A second image string kept next to image; this class does not choose between them, so
         * callers pick which one to load.
         */
        private String image_android_2;
        private String source;
        private String target;
        /**
         * target_id is a String here, unlike GeanHomeBean.BannerBean where it is an int, so code
         * handling both banner types cannot share the id as is.
         */
        private String target_id;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getImage_android_2() {
            return image_android_2;
        }

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * No members, so an instance carries no data.
     */
    public static class IndexVipBannerBean {
    }

    /**
     * Differs from the nine-field types: it adds buy_status, live_status and start and end
     * strings, drops intro, period_number and price_type, and takes its teacher from
     * CoureseDetails.TeacherBean.
     */
    public static class LiveListBean {
        private String all_study_number;
        private int buy_status;
        private String discount_price;
        /**
         * start_at and end_at are plain Strings, so any comparison of times needs them parsed
         * first, and this class does not fix their format.
         */
        private String end_at;
        private String img_url;
        private int live_status;
        private String start_at;
        private int tag_type;
        private CoureseDetails.TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public int getBuy_status() {
            return buy_status;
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

        public int getLive_status() {
            return live_status;
        }

        public String getStart_at() {
            return start_at;
        }

        public int getTag_type() {
            return tag_type;
        }

        public CoureseDetails.TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Has the same nine fields as FreeCourseBean, declared again as its own type.
     */
    public static class LookHotBean {
        private String all_study_number;
        private String discount_price;
        private String img_url;
        private String intro;
        private int period_number;
        private int price_type;
        private int tag_type;
        private CourseListBean.TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Another copy of the same nine-field shape; a field added to one copy is not seen through the
     * others.
     */
    public static class NewCourseBean {
        private String all_study_number;
        private String discount_price;
        private String img_url;
        private String intro;
        private int period_number;
        private int price_type;
        private int tag_type;
        private CourseListBean.TeacherBean teacher;
        private String title;

        public String getAll_study_number() {
            return all_study_number;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getPeriod_number() {
            return period_number;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public CourseListBean.TeacherBean getTeacher() {
            return teacher;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Shares discount_price, img_url, intro, price_type, tag_type and title with the nine-field
     * types. In place of a study count, a period number and a teacher, it has begin_at.
     */
    public static class OfflineWorkshopBean {
        private String begin_at;
        private String discount_price;
        private String img_url;
        private String intro;
        private int price_type;
        private int tag_type;
        private String title;

        public String getBegin_at() {
            return begin_at;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getIntro() {
            return intro;
        }

        public int getPrice_type() {
            return price_type;
        }

        public int getTag_type() {
            return tag_type;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Three read-only strings, intro, name and thumb, with no id, so items cannot be told apart by
     * key from this class alone.
     */
    public static class TeacherClassroomBean {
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
    }
}
