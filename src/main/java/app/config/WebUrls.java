/*
 * Builds the web page addresses by appending a slash-ended path to H5_HOST, so an id or parameter
 * goes straight after the slash, and changing H5_HOST moves every address at once. Several
 * constants are aliases with identical values. The nested WebUrlConstants and H5 classes group
 * entry pages, and H5 only re-exports one of them. ApiConfig.WebUrls extends this class, so the
 * same constants are also reachable under that name.
 */
package app.config;

/**
 * 应用内 H5 页面地址：都在 H5 域名（ApiConstants.WAP_HOST）下，带 id 的页面直接在末尾拼接 id 或参数
 */
public class WebUrls {

    /**
     * Every address is this value plus a path, so it must end with a separator for the joined URL
     * to be valid.
     */
    public static final String H5_HOST = ApiConstants.WAP_HOST;

    public static final String ARTICLE_AGENT_SHARE_URL = H5_HOST + "article-agent-share/";
    public static final String ARTICLE_SHARE_URL = H5_HOST + "article-share/";
    /**
     * BUSINESS_COOPERATION and COOPERATION_URL reappear in WebUrlConstants with the same paths.
     */
    public static final String BUSINESS_COOPERATION = H5_HOST + "business-cooperation/";
    public static final String COOPERATION_URL = H5_HOST + "cooperation/";
    public static final String DAILY_SHARE_URL = H5_HOST + "daily-share/";
    public static final String GIFT_CARD_SHARE_URL = H5_HOST + "gift-card-share/";
    /**
     * Same address as liveShareUrl.
     */
    public static final String LIVE_SHARE_URL = H5_HOST + "live-share/";
    public static final String MEMBER_RIGHTS_URL = H5_HOST + "member-rights/";
    public static final String MOMENT_DETAIL_URL = H5_HOST + "moment-detail/";
    /**
     * Same address as WebUrlConstants.MY_COLLECTION_URL.
     */
    public static final String MY_COLLECTION = H5_HOST + "my-collection/";
    public static final String ONSITE_UNPAID_ORDERS = H5_HOST + "onsite-unpaid-orders/";
    public static final String PERSONAL_INFO_COLLECTION_LIST = H5_HOST + "personal-info-collection-list/";
    /**
     * WebUrlConstants declares a field with this name and the same address; inside that class, the
     * name refers to its own copy.
     */
    public static final String PRIVACY_AGREEMENT_URL = H5_HOST + "privacy-agreement/";
    /**
     * Same address as privacyPolicyUrl.
     */
    public static final String PRIVACY_POLICY_URL = H5_HOST + "privacy-policy/";
    public static final String SERVICE_AGREEMENT_URL = H5_HOST + "service-agreement/";
    public static final String SHARE_CODE_URL = H5_HOST + "share-code/";
    public static final String SHARE_PAGE_URL = H5_HOST + "share-page/";
    public static final String SHARE_POSTER_URL = H5_HOST + "share-poster/";
    /**
     * Same address as shareUrl. SHARE_PAGE_URL and shareBaseUrl are different paths.
     */
    public static final String SHARE_URL = H5_HOST + "share/";
    public static final String SHOP_DETAIL_URL = H5_HOST + "shop-detail/";
    public static final String SHORT_VIDEO_SHARE = H5_HOST + "short-video-share/";
    public static final String THIRD_PARTY_SHARING_LIST = H5_HOST + "third-party-sharing-list/";
    /**
     * Same address as userAgreementUrl and WebUrlConstants.USER_AGREEMENT_URL.
     */
    public static final String USER_AGREEMENT_URL = H5_HOST + "user-agreement/";
    public static final String VIP_LEVEL_URL = H5_HOST + "vip-level/";
    public static final String activityUrl = H5_HOST + "activity/";
    public static final String courseShareUrl = H5_HOST + "course-share/";
    public static final String goodsShareUrl = H5_HOST + "goods-share/";
    /**
     * groupShare and groupShareUrl hold one address, while shareGroupUrl uses a different path.
     */
    public static final String groupShare = H5_HOST + "group-share/";
    public static final String groupShareUrl = H5_HOST + "group-share/";
    public static final String liveCourseUrl = H5_HOST + "live-course/";
    public static final String liveShareUrl = H5_HOST + "live-share/";
    public static final String liveUrl = H5_HOST + "live/";
    public static final String logistics = H5_HOST + "logistics/";
    public static final String membershipUrl = H5_HOST + "membership/";
    public static final String periodCourseUrl = H5_HOST + "period-course/";
    public static final String privacyPolicyUrl = H5_HOST + "privacy-policy/";
    public static final String shareBaseUrl = H5_HOST + "share-base/";
    public static final String shareGroupUrl = H5_HOST + "share-group/";
    public static final String shareUrl = H5_HOST + "share/";
    public static final String smallCourseUrl = H5_HOST + "small-course/";
    public static final String urlType2 = H5_HOST + "url-type2/";
    public static final String urlType3 = H5_HOST + "url-type3/";
    public static final String urlType5 = H5_HOST + "url-type5/";
    public static final String userAgreementUrl = H5_HOST + "user-agreement/";
    public static final String vipRights = H5_HOST + "vip-rights/";
    public static final String workshopUrl = H5_HOST + "workshop/";

    /** 个人中心等入口的页面 */
    public static class WebUrlConstants {
        public static final String ACCOUNT_URL = H5_HOST + "account/";
        public static final String BUSINESS_COOPERATION_URL = H5_HOST + "business-cooperation/";
        public static final String COOPERATION_URL = H5_HOST + "cooperation/";
        public static final String EXTENSION_URL = H5_HOST + "extension/";
        public static final String FISSION_ACTIVITY_URL = H5_HOST + "fission-activity/";
        /**
         * INVITE_FRIENDS_URL and INVITE_FRIEND_URL are different paths; H5.INVITE_FRIENDS takes
         * the plural one.
         */
        public static final String INVITE_FRIENDS_URL = H5_HOST + "invite-friends/";
        public static final String INVITE_FRIEND_URL = H5_HOST + "invite-friend/";
        public static final String LODGING_ORDER_URL = H5_HOST + "lodging-order/";
        public static final String MY_COLLECTION_URL = H5_HOST + "my-collection/";
        public static final String PRIVACY_AGREEMENT_URL = H5_HOST + "privacy-agreement/";
        public static final String PROMOTION_URL = H5_HOST + "promotion/";
        public static final String USER_AGREEMENT_URL = H5_HOST + "user-agreement/";
        public static final String studyRecordUrl = H5_HOST + "study-record/";
    }

    /** 邀请好友页面 */
    public static class H5 {
        /**
         * Reads INVITE_FRIENDS_URL, so the two always hold the same value.
         */
        public static final String INVITE_FRIENDS = WebUrlConstants.INVITE_FRIENDS_URL;
    }
}
