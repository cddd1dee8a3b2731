package app.api;

import com.alibaba.fastjson.JSONObject;
import com.baijiayun.live.ui.model.LiveTypeBean;
import com.daltalin.fenkongjian.base.BaseNoDataResponse;
import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.model.AddUserCouponBean;
import com.daltalin.fenkongjian.model.ScanBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessEndBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessListBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessRecordBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessStartBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessTypeBean;
import com.daltalin.fenkongjian.ui.Fiveth.Assess.model.AssessingBean;
import com.daltalin.fenkongjian.ui.Fiveth.consult.model.ConsultMainTopBean;
import com.daltalin.fenkongjian.ui.Fiveth.course.model.OfflineCourseCheckBuyBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.MomentsListBean;
import com.daltalin.fenkongjian.ui.Fiveth.meet.model.StudentVideoListBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.ConsultZhuLiBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.ConsultorOneByOneBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.CourseFiveTypeBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.GiftConsultTeachersBean;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fiveth.studysociety.model.HomeFiveYanXiBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsultJoinStatusBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterFangXiangListBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.ConsulterJoinReportInfoBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.HeartTeacherEvaluateBean;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.model.HeartTeacherTreeBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ActivityCenterBean;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.ShortStudySocietyVideo;
import com.daltalin.fenkongjian.ui.Fourth.StudySociety.model.StudySocietyBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourMainBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTypeBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.CheckFindExampleBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.FindCourseInfoListBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.GoodCourseFindCourseListBean;
import com.daltalin.fenkongjian.ui.Fourth.haoke.model.StarTeacherListBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CheckHomeTiYanYingBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.HomeFourBean;
import com.daltalin.fenkongjian.ui.Fourth.home.model.PlanStatusBean;
import com.daltalin.fenkongjian.ui.Fourth.live.model.LiveFourBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.CourseYiGouListBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseBottomBean;
import com.daltalin.fenkongjian.ui.Fourth.myCourse.model.MyCourseTopBean;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchFourHotBean;
import com.daltalin.fenkongjian.ui.Fourth.search.model.SearchWordsBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartConsultListBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartOrderInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartOrderListBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartPaySuccessBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeachersBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTypeBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartYuYueSuccessBean;
import com.daltalin.fenkongjian.ui.HeartConsult.model.TeacherDateBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserByIdBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeOrderInfoBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeOrderListBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeQuestionBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBalanceBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBalanceListBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherManagerMainBean;
import com.daltalin.fenkongjian.ui.about.model.AboutInfoBean;
import com.daltalin.fenkongjian.ui.activities.model.ActivitesListBean;
import com.daltalin.fenkongjian.ui.activities.model.ActivitiesDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressDetailsBean;
import com.daltalin.fenkongjian.ui.address.model.AddressListBean;
import com.daltalin.fenkongjian.ui.address.model.AddressShengBean;
import com.daltalin.fenkongjian.ui.article.model.ArticleDetailBean;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;
import com.daltalin.fenkongjian.ui.article.model.ArticleMainBean;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;
import com.daltalin.fenkongjian.ui.boutique.model.BoutiqueListBean;
import com.daltalin.fenkongjian.ui.cash.model.CashAccountBean;
import com.daltalin.fenkongjian.ui.cash.model.CashSubmissionBean;
import com.daltalin.fenkongjian.ui.coupon.model.CouponDetailsBean;
import com.daltalin.fenkongjian.ui.coupon.model.CouponListBean;
import com.daltalin.fenkongjian.ui.curriculum.DistributionActivity.FenXiaoBangListBean;
import com.daltalin.fenkongjian.ui.curriculum.DistributionActivity.FenXiaoMingXiBean;
import com.daltalin.fenkongjian.ui.curriculum.DistributionActivity.FenXiaoSouYiBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoureseDetails;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.Course2ZhuanTiBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseFuWebBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CoursePackInfoBean;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseTermListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.DaKaFragmentBean;
import com.daltalin.fenkongjian.ui.curriculum.model.DailyListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseListBean;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluateCourseSuccessBean;
import com.daltalin.fenkongjian.ui.curriculum.model.EvaluteCourseBean;
import com.daltalin.fenkongjian.ui.curriculum.model.GroupListteamBean;
import com.daltalin.fenkongjian.ui.curriculum.model.InitStudioInfoBean;
import com.daltalin.fenkongjian.ui.curriculum.model.MorningBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuInfo;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuSuccessBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainInfoBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaMainWorksBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaPaiHangListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiJiListBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaRiLiPagerBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaVerifyBean;
import com.daltalin.fenkongjian.ui.daka.model.DaKaZhengShuListBean;
import com.daltalin.fenkongjian.ui.daka.model.MeDaKaListBean;
import com.daltalin.fenkongjian.ui.daka.model.STSTokenBean;
import com.daltalin.fenkongjian.ui.example.model.ExampleInfoBean;
import com.daltalin.fenkongjian.ui.example.model.ExampleStutesBean;
import com.daltalin.fenkongjian.ui.gean.model.GeanHomeBean;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeacherInfoBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTeachersBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiEndBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;
import com.daltalin.fenkongjian.ui.group.model.GroupListBean;
import com.daltalin.fenkongjian.ui.hehuo.manager.ManagerOrderBean;
import com.daltalin.fenkongjian.ui.hehuo.model.AgentHomeTopBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoDaXueListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoMyTeamListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoShouYiListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTiXianListBean;
import com.daltalin.fenkongjian.ui.hehuo.model.HeHuoTuiGuangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.MyShouYiBean;
import com.daltalin.fenkongjian.ui.hehuo.model.PaiHangBangBean;
import com.daltalin.fenkongjian.ui.hehuo.model.YongJinTuiJianListBean;
import com.daltalin.fenkongjian.ui.live.activity.live2.model.RoomMessageBean;
import com.daltalin.fenkongjian.ui.live.model.BagSuccessBean;
import com.daltalin.fenkongjian.ui.live.model.CommentBean;
import com.daltalin.fenkongjian.ui.live.model.CommentDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.InteractionLiveInfoBean;
import com.daltalin.fenkongjian.ui.live.model.LiveDetailsBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListBean;
import com.daltalin.fenkongjian.ui.live.model.LiveListTopBean;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.ui.live.model.MettingHTInfoBean;
import com.daltalin.fenkongjian.ui.live.model.VoiceContentBean;
import com.daltalin.fenkongjian.ui.login.model.LoginBean;
import com.daltalin.fenkongjian.ui.login.model.RegionListBean;
import com.daltalin.fenkongjian.ui.login.model.bindWxBean;
import com.daltalin.fenkongjian.ui.main.model.AdvertiseBean;
import com.daltalin.fenkongjian.ui.main.model.AllCourseFilterBean;
import com.daltalin.fenkongjian.ui.main.model.EverySeeMoreBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackInfoBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackListBean;
import com.daltalin.fenkongjian.ui.main.model.FeedBackTypesBean;
import com.daltalin.fenkongjian.ui.main.model.FmDataBean;
import com.daltalin.fenkongjian.ui.main.model.FmDataListBean;
import com.daltalin.fenkongjian.ui.main.model.LiveLookRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.Main3DataBean;
import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean2;
import com.daltalin.fenkongjian.ui.main.model.MainAllCourseBean3;
import com.daltalin.fenkongjian.ui.main.model.MainCouponListBean;
import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import com.daltalin.fenkongjian.ui.main.model.MainDataBean;
import com.daltalin.fenkongjian.ui.main.model.PromiseBookInfoBean;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;
import com.daltalin.fenkongjian.ui.main.model.StudentSaveBean;
import com.daltalin.fenkongjian.ui.main.model.StudentStatusInfoBean;
import com.daltalin.fenkongjian.ui.main.model.Study2RecordBean;
import com.daltalin.fenkongjian.ui.main.model.StudyRecordListBean;
import com.daltalin.fenkongjian.ui.main.model.UserHomeBean;
import com.daltalin.fenkongjian.ui.main.model.UserInfoBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeBottomBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeCourseMoreBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;
import com.daltalin.fenkongjian.ui.main.newhome.model.MainTabBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeCategoriesBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeItemBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.MallThreeTopBean;
import com.daltalin.fenkongjian.ui.mall.MallThree.model.ShopThreeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.CartGoodsZheBean;
import com.daltalin.fenkongjian.ui.mall.model.MallHomeInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.MallProductBean;
import com.daltalin.fenkongjian.ui.mall.model.OrderPayShopSuccessBean;
import com.daltalin.fenkongjian.ui.mall.model.ShiYongBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopConfirmOrderBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopDetailsTipsBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopHeardBean;
import com.daltalin.fenkongjian.ui.mall.model.ShopListBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartCountBean;
import com.daltalin.fenkongjian.ui.mall.model.ShoppingCartInfoBean;
import com.daltalin.fenkongjian.ui.mall.model.ShowLiveCouponCourseAndGoodsBean;
import com.daltalin.fenkongjian.ui.mall.model.YouHuiFragmentBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateGoodsBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.EvaluateShopBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.LogisticsInfoBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallHomeListBean;
import com.daltalin.fenkongjian.ui.mall.newMall.model.MallPackageBean;
import com.daltalin.fenkongjian.ui.meet.model.AssistantHomeBean;
import com.daltalin.fenkongjian.ui.meet.model.AssistantPaiHangBean;
import com.daltalin.fenkongjian.ui.meet.model.FengCaiInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetCourseListBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetHomeBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetInfoBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetPastBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetStuStoryBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeacherBean;
import com.daltalin.fenkongjian.ui.meet.model.MeetTeachingCourseBean;
import com.daltalin.fenkongjian.ui.meet.model.TeacherDongTaiListEntity;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetFiveTremListBean;
import com.daltalin.fenkongjian.ui.meet.newmeet.model.MeetNewBean;
import com.daltalin.fenkongjian.ui.meetsign.model.CheckInListBean;
import com.daltalin.fenkongjian.ui.message.model.CommunityMessageBean;
import com.daltalin.fenkongjian.ui.message.model.Message2Bean;
import com.daltalin.fenkongjian.ui.message.model.MessageBean;
import com.daltalin.fenkongjian.ui.message.model.MessageListBean;
import com.daltalin.fenkongjian.ui.order.model.DiscountCouponBean;
import com.daltalin.fenkongjian.ui.order.model.GiftRecordBean;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.GroupCommodityListBean;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.GroupCourseListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.OrderDetailsSuccessBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListShopBean;
import com.daltalin.fenkongjian.ui.order.model.OrderListZiXunBean;
import com.daltalin.fenkongjian.ui.order.model.OrderShopDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.OrderStatusDetailsBean;
import com.daltalin.fenkongjian.ui.order.model.PayOrderBean;
import com.daltalin.fenkongjian.ui.order.model.TyySuccessBean;
import com.daltalin.fenkongjian.ui.order.model.ZiXunOrderStatusDetailsBean;
import com.daltalin.fenkongjian.ui.personal.model.AngelPointBean;
import com.daltalin.fenkongjian.ui.personal.model.AuthUsetInfo;
import com.daltalin.fenkongjian.ui.personal.model.CounselorInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ExamineSaveBean;
import com.daltalin.fenkongjian.ui.personal.model.ExchangeInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.ImageHeardBean;
import com.daltalin.fenkongjian.ui.personal.model.MeLearnBannerBean;
import com.daltalin.fenkongjian.ui.personal.model.MyLiveListBean;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketInfoBean;
import com.daltalin.fenkongjian.ui.personal.model.MyMeetTicketListBean;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalDetailBean;
import com.daltalin.fenkongjian.ui.personal.model.OrderApprovalListBean;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedBean;
import com.daltalin.fenkongjian.ui.personal.model.PurchasedInfoOrderBean;
import com.daltalin.fenkongjian.ui.personal.model.StudentStatusListBean;
import com.daltalin.fenkongjian.ui.personal.orderapproval.ManagerDataBean;
import com.daltalin.fenkongjian.ui.search.model.SearchAllBean;
import com.daltalin.fenkongjian.ui.search.model.SearchBean;
import com.daltalin.fenkongjian.ui.search.model.SearchListBean;
import com.daltalin.fenkongjian.ui.search.newSearch.model.SearchTopBean;
import com.daltalin.fenkongjian.ui.seckill.model.SeckillListBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuGroupBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuInfoBean;
import com.daltalin.fenkongjian.ui.shisu.model.ShiSuSessionBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoCommentBean;
import com.daltalin.fenkongjian.ui.sign.model.AlicertifyBean;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignBackBean;
import com.daltalin.fenkongjian.ui.sign.model.OffLineSignInfoBean;
import com.daltalin.fenkongjian.ui.update.model.UpdateBean;
import com.daltalin.fenkongjian.ui.videocourse.model.OfflineCourseListBean;
import com.daltalin.fenkongjian.ui.videocourse.model.VcTopBean;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean;
import com.daltalin.fenkongjian.ui.vip.model.StudyClubBean2;
import com.daltalin.fenkongjian.ui.vip.model.TrainBean;
import com.daltalin.fenkongjian.ui.vip.model.VideoAgentBean;
import com.daltalin.fenkongjian.ui.vip.model.VipDKJMHBean;
import com.daltalin.fenkongjian.ui.vip.model.VipGiftCardBean;
import com.daltalin.fenkongjian.ui.vip.model.VipHKCXBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMXHYBean;
import com.daltalin.fenkongjian.ui.vip.model.VipMainBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBookBean;
import com.daltalin.fenkongjian.ui.vip.model.VipWelfareBean;
import com.daltalin.fenkongjian.ui.welcome.model.InitDeviceBean;
import com.daltalin.fenkongjian.ui.workshop.model.CatalogListBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopDetailsBean;
import com.daltalin.fenkongjian.ui.workshop.model.WorkShopListBean;
import com.daltalin.router.bean.BagBean;
import com.daltalin.router.bean.BagOpenBean;
import com.daltalin.router.bean.BagSuccessInfoBean;
import com.daltalin.router.bean.HeartJoinRoomBean;
import com.daltalin.router.bean.RoomPromotioBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import qd.b0_2;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /* 版本更新
     */
    @POST("api/update/newestApp")
    b0_2<BaseResponse<UpdateBean>> getUpdate();

    /**
     * POST without parameters: Retrofit still sends an empty request body, as for every bodiless
     * POST in this file.
     */
    @POST("api/course/appStartPage")
    b0_2<BaseResponse<MainDataBean.IndexTopBannerBean>> getAppStartPage();

    @POST("api/user/getUser")
    b0_2<BaseResponse<UserInfoBean>> getUser();

    @POST("api/common/getAboutUs")
    b0_2<BaseResponse<AboutInfoBean>> getAboutInfo();

    /**
     * First of the GET calls driven by a query map. Retrofit URL-encodes each key and value into
     * the query string, and an empty map adds no query at all.
     */
    @GET("api/v4/th/user/user-question/list")
    b0_2<BaseResponse<TreeQuestionBean>> getUserQuestionList(@QueryMap Map<String, String> params);

    /**
     * v3 counselor list as a GET with query parameters. The v5 list at a different path takes a
     * JSON body instead.
     */
    @GET("api/v3/psy/counselor/list")
    b0_2<BaseResponse<HeartTeachersBean>> getPsyCounselorList(@QueryMap Map<String, String> params);

    @GET("api/v4/th/counselor/workbenches/th-settlement-list")
    b0_2<BaseResponse<TreeTeacherBalanceListBean>> getSettlementList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/good/info")
    b0_2<BaseResponse<GoodCourseBean>> getGoodCourseInfo();

    @GET("api/v3/home/secondInfo")
    b0_2<BaseResponse<HomeBottomBean>> getHomeSecondInfo();

    @FormUrlEncoded
    @POST("api/v2/clockIn/completeCourseStatus")
    b0_2<BaseResponse<DaKaVerifyBean>> completeCourseStatus(@Field("task_id") String task_id);

    @GET("api/v4/psy/enter/info")
    b0_2<BaseResponse<ConsultJoinStatusBean>> getEnterInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/course/getMorningNight")
    b0_2<BaseResponse<DailyListBean>> getMorningNight(@Field("id") int id, @Field("sort_type") int sort_type, @Field("screen_type") int screen_type, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/user/updateUserAuthentication")
    b0_2<BaseNoDataResponse<String>> updateUserAuthentication(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/radioFm/getRadioFmList")
    b0_2<BaseResponse<FmDataListBean>> getRadioFmList(@Field("days") String days);

    /**
     * First form call driven by a field map. Keys and values are form-encoded in map iteration
     * order, which the server must not rely on.
     */
    @FormUrlEncoded
    @POST("api/v3/question/user/psy-result")
    b0_2<BaseNoDataResponse<String>> submitPsyResult(@FieldMap Map<String, String> params);

    /**
     * The data part is a bare list of tab beans, not an object wrapping one.
     */
    @GET("api/v5/home/tab-bar")
    b0_2<BaseResponse<List<MainTabBean.TabBean>>> getTabBar();

    @FormUrlEncoded
    @POST("api/v2/activity/crmSignInByIdCard")
    b0_2<BaseResponse<OffLineSignBackBean>> crmSignInByIdCard(@Field("period_id") String period_id, @Field("dossier_id") int dossier_id, @Field("certify_id") String certify_id);

    @FormUrlEncoded
    @POST("api/v2/evaluations/courseEvaluationSuccessInfo")
    b0_2<BaseResponse<EvaluateCourseSuccessBean>> getCourseEvaluationSuccessInfo(@FieldMap Map<String, String> params);

    @GET("api/v3/psy/order/list")
    b0_2<BaseResponse<HeartOrderListBean>> getPsyOrderList(@QueryMap Map<String, String> params);

    @GET("api/v3/psy/mine-counsel/list")
    b0_2<BaseResponse<HeartConsultListBean>> getMineCounselList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/agent/getCourseInfo")
    b0_2<BaseResponse<HeHuoTuiGuangBean.ItemsBean>> getAgentCourseInfo(@Field("id") int id);

    @POST("api/v2/meet/getAssistantHomeInfo")
    b0_2<BaseResponse<AssistantHomeBean>> getAssistantHomeInfo();

    @FormUrlEncoded
    @POST("api/v2/dossier/getDossierList")
    b0_2<BaseResponse<StudentStatusListBean>> getDossierList(@Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    @GET("api/v4/course/period-status")
    b0_2<BaseResponse<PlanStatusBean>> getPeriodStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/withdraw/getUserWithdrawList")
    b0_2<BaseResponse<HeHuoTiXianListBean>> getUserWithdrawList(@Field("page") int page, @Field("limit") int limit);

    @POST("api/v2/agent/getAgentHomeExtra")
    b0_2<BaseResponse<List<HeHuoTuiGuangBean.ListBean>>> getAgentHomeExtra();

    @GET("api/v4/th/counselor/workbenches/assign-order-list")
    b0_2<BaseResponse<TreeQuestionBean>> getAssignOrderList(@QueryMap Map<String, String> params);

    /**
     * coursePackageList is also read as HomeCourseMoreBean items by getCoursePackageMoreList. Both
     * lists come from the same GET.
     */
    @GET("api/v3/home/coursePackageList")
    b0_2<BaseResponse<List<CourseFourBean.ListBean>>> getCoursePackageList(@QueryMap Map<String, String> params);

    /**
     * One of five declarations of getDownOrderDetails, alongside getShopConfirmList,
     * getShopConfirmOrder, getOrderDetails and the map form. This one adds extend_id as a String.
     * timestamp and sign are plain form fields that nothing here computes, so the caller must
     * supply them together with user_code.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    b0_2<BaseResponse<OrderDetailsBean>> getOrderDetailsWithExtend(@Field("course_type") int course_type, @Field("target_id") String target_id, @Field("order_type") int order_type, @Field("agent_price_tips") int agent_price_tips, @Field("extend_id") String extend_id, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @GET("api/v4/th/counselor/workbenches/user-info")
    b0_2<BaseResponse<TreeTeacherManagerMainBean>> getWorkbenchUserInfo(@QueryMap Map<String, String> params);

    @POST("api/v2/problem_feedback/newReplyStatus")
    b0_2<BaseResponse<FeedBackTypesBean>> getFeedbackReplyStatus();

    @GET("api/v4/course/recent-course/list")
    b0_2<BaseResponse<CourseFourBean>> getRecentCourseList(@QueryMap Map<String, String> params);

    @GET("api/v3/product/info")
    b0_2<BaseResponse<ShopThreeInfoBean>> getProductInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/home/list-two")
    b0_2<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListTwo();

    @FormUrlEncoded
    @POST("api/v5/meet/share-report")
    b0_2<BaseNoDataResponse<String>> reportMeetShare(@FieldMap Map<String, String> params);

    @GET("api/v5/course/purchasable-info")
    b0_2<BaseResponse<OfflineCourseCheckBuyBean>> getPurchasableInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/course/all-course")
    b0_2<BaseResponse<CourseFourBean>> getAllCourse(@QueryMap Map<String, String> params);

    /**
     * Takes a fastjson JSONObject as the whole request body instead of form fields. Its wire
     * encoding depends on the converter the Retrofit instance is built with.
     */
    @POST("api/v4/psy/enter/save2")
    b0_2<BaseNoDataResponse<String>> saveEnterStepTwo(@Body JSONObject body);

    @GET("api/v5/meet/home-past-meet")
    b0_2<BaseResponse<MeetFiveTremListBean>> getPastMeetList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/mall/getProductFullDecInfo")
    b0_2<BaseResponse<YouHuiFragmentBean>> getProductFullDecInfo(@Field("id") int id);

    @GET("api/v5/home/list-one")
    b0_2<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListOne();

    @POST("api/v2/agent/getAgentHomeTop")
    b0_2<BaseResponse<AgentHomeTopBean>> getAgentHomeTop();

    @GET
    @Streaming
    b0_2<ResponseBody> downloadFile(@Url String url);

    @GET("api/v5/psy/counselor/tag-filter")
    b0_2<BaseResponse<ConsultorOneByOneBean>> getCounselorTagFilter(@QueryMap Map<String, String> params);

    @GET("api/v4/search/random-suggest-words")
    b0_2<BaseResponse<SearchWordsBean>> getRandomSuggestWords(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/psy/pop-up/list")
    b0_2<BaseResponse<AdvertiseBean>> getPsyPopupList();

    @GET("api/v5/agent/home-list")
    b0_2<BaseResponse<HomeFiveYanXiBean>> getAgentHomeListV5();

    @FormUrlEncoded
    @POST("api/comment/getCommentSubList")
    b0_2<BaseResponse<CommentDetailsBean>> getCommentSubList(@Field("id") String id, @Field("page") int page);

    /**
     * tiYanYingList is declared twice: here with HomeCourseMoreBean items, and in getTiYanYingList
     * with CourseFourBean items.
     */
    @GET("api/v3/home/tiYanYingList")
    b0_2<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getTiYanYingMoreList(@QueryMap Map<String, String> params);

    /**
     * jinRiTeHuiList is declared twice: here with CourseFourBean items, and in
     * getJinRiTeHuiMoreList with HomeCourseMoreBean items.
     */
    @GET("api/v3/home/jinRiTeHuiList")
    b0_2<BaseResponse<List<CourseFourBean.ListBean>>> getJinRiTeHuiList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/find/result_list")
    b0_2<BaseResponse<List<CourseFourBean.ListBean>>> getFindResultList(@QueryMap Map<String, String> params);

    /**
     * JSON body like saveEnterStepTwo. The other enter steps, save1 and save3, are form-encoded,
     * so the two styles must not be swapped.
     */
    @POST("api/v5/psy/assessment/answer/submit")
    b0_2<BaseNoDataResponse<String>> submitAssessmentAnswer(@Body JSONObject body);

    @GET("api/v5/agent/page-video-list")
    b0_2<BaseResponse<ShortVideoBean>> getAgentPageVideoList(@QueryMap Map<String, String> params);

    /**
     * One of three declarations of getCourseDetails. This one sends only id, so no group_team_id
     * reaches the server, which is not the same as sending 0 through getCourseDetailsWithGroup.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    b0_2<BaseResponse<CoureseDetails>> getCourseDetailsById(@Field("id") String id);

    /**
     * Same getDownOrderDetails path, but the reply is read as ShopConfirmListBean. Here extend_id
     * is an int, so it is always present, 0 included. That differs from the String form in
     * getOrderDetailsWithExtend, where null drops it.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    b0_2<BaseResponse<ShopConfirmListBean>> getShopConfirmList(@Field("extend_id") int extend_id, @Field("course_type") int course_type, @Field("target_id") String target_id, @Field("amount") int amount, @Field("order_type") int order_type);

    @FormUrlEncoded
    @POST("api/v2/activity/crmNameIdInit")
    b0_2<BaseResponse<AlicertifyBean>> crmNameIdInit(@Field("period_id") String period_id, @Field("dossier_id") int dossier_id, @Field("attend_name") String attend_name, @Field("attend_user_id_card") String attend_user_id_card, @Field("metaInfos") String metaInfos);

    @Multipart
    @POST("api/user/uploadingAvatar")
    b0_2<BaseResponse<ImageHeardBean>> uploadAvatar(@Part MultipartBody.Part part);

    @GET("api/v3/mall/search")
    b0_2<BaseResponse<MallThreeItemBean>> searchMall(@QueryMap Map<String, String> params);

    /**
     * Adds agent_price_tips and user_coupon_id to the getShopConfirmList fields and reads
     * ShopConfirmOrderBean. Every field except target_id is an int and is always sent, so
     * user_coupon_id 0 still reaches the server.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    b0_2<BaseResponse<ShopConfirmOrderBean>> getShopConfirmOrder(@Field("extend_id") int extend_id, @Field("course_type") int course_type, @Field("target_id") String target_id, @Field("amount") int amount, @Field("agent_price_tips") int agent_price_tips, @Field("order_type") int order_type, @Field("user_coupon_id") int user_coupon_id);

    @GET("api/v5/meet/story-detail")
    b0_2<BaseResponse<MomentsListBean.ListBean>> getStoryDetail(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/getWinningInfo")
    b0_2<BaseResponse<BagOpenBean>> getWinningInfo(@Field("blessing_bag_id") String blessing_bag_id);

    @GET("api/v4/my/learn-plan")
    b0_2<BaseResponse<MyCourseTopBean>> getLearnPlan(@QueryMap Map<String, String> params);

    /**
     * api/v4/course/search/topic is declared twice. This one reads FindCourseInfoListBean, and
     * searchTopicCourseList reads GoodCourseFindCourseListBean from the same path.
     */
    @GET("api/v4/course/search/topic")
    b0_2<BaseResponse<FindCourseInfoListBean>> searchTopicInfo(@QueryMap Map<String, String> params);

    @GET("api/v3/product/list")
    b0_2<BaseResponse<MallThreeItemBean>> getProductListV3(@QueryMap Map<String, String> params);

    @POST("api/v2/course/getAgentCourseList")
    b0_2<BaseResponse<List<MainCustomBean>>> getAgentCourseList();

    @FormUrlEncoded
    @POST("api/v4/th/dialog/end")
    b0_2<BaseNoDataResponse<String>> endDialog(@FieldMap Map<String, String> params);

    @GET("api/v5/psy/order-item-counselor-list")
    b0_2<BaseResponse<GiftConsultTeachersBean>> getOrderItemCounselorList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/evaluations/getCourseEvaluationList")
    b0_2<BaseResponse<EvaluateCourseListBean>> getCourseEvaluationList(@FieldMap Map<String, String> params);

    /**
     * The data part is declared as Integer, so the reply must carry a number there for the
     * converter to map it.
     */
    @FormUrlEncoded
    @POST("api/v2/evaluations/courseEvaluationPopup")
    b0_2<BaseResponse<Integer>> getCourseEvaluationPopup(@Field("order_id") int order_id, @Field("course_id") int course_id);

    @FormUrlEncoded
    @POST("api/v3/psy/room/exit")
    b0_2<BaseNoDataResponse<String>> exitRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v3/psy/room/start-consult")
    b0_2<BaseNoDataResponse<String>> startConsult(@FieldMap Map<String, String> params);

    @GET("api/v4/psy/counselor/schedule")
    b0_2<BaseResponse<TeacherDateBean>> getCounselorSchedule(@QueryMap Map<String, String> params);

    @GET("api/v3/activity/distribution/user/total-revenue")
    b0_2<BaseResponse<FenXiaoSouYiBean>> getTotalRevenue(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/enter/getTags")
    b0_2<BaseResponse<List<ConsulterFangXiangListBean.ListBean>>> getEnterTags(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/getOrderPackageInfo")
    b0_2<BaseResponse<List<MallPackageBean>>> getOrderPackageInfo(@Field("order_id") int order_id);

    @FormUrlEncoded
    @POST("api/v2/user/liveWatchRecordStore")
    b0_2<BaseNoDataResponse<String>> storeLiveWatchRecord(@Field("course_id") String course_id, @Field("period_id") String period_id);

    @GET("api/v4/th/user/order/list")
    b0_2<BaseResponse<TreeOrderListBean>> getTreeOrderList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/agent/getProductInfo")
    b0_2<BaseResponse<HeHuoTuiGuangBean.ItemsBean>> getAgentProductInfo(@Field("id") int id);

    @GET("api/v4/course/prompt/live-info")
    b0_2<BaseResponse<CheckHomeTiYanYingBean>> getPromptLiveInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/course/column-course")
    b0_2<BaseResponse<CourseFourBean>> getColumnCourse(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/device/setUserDevice")
    b0_2<BaseResponse<InitDeviceBean>> setUserDevice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/psy/receive-item-package")
    b0_2<BaseNoDataResponse<String>> receiveItemPackage(@FieldMap Map<String, String> params);

    @GET("api/v4/course/prompt/exp-info")
    b0_2<BaseResponse<CheckHomeTiYanYingBean>> getPromptExpInfo(@QueryMap Map<String, String> params);

    @GET("api/v4/course/live/day")
    b0_2<BaseResponse<LiveFourBean>> getLiveByDay(@QueryMap Map<String, String> params);

    @GET("api/v4/my/course/purchased/list")
    b0_2<BaseResponse<CourseYiGouListBean>> getPurchasedCourseList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/clockIn/record/del")
    b0_2<BaseNoDataResponse<String>> deleteClockInRecord(@Field("record_id") int record_id);

    @FormUrlEncoded
    @POST("api/v3/psy/mine-counsel/appointment-store")
    b0_2<BaseNoDataResponse<String>> storeAppointment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/getBlessingBagDetails")
    b0_2<BaseResponse<BagBean>> getBlessingBagDetails(@Field("course_id") String course_id, @Field("period_id") String period_id);

    /**
     * api/v2/article/getIndexList read as ShortStudySocietyVideo. ArticleApi posts the same path
     * three times and reads ArticleIndexBean.
     */
    @FormUrlEncoded
    @POST("api/v2/article/getIndexList")
    b0_2<BaseResponse<ShortStudySocietyVideo>> getArticleIndexVideoList(@Field("type") String type, @Field("recommend") int recommend, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v4/psy/enter/init")
    b0_2<BaseNoDataResponse<String>> initEnter(@FieldMap Map<String, String> params);

    /**
     * getCourseDetails with group_team_id as an int, always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    b0_2<BaseResponse<CoureseDetails>> getCourseDetailsWithGroup(@Field("id") String id, @Field("group_team_id") int group_team_id);

    @FormUrlEncoded
    @POST("api/v2/coupon/getUserDiscountCouponLogList")
    b0_2<BaseResponse<DiscountCouponBean>> getUserDiscountCouponLogList(@Field("use_type") int use_type, @Field("id") String id, @Field("type") String type, @Field("price") String price, @Field("page") int page);

    @GET("api/v3/psy/mine-counsel/appointment-success")
    b0_2<BaseResponse<HeartYuYueSuccessBean>> getAppointmentSuccess(@QueryMap Map<String, String> params);

    @GET("api/v4/th/user/user-question/ask-list")
    b0_2<BaseResponse<TreeQuestionBean>> getUserQuestionAskList(@QueryMap Map<String, String> params);

    @GET("api/v3/home/firstInfo")
    b0_2<BaseResponse<HomeTopBean>> getHomeFirstInfo();

    @FormUrlEncoded
    @POST("api/v4/th/dialog/reply")
    b0_2<BaseNoDataResponse<String>> replyDialog(@FieldMap Map<String, String> params);

    @GET("api/v4/th/user/user-question/details")
    b0_2<BaseResponse<TreeAnserInfoBean>> getUserQuestionDetails(@QueryMap Map<String, String> params);

    @GET("api/v5/meet/story-detail-list")
    b0_2<BaseResponse<List<MomentsListBean.ListBean>>> getStoryDetailList(@QueryMap Map<String, String> params);

    @GET("api/v4/th/dialog/info")
    b0_2<BaseResponse<TreeChatInfoBean>> getDialogInfo(@QueryMap Map<String, String> params);

    @GET("api/v4/course/status")
    b0_2<BaseResponse<PlanStatusBean>> getCourseStatus(@QueryMap Map<String, String> params);

    /**
     * addOrder with buy_vip, user_code and d_coupon_id, but without coupon_id. Here every field is
     * a String, so any null argument drops that key from the body.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    b0_2<BaseResponse<PayOrderBean>> addOrderWithVip(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("buy_vip") String buy_vip, @Field("user_code") String user_code, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    @FormUrlEncoded
    @POST("api/v3/psy/room/end-consult")
    b0_2<BaseNoDataResponse<String>> endConsult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/getCommentList")
    b0_2<BaseResponse<CommentBean>> getCourseCommentList(@Field("id") String id, @Field("page") int page);

    /**
     * addOrder with both coupon_id as an int and d_coupon_id as a String. A null d_coupon_id
     * produces the same body as addOrder with the same other arguments.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    b0_2<BaseResponse<PayOrderBean>> addOrderWithDiscountCoupon(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("coupon_id") int coupon_id, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    /**
     * The v5 counselor list is a POST with a JSON body, while the v3 list at
     * api/v3/psy/counselor/list is a GET with a query map. Filters built for one do not carry over
     * to the other.
     */
    @POST("api/v5/psy/counselor/list")
    b0_2<BaseResponse<ConsultFourTeachersBean>> getCounselorListV5(@Body JSONObject body);

    @FormUrlEncoded
    @POST("api/v4/course/find/question-store")
    b0_2<BaseNoDataResponse<String>> storeFindQuestion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v3/psy/room/enter")
    b0_2<BaseResponse<HeartJoinRoomBean>> enterRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/joinBlessingBagStore")
    b0_2<BaseNoDataResponse<String>> joinBlessingBag(@Field("blessing_bag_id") String blessing_bag_id);

    @GET("api/v5/meet/home-first-info")
    b0_2<BaseResponse<MeetNewBean>> getMeetHomeFirstInfo();

    @FormUrlEncoded
    @POST("api/v2/user/getLearningMaterial")
    b0_2<BaseResponse<HeHuoDaXueListBean>> getLearningMaterial(@Field("page") int page, @Field("limit") int limit, @Field("category") int category);

    /**
     * Base declaration of addOrder. Four siblings post to the same path: addOrderWithVip,
     * addOrderWithDiscountCoupon, addOrderWithAmount and the map form getPayOrder. A field not in
     * the chosen signature is never sent, so the method must match what the order needs. coupon_id
     * is an int and always goes out, as "0" when unused.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    b0_2<BaseResponse<PayOrderBean>> addOrder(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("coupon_id") int coupon_id, @Field("source") String source);

    @GET("api/v3/activity/distribution/user/revenue-list")
    b0_2<BaseResponse<FenXiaoMingXiBean>> getRevenueList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/live/page")
    b0_2<BaseResponse<LiveFourBean>> getLivePage(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/addLike")
    b0_2<BaseResponse<String>> addLike(@Field("id") String id);

    @GET("api/v5/course/search-base-data")
    b0_2<BaseResponse<CourseFiveTypeBean>> getCourseSearchBaseData(@QueryMap Map<String, String> params);

    @GET("api/v4/th/counselor/workbenches/reply-record-list")
    b0_2<BaseResponse<TreeQuestionBean>> getReplyRecordList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/user/getTutorDetailsV2")
    b0_2<BaseResponse<MeetInfoBean.TutorListBean>> getTutorDetails(@Field("id") String id);

    @GET("api/v5/psy/home/module")
    b0_2<BaseResponse<ConsultMainTopBean>> getPsyHomeModule();

    @GET("api/v4/my/course/purchased-live/list")
    b0_2<BaseResponse<LiveListBean>> getPurchasedLiveList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/user/bindingSpace")
    b0_2<BaseResponse<UserInfoBean>> bindingSpace(@Field("space_openid") String space_openid, @Field("space_unionid") String space_unionid);

    @FormUrlEncoded
    @POST("api/course/getContentDetails")
    b0_2<BaseResponse<CourseFuWebBean>> getContentDetails(@FieldMap Map<String, String> params);

    @GET("api/v4/th/user/counselor-package/list")
    b0_2<BaseResponse<TreeTeacherBean>> getCounselorPackageList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/question/list")
    b0_2<BaseResponse<AssessingBean>> getAssessmentQuestionList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/checkOrderExpressSplit")
    b0_2<BaseResponse<String>> checkOrderExpressSplit(@Field("order_id") int order_id);

    @GET("api/v5/psy/assessment/category/list")
    b0_2<BaseResponse<List<AssessTypeBean.ListBean>>> getAssessmentCategoryList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/order/cancelOrder")
    b0_2<BaseResponse<String>> cancelOrder(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/collect/addCollect")
    b0_2<BaseResponse<String>> collect(@Field("target_id") String target_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/submitAddress")
    b0_2<BaseNoDataResponse<String>> commitBagSuccessAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/v2/consult/exerciseStore")
    b0_2<BaseResponse<String>> commitZiXunTis(@Field("param") String param);

    /**
     * The data part is read as a list of Strings.
     */
    @FormUrlEncoded
    @POST("api/v2/order/createSubOrder")
    b0_2<BaseResponse<List<String>>> createSubOrder(@Field("orderno") String orderno, @Field("suborder") String suborder);

    @GET("api/v4/agent/home/recent-list")
    b0_2<BaseResponse<List<ActivityCenterBean.ListBean>>> getAgentRecentList(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes this path resolve from the host root of the base URL instead of from
     * its path. If the base URL ever carries a path segment, this call lands somewhere other than
     * its relative neighbours.
     */
    @FormUrlEncoded
    @POST("/api/v2/problem_feedback/feedbackDetails")
    b0_2<BaseResponse<FeedBackInfoBean>> getFeedbackDetails(@FieldMap Map<String, String> params);

    @GET("api/v4/th/user/order/details")
    b0_2<BaseResponse<TreeOrderInfoBean>> getTreeOrderDetails(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/getOrderExpressInfo")
    b0_2<BaseResponse<LogisticsInfoBean>> getOrderExpressInfo(@Field("order_id") int order_id, @Field("exp_no") String exp_no);

    /**
     * api/v2/video/getVideoList is also declared in ShortVideoApi, where it is read as
     * ShortVideoBean. Here the same path is parsed as ShortStudySocietyVideo.
     */
    @FormUrlEncoded
    @POST("api/v2/video/getVideoList")
    b0_2<BaseResponse<ShortStudySocietyVideo>> getStudySocietyVideoList(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/order/delOrder")
    b0_2<BaseResponse<String>> delOrder(@Field("id") int id);

    /**
     * star-mentor/list is also declared as getStarMentorConsultorList, which parses it as
     * ConsultorOneByOneBean.
     */
    @GET("api/v4/course/star-mentor/list")
    b0_2<BaseResponse<StarTeacherListBean>> getStarMentorList(@QueryMap Map<String, String> params);

    @GET("api/v3/course/offline/home/list")
    b0_2<BaseResponse<OfflineCourseListBean>> getOfflineCourseHomeList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/product/getProductCommentList")
    b0_2<BaseResponse<EvaluateShopBean>> getProductCommentList(@FieldMap Map<String, String> params);

    /**
     * Same GET as getCoursePackageList with HomeCourseMoreBean items.
     */
    @GET("api/v3/home/coursePackageList")
    b0_2<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getCoursePackageMoreList(@QueryMap Map<String, String> params);

    /**
     * Same path as getStarMentorList, read as ConsultorOneByOneBean.
     */
    @GET("api/v4/course/star-mentor/list")
    b0_2<BaseResponse<ConsultorOneByOneBean>> getStarMentorConsultorList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/coupon/getGoodList")
    b0_2<BaseResponse<List<ShowLiveCouponCourseAndGoodsBean.DataBean>>> getCouponGoodList(@Field("coupon_id") String coupon_id, @Field("limit") int limit);

    @GET("api/v4/psy/counselor/detail")
    b0_2<BaseResponse<HeartTeacherInfoBean>> getCounselorDetail(@QueryMap Map<String, String> params);

    /**
     * Field-map form of the coupon log list path used by CouponApi. Here the caller controls every
     * key.
     */
    @FormUrlEncoded
    @POST("api/coupon/getUserCouponLogList")
    b0_2<BaseResponse<CouponListBean>> getUserCouponLogList(@FieldMap Map<String, String> params);

    @GET("api/v5/psy/assessment/assessment/list")
    b0_2<BaseResponse<AssessListBean>> getAssessmentList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/live/getMyClassLiveCourse")
    b0_2<BaseResponse<MyLiveListBean>> getMyClassLiveCourse(@Field("page") int page, @Field("type") int type);

    @GET("api/v5/meet/article-video-list")
    b0_2<BaseResponse<StudentVideoListBean>> getArticleVideoList(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/tree-hole/list")
    b0_2<BaseResponse<HeartTeacherTreeBean>> getTreeHoleCounselorList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/problem_feedback/getFeedbackList")
    b0_2<BaseResponse<FeedBackListBean>> getFeedbackList(@FieldMap Map<String, String> params);

    @POST("api/v2/meet/getAssistantRanking")
    b0_2<BaseResponse<AssistantPaiHangBean>> getAssistantRanking();

    @FormUrlEncoded
    @POST("api/v4/psy/enter/save3")
    b0_2<BaseNoDataResponse<String>> saveEnterStepThree(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/agent/getAgentHomeList")
    b0_2<BaseResponse<MainAllCourseBean2>> getAgentHomeList(@Field("page") int page, @Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacher_id, @Field("search") String search);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/prizeDetails")
    b0_2<BaseResponse<BagSuccessInfoBean>> getBagSuccessInfo(@Field("id") String id);

    @POST("api/v2/blessingBag/winningRecord")
    b0_2<BaseResponse<BagSuccessBean>> getBagSuccessList();

    @POST("api/v2/course/getCampCourseImportTraffic")
    b0_2<BaseResponse<List<Main3DataBean.FloatBallBean>>> getCampCourseImportTraffic();

    @FormUrlEncoded
    @POST("api/v2/activity/getLodgingList")
    b0_2<BaseResponse<List<CheckInListBean.ListBean>>> getCheckInInfo(@Field("targetId") String targetId, @Field("type") String type);

    /**
     * Full form of getCourseDetails. user_code, timestamp and sign are Strings, so nulls drop out,
     * while group_team_id and agent_price_tips always go as numbers. With all three Strings null,
     * the body differs from getCourseDetailsWithGroup only by agent_price_tips.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    b0_2<BaseResponse<CoureseDetails>> getCourseDetails(@Field("id") String id, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getClockInDetail")
    b0_2<BaseResponse<DaKaFragmentBean>> getDaKaFragment(@Field("target_id") int target_id);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getHomeData")
    b0_2<BaseResponse<DaKaMainInfoBean>> getDaKaMainInfo(@Field("attendance_id") int attendance_id);

    @FormUrlEncoded
    @POST("api/v2/clockIn/index/record/list")
    b0_2<BaseResponse<DaKaRiJiListBean>> getDaKaRiJi(@Field("attendance_id") String attendance_id, @Field("sort") int sort, @Field("myself") int myself, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getMonthData")
    b0_2<BaseResponse<DaKaRiLiPagerBean.ListBean>> getDaKaRiLi(@Field("attendance_id") int attendance_id, @Field("year") String year, @Field("month") String month);

    @FormUrlEncoded
    @POST("api/v2/clockIn/my/certificate/list")
    b0_2<BaseResponse<DaKaZhengShuListBean>> getDaKaZhengShuList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/radioFm/getCurrentPlayInfo")
    b0_2<BaseResponse<FmDataBean>> getFmDataNow(@Field("type") String type);

    @POST("api/v2/consult/getConsultRelevant")
    b0_2<BaseResponse<GeanHomeBean>> getGeanHome();

    @FormUrlEncoded
    @POST("api/v2/order/getWorkshopOrderPaySuccessInfo")
    b0_2<BaseResponse<TyySuccessBean>> getHaveFaceSuccess(@Field("order_id") String order_id, @Field("course_id") String course_id);

    @GET("api/v5/home/info")
    b0_2<BaseResponse<HomeFourBean>> getHomeInfo();

    @FormUrlEncoded
    @POST("api/v2/clockIn/involved/clock/list")
    b0_2<BaseResponse<MeDaKaListBean>> getMeDaKaListAll(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getTaskList")
    b0_2<BaseResponse<DaKaMainWorksBean>> getMeDaKaListForCourse(@Field("attendance_id") int attendance_id);

    @POST("api/v2/course/getMorningNightInfo")
    b0_2<BaseResponse<MorningBean>> getMorningNightInfo();

    @POST("api/user/getUserEarnings")
    b0_2<BaseResponse<MyShouYiBean>> getMyShouYi();

    @FormUrlEncoded
    @POST("api/v2/user/getUserTeamList")
    b0_2<BaseResponse<HeHuoMyTeamListBean>> getMyTeamList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/activity/getCrmSignUserInfo")
    b0_2<BaseResponse<OffLineSignInfoBean>> getOffLineSignInfo(@Field("period_id") String period_id);

    /**
     * Same fields as getOrderDetailsWithExtend but without extend_id, and in a different order,
     * which does not matter in a form body. If user_code, timestamp or sign is null, that field is
     * missing from the request, not sent empty.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    b0_2<BaseResponse<OrderDetailsBean>> getOrderDetails(@Field("course_type") int course_type, @Field("target_id") String target_id, @Field("agent_price_tips") int agent_price_tips, @Field("order_type") int order_type, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/order/getOrderSubList")
    b0_2<BaseResponse<List<OrderStatusDetailsBean.OrderSubBean>>> getOrderSubList(@Field("order_no") String order_no);

    /**
     * getOrderSuccess is also declared as getShopOrderSuccess, which reads OrderPayShopSuccessBean
     * from the same path with the same id field.
     */
    @FormUrlEncoded
    @POST("api/order/getOrderSuccess")
    b0_2<BaseResponse<OrderDetailsSuccessBean>> getOrderSuccess(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/v2/user/getAgentNewUserNumRank")
    b0_2<BaseResponse<PaiHangBangBean>> getPaiHangBangList(@Field("type") int type);

    /**
     * Map form of addOrder, for callers that assemble fields the typed variants do not cover. Null
     * values are not allowed here, unlike the String arguments of the typed variants.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    b0_2<BaseResponse<PayOrderBean>> getPayOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/dossier/getPromiseBookInfo")
    b0_2<BaseResponse<PromiseBookInfoBean>> getPromiseBookInfo(@Field("dossier_id") int dossier_id);

    @FormUrlEncoded
    @POST("api/v2/order/getReceivingRecord")
    b0_2<BaseResponse<List<GiftRecordBean>>> getReceivingRecord(@Field("id") String id);

    @POST("api/v2/calendar/message")
    b0_2<BaseResponse<SendWordBean>> getSendWord();

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/seriesList")
    b0_2<BaseResponse<ShiSuSessionBean>> getSession(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/groupList")
    b0_2<BaseResponse<ShiSuGroupBean>> getShiSuGroups(@Field("activity_id") int activity_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/lodgingInfo")
    b0_2<BaseResponse<ShiSuInfoBean>> getShiSuInfoList(@Field("activity_id") int activity_id, @Field("user_id") int user_id, @Field("mobile_phone") String mobile_phone);

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/groupNumbersList")
    b0_2<BaseResponse<ShiSuGroupBean>> getShiSuUsers(@Field("activity_id") int activity_id, @Field("group_id") int group_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/dossier/getDossierInfo")
    b0_2<BaseResponse<StudentStatusInfoBean>> getStudentStatus(@Field("dossier_id") int dossier_id);

    @FormUrlEncoded
    @POST("api/v2/meet/getTeacherCourse")
    b0_2<BaseResponse<List<MainCustomBean>>> getTeacherCourseList(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/v2/meet/getTeacherMoment")
    b0_2<BaseResponse<TeacherDongTaiListEntity>> getTeacherDongTaiList(@Field("id") String id, @Field("page") int page, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/course/getTiYanYingBuySuccess")
    b0_2<BaseResponse<TyySuccessBean>> getTiYanYingSuccess(@Field("id") String id);

    @POST("api/v2/agent/getAgentHomeInfo")
    b0_2<BaseResponse<HeHuoTuiGuangBean>> getTuiGuangList();

    @FormUrlEncoded
    @POST("api/v2/agent/getAgentRecommendList")
    b0_2<BaseResponse<YongJinTuiJianListBean>> getTuiJianList(@Field("page") int page, @Field("limit") int limit, @Field("type") String type);

    @POST("api/user/getIndexUser")
    b0_2<BaseResponse<UserHomeBean>> getUserInfo();

    @FormUrlEncoded
    @POST("api/v2/consult/getConsultDetails")
    b0_2<BaseResponse<ZiXunTeacherInfoBean>> getZiXunTeacherInfo(@Field("consult_id") String consult_id);

    @FormUrlEncoded
    @POST("api/v2/consult/getConsultList")
    b0_2<BaseResponse<ZiXunTeachersBean>> getZiXunTeachers(@Field("consult_tag") String consult_tag, @Field("price_tag") String price_tag, @Field("page") int page, @Field("limit") int limit);

    @POST("api/v2/consult/getMateResult")
    b0_2<BaseResponse<ZiXunTiEndBean>> getZiXunTiEnd();

    @POST("api/v2/consult/getExerciseList")
    b0_2<BaseResponse<List<ZiXunTiListBean.ItemTiPage>>> getZiXunTis();

    @GET("api/v5/course/search-category-course")
    b0_2<BaseResponse<CourseFourBean>> searchCategoryCourse(@QueryMap Map<String, String> params);

    /**
     * task_id is always sent. record_id, content, image and audio are Strings and each is dropped
     * when null, so the server sees only the parts supplied.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/submitTaskReport")
    b0_2<BaseResponse<DaKaFaBuSuccessBean>> submitTaskReport(@Field("task_id") int task_id, @Field("record_id") String record_id, @Field("content") String content, @Field("image") String image, @Field("audio") String audio);

    @FormUrlEncoded
    @POST("api/v4/psy/counselor/evaluation")
    b0_2<BaseNoDataResponse<String>> submitCounselorEvaluation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/course/getInitStudioInfo")
    b0_2<BaseResponse<InitStudioInfoBean>> getInitStudioInfo(@Field("course_id") int course_id, @Field("period_id") int period_id);

    @GET("api/v5/meet/story-list")
    b0_2<BaseResponse<MomentsListBean>> getStoryList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/meet/getAssistantInfo")
    b0_2<BaseResponse<MeetInfoBean.TutorListBean>> getAssistantInfo(@Field("id") String id);

    @GET("api/v4/course/psy/course/list")
    b0_2<BaseResponse<CourseFourBean>> getPsyCourseList(@QueryMap Map<String, String> params);

    /**
     * Same path as searchTopicInfo with a different response bean.
     */
    @GET("api/v4/course/search/topic")
    b0_2<BaseResponse<GoodCourseFindCourseListBean>> searchTopicCourseList(@QueryMap Map<String, String> params);

    @GET("api/v3/mall/categories")
    b0_2<BaseResponse<MallThreeCategoriesBean>> getMallCategories(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/info")
    b0_2<BaseResponse<ConsultFourMainBean>> getPsyCounselorInfo();

    /**
     * Though it reports behaviour, this is a GET: every parameter travels in the URL query string,
     * and nothing goes in a body.
     */
    @GET("api/v5/psy/assessment/behavior/reporting")
    b0_2<BaseNoDataResponse<String>> reportAssessmentBehavior(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/evaluations/getCourseEvaluationInfo")
    b0_2<BaseResponse<EvaluteCourseBean>> getCourseEvaluationInfo(@FieldMap Map<String, String> params);

    /**
     * Bodiless POST; the account it acts on is whatever the request otherwise carries, since no
     * field names a user.
     */
    @POST("api/user/delUser")
    b0_2<BaseResponse<String>> deleteUser();

    @FormUrlEncoded
    @POST("api/v2/evaluations/submitCourseEvaluation")
    b0_2<BaseNoDataResponse<String>> submitCourseEvaluation(@FieldMap Map<String, String> params);

    @GET("api/v3/search/search")
    b0_2<BaseResponse<SearchListBean>> searchV3(@QueryMap Map<String, String> params);

    @GET("api/v4/th/user/counselor-package/info")
    b0_2<BaseResponse<TreeTeacherBean.ListBean>> getCounselorPackageInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/live/getLivePlaybackList")
    b0_2<BaseResponse<LiveListBean>> getLivePlaybackList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/course/getCorrelationList")
    b0_2<BaseResponse<List<MainCustomBean.ItemsBean>>> getCorrelationList(@Field("id") int id, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/v2/dossier/mobileCheckStore")
    b0_2<BaseNoDataResponse<String>> storeMobileCheck(@FieldMap Map<String, String> params);

    @GET("api/v3/meet/meetTermDetails")
    b0_2<BaseResponse<MeetNewBean.ItemBean>> getMeetTermDetails(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v3/psy/room/user/end-consult")
    b0_2<BaseNoDataResponse<String>> userEndConsult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/problem_feedback/feedbackStore")
    b0_2<BaseNoDataResponse<String>> storeFeedback(@FieldMap Map<String, String> params);

    @GET("api/v4/my/course/purchased-recommend/data")
    b0_2<BaseResponse<MyCourseBottomBean>> getPurchasedRecommendData(@QueryMap Map<String, String> params);

    @GET("api/v5/search/recommend-data")
    b0_2<BaseResponse<List<SearchFourHotBean.ListBean>>> getSearchRecommendData();

    /**
     * Same path and field as getOrderSuccess, read as OrderPayShopSuccessBean.
     */
    @FormUrlEncoded
    @POST("api/order/getOrderSuccess")
    b0_2<BaseResponse<OrderPayShopSuccessBean>> getShopOrderSuccess(@Field("id") String id);

    @GET("api/v4/agent/home/list")
    b0_2<BaseResponse<StudySocietyBean>> getAgentHomeListV4(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v4/course/share-course")
    b0_2<BaseNoDataResponse<String>> shareCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/product/commentStore")
    b0_2<BaseNoDataResponse<String>> storeProductComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/meet/article-video-view")
    b0_2<BaseNoDataResponse<String>> viewArticleVideo(@FieldMap Map<String, String> params);

    /**
     * last_page_rank and last_page_count are Strings, so passing null leaves them out of the body.
     * attendance_id, page and limit are ints and are always sent.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/clock/ranking/list")
    b0_2<BaseResponse<DaKaPaiHangListBean>> getClockRankingList(@Field("attendance_id") int attendance_id, @Field("page") int page, @Field("limit") int limit, @Field("last_page_rank") String last_page_rank, @Field("last_page_count") String last_page_count);

    /**
     * is_split is always sent. A null sub_amount omits the key, which the server sees differently
     * from an empty string.
     */
    @FormUrlEncoded
    @POST("api/v2/course/addAgentCourseOrder")
    b0_2<BaseResponse<ManagerOrderBean>> managerCreateOrder(@Field("course_type") int course_type, @Field("course_id") int course_id, @Field("name") String name, @Field("phone") String phone, @Field("is_split") int is_split, @Field("sub_amount") String sub_amount);

    @GET("api/v3/psy/order/success/info")
    b0_2<BaseResponse<HeartPaySuccessBean>> getPsyOrderSuccessInfo(@QueryMap Map<String, String> params);

    /**
     * addOrder with amount as a String, plus both coupon ids. With amount and d_coupon_id null,
     * the body matches addOrder.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    b0_2<BaseResponse<PayOrderBean>> addOrderWithAmount(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("amount") String amount, @Field("coupon_id") int coupon_id, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    @GET("api/v4/th/counselor/workbenches/grab-order-list")
    b0_2<BaseResponse<TreeQuestionBean>> getGrabOrderList(@QueryMap Map<String, String> params);

    @GET("api/v3/mall/home")
    b0_2<BaseResponse<MallThreeTopBean>> getMallHome(@QueryMap Map<String, String> params);

    @GET("api/v3/psy/counselor/base-data")
    b0_2<BaseResponse<HeartTypeBean>> getCounselorBaseData();

    @FormUrlEncoded
    @POST("api/v2/clockIn/doLikeRecord")
    b0_2<BaseNoDataResponse<String>> likeClockInRecord(@Field("record_id") int record_id);

    @GET("api/v4/course/find/check-if-answer")
    b0_2<BaseResponse<CheckFindExampleBean>> checkIfAnswered(@QueryMap Map<String, String> params);

    @GET("api/v4/point/home/point-count")
    b0_2<BaseResponse<AngelPointBean>> getPointCount(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/product/getCommentInfo")
    b0_2<BaseResponse<EvaluateGoodsBean>> getProductCommentInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/order/orderPay")
    b0_2<BaseResponse<PayOrderBean>> orderPay(@Field("id") String id, @Field("payment_method") String payment_method);

    /**
     * orderSubPay is overloaded on one path. Java picks the overload by argument types: two
     * Strings land here, a map lands on the next declaration. Both reply as PayOrderBean.
     */
    @FormUrlEncoded
    @POST("api/order/orderSubPay")
    b0_2<BaseResponse<PayOrderBean>> orderSubPay(@Field("order_no") String order_no, @Field("payment_method") String payment_method);

    /**
     * Map overload of orderSubPay. The keys must include whatever the server expects, since
     * nothing here supplies order_no or payment_method.
     */
    @FormUrlEncoded
    @POST("api/order/orderSubPay")
    b0_2<BaseResponse<PayOrderBean>> orderSubPay(@FieldMap Map<String, String> params);

    /**
     * api/v3/coupon/product/list is declared twice. Here the reply is read as HeartTeachersBean,
     * and getCouponProductList reads it as ZiXunTeachersBean, so the query map decides which shape
     * the server returns.
     */
    @GET("api/v3/coupon/product/list")
    b0_2<BaseResponse<HeartTeachersBean>> getCouponCounselorList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/result/detail")
    b0_2<BaseResponse<AssessEndBean>> getAssessmentResultDetail(@QueryMap Map<String, String> params);

    @GET("api/v4/th/counselor/workbenches/basic-th-balance")
    b0_2<BaseResponse<TreeTeacherBalanceBean>> getBasicBalance(@QueryMap Map<String, String> params);

    @GET("api/v3/course/video/home")
    b0_2<BaseResponse<List<VcTopBean.ListBean>>> getVideoCourseHome();

    @GET("api/v4/th/user/user-question/reply-list")
    b0_2<BaseResponse<TreeAnserByIdBean>> getUserQuestionReplyList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/free")
    b0_2<BaseResponse<CourseFourBean>> getFreeCourse(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/course/counselorList")
    b0_2<BaseResponse<GeanListBean>> getCourseCounselorList(@Field("symbol") String symbol);

    @FormUrlEncoded
    @POST("api/v2/user/getType5CourseOrderList")
    b0_2<BaseResponse<PurchasedInfoOrderBean>> getType5CourseOrderList(@FieldMap Map<String, String> params);

    @GET("api/v3/course/offline/banner/list")
    b0_2<BaseResponse<List<VcTopBean.ItemBean>>> getOfflineBannerList(@QueryMap Map<String, String> params);

    @POST("api/v2/user/getUserAuthentication")
    b0_2<BaseResponse<AuthUsetInfo>> getUserAuthentication();

    @GET("api/v5/home/list-three")
    b0_2<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListThree();

    @GET("api/v3/psy/order/details")
    b0_2<BaseResponse<HeartOrderInfoBean>> getPsyOrderDetails(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/addComment")
    b0_2<BaseResponse<CommentBean.ListBean>> addComment(@Field("content") String content, @Field("target_id") String target_id, @Field("parent_id") String parent_id);

    @GET("api/v5/psy/home/search-base-data")
    b0_2<BaseResponse<ConsultFourTypeBean>> getPsySearchBaseData();

    @GET("api/v3/question/user/complete-status")
    b0_2<BaseResponse<ExampleStutesBean>> getQuestionCompleteStatus(@QueryMap Map<String, String> params);

    @GET("api/v3/home/jinRiTeHuiList")
    b0_2<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getJinRiTeHuiMoreList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/user/saveCoursePeople")
    b0_2<BaseNoDataResponse<String>> saveCoursePeople(@Field("order_id") String order_id, @Field("course_type") int course_type, @Field("target_id") int target_id, @Field("address_ids") String address_ids);

    @FormUrlEncoded
    @POST("api/v2/dossier/promiseBookStore")
    b0_2<BaseNoDataResponse<String>> savePromiseBook(@Field("dossier_id") int dossier_id, @Field("promise_book_img") String promise_book_img);

    @FormUrlEncoded
    @POST("api/v2/activity/scanSignIn")
    b0_2<BaseResponse<ScanBean>> scanSignIn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/clockIn/reportRecord")
    b0_2<BaseNoDataResponse<String>> reportClockInRecord(@Field("record_id") int record_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v5/meet/story-detail-view")
    b0_2<BaseNoDataResponse<String>> viewStoryDetail(@FieldMap Map<String, String> params);

    @GET("api/v5/search/search-type-data")
    b0_2<BaseResponse<SearchTopBean>> getSearchTypeData(@QueryMap Map<String, String> params);

    /**
     * Map form of getDownOrderDetails: the caller chooses every field. Leaving a key out is the
     * only way to omit it, since a null value throws instead of being skipped. An empty map sends
     * an empty form.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    b0_2<BaseResponse<OrderDetailsBean>> getDownOrderDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/cancelStore")
    b0_2<BaseNoDataResponse<String>> toCommitShiSu(@Field("activity_id") int activity_id, @Field("user_id") int user_id, @Field("order_ids") String order_ids);

    @FormUrlEncoded
    @POST("api/v2/oss/getSTSToken")
    b0_2<BaseResponse<STSTokenBean>> getStsToken(@Field("type") String type);

    @GET("api/v5/psy/consult-assistant")
    b0_2<BaseResponse<ConsultZhuLiBean>> getConsultAssistant(@QueryMap Map<String, String> params);

    @GET("api/v3/home/tiYanYingList")
    b0_2<BaseResponse<List<CourseFourBean.ListBean>>> getTiYanYingList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v4/psy/enter/save1")
    b0_2<BaseNoDataResponse<String>> saveEnterStepOne(@FieldMap Map<String, String> params);

    /**
     * duration is a long, so values beyond the int range pass through as decimal text without
     * truncation.
     */
    @FormUrlEncoded
    @POST("api/studySchedule/addStudySchedule")
    b0_2<BaseResponse<String>> updateProgress(@Field("course_id") String course_id, @Field("period_id") String period_id, @Field("duration") long duration);

    @FormUrlEncoded
    @POST("api/v2/community/userReport")
    b0_2<BaseNoDataResponse<String>> userReport(@Field("moment_id") int moment_id, @Field("content") String content, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/comment/addComment")
    b0_2<BaseResponse<CommentBean.ListBean>> addCommentWithSynchro(@Field("content") String content, @Field("target_id") String target_id, @Field("parent_id") String parent_id, @Field("synchro") int synchro);

    @GET("api/v5/meet/home-future-meet")
    b0_2<BaseResponse<MeetFiveTremListBean>> getFutureMeetList(@QueryMap Map<String, String> params);

    @GET("api/v3/question/detail")
    b0_2<BaseResponse<ExampleInfoBean>> getQuestionDetail(@QueryMap Map<String, String> params);

    @GET("api/v3/search/searchHotWord")
    b0_2<BaseResponse<List<SearchBean.AssignSearchKeywordsBean>>> getSearchHotWords();

    @GET("api/v3/activity/distribution/revenue/ranking-list")
    b0_2<BaseResponse<List<FenXiaoBangListBean.ListBean>>> getRevenueRankingList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v4/th/dialog/counselor/confirm")
    b0_2<BaseResponse<TreeChatInfoBean.ChildrenBean>> confirmDialog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/user/getMyBalanceLog")
    b0_2<BaseResponse<HeHuoShouYiListBean>> getMyBalanceLog(@Field("page") int page, @Field("limit") int limit, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getTaskInfo")
    b0_2<BaseResponse<DaKaFaBuInfo>> getTaskInfo(@Field("task_id") int task_id);

    @GET("api/v3/course/video/list")
    b0_2<BaseResponse<HomeCourseMoreBean>> getVideoCourseList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/find/question-list")
    b0_2<BaseResponse<ExampleInfoBean.DetailBean>> getFindQuestionList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/answer/list")
    b0_2<BaseResponse<AssessRecordBean>> getAssessmentAnswerList(@QueryMap Map<String, String> params);

    @GET("api/v3/course/video/flash-group/list")
    b0_2<BaseResponse<HomeCourseMoreBean>> getFlashGroupList(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/enter/report/info")
    b0_2<BaseResponse<ConsulterJoinReportInfoBean>> getEnterReportInfo(@QueryMap Map<String, String> params);

    /**
     * Same path as getCouponCounselorList, parsed as ZiXunTeachersBean.
     */
    @GET("api/v3/coupon/product/list")
    b0_2<BaseResponse<ZiXunTeachersBean>> getCouponProductList(@QueryMap Map<String, String> params);

    @GET("api/v4/th/dialog/counselor/question-info")
    b0_2<BaseResponse<TreeChatInfoBean.ChildrenBean>> getCounselorQuestionInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/assessment/details")
    b0_2<BaseResponse<AssessStartBean>> getAssessmentDetails(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/evaluation/list")
    b0_2<BaseResponse<HeartTeacherEvaluateBean>> getCounselorEvaluationList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/dossier/dossierStore")
    b0_2<BaseResponse<StudentSaveBean>> storeDossier(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/user/user-like")
    b0_2<BaseNoDataResponse<String>> userLike(@FieldMap Map<String, String> params);

    @GET("api/v3/search/searchAll")
    b0_2<BaseResponse<List<SearchAllBean>>> searchAllV3(@QueryMap Map<String, String> params);

    /**
     * Separate service interface, implicitly public and static; it needs its own create call on
     * the Retrofit instance. mobileLogin and wxLogin are each declared twice with overlapping
     * fields.
     */
    interface LoginApi {
        /**
         * Three-field mobileLogin. The mobile code goes out under the key mobile_code, not under
         * the parameter name.
         */
        @FormUrlEncoded
        @POST("api/user/mobileLogin")
        b0_2<BaseResponse<LoginBean>> login(@Field("mobile") String mobile, @Field("mobile_code") String mobileCode, @Field("region") String region);

        /**
         * Five-field mobileLogin. Passing null for user_code and source yields the same body as
         * the three-argument overload, since null Strings are dropped.
         */
        @FormUrlEncoded
        @POST("api/user/mobileLogin")
        b0_2<BaseResponse<LoginBean>> login(@Field("mobile") String mobile, @Field("mobile_code") String mobileCode,
                                                  @Field("region") String region, @Field("user_code") String user_code, @Field("source") String source);

        @POST("api/user/outLogin")
        b0_2<BaseResponse<String>> outLogin();

        /**
         * sex is an int and is always sent, so 0 is transmitted as "0".
         */
        @FormUrlEncoded
        @POST("api/user/wxLogin")
        b0_2<BaseResponse<LoginBean>> wxLogin(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        /**
         * wxLogin with user_code and source. With both null, the body equals that of the
         * five-argument overload.
         */
        @FormUrlEncoded
        @POST("api/user/wxLogin")
        b0_2<BaseResponse<LoginBean>> wxLogin(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("user_code") String user_code, @Field("source") String source);

        @FormUrlEncoded
        @POST("api/user/mobileBindingWx")
        b0_2<BaseResponse<bindWxBean>> mobileBindingWx(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        @FormUrlEncoded
        @POST("api/user/doMobileBindingWx")
        b0_2<BaseResponse<String>> doMobileBindingWx(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        /**
         * Here sex is a String, unlike the int in wxLogin and the binding calls, so a null sex is
         * omitted instead of being sent. A caller holding the int must convert it.
         */
        @FormUrlEncoded
        @POST("api/user/wxBindingMobile")
        b0_2<BaseResponse<LoginBean>> bindPhone(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") String sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("mobile") String mobile, @Field("mobile_code") String code, @Field("region") String region);

        /**
         * Like feedbackDetails, this path starts with a slash and so ignores any path segment of
         * the base URL. The new number travels as n_mobile, not mobile.
         */
        @FormUrlEncoded
        @POST(value = "/api/user/changeUserMobile")
        b0_2<BaseNoDataResponse<String>> changeUserMobile(@Field("n_mobile") String n_mobile, @Field("mobile_code") String code, @Field("region") String region);

        /**
         * Same fields and the same root-relative resolution as changeUserMobile; only the endpoint
         * differs.
         */
        @FormUrlEncoded
        @POST(value = "/api/user/checkUserMobile")
        b0_2<BaseNoDataResponse<String>> checkUserMobile(@Field("n_mobile") String n_mobile, @Field("mobile_code") String code, @Field("region") String region);

        /**
         * Root-relative path as well. action is a String, so a null action leaves the form body
         * empty.
         */
        @FormUrlEncoded
        @POST(value = "/api/v2/user/cancelBindingWeChat")
        b0_2<BaseNoDataResponse<String>> cancelBindingWeChat(@Field("action") String action);

        @POST("api/v2/sms/regionList")
        b0_2<BaseResponse<List<RegionListBean>>> getRegionList();

        /**
         * sendCode also exists in CashApi, but it posts to a different path without region. The
         * two are not interchangeable even though the names match.
         */
        @FormUrlEncoded
        @POST("api/v2/sms/sendSms")
        b0_2<BaseResponse<String>> sendCode(@Field("mobile") String mobile, @Field("region") String region);
    }

    interface CourseListApi {
        /**
         * getCourseList is also posted from CouponApi.getCourseList2 with coupon_id instead of
         * sort_type. Both read CourseListBean.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseList")
        b0_2<BaseResponse<CourseListBean>> getCourseListByCategory(
                @Field("page") int page, @Field("sort_type") int sort_type, @Field("course_categorys") String course_categorys, @Field("type_code") String type_code);
    }

    interface BoutiqueApi {
        @FormUrlEncoded
        @POST("api/course/getCourseColumnList")
        b0_2<BaseResponse<BoutiqueListBean>> getCourseColumnList(@Field("sort_type") int sort_type, @Field("page") int page, @Field("column_code") String column_code);
    }

    interface OfflineActivityApi {
        @FormUrlEncoded
        @POST("api/course/getOfflineActivityDetails")
        b0_2<BaseResponse<ActivitiesDetailsBean>> getOfflineActivityDetails(@Field("id") String mActivityId);

        @FormUrlEncoded
        @POST("api/course/getOfflineActivityList")
        b0_2<BaseResponse<ActivitesListBean>> getOfflineActivityList(@Field("province") int province, @Field("city") int city, @Field("course_categorys") int course_categorys, @Field("price_type") int price_type, @Field("time_type") int time_type, @Field("page") int page);
    }

    /**
     * Separate service interface with its own create call.
     */
    interface CourseCatalogApi {
        /**
         * Full getCoursePeriodList. A null course_term_id gives the same body as
         * getCoursePeriodListSimple with the other arguments equal.
         */
        @FormUrlEncoded
        @POST("api/course/getCoursePeriodList")
        b0_2<BaseResponse<CatalogListBean>> getCoursePeriodList(@Field("page") int page, @Field("id") String id, @Field("sort_type") int sort_type, @Field("is_read") int is_read, @Field("course_term_id") String course_term_id);

        /**
         * Same path without course_term_id. is_read and sort_type are ints and always sent.
         */
        @FormUrlEncoded
        @POST("api/course/getCoursePeriodList")
        b0_2<BaseResponse<CatalogListBean>> getCoursePeriodListSimple(@Field("page") int page, @Field("id") String id, @Field("sort_type") int sort_type, @Field("is_read") int is_read);

        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesDetails")
        b0_2<BaseResponse<WorkShopDetailsBean>> getCourseOfflinesDetails(@Field("id") String mActivityId, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips);

        /**
         * all is an int, so it is always sent, and the course id goes out under the key id.
         */
        @FormUrlEncoded
        @POST("api/v2/term/orderGetCourseTermList")
        b0_2<BaseResponse<List<CourseTermListBean>>> orderGetCourseTermList(@Field("id") String course_id, @Field("all") int all);

        /**
         * Same path plus activity_type, always sent as a number. With activity_type 0, the server
         * still sees the key, which the two-field form never sends.
         */
        @FormUrlEncoded
        @POST("api/v2/term/orderGetCourseTermList")
        b0_2<BaseResponse<List<CourseTermListBean>>> orderGetCourseTermListByActivity(@Field("id") String course_id, @Field("all") int all, @Field("activity_type") int activity_type);

        @FormUrlEncoded
        @POST("api/v2/course/getColumnCourseList")
        b0_2<BaseResponse<Course2ListBean>> getColumnCourseList(@Field("page") int page, @Field("course_categorys") int course_categorys, @Field("type_code") String column_code);

        /**
         * getCourseOfflinesList is also posted from CouponApi with a coupon_id. This form sends no
         * coupon_id at all.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesList")
        b0_2<BaseResponse<WorkShopListBean>> getCourseOfflinesListV2(@Field("sort_type") int sort_type, @Field("page") int page);

        /**
         * The bean is written fully qualified because the file already imports another class with
         * the simple name CouponDetailsBean from the coupon model package. Replacing this with an
         * import would clash with that one.
         */
        @FormUrlEncoded
        @POST("api/coupon/getCourseCoupon")
        b0_2<BaseResponse<com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean>> getCouponData(@Field("id") int id, @Field("type") int type);

        @FormUrlEncoded
        @POST("api/v2/term/subscribeCourseTerm")
        b0_2<BaseNoDataResponse<String>> subscribeCourseTerm(@Field("id") String id);
    }

    /**
     * Separate service interface. getLiveList exists here twice at different paths:
     * api/course/getLiveList through three methods, and api/v2/live/getLiveList.
     */
    interface LiveApi2 {
        /**
         * Three methods post to api/course/getLiveList with different field sets: this one,
         * getLiveListByFrom and getLiveListByTeacher. teacher_id is an int and always sent.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        b0_2<BaseResponse<LiveListBean>> getCourseLiveList(@Field("page") int page, @Field("coupon_id") int course_id, @Field("category") String category, @Field("teacher_id") int teacherId);

        /**
         * Data is left as Object, so the converter does not bind the reply to any bean and callers
         * get whatever untyped structure it produces.
         */
        @FormUrlEncoded
        @POST("api/course/teacherUpdateCourseLiveStatus")
        b0_2<BaseResponse<Object>> teacherUpdateLiveStatus(@Field("id") int id, @Field("chat_room_id") String chat_room_id, @Field("live_status") String status);

        @FormUrlEncoded
        @POST("api/courseLive/getCourseLiveInfo")
        b0_2<BaseResponse<InteractionLiveInfoBean>> getCourseLiveInfo(@Field("id") String id, @Field("period_id") String period_id, @Field("chat_room_id") String chat_room_id);

        /**
         * Same path as getCourseLiveList but only page and from, so no category or teacher_id goes
         * out.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        b0_2<BaseResponse<LiveListBean>> getLiveListByFrom(@Field("page") int page, @Field("from") String from);

        /**
         * Same path with no page field at all, which differs from sending page 0.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        b0_2<BaseResponse<LiveListBean>> getLiveListByTeacher(@Field("from") String from, @Field("category") String category, @Field("teacher_id") int teacherId);

        @FormUrlEncoded
        @POST("api/course/enterLiveRoom")
        b0_2<BaseResponse<LiveDetailsBean>> enterLiveRoom(@Field("id") int id, @Field("chat_room_id") String chat_room_id, @Field("period_id") int period_id);

        @FormUrlEncoded
        @POST("api/course/getLiveDetails")
        b0_2<BaseResponse<LiveDetailsBean>> getLiveDetails(@Field("id") String id, @Field("group_team_id") int group_team_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/updateMainScreen")
        b0_2<BaseResponse<LiveDetailsBean>> updateMainScreen(@Field("id") int id, @Field("period_id") int period_id, @Field("user_code") String user_code);

        @FormUrlEncoded
        @POST("api/courseLiveHT/resetMainScreen")
        b0_2<BaseResponse<LiveDetailsBean>> resetMainScreen(@Field("id") int id, @Field("period_id") int period_id, @Field("ht_course_id") int ht_course_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/auditQuestion")
        b0_2<BaseResponse<LiveDetailsBean>> auditQuestion(@Field("id") int id, @Field("period_id") int period_id, @Field("ht_course_id") int ht_course_id, @Field("question_id") int question_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/beginClassRoomLesson")
        b0_2<BaseResponse<LiveDetailsBean>> beginClassRoomLesson(@Field("id") int id, @Field("period_id") int period_id, @Field("live_status") String live_status);

        @FormUrlEncoded
        @POST("api/courseLive/setCourseLiveUserInfo")
        b0_2<BaseResponse<LiveDetailsBean>> setCourseLiveUserInfo(@Field("id") String id, @Field("period_id") String period_id, @Field("alias_nickname") String nickname);

        /**
         * Map-driven like deleteRoomMessage and setRoomUserSilent. The key set is fixed by the
         * caller, and null values throw.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getRoomMessageListV2")
        b0_2<BaseResponse<RoomMessageBean>> getRoomMessageList(@FieldMap Map<String, String> map);

        /**
         * chat_room_id is an int here, though a String in the other live calls. A room id that is
         * not numeric cannot pass through this method.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getRoomPromotionList")
        b0_2<BaseResponse<RoomPromotioBean>> getRoomPromotionList(@Field("id") int id, @Field("period_id") int period_id, @Field("chat_room_id") int chat_room_id);

        @FormUrlEncoded
        @POST("api/v2/live/addLiveShareNum")
        b0_2<BaseNoDataResponse<String>> addLiveShareNum(@Field("course_id") String course_id, @Field("period_id") String period_id);

        @FormUrlEncoded
        @POST("api/v2/live/getLiveNewEditionStatus")
        b0_2<BaseResponse<LiveTypeBean>> getLiveNewEditionStatus(@Field("course_id") String id, @Field("period_id") String period_id);

        @FormUrlEncoded
        @POST("api/v2/live/getLiveList")
        b0_2<BaseResponse<LiveListTopBean>> getLiveList(@Field("coupon_id") int course_id, @Field("keyword") String keyword);

        /**
         * getLivePlaybackList is also posted from the outer interface with a free map. This typed
         * form always sends page and teacher_id, and drops category or keyword when null.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getLivePlaybackList")
        b0_2<BaseResponse<LiveListBean>> getLivePlaybackListByCategory(@Field("page") int page, @Field("coupon_id") int course_id, @Field("category") String category, @Field("teacher_id") int teacherId, @Field("keyword") String keyword);

        @FormUrlEncoded
        @POST("api/v2/live/deleteRoomMessage")
        b0_2<BaseResponse<String>> deleteRoomMessage(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("api/v2/live/setRoomUserSilent")
        b0_2<BaseResponse<String>> setRoomUserSilent(@FieldMap Map<String, String> map);
        @FormUrlEncoded
        @POST("api/v2/live/getResourceList")
        b0_2<BaseResponse<VoiceContentBean>> getResourceList(@Field("id") int id, @Field("period_id") int period_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/getCourseLiveHTInfo")
        b0_2<BaseResponse<MettingHTInfoBean>> getCourseLiveHTInfo(@Field("id") int id, @Field("period_id") int period_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/setChatRoomBlacklist")
        b0_2<BaseResponse<MettingHTInfoBean>> setChatRoomBlacklist(@Field("id") int id, @Field("period_id") int period_id, @Field("user_code") String user_code, @Field("switchValue") int switchValue);


        @FormUrlEncoded
        @POST("api/v2/live/updateLivePictureCourseware")
        b0_2<BaseResponse<VoiceContentBean>> updateLivePictureCourseware(@Field("id") int id, @Field("period_id") int period_id, @Field("chat_room_id") String chat_room_id, @Field("resource_id") int resource_id);
    }

    interface StudyRecordApi {
        @FormUrlEncoded
        @POST("api/v2/user/getStudyList")
        b0_2<BaseResponse<Study2RecordBean>> getStudyList(@Field("category") int category, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/user/getLiveWatchRecord")
        b0_2<BaseResponse<LiveLookRecordListBean>> getLiveWatchRecord(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/studySchedule/getStudyScheduleList")
        b0_2<BaseResponse<StudyRecordListBean>> getStudyScheduleList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/user/userCourseList")
        b0_2<BaseResponse<PurchasedBean>> getPurchasedList(@Field("category") int category, @Field("page") int page);

    }

    interface HomeApi {
        /**
         * Two popup paths return the same AdvertiseBean: api/v2/home/popupAdIndex here and
         * api/course/popupAdIndex next. Both are bodiless POSTs.
         */
        @POST("api/v2/home/popupAdIndex")
        b0_2<BaseResponse<AdvertiseBean>> getHomePopupAd();

        @POST("api/course/popupAdIndex")
        b0_2<BaseResponse<AdvertiseBean>> popupAdIndex();

        @FormUrlEncoded
        @POST("api/course/getLookHotList")
        b0_2<BaseResponse<EverySeeMoreBean>> getLookHotList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/course/getCoursePackageList")
        b0_2<BaseResponse<Course2ZhuanTiBean>> getCoursePackageListV2(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/course/getCommentList")
        b0_2<BaseResponse<CommentBean>> getCommentList(@Field("page") int page);

        @POST("api/course/index")
        b0_2<BaseResponse<MainDataBean>> getCourseIndex();

        @POST("api/v2/home/getFirstInfo")
        b0_2<BaseResponse<Main3DataBean>> getFirstInfo();

        @POST("api/v2/home/getSecondInfo")
        b0_2<BaseResponse<Main3_2DataBean>> getSecondInfo();

        @FormUrlEncoded
        @POST("api/v2/course/getColumnOfCourseList")
        b0_2<BaseResponse<List<MainCustomBean>>> getColumnOfCourseList(@Field("symbol") String type_symbol);

        /**
         * This method posts to api/v2/course/getAllCourseList. The path
         * api/v2/course/getAllCourseListV2 belongs to getCourseList below. teacher_id is an int
         * and always sent.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseList")
        b0_2<BaseResponse<MainAllCourseBean2>> getAllCourseListV2(@Field("page") int page, @Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacherId);

        /**
         * Posts to getAllCourseListV2 and reads MainAllCourseBean3, not MainAllCourseBean2.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseListV2")
        b0_2<BaseResponse<MainAllCourseBean3>> getCourseList(@Field("category") int category, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseCollect")
        b0_2<BaseResponse<AllCourseFilterBean>> getAllCourseCollect(@Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacherId);

        @FormUrlEncoded
        @POST("api/v2/course/getCoursePackageInfo")
        b0_2<BaseResponse<CoursePackInfoBean>> getCoursePackageInfo(@Field("id") int id, @Field("group_team_id") int group_team_id);

        @POST("api/coupon/getCouponIndexList")
        b0_2<BaseResponse<List<MainCouponListBean>>> getMainCoupon();
    }

    interface SearchApi {
        @FormUrlEncoded
        @POST("api/v2/course/search")
        b0_2<BaseResponse<SearchListBean>> searchCourses(
                @Field("page") int page, @Field("keywords") String keywords, @Field("type_symbol") String type_symbol);

        @POST("api/course/getSearch")
        b0_2<BaseResponse<SearchBean>> getSearch();

        /**
         * searchAll here and searchAllV3 in the outer interface both return a list of
         * SearchAllBean. This one posts keywords as a form field, while the v3 one sends a query
         * map by GET.
         */
        @FormUrlEncoded
        @POST("api/v2/course/searchAll")
        b0_2<BaseResponse<List<SearchAllBean>>> getSearchAllList(
                @Field("keywords") String keywords);
    }

    interface CashApi {

        @FormUrlEncoded
        @POST("api/user/updateUserWithdraw")
        b0_2<BaseResponse<String>> updateUserWithdraw(@Field("nickname") String nickname, @Field("account") String account, @Field("mobile") String mobile,
                                                            @Field("mobile_code") String mobile_code);

        @FormUrlEncoded
        @POST("api/withdraw/addWithdraw")
        b0_2<BaseResponse<CashSubmissionBean>> addWithdraw(@Field("account_type") String account_type, @Field("amount") String amount);

        @POST("api/user/getUserWithdraw")
        b0_2<BaseResponse<CashAccountBean>> getCashAccount();

        /**
         * Posts to api/sms/loginSendSms with only the mobile, while LoginApi.sendCode posts to
         * api/v2/sms/sendSms with a region.
         */
        @FormUrlEncoded
        @POST("api/sms/loginSendSms")
        b0_2<BaseResponse<String>> sendCode(@Field("mobile") String phone);
    }

    interface UserApi {

        @FormUrlEncoded
        @POST("api/user/updateUser")
        b0_2<BaseResponse<String>> updateUser(@FieldMap Map<String, String> params);

        @POST("api/v2/user/userRecentlyStudyList")
        b0_2<BaseResponse<MeLearnBannerBean>> getMeLearn();

        @POST("api/v2/user/getUserIndexBanner")
        b0_2<BaseResponse<List<UserHomeBean.VipBanner>>> getUserIndexBanner();
    }

    /**
     * Separate service interface. getUserCouponLogList is declared here three times, and once more
     * as a field map in the outer interface.
     */
    interface CouponApi {
        /**
         * Same path as getCourseOfflinesListV2 plus coupon_id, which always goes out, 0 included.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesList")
        b0_2<BaseResponse<WorkShopListBean>> getCourseOfflinesList(@Field("page") int page, @Field("coupon_id") int coupon_id, @Field("sort_type") int sort_type);

        /**
         * Same path as CourseListApi.getCourseListByCategory. coupon_id is an int and always sent,
         * while no sort_type is ever sent.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseList")
        b0_2<BaseResponse<CourseListBean>> getCourseList2(@Field("page") int page, @Field("course_categorys") String course_categorys, @Field("type_code") String type_code, @Field("coupon_id") int coupon_id);

        @FormUrlEncoded
        @POST("api/v2/user/vip/receiveVIPCoupon")
        b0_2<BaseNoDataResponse<String>> receiveVipCoupon(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/coupon/receiveCoupon")
        b0_2<BaseResponse<AddUserCouponBean>> receiveCoupon(@Field("coupon_id") String coupon_id);

        /**
         * Shortest getUserCouponLogList form: only use_type and page.
         */
        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        b0_2<BaseResponse<CouponListBean>> getCouponLogList(@Field("use_type") int use_type, @Field("page") int page);

        /**
         * Adds id, type and price as Strings. With all three null, the body equals
         * getCouponLogList.
         */
        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        b0_2<BaseResponse<CouponListBean>> getCouponLogListByUse(@Field("use_type") int use_type, @Field("page") int page, @Field("id") String id, @Field("type") String type, @Field("price") String price);

        /**
         * Adds order_type as an int. Unlike the String fields, it is always sent, so this form
         * never matches the shorter ones on the wire.
         */
        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        b0_2<BaseResponse<CouponListBean>> getCouponLogListByOrderType(@Field("use_type") int use_type, @Field("page") int page, @Field("id") String id, @Field("type") String type, @Field("price") String price, @Field("order_type") int order_type);

        @FormUrlEncoded
        @POST("api/coupon/myCouponInfo")
        b0_2<BaseResponse<CouponDetailsBean>> myCouponInfo(@Field("coupon_id") int coupon_id, @Field("coupon_log_id") int coupon_log_id);
    }

    interface MessageApi {
        @FormUrlEncoded
        @POST("api/message/getUserMessageList")
        b0_2<BaseResponse<MessageBean>> getMessage(@Field("page") int page);

        @POST("api/v2/user/getMessageCateList")
        b0_2<BaseResponse<List<Message2Bean>>> getMessageCateList();

        @FormUrlEncoded
        @POST("api/v2/user/getMessageList")
        b0_2<BaseResponse<MessageListBean>> getMessageList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("api/v2/user/getCommunityMessageList")
        b0_2<BaseResponse<CommunityMessageBean>> getCommunityMessageList(@FieldMap Map<String, String> params);

        @POST("api/v2/user/userMessageAllRead")
        b0_2<BaseResponse<String>> userMessageAllRead();
    }

    /**
     * Separate service interface. getUserAddressList is declared three times with different
     * fields.
     */
    interface AddressApi {
        @FormUrlEncoded
        @POST("api/address/addUserAddress")
        b0_2<BaseResponse<String>> createAddress(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("api/address/getUserAddressDetails")
        b0_2<BaseResponse<AddressDetailsBean>> getAddressDetails(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        b0_2<BaseResponse<AddressListBean>> getAddressList(@Field("page") int page);

        /**
         * Address list with limit and type. A null type yields page and limit only.
         */
        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        b0_2<BaseResponse<AddressListBean>> getUserAddressList(@Field("page") int page, @Field("limit") int limit, @Field("type") String type);
        /**
         * Address list with type and no limit key. With type null, this sends the same body as
         * getAddressList.
         */
        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        b0_2<BaseResponse<AddressListBean>> getUserAddressListByType(@Field("page") int page, @Field("type") String type);
        @FormUrlEncoded
        @POST("api/city/getCityList")
        b0_2<BaseResponse<List<AddressShengBean>>> getCityList(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/address/deleteUserAddress")
        b0_2<BaseResponse<String>> deleteUserAddress(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/address/defaultUserAddress")
        b0_2<BaseResponse<String>> defaultUserAddress(@Field("id") int id);

    }

    interface MailApi {
        @FormUrlEncoded
        @POST("api/v2/mall/search")
        b0_2<BaseResponse<MallProductBean>> searchMallProducts(
                @Field("page") int page, @Field("search") String search);

        @FormUrlEncoded
        @POST("api/v2/mall/getMallMoreProductList")
        b0_2<BaseResponse<ShopListBean>> getMallMoreProductList(@Field("page") int page, @Field("product_id") int product_id);

        @POST("api/v2/mall/searchRecommendProduct")
        b0_2<BaseResponse<MallProductBean>> searchRecommendProduct();

        @FormUrlEncoded
        @POST("api/v2/mall/getMallClassifyList")
        b0_2<BaseResponse<MallProductBean>> getMallClassifyList(@Field("page") int page, @Field("cat_id") String cat_id, @Field("sort_type") int sort_type);

        /**
         * getMallRecommendProduct is declared twice: here it reads ShopListBean, and in the next
         * method MallProductBean, with identical fields.
         */
        @FormUrlEncoded
        @POST("api/v2/mall/getMallRecommendProduct")
        b0_2<BaseResponse<ShopListBean>> getMallRecommendProductList(@Field("page") int page, @Field("coupon_id") String coupon_id);

        /**
         * Same path and fields as getMallRecommendProductList, parsed as MallProductBean.
         */
        @FormUrlEncoded
        @POST("api/v2/mall/getMallRecommendProduct")
        b0_2<BaseResponse<MallProductBean>> getMallRecommendProduct(
                @Field("page") int page, @Field("coupon_id") String coupon_id);

        /**
         * The only root-relative path in MailApi; any path segment in the base URL is dropped for
         * this call.
         */
        @FormUrlEncoded
        @POST("/api/v2/cart/guessLikeProducts")
        b0_2<BaseResponse<MallProductBean>> guessLikeProducts(
                @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/cart/addShoppingCartInfo")
        b0_2<BaseResponse<ShoppingCartCountBean>> addShoppingCartInfo(@FieldMap Map<String, String> params);

        @POST("api/v2/cart/getShoppingCartInfo")
        b0_2<BaseResponse<ShoppingCartInfoBean>> getShoppingCartInfo();

        @FormUrlEncoded
        @POST("api/v2/cart/deleteShoppingCartInfo")
        b0_2<BaseResponse<ShoppingCartCountBean>> deleteShoppingCartInfo(@Field("ids") String ids);

        @FormUrlEncoded
        @POST("api/v2/cart/getShoppingCartDiscount")
        b0_2<BaseResponse<CartGoodsZheBean>> getGoodsYouHuiInfo(@Field("ids") String ids, @Field("user_coupon_id") String user_coupon_id);

        @POST("api/v2/mall/getMallHomeInfo")
        b0_2<BaseResponse<MallHomeInfoBean>> getMallHomeInfo();

        /**
         * getProductList without coupon_id. The overloaded-style sibling getProductList always
         * sends coupon_id as an int.
         */
        @FormUrlEncoded
        @POST("api/product/getProductList")
        b0_2<BaseResponse<ShopListBean>> getProductListByPage(@Field("page") int page);

        @POST("api/product/getProductIndex")
        b0_2<BaseResponse<ShopHeardBean>> getProductIndex();

        /**
         * Same path as getProductListByPage plus coupon_id, always present.
         */
        @FormUrlEncoded
        @POST("api/product/getProductList")
        b0_2<BaseResponse<ShopListBean>> getProductList(@Field("page") int page, @Field("coupon_id") int coupon_id);

        /**
         * getProductDetails without agent_price_tips. The next method adds it and always sends it.
         */
        @FormUrlEncoded
        @POST("api/product/getProductDetails")
        b0_2<BaseResponse<ShopDetailsBean>> getProductDetails(@Field("id") int id, @Field("group_team_id") int group_team_id);

        /**
         * Same path as getProductDetails plus agent_price_tips as an int.
         */
        @FormUrlEncoded
        @POST("api/product/getProductDetails")
        b0_2<BaseResponse<ShopDetailsBean>> getProductDetailsWithTips(@Field("id") int id, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips);

        @FormUrlEncoded
        @POST("api/v2/order/getCartPlaceOrderInfo")
        b0_2<BaseResponse<ShopConfirmListBean>> getCartPlaceOrderInfo(@Field("ids") String ids, @Field("user_coupon_id") String user_coupon_id);

        @FormUrlEncoded
        @POST("api/order/getAgentCourseOrderDetails")
        b0_2<BaseResponse<OrderStatusDetailsBean>> getAgentCourseOrderDetails(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/order/getOrderDetails")
        b0_2<BaseResponse<OrderStatusDetailsBean>> getOrderStatusDetails(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/order/getAgentCourseOrderList")
        b0_2<BaseResponse<OrderListBean>> getAgentCourseOrderList(@Field("page") int page, @Field("type") int type, @Field("status") int status);

        @FormUrlEncoded
        @POST("api/order/affirmReceiving")
        b0_2<BaseResponse<String>> affirmReceiving(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/order/getProductOrderList")
        b0_2<BaseResponse<OrderListShopBean>> getProductOrderList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/order/getOrderList")
        b0_2<BaseResponse<OrderListBean>> getOrderList(@Field("page") int page, @Field("type") int type, @Field("status") int status);

        @FormUrlEncoded
        @POST("api/v2/mall/getTrialProductList")
        b0_2<BaseResponse<ShiYongBean>> getTrialProductList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/order/getConsultOrderList")
        b0_2<BaseResponse<OrderListZiXunBean>> getConsultOrderList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/order/getConsultOrderInfo")
        b0_2<BaseResponse<ZiXunOrderStatusDetailsBean>> getZiXunOrderDetails(@Field("order_id") int order_id);

        @FormUrlEncoded
        @POST("api/v2/order/getProductOrderInfo")
        b0_2<BaseResponse<OrderShopDetailsBean>> getProductOrderInfo(@Field("order_id") int order_id);

        /**
         * The pay status reply is read into the same OrderShopDetailsBean as getProductOrderInfo,
         * so fields the status call does not fill stay at their defaults.
         */
        @FormUrlEncoded
        @POST("api/v2/order/getOrderPayStatus")
        b0_2<BaseResponse<OrderShopDetailsBean>> getOrderPayStatus(@Field("order_id") int order_id);

        @FormUrlEncoded
        @POST("api/v2/mall/getUserBuyTips")
        b0_2<BaseResponse<List<ShopDetailsTipsBean>>> getUserBuyTips(@Field("product_id") int product_id);

        @POST("api/v2/mall/getHomeInfo")
        b0_2<BaseResponse<MallHomeListBean>> getMallHomeList();
    }

    interface MeetApi {
        @POST("api/v2/home/getMeetSpecialInfo")
        b0_2<BaseResponse<MeetInfoBean>> getMeetInfo();

        @POST("api/v2/meet/getMeetInfoV2")
        b0_2<BaseResponse<MeetHomeBean>> getMeetInfoV2();

        /**
         * @param student_id    获取指定学员全部故事 student_id
         * @param meet_story_id 故才详情 获取学员列表
         */
        @FormUrlEncoded
        @POST("api/v2/user/getStudentStoryList")
        b0_2<BaseResponse<MeetStuStoryBean>> getStudentStoryList(@Field("student_id") String student_id, @Field("page") int page, @Field("limit") int limit, @Field("category") int category, @Field("meet_story_id") String meet_story_id);

        @FormUrlEncoded
        @POST("api/v2/meet/getMeetStoryList")
        b0_2<BaseResponse<MeetPastBean>> getMeetPastStoryList(@Field("page") int page, @Field("limit") int limit, @Field("category") int category);

        @FormUrlEncoded
        @POST("api/v2/user/getTutorList")
        b0_2<BaseResponse<MeetTeacherBean>> getTutorList(@Field("teacher_id") String teacher_id, @Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/course/getTeachingCourse")
        b0_2<BaseResponse<MeetTeachingCourseBean>> getTeachingCourse(@Field("teacher_id") String teacher_id, @Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/course/getCourseArrange")
        b0_2<BaseResponse<MeetCourseListBean>> getCourseArrange(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/meet/getAssistantList")
        b0_2<BaseResponse<MeetTeacherBean>> getAssistantList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/meet/getMeetStoryDetails")
        b0_2<BaseResponse<FengCaiInfoBean>> getFengCaiInfo(@Field("id") String id);

    }

    interface OrderApprovalApi {
        @FormUrlEncoded
        @POST("api/v2/achievement/getCreateOrderList")
        b0_2<BaseResponse<OrderApprovalListBean>> getCreateOrderList(@Field("status") int status, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/achievement/getRefundOrderList")
        b0_2<BaseResponse<OrderApprovalListBean>> getRefundOrderList(@Field("status") int status, @Field("page") int page);

        /**
         * Batch forms take ids as one String, while examineSave and examineCreateSave take a
         * single int id. A null reason drops the key.
         */
        @FormUrlEncoded
        @POST("api/v2/achievement/batchExamineSave")
        b0_2<BaseResponse<ManagerDataBean>> batchExamineSave(@Field("ids") String ids, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/batchExamineCreateSave")
        b0_2<BaseResponse<ManagerDataBean>> batchExamineCreateSave(@Field("ids") String ids, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/examineCreateSave")
        b0_2<BaseResponse<ExamineSaveBean>> examineCreateSave(@Field("id") int id, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/examineSave")
        b0_2<BaseResponse<ExamineSaveBean>> examineSave(@Field("id") int id, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/getCreateOrderDetail")
        b0_2<BaseResponse<OrderApprovalDetailBean>> getCreateOrderDetail(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/achievement/getRefundOrderDetail")
        b0_2<BaseResponse<OrderApprovalDetailBean>> getRefundOrderDetail(@Field("id") int id);
    }

    interface ShortVideoApi {
        //获取短视频分类
        @POST("api/v2/video/getVideoCateList")
        b0_2<BaseResponse<List<CategoryBean>>> getVideoCateList();

        //获取指定分类短视频列表
        @FormUrlEncoded
        @POST("api/v2/video/getVideoList")
        b0_2<BaseResponse<ShortVideoBean>> getShortVideoList(@Field("type") int type, @Field("page") int page);

        /**
         * Map form of getVideoList. getShortVideoList posts the same path with type and page, and
         * the outer getStudySocietyVideoList reads it as ShortStudySocietyVideo.
         */
        @FormUrlEncoded
        @POST("api/v2/video/getVideoList")
        b0_2<BaseResponse<ShortVideoBean>> getVideoListMap(@FieldMap Map<String, String> map);

        //给短视频点赞
        @FormUrlEncoded
        @POST("api/v2/video/doPraises")
        b0_2<BaseResponse<String>> doVideoPraise(@Field("type") int type, @Field("object_type") int object_type, @Field("object_id") int object_id, @Field("dotype") int dotype);

        //获取短视频评论列表
        @FormUrlEncoded
        @POST("api/v2/video/getCommentList")
        b0_2<BaseResponse<ShortVideoCommentBean>> getVideoCommentList(@Field("type") int type, @Field("object_id") int object_id, @Field("page") int page);

        //删除评论
        @FormUrlEncoded
        @POST("api/v2/video/delComment")
        b0_2<BaseResponse<String>> delComment(@Field("object_id") int object_id);

        //新增短视频评论
        @FormUrlEncoded
        @POST("api/v2/video/addComment")
        b0_2<BaseResponse<String>> addVideoComment(@Field("type") int type, @Field("object_id") int object_id, @Field("content") String content);
    }

    interface FlashSaleApi {
        @FormUrlEncoded
        @POST("api/v2/flashSale/getFlashSaleList")
        b0_2<BaseResponse<SeckillListBean>> getFlashSaleList(@Field("page") int page, @Field("type") int type, @Field("symbol") String symbol);
    }

    interface ArticleApi {
        /**
         * Sends only recommend and page to getIndexList, so no type or category key goes out. That
         * differs from passing a null type to getArticleListByType, which also sends no type but
         * never sends recommend.
         */
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        b0_2<BaseResponse<ArticleIndexBean>> getRecommendArticleList(@Field("recommend") int recommend, @Field("page") int page);

        //根据文章分类获取文章列表
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        b0_2<BaseResponse<ArticleIndexBean>> getCategoryArticleList(@Field("type") String type, @Field("category") int category, @Field("recommend") int recommend, @Field("page") int page);

        //默认的文章列表
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        b0_2<BaseResponse<ArticleIndexBean>> getArticleListByType(@Field("type") String type, @Field("page") int page);

        //文章的首页
        @POST("api/v2/article/index")
        b0_2<BaseResponse<ArticleMainBean>> getArticleMain();

        //根据文章id获取文章详情
        @FormUrlEncoded
        @POST("api/v2/article/detail")
        b0_2<BaseResponse<ArticleDetailBean>> getArticleDetail(@Field("id") int id);
    }

    interface ExchangeApi {
        /**
         * 兑换码 -确认核销
         */
        @FormUrlEncoded
        @POST("api/v2/activity/exchange/handle")
        b0_2<BaseNoDataResponse<String>> codeExchange(@Field("code") String code);

        /**
         * 兑换码 -获取顾问商信息
         */
        @POST("api/v2/activity/exchange/getCounselorInfo")
        b0_2<BaseResponse<CounselorInfoBean>> getCounselorInfo();

        /**
         * 兑换码 -核销信息
         */
        @FormUrlEncoded
        @POST("api/v2/activity/exchange/getInfo")
        b0_2<BaseResponse<ExchangeInfoBean>> getExchangeInfo(@Field("code") String code);
    }

    interface MeetTicketApi {
        @FormUrlEncoded
        @POST("api/v2/coupon/getMyMeetTicketList")
        b0_2<BaseResponse<MyMeetTicketListBean>> getMyMeetTicketList(@Field("is_use") int is_use, @Field("page") int page);

        @POST("api/v2/coupon/getMyMeetTicketInfo")
        b0_2<BaseResponse<MyMeetTicketInfoBean>> getMyMeetTicketInfo();

        @FormUrlEncoded
        @POST("api/v2/coupon/presentMeetTicketToOther")
        b0_2<BaseNoDataResponse<String>> presentMeetTicketToOther(@Field("mobile_phone") String mobile_phone);
    }


    interface GroupApi {
        /**
         * 拼团列表
         */
        @FormUrlEncoded
        @POST("api/v2/group/getGroupList")
        b0_2<BaseResponse<GroupListBean>> getGroupList(@Field("type") int type, @Field("page") int page, @Field("symbol") String symbol);

        /**
         * 拼课成功页面信息
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupCourseOrderInfo")
        b0_2<BaseResponse<GroupCourseDetailsBean>> getGroupCourseOrderInfo(@Field("order_id") int order_id);

        /**
         * 拼课订单列表
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupCourseOrderList")
        b0_2<BaseResponse<GroupCourseListBean>> getGroupCourseOrderList(@Field("page") int page);

        /**
         * 拼商品成功页面信息
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupProductOrderInfo")
        b0_2<BaseResponse<GroupCommodityDetailsBean>> getGroupProductOrderInfo(@Field("order_id") int order_id);

        /**
         * 拼商品订单列表
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupProductOrderList")
        b0_2<BaseResponse<GroupCommodityListBean>> getGroupProductOrderList(@Field("page") int page);

        /**
         * 拼团商品购买页面底部拼团信息
         */
        @FormUrlEncoded
        @POST("api/v2/group/getGroupTeamList")
        b0_2<BaseResponse<GroupListteamBean>> getGroupTeamList(@Field("group_product_id") int group_product_id, @Field("limit") int limit);
    }

    /**
     * All four fields are Strings, so any null one is omitted, and the request carries only the
     * supplied keys.
     */
    interface LiveCouponApi {
        @FormUrlEncoded
        @POST("api/course/getLiveCoupon")
        b0_2<BaseResponse<LiveRoomMsgEntity.CouponStatusType>> getLiveCoupon(@Field("id") String id, @Field("chat_room_id") String chat_room_id, @Field("coupon_type") String coupon_type, @Field("coupon_id") String coupon_id);
    }


    /**
     * Separate service interface. getHKCXList is overloaded on one path: the two-argument form
     * sends no page key, which differs from passing page 0 to the three-argument form.
     */
    interface VipApi {
        @POST("api/v2/user/vip/getWelfareIndex")
        b0_2<BaseResponse<VipWelfareBean>> getWelfareIndex();

        @POST("api/v2/user/vip/getVIPPageData")
        b0_2<BaseResponse<VipNewBean>> getVIPPageData();

        /**
         * 更多课程
         */
        @FormUrlEncoded
        @POST("api/v2/course/getCourseListV3")
        b0_2<BaseResponse<VipNewBookBean>> getCourseListV3(@Field("category") int category, @Field("sort_type") String sort_type,
                                                                 @Field("type_symbol") String type_symbol, @Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/user/vip/sendUser")
        b0_2<BaseNoDataResponse<String>> sendUser(@Field("gid") int gid, @Field("word") String word);

        /**
         * 首页
         */
        @POST("api/v2/user/vipIndexInfo")
        b0_2<BaseResponse<VipMainBean>> getVipMain();

        @POST("api/v2/user/vip/getMXHYList")
        b0_2<BaseResponse<List<VipMXHYBean>>> getMXHYList();

        /**
         * 花卡策选
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/getHKCXList")
        b0_2<BaseResponse<VipHKCXBean>> getHKCXList(@Field("teacher_id") int teacher_id, @Field("symbol") String type_symbol, @Field("page") int page);

        /**
         * 花卡策选
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/getHKCXList")
        b0_2<BaseResponse<VipHKCXBean>> getHKCXList(@Field("teacher_id") int teacher_id, @Field("symbol") String type_symbol);

        @POST("api/v2/user/vip/getDKJMH")
        b0_2<BaseResponse<VipDKJMHBean>> getDKJMH();

        /**
         * 培训班列表
         */
        @POST("api/v2/user/getTrainClass")
        b0_2<BaseResponse<TrainBean>> getTrainClass();

        /**
         * 培训班的学员案例列表接口
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTrainClassVideoList")
        b0_2<BaseResponse<VideoAgentBean>> getTrainClassVideoList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/user/vip/getCards")
        b0_2<BaseResponse<VipGiftCardBean>> getCards(@Field("type") int type);

        /**
         * 获取运营者中心列表数据
         */
        @POST("api/v2/user/agentIndexDataTop")
        b0_2<BaseResponse<StudyClubBean>> getAgentIndexTop();

        /**
         * 获取运营者中心学员数据
         */
        @POST("api/v2/user/agentIndexDataBottom")
        b0_2<BaseResponse<StudyClubBean2>> getAgentIndexBottom();

    }

}
