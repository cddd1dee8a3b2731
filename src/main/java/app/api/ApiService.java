/*
 * Declares the app's backend HTTP endpoints for Retrofit. Retrofit builds an implementation of
 * each interface and turns each method's annotations into a request: a relative path plus form
 * fields, a query map, a JSON body or a multipart part. Each call returns an RxJava Observable,
 * and the request goes out when that Observable is subscribed. The reply is decoded into
 * BaseResponse around a model type, or into BaseNoDataResponse where no data model is read. Nested
 * interfaces group further path families (login, live rooms, mall and cart, coupons, addresses,
 * articles and others), and each must be created separately. Many paths appear several times with
 * different field sets or result models, and nothing here keeps state or enforces a call order.
 */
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
import com.daltalin.router.bean.GroupListteamBean;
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
import com.daltalin.router.bean.PayOrderBean;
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

import io.reactivex.Observable;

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

/**
 * Retrofit implements this interface at runtime, so every method needs exactly one HTTP-method
 * annotation, and its Observable return type needs the RxJava 2 call adapter on the Retrofit
 * instance. Paths without a leading slash resolve against the base URL, which Retrofit requires to
 * end in a slash. Each subscription runs its own HTTP call, so subscribing twice sends the request
 * twice, and disposing before the reply arrives cancels the call.
 */
public interface ApiService {

    /* 版本更新
     */
    @POST("api/update/newestApp")
    Observable<BaseResponse<UpdateBean>> getUpdate();

    /**
     * Sends no fields, so Retrofit posts an empty body. The reply's data is read as the nested
     * MainDataBean.IndexTopBannerBean, a single banner-shaped object rather than the whole
     * MainDataBean that HomeApi.getCourseIndex returns.
     */
    @POST("api/course/appStartPage")
    Observable<BaseResponse<MainDataBean.IndexTopBannerBean>> getAppStartPage();

    /**
     * Reads the user from api/user/getUser into UserInfoBean. getUserInfo reads a different path,
     * api/user/getIndexUser, into UserHomeBean, so the two results are not interchangeable models.
     */
    @POST("api/user/getUser")
    Observable<BaseResponse<UserInfoBean>> getUser();

    @POST("api/common/getAboutUs")
    Observable<BaseResponse<AboutInfoBean>> getAboutInfo();

    /**
     * Each map entry becomes one query parameter; for example {page=1} yields ?page=1, and
     * characters such as & are percent-encoded. Retrofit rejects a null map, key or value, and the
     * error arrives on the Observable, so absent filters must be left out of the map rather than
     * stored as null. TreeQuestionBean is also the result of four other question and order list
     * paths.
     */
    @GET("api/v4/th/user/user-question/list")
    Observable<BaseResponse<TreeQuestionBean>> getUserQuestionList(@QueryMap Map<String, String> params);

    /**
     * HeartTeachersBean is also the result model of getCouponCounselorList, which reads another
     * path, so a change to that model changes how both replies decode.
     */
    @GET("api/v3/psy/counselor/list")
    Observable<BaseResponse<HeartTeachersBean>> getPsyCounselorList(@QueryMap Map<String, String> params);

    /**
     * One of the calls under api/v4/th/counselor/workbenches, with getWorkbenchUserInfo,
     * getBasicBalance, getAssignOrderList, getGrabOrderList and getReplyRecordList. Each takes
     * only a query map, so every filter travels in the URL.
     */
    @GET("api/v4/th/counselor/workbenches/th-settlement-list")
    Observable<BaseResponse<TreeTeacherBalanceListBean>> getSettlementList(@QueryMap Map<String, String> params);

    /**
     * A GET with no parameters: no query string and no body, so nothing from the caller shapes
     * this request.
     */
    @GET("api/v4/course/good/info")
    Observable<BaseResponse<GoodCourseBean>> getGoodCourseInfo();

    /**
     * Counterpart of getHomeFirstInfo on the v3 home paths. HomeApi.getSecondInfo reads the older
     * api/v2/home/getSecondInfo into Main3_2DataBean, so the two second-info calls yield different
     * models.
     */
    @GET("api/v3/home/secondInfo")
    Observable<BaseResponse<HomeBottomBean>> getHomeSecondInfo();

    @FormUrlEncoded
    @POST("api/v2/clockIn/completeCourseStatus")
    Observable<BaseResponse<DaKaVerifyBean>> completeCourseStatus(@Field("task_id") String task_id);

    /**
     * Shares the api/v4/psy/enter prefix with initEnter, saveEnterStepOne, saveEnterStepTwo,
     * saveEnterStepThree, getEnterTags and getEnterReportInfo. The interface imposes no order
     * among them; each call stands alone.
     */
    @GET("api/v4/psy/enter/info")
    Observable<BaseResponse<ConsultJoinStatusBean>> getEnterInfo(@QueryMap Map<String, String> params);

    /**
     * All five arguments are primitive ints, so each is always sent, zero included. For example
     * (3, 0, 1, 2, 20) posts id=3&sort_type=0&screen_type=1&page=2&limit=20. This signature offers
     * no way to leave a field out.
     */
    @FormUrlEncoded
    @POST("api/v2/course/getMorningNight")
    Observable<BaseResponse<DailyListBean>> getMorningNight(@Field("id") int id, @Field("sort_type") int sort_type, @Field("screen_type") int screen_type, @Field("page") int page, @Field("limit") int limit);

    /**
     * Every entry of the map becomes one form field, and a null key or value makes Retrofit fail
     * the call. The reply is decoded into BaseNoDataResponse<String>, so no data model comes back.
     */
    @FormUrlEncoded
    @POST("api/v2/user/updateUserAuthentication")
    Observable<BaseNoDataResponse<String>> updateUserAuthentication(@FieldMap Map<String, String> params);

    /**
     * days travels as a string form field in whatever format the caller built, and a null value
     * removes the field from the body.
     */
    @FormUrlEncoded
    @POST("api/v2/radioFm/getRadioFmList")
    Observable<BaseResponse<FmDataListBean>> getRadioFmList(@Field("days") String days);

    /**
     * The answers travel as form fields built by the caller's map. The reply decodes into
     * BaseNoDataResponse<String>, so no result model is read here.
     */
    @FormUrlEncoded
    @POST("api/v3/question/user/psy-result")
    Observable<BaseNoDataResponse<String>> submitPsyResult(@FieldMap Map<String, String> params);

    /**
     * The reply's data is decoded straight into a List of MainTabBean.TabBean rather than into
     * MainTabBean itself, so the data element must be a JSON array to match.
     */
    @GET("api/v5/home/tab-bar")
    Observable<BaseResponse<List<MainTabBean.TabBean>>> getTabBar();

    /**
     * dossier_id is a primitive int and is sent even when zero. period_id and certify_id are
     * Strings that Retrofit leaves out when null.
     */
    @FormUrlEncoded
    @POST("api/v2/activity/crmSignInByIdCard")
    Observable<BaseResponse<OffLineSignBackBean>> crmSignInByIdCard(@Field("period_id") String period_id, @Field("dossier_id") int dossier_id, @Field("certify_id") String certify_id);

    /**
     * One of the calls under api/v2/evaluations. Every one of them except getCourseEvaluationPopup
     * takes an open field map, so the field names live in the callers.
     */
    @FormUrlEncoded
    @POST("api/v2/evaluations/courseEvaluationSuccessInfo")
    Observable<BaseResponse<EvaluateCourseSuccessBean>> getCourseEvaluationSuccessInfo(@FieldMap Map<String, String> params);

    /**
     * The list half of the psy order calls; getPsyOrderDetails reads one entry from the sibling
     * details path into HeartOrderInfoBean.
     */
    @GET("api/v3/psy/order/list")
    Observable<BaseResponse<HeartOrderListBean>> getPsyOrderList(@QueryMap Map<String, String> params);

    /**
     * Shares the mine-counsel prefix with storeAppointment, which posts to appointment-store, and
     * getAppointmentSuccess, which reads appointment-success.
     */
    @GET("api/v3/psy/mine-counsel/list")
    Observable<BaseResponse<HeartConsultListBean>> getMineCounselList(@QueryMap Map<String, String> params);

    /**
     * Reads one HeHuoTuiGuangBean.ItemsBean by int id. getAgentProductInfo reads the same nested
     * model from agent/getProductInfo, so one item model covers both paths.
     */
    @FormUrlEncoded
    @POST("api/v2/agent/getCourseInfo")
    Observable<BaseResponse<HeHuoTuiGuangBean.ItemsBean>> getAgentCourseInfo(@Field("id") int id);

    @POST("api/v2/meet/getAssistantHomeInfo")
    Observable<BaseResponse<AssistantHomeBean>> getAssistantHomeInfo();

    /**
     * type, page and limit are ints and always sent; for example 0, 1, 10 posts
     * type=0&page=1&limit=10. getStudentStatus reads a single entry by dossier_id into
     * StudentStatusInfoBean.
     */
    @FormUrlEncoded
    @POST("api/v2/dossier/getDossierList")
    Observable<BaseResponse<StudentStatusListBean>> getDossierList(@Field("type") int type, @Field("page") int page, @Field("limit") int limit);

    /**
     * getPeriodStatus and getCourseStatus decode two different paths (period-status and status)
     * into the same PlanStatusBean.
     */
    @GET("api/v4/course/period-status")
    Observable<BaseResponse<PlanStatusBean>> getPeriodStatus(@QueryMap Map<String, String> params);

    /**
     * Pages with two ints that are always sent, so page 0 is sent as page=0 rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/withdraw/getUserWithdrawList")
    Observable<BaseResponse<HeHuoTiXianListBean>> getUserWithdrawList(@Field("page") int page, @Field("limit") int limit);

    /**
     * The data is a List of HeHuoTuiGuangBean.ListBean, the nested type of the model that
     * getTuiGuangList returns whole.
     */
    @POST("api/v2/agent/getAgentHomeExtra")
    Observable<BaseResponse<List<HeHuoTuiGuangBean.ListBean>>> getAgentHomeExtra();

    @GET("api/v4/th/counselor/workbenches/assign-order-list")
    Observable<BaseResponse<TreeQuestionBean>> getAssignOrderList(@QueryMap Map<String, String> params);

    /**
     * Same path as getCoursePackageMoreList. This method decodes the items as
     * CourseFourBean.ListBean and the other as HomeCourseMoreBean.ListBean, so the caller picks
     * the model by picking the method.
     */
    @GET("api/v3/home/coursePackageList")
    Observable<BaseResponse<List<CourseFourBean.ListBean>>> getCoursePackageList(@QueryMap Map<String, String> params);

    /**
     * One of five methods that post to api/order/getDownOrderDetails, with getShopConfirmList,
     * getShopConfirmOrder, getOrderDetails and getDownOrderDetails. This one adds extend_id to the
     * fields of getOrderDetails. The three ints always go out; null Strings among target_id,
     * extend_id, user_code, timestamp and sign are dropped. timestamp and sign are sent verbatim,
     * since nothing here computes them.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetailsWithExtend(@Field("course_type") int course_type, @Field("target_id") String target_id, @Field("order_type") int order_type, @Field("agent_price_tips") int agent_price_tips, @Field("extend_id") String extend_id, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * The query map is the only input, and the reply becomes TreeTeacherManagerMainBean.
     */
    @GET("api/v4/th/counselor/workbenches/user-info")
    Observable<BaseResponse<TreeTeacherManagerMainBean>> getWorkbenchUserInfo(@QueryMap Map<String, String> params);

    /**
     * Posts with an empty body, because there are no fields, and reads FeedBackTypesBean.
     */
    @POST("api/v2/problem_feedback/newReplyStatus")
    Observable<BaseResponse<FeedBackTypesBean>> getFeedbackReplyStatus();

    /**
     * CourseFourBean is the result of getRecentCourseList, getAllCourse, getColumnCourse,
     * searchCategoryCourse, getPsyCourseList and getFreeCourse, so one model decodes all of these
     * course lists.
     */
    @GET("api/v4/course/recent-course/list")
    Observable<BaseResponse<CourseFourBean>> getRecentCourseList(@QueryMap Map<String, String> params);

    /**
     * The v3 product read goes into ShopThreeInfoBean. MailApi.getProductDetails reads
     * api/product/getProductDetails into ShopDetailsBean, so the two product models differ.
     */
    @GET("api/v3/product/info")
    Observable<BaseResponse<ShopThreeInfoBean>> getProductInfo(@QueryMap Map<String, String> params);

    /**
     * getHomeListOne, getHomeListTwo and getHomeListThree read three paths into the same List of
     * HomeFiveTuiJianBean.ListBean, and none of them sends parameters.
     */
    @GET("api/v5/home/list-two")
    Observable<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListTwo();

    /**
     * Reports through a field map and reads no data model back.
     */
    @FormUrlEncoded
    @POST("api/v5/meet/share-report")
    Observable<BaseNoDataResponse<String>> reportMeetShare(@FieldMap Map<String, String> params);

    /**
     * Answers with OfflineCourseCheckBuyBean, using only the query map as input.
     */
    @GET("api/v5/course/purchasable-info")
    Observable<BaseResponse<OfflineCourseCheckBuyBean>> getPurchasableInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/course/all-course")
    Observable<BaseResponse<CourseFourBean>> getAllCourse(@QueryMap Map<String, String> params);

    /**
     * Unlike saveEnterStepOne and saveEnterStepThree, which post form fields, this step sends a
     * JSONObject as the request body. The body is serialized by the converter registered on the
     * Retrofit instance; if none handles JSONObject, Retrofit fails when it first builds this
     * method.
     */
    @POST("api/v4/psy/enter/save2")
    Observable<BaseNoDataResponse<String>> saveEnterStepTwo(@Body JSONObject body);

    /**
     * getPastMeetList and getFutureMeetList decode different paths into the same
     * MeetFiveTremListBean.
     */
    @GET("api/v5/meet/home-past-meet")
    Observable<BaseResponse<MeetFiveTremListBean>> getPastMeetList(@QueryMap Map<String, String> params);

    /**
     * id is an int and always posted, so id 0 is sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/v2/mall/getProductFullDecInfo")
    Observable<BaseResponse<YouHuiFragmentBean>> getProductFullDecInfo(@Field("id") int id);

    @GET("api/v5/home/list-one")
    Observable<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListOne();

    /**
     * No fields; Retrofit posts an empty body.
     */
    @POST("api/v2/agent/getAgentHomeTop")
    Observable<BaseResponse<AgentHomeTopBean>> getAgentHomeTop();

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * ConsultorOneByOneBean is also what getStarMentorConsultorList decodes from another path.
     */
    @GET("api/v5/psy/counselor/tag-filter")
    Observable<BaseResponse<ConsultorOneByOneBean>> getCounselorTagFilter(@QueryMap Map<String, String> params);

    @GET("api/v4/search/random-suggest-words")
    Observable<BaseResponse<SearchWordsBean>> getRandomSuggestWords(@QueryMap Map<String, String> params);

    /**
     * Decodes into AdvertiseBean, the same model as HomeApi.getHomePopupAd and
     * HomeApi.popupAdIndex, though from a psy path.
     */
    @GET("api/v4/psy/counselor/psy/pop-up/list")
    Observable<BaseResponse<AdvertiseBean>> getPsyPopupList();

    /**
     * The v5 agent home read takes no parameters and returns HomeFiveYanXiBean. getAgentHomeListV4
     * takes a query map and returns StudySocietyBean, and getAgentHomeList posts fields and
     * returns MainAllCourseBean2.
     */
    @GET("api/v5/agent/home-list")
    Observable<BaseResponse<HomeFiveYanXiBean>> getAgentHomeListV5();

    /**
     * page is an int and always sent; a null id drops the id field. The reply is
     * CommentDetailsBean, not the CommentBean of getCourseCommentList.
     */
    @FormUrlEncoded
    @POST("api/comment/getCommentSubList")
    Observable<BaseResponse<CommentDetailsBean>> getCommentSubList(@Field("id") String id, @Field("page") int page);

    /**
     * Same path as getTiYanYingList. The items decode as HomeCourseMoreBean.ListBean here and as
     * CourseFourBean.ListBean there.
     */
    @GET("api/v3/home/tiYanYingList")
    Observable<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getTiYanYingMoreList(@QueryMap Map<String, String> params);

    /**
     * Same path as getJinRiTeHuiMoreList, but the items decode as CourseFourBean.ListBean instead
     * of HomeCourseMoreBean.ListBean.
     */
    @GET("api/v3/home/jinRiTeHuiList")
    Observable<BaseResponse<List<CourseFourBean.ListBean>>> getJinRiTeHuiList(@QueryMap Map<String, String> params);

    /**
     * One of the api/v4/course/find calls, with storeFindQuestion, checkIfAnswered and
     * getFindQuestionList. This one returns a List of CourseFourBean.ListBean.
     */
    @GET("api/v4/course/find/result_list")
    Observable<BaseResponse<List<CourseFourBean.ListBean>>> getFindResultList(@QueryMap Map<String, String> params);

    /**
     * The only assessment call with a JSON body; the others under api/v5/psy/assessment are GETs
     * with query maps. Serializing the JSONObject depends on the converter registered with
     * Retrofit.
     */
    @POST("api/v5/psy/assessment/answer/submit")
    Observable<BaseNoDataResponse<String>> submitAssessmentAnswer(@Body JSONObject body);

    /**
     * ShortVideoBean is also the model of ShortVideoApi.getShortVideoList and getVideoListMap,
     * which read another path.
     */
    @GET("api/v5/agent/page-video-list")
    Observable<BaseResponse<ShortVideoBean>> getAgentPageVideoList(@QueryMap Map<String, String> params);

    /**
     * One of three methods posting to api/course/getCourseDetails, all decoding into
     * CoureseDetails. This one sends only id; getCourseDetailsWithGroup adds group_team_id, and
     * getCourseDetails adds agent_price_tips, user_code, timestamp and sign as well.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    Observable<BaseResponse<CoureseDetails>> getCourseDetailsById(@Field("id") String id);

    /**
     * extend_id, course_type, amount and order_type are ints and always sent, so amount 2 gives
     * amount=2. ShopConfirmListBean is also the model of MailApi.getCartPlaceOrderInfo.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    Observable<BaseResponse<ShopConfirmListBean>> getShopConfirmList(@Field("extend_id") int extend_id, @Field("course_type") int course_type, @Field("target_id") String target_id, @Field("amount") int amount, @Field("order_type") int order_type);

    /**
     * All three text arguments are form-encoded, so a metaInfos value containing characters such
     * as & or = arrives as one intact field. dossier_id, as an int, is always present.
     */
    @FormUrlEncoded
    @POST("api/v2/activity/crmNameIdInit")
    Observable<BaseResponse<AlicertifyBean>> crmNameIdInit(@Field("period_id") String period_id, @Field("dossier_id") int dossier_id, @Field("attend_name") String attend_name, @Field("attend_user_id_card") String attend_user_id_card, @Field("metaInfos") String metaInfos);

    @Multipart
    @POST("api/user/uploadingAvatar")
    Observable<BaseResponse<ImageHeardBean>> uploadAvatar(@Part MultipartBody.Part part);

    /**
     * MallThreeItemBean is also the result of getProductListV3 and getProductList, so search
     * results and product lists share one model.
     */
    @GET("api/v3/mall/search")
    Observable<BaseResponse<MallThreeItemBean>> searchMall(@QueryMap Map<String, String> params);

    /**
     * Adds agent_price_tips and user_coupon_id to the fields of getShopConfirmList. All five ints
     * go out even as 0, so no coupon is sent as user_coupon_id=0 rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    Observable<BaseResponse<ShopConfirmOrderBean>> getShopConfirmOrder(@Field("extend_id") int extend_id, @Field("course_type") int course_type, @Field("target_id") String target_id, @Field("amount") int amount, @Field("agent_price_tips") int agent_price_tips, @Field("order_type") int order_type, @Field("user_coupon_id") int user_coupon_id);

    /**
     * Returns a single MomentsListBean.ListBean. getStoryDetailList reads a List of the same type,
     * and getStoryList reads the whole MomentsListBean.
     */
    @GET("api/v5/meet/story-detail")
    Observable<BaseResponse<MomentsListBean.ListBean>> getStoryDetail(@QueryMap Map<String, String> params);

    /**
     * blessing_bag_id is a String and is omitted when null. The reply becomes BagOpenBean.
     */
    @FormUrlEncoded
    @POST("api/v2/blessingBag/getWinningInfo")
    Observable<BaseResponse<BagOpenBean>> getWinningInfo(@Field("blessing_bag_id") String blessing_bag_id);

    /**
     * The learn-plan read yields MyCourseTopBean, and getPurchasedRecommendData yields
     * MyCourseBottomBean; both take only a query map.
     */
    @GET("api/v4/my/learn-plan")
    Observable<BaseResponse<MyCourseTopBean>> getLearnPlan(@QueryMap Map<String, String> params);

    /**
     * Same path as searchTopicCourseList, but decoded as FindCourseInfoListBean instead of
     * GoodCourseFindCourseListBean.
     */
    @GET("api/v4/course/search/topic")
    Observable<BaseResponse<FindCourseInfoListBean>> searchTopicInfo(@QueryMap Map<String, String> params);

    /**
     * Query-map GET whose reply shares MallThreeItemBean with searchMall.
     */
    @GET("api/v3/product/list")
    Observable<BaseResponse<MallThreeItemBean>> getProductListV3(@QueryMap Map<String, String> params);

    /**
     * Returns a List of MainCustomBean, the same element type as getTeacherCourseList and
     * HomeApi.getColumnOfCourseList.
     */
    @POST("api/v2/course/getAgentCourseList")
    Observable<BaseResponse<List<MainCustomBean>>> getAgentCourseList();

    /**
     * One of the api/v4/th/dialog calls, with getDialogInfo, replyDialog, confirmDialog and
     * getCounselorQuestionInfo. Here the map's values must be Strings, and null entries fail the
     * call.
     */
    @FormUrlEncoded
    @POST("api/v4/th/dialog/end")
    Observable<BaseNoDataResponse<String>> endDialog(@FieldMap Map<String, String> params);

    /**
     * Answers with GiftConsultTeachersBean for whatever filters the map carries.
     */
    @GET("api/v5/psy/order-item-counselor-list")
    Observable<BaseResponse<GiftConsultTeachersBean>> getOrderItemCounselorList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/evaluations/getCourseEvaluationList")
    Observable<BaseResponse<EvaluateCourseListBean>> getCourseEvaluationList(@FieldMap Map<String, String> params);

    /**
     * The reply's data decodes as an Integer, so a number is expected rather than an object. Both
     * ids are ints and always posted.
     */
    @FormUrlEncoded
    @POST("api/v2/evaluations/courseEvaluationPopup")
    Observable<BaseResponse<Integer>> getCourseEvaluationPopup(@Field("order_id") int order_id, @Field("course_id") int course_id);

    /**
     * One of the api/v3/psy/room calls, with enterRoom, startConsult, endConsult and
     * userEndConsult. Of these, only enterRoom reads a data model; the rest decode into
     * BaseNoDataResponse.
     */
    @FormUrlEncoded
    @POST("api/v3/psy/room/exit")
    Observable<BaseNoDataResponse<String>> exitRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v3/psy/room/start-consult")
    Observable<BaseNoDataResponse<String>> startConsult(@FieldMap Map<String, String> params);

    /**
     * Reads the schedule into TeacherDateBean, and every input is a query parameter.
     */
    @GET("api/v4/psy/counselor/schedule")
    Observable<BaseResponse<TeacherDateBean>> getCounselorSchedule(@QueryMap Map<String, String> params);

    /**
     * Shares the distribution prefix with getRevenueList and getRevenueRankingList, whose results
     * are FenXiaoMingXiBean and a List of FenXiaoBangListBean.ListBean.
     */
    @GET("api/v3/activity/distribution/user/total-revenue")
    Observable<BaseResponse<FenXiaoSouYiBean>> getTotalRevenue(@QueryMap Map<String, String> params);

    /**
     * The data is a List of ConsulterFangXiangListBean.ListBean rather than the outer bean.
     */
    @GET("api/v4/psy/enter/getTags")
    Observable<BaseResponse<List<ConsulterFangXiangListBean.ListBean>>> getEnterTags(@QueryMap Map<String, String> params);

    /**
     * order_id is an int and always sent. The reply is a List of MallPackageBean.
     */
    @FormUrlEncoded
    @POST("api/v2/order/getOrderPackageInfo")
    Observable<BaseResponse<List<MallPackageBean>>> getOrderPackageInfo(@Field("order_id") int order_id);

    /**
     * Both ids are Strings, so a null one drops its field. No data model is read back.
     */
    @FormUrlEncoded
    @POST("api/v2/user/liveWatchRecordStore")
    Observable<BaseNoDataResponse<String>> storeLiveWatchRecord(@Field("course_id") String course_id, @Field("period_id") String period_id);

    /**
     * The list half of the th user order calls; getTreeOrderDetails reads one order into
     * TreeOrderInfoBean.
     */
    @GET("api/v4/th/user/order/list")
    Observable<BaseResponse<TreeOrderListBean>> getTreeOrderList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/agent/getProductInfo")
    Observable<BaseResponse<HeHuoTuiGuangBean.ItemsBean>> getAgentProductInfo(@Field("id") int id);

    /**
     * getPromptLiveInfo and getPromptExpInfo read two paths into the same CheckHomeTiYanYingBean.
     */
    @GET("api/v4/course/prompt/live-info")
    Observable<BaseResponse<CheckHomeTiYanYingBean>> getPromptLiveInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/course/column-course")
    Observable<BaseResponse<CourseFourBean>> getColumnCourse(@QueryMap Map<String, String> params);

    /**
     * Sends every map entry as a form field and reads InitDeviceBean back. A null value in the map
     * makes Retrofit fail the call.
     */
    @FormUrlEncoded
    @POST("api/device/setUserDevice")
    Observable<BaseResponse<InitDeviceBean>> setUserDevice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/psy/receive-item-package")
    Observable<BaseNoDataResponse<String>> receiveItemPackage(@FieldMap Map<String, String> params);

    @GET("api/v4/course/prompt/exp-info")
    Observable<BaseResponse<CheckHomeTiYanYingBean>> getPromptExpInfo(@QueryMap Map<String, String> params);

    /**
     * getLiveByDay and getLivePage decode into the same LiveFourBean.
     */
    @GET("api/v4/course/live/day")
    Observable<BaseResponse<LiveFourBean>> getLiveByDay(@QueryMap Map<String, String> params);

    @GET("api/v4/my/course/purchased/list")
    Observable<BaseResponse<CourseYiGouListBean>> getPurchasedCourseList(@QueryMap Map<String, String> params);

    /**
     * record_id is an int, always present. likeClockInRecord and reportClockInRecord send the same
     * key with the same type.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/record/del")
    Observable<BaseNoDataResponse<String>> deleteClockInRecord(@Field("record_id") int record_id);

    @FormUrlEncoded
    @POST("api/v3/psy/mine-counsel/appointment-store")
    Observable<BaseNoDataResponse<String>> storeAppointment(@FieldMap Map<String, String> params);

    /**
     * Both ids are Strings and are dropped when null. The blessing bag flow also uses
     * getWinningInfo, joinBlessingBag, commitBagSuccessAddress, getBagSuccessInfo and
     * getBagSuccessList.
     */
    @FormUrlEncoded
    @POST("api/v2/blessingBag/getBlessingBagDetails")
    Observable<BaseResponse<BagBean>> getBlessingBagDetails(@Field("course_id") String course_id, @Field("period_id") String period_id);

    /**
     * Posts to the path that ArticleApi also uses, but decodes into ShortStudySocietyVideo, while
     * the three ArticleApi methods decode into ArticleIndexBean. recommend and page are ints and
     * always present; a null type drops that field.
     */
    @FormUrlEncoded
    @POST("api/v2/article/getIndexList")
    Observable<BaseResponse<ShortStudySocietyVideo>> getArticleIndexVideoList(@Field("type") String type, @Field("recommend") int recommend, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/v4/psy/enter/init")
    Observable<BaseNoDataResponse<String>> initEnter(@FieldMap Map<String, String> params);

    /**
     * group_team_id is an int, so it is posted even when zero, unlike in getCourseDetailsById,
     * which has no such field.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    Observable<BaseResponse<CoureseDetails>> getCourseDetailsWithGroup(@Field("id") String id, @Field("group_team_id") int group_team_id);

    /**
     * Uses coupon/getUserDiscountCouponLogList, a different path from the
     * coupon/getUserCouponLogList of CouponApi. price is a String sent verbatim, so "19.90" goes
     * out exactly as typed. use_type and page are always present.
     */
    @FormUrlEncoded
    @POST("api/v2/coupon/getUserDiscountCouponLogList")
    Observable<BaseResponse<DiscountCouponBean>> getUserDiscountCouponLogList(@Field("use_type") int use_type, @Field("id") String id, @Field("type") String type, @Field("price") String price, @Field("page") int page);

    @GET("api/v3/psy/mine-counsel/appointment-success")
    Observable<BaseResponse<HeartYuYueSuccessBean>> getAppointmentSuccess(@QueryMap Map<String, String> params);

    @GET("api/v4/th/user/user-question/ask-list")
    Observable<BaseResponse<TreeQuestionBean>> getUserQuestionAskList(@QueryMap Map<String, String> params);

    /**
     * Reads HomeTopBean and takes no parameters.
     */
    @GET("api/v3/home/firstInfo")
    Observable<BaseResponse<HomeTopBean>> getHomeFirstInfo();

    @FormUrlEncoded
    @POST("api/v4/th/dialog/reply")
    Observable<BaseNoDataResponse<String>> replyDialog(@FieldMap Map<String, String> params);

    /**
     * Reads one question into TreeAnserInfoBean. getUserQuestionReplyList reads the replies to a
     * question into TreeAnserByIdBean.
     */
    @GET("api/v4/th/user/user-question/details")
    Observable<BaseResponse<TreeAnserInfoBean>> getUserQuestionDetails(@QueryMap Map<String, String> params);

    @GET("api/v5/meet/story-detail-list")
    Observable<BaseResponse<List<MomentsListBean.ListBean>>> getStoryDetailList(@QueryMap Map<String, String> params);

    /**
     * Returns the whole TreeChatInfoBean, while confirmDialog and getCounselorQuestionInfo return
     * only its nested ChildrenBean.
     */
    @GET("api/v4/th/dialog/info")
    Observable<BaseResponse<TreeChatInfoBean>> getDialogInfo(@QueryMap Map<String, String> params);

    @GET("api/v4/course/status")
    Observable<BaseResponse<PlanStatusBean>> getCourseStatus(@QueryMap Map<String, String> params);

    /**
     * One of five methods on api/order/addOrder, with addOrder, addOrderWithDiscountCoupon,
     * addOrderWithAmount and getPayOrder, all decoding into PayOrderBean. Every field here is a
     * String and there is no coupon_id. Passing null for buy_vip therefore sends only the other
     * six fields.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> addOrderWithVip(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("buy_vip") String buy_vip, @Field("user_code") String user_code, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    @FormUrlEncoded
    @POST("api/v3/psy/room/end-consult")
    Observable<BaseNoDataResponse<String>> endConsult(@FieldMap Map<String, String> params);

    /**
     * HomeApi.getCommentList uses a different path, api/v2/course/getCommentList, and sends only
     * page.
     */
    @FormUrlEncoded
    @POST("api/comment/getCommentList")
    Observable<BaseResponse<CommentBean>> getCourseCommentList(@Field("id") String id, @Field("page") int page);

    /**
     * coupon_id is an int and always present, so no coupon goes out as coupon_id=0. d_coupon_id is
     * a String and disappears when null.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> addOrderWithDiscountCoupon(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("coupon_id") int coupon_id, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    /**
     * Unlike getPsyCounselorList, a GET with a query map, this v5 list is a POST whose filters
     * travel in a JSONObject body.
     */
    @POST("api/v5/psy/counselor/list")
    Observable<BaseResponse<ConsultFourTeachersBean>> getCounselorListV5(@Body JSONObject body);

    /**
     * Posts through a field map. checkIfAnswered reads back CheckFindExampleBean from the sibling
     * check-if-answer path.
     */
    @FormUrlEncoded
    @POST("api/v4/course/find/question-store")
    Observable<BaseNoDataResponse<String>> storeFindQuestion(@FieldMap Map<String, String> params);

    /**
     * The only room call that reads a data model: the reply decodes into HeartJoinRoomBean.
     */
    @FormUrlEncoded
    @POST("api/v3/psy/room/enter")
    Observable<BaseResponse<HeartJoinRoomBean>> enterRoom(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/joinBlessingBagStore")
    Observable<BaseNoDataResponse<String>> joinBlessingBag(@Field("blessing_bag_id") String blessing_bag_id);

    /**
     * Reads MeetNewBean. getMeetTermDetails reads its nested ItemBean for a single term.
     */
    @GET("api/v5/meet/home-first-info")
    Observable<BaseResponse<MeetNewBean>> getMeetHomeFirstInfo();

    /**
     * page, limit and category are ints and always present, so category 0 is sent as category=0.
     */
    @FormUrlEncoded
    @POST("api/v2/user/getLearningMaterial")
    Observable<BaseResponse<HeHuoDaXueListBean>> getLearningMaterial(@Field("page") int page, @Field("limit") int limit, @Field("category") int category);

    /**
     * The smallest form of addOrder: there is no d_coupon_id field, and coupon_id, an int, is
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> addOrder(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("coupon_id") int coupon_id, @Field("source") String source);

    @GET("api/v3/activity/distribution/user/revenue-list")
    Observable<BaseResponse<FenXiaoMingXiBean>> getRevenueList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/live/page")
    Observable<BaseResponse<LiveFourBean>> getLivePage(@QueryMap Map<String, String> params);

    /**
     * Sends only the comment id; the reply's data is read as a String.
     */
    @FormUrlEncoded
    @POST("api/comment/addLike")
    Observable<BaseResponse<String>> addLike(@Field("id") String id);

    @GET("api/v5/course/search-base-data")
    Observable<BaseResponse<CourseFiveTypeBean>> getCourseSearchBaseData(@QueryMap Map<String, String> params);

    @GET("api/v4/th/counselor/workbenches/reply-record-list")
    Observable<BaseResponse<TreeQuestionBean>> getReplyRecordList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/user/getTutorDetailsV2")
    Observable<BaseResponse<MeetInfoBean.TutorListBean>> getTutorDetails(@Field("id") String id);

    @GET("api/v5/psy/home/module")
    Observable<BaseResponse<ConsultMainTopBean>> getPsyHomeModule();

    /**
     * LiveListBean is shared with getLivePlaybackList and the list calls in LiveApi2.
     */
    @GET("api/v4/my/course/purchased-live/list")
    Observable<BaseResponse<LiveListBean>> getPurchasedLiveList(@QueryMap Map<String, String> params);

    /**
     * Returns UserInfoBean, the same model that getUser decodes.
     */
    @FormUrlEncoded
    @POST("api/v2/user/bindingSpace")
    Observable<BaseResponse<UserInfoBean>> bindingSpace(@Field("space_openid") String space_openid, @Field("space_unionid") String space_unionid);

    @FormUrlEncoded
    @POST("api/course/getContentDetails")
    Observable<BaseResponse<CourseFuWebBean>> getContentDetails(@FieldMap Map<String, String> params);

    /**
     * Lists into TreeTeacherBean. getCounselorPackageInfo reads one nested
     * TreeTeacherBean.ListBean.
     */
    @GET("api/v4/th/user/counselor-package/list")
    Observable<BaseResponse<TreeTeacherBean>> getCounselorPackageList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/question/list")
    Observable<BaseResponse<AssessingBean>> getAssessmentQuestionList(@QueryMap Map<String, String> params);

    /**
     * order_id is an int. The reply's data is a String, not a model.
     */
    @FormUrlEncoded
    @POST("api/v2/order/checkOrderExpressSplit")
    Observable<BaseResponse<String>> checkOrderExpressSplit(@Field("order_id") int order_id);

    /**
     * The data is a List of AssessTypeBean.ListBean.
     */
    @GET("api/v5/psy/assessment/category/list")
    Observable<BaseResponse<List<AssessTypeBean.ListBean>>> getAssessmentCategoryList(@QueryMap Map<String, String> params);

    /**
     * Takes id as a String, while delOrder takes its id as an int. Both send it under the key id.
     */
    @FormUrlEncoded
    @POST("api/order/cancelOrder")
    Observable<BaseResponse<String>> cancelOrder(@Field("id") String id);

    /**
     * target_id is a String dropped when null; type is an int and always present.
     */
    @FormUrlEncoded
    @POST("api/collect/addCollect")
    Observable<BaseResponse<String>> collect(@Field("target_id") String target_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/blessingBag/submitAddress")
    Observable<BaseNoDataResponse<String>> commitBagSuccessAddress(@Field("id") String id);

    /**
     * Everything travels in the one String field param. Form encoding keeps characters such as &
     * and = inside that single value.
     */
    @FormUrlEncoded
    @POST("api/v2/consult/exerciseStore")
    Observable<BaseResponse<String>> commitZiXunTis(@Field("param") String param);

    /**
     * The reply's data decodes into a List of Strings. orderSubPay later takes an order number
     * under the key order_no.
     */
    @FormUrlEncoded
    @POST("api/v2/order/createSubOrder")
    Observable<BaseResponse<List<String>>> createSubOrder(@Field("orderno") String orderno, @Field("suborder") String suborder);

    @GET("api/v4/agent/home/recent-list")
    Observable<BaseResponse<List<ActivityCenterBean.ListBean>>> getAgentRecentList(@QueryMap Map<String, String> params);

    /**
     * The leading slash makes this path resolve from the host root and drop any path segment in
     * the base URL. The other feedback calls lack the slash, so they reach the same prefix only
     * when the base URL has no path of its own.
     */
    @FormUrlEncoded
    @POST("/api/v2/problem_feedback/feedbackDetails")
    Observable<BaseResponse<FeedBackInfoBean>> getFeedbackDetails(@FieldMap Map<String, String> params);

    @GET("api/v4/th/user/order/details")
    Observable<BaseResponse<TreeOrderInfoBean>> getTreeOrderDetails(@QueryMap Map<String, String> params);

    /**
     * order_id is an int and always sent; exp_no is a String dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/order/getOrderExpressInfo")
    Observable<BaseResponse<LogisticsInfoBean>> getOrderExpressInfo(@Field("order_id") int order_id, @Field("exp_no") String exp_no);

    /**
     * Same path as ShortVideoApi.getShortVideoList and getVideoListMap, but decoded into
     * ShortStudySocietyVideo instead of ShortVideoBean.
     */
    @FormUrlEncoded
    @POST("api/v2/video/getVideoList")
    Observable<BaseResponse<ShortStudySocietyVideo>> getStudySocietyVideoList(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("api/order/delOrder")
    Observable<BaseResponse<String>> delOrder(@Field("id") int id);

    /**
     * Same path as getStarMentorConsultorList, read here as StarTeacherListBean and there as
     * ConsultorOneByOneBean.
     */
    @GET("api/v4/course/star-mentor/list")
    Observable<BaseResponse<StarTeacherListBean>> getStarMentorList(@QueryMap Map<String, String> params);

    @GET("api/v3/course/offline/home/list")
    Observable<BaseResponse<OfflineCourseListBean>> getOfflineCourseHomeList(@QueryMap Map<String, String> params);

    /**
     * Decodes into EvaluateShopBean. getProductCommentInfo reads EvaluateGoodsBean, and
     * storeProductComment posts a comment.
     */
    @FormUrlEncoded
    @POST("api/v2/order/product/getProductCommentList")
    Observable<BaseResponse<EvaluateShopBean>> getProductCommentList(@FieldMap Map<String, String> params);

    @GET("api/v3/home/coursePackageList")
    Observable<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getCoursePackageMoreList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/star-mentor/list")
    Observable<BaseResponse<ConsultorOneByOneBean>> getStarMentorConsultorList(@QueryMap Map<String, String> params);

    /**
     * coupon_id is a String and limit an int. The data is a List of
     * ShowLiveCouponCourseAndGoodsBean.DataBean.
     */
    @FormUrlEncoded
    @POST("api/v2/coupon/getGoodList")
    Observable<BaseResponse<List<ShowLiveCouponCourseAndGoodsBean.DataBean>>> getCouponGoodList(@Field("coupon_id") String coupon_id, @Field("limit") int limit);

    @GET("api/v4/psy/counselor/detail")
    Observable<BaseResponse<HeartTeacherInfoBean>> getCounselorDetail(@QueryMap Map<String, String> params);

    /**
     * Same path as the three getCouponLogList methods of CouponApi, which fix their field sets.
     * This one sends whatever combination the map holds.
     */
    @FormUrlEncoded
    @POST("api/coupon/getUserCouponLogList")
    Observable<BaseResponse<CouponListBean>> getUserCouponLogList(@FieldMap Map<String, String> params);

    @GET("api/v5/psy/assessment/assessment/list")
    Observable<BaseResponse<AssessListBean>> getAssessmentList(@QueryMap Map<String, String> params);

    /**
     * Both ints are always posted, so type 0 is sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/v2/live/getMyClassLiveCourse")
    Observable<BaseResponse<MyLiveListBean>> getMyClassLiveCourse(@Field("page") int page, @Field("type") int type);

    /**
     * Reads StudentVideoListBean. viewArticleVideo posts to the sibling article-video-view path.
     */
    @GET("api/v5/meet/article-video-list")
    Observable<BaseResponse<StudentVideoListBean>> getArticleVideoList(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/tree-hole/list")
    Observable<BaseResponse<HeartTeacherTreeBean>> getTreeHoleCounselorList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/problem_feedback/getFeedbackList")
    Observable<BaseResponse<FeedBackListBean>> getFeedbackList(@FieldMap Map<String, String> params);

    @POST("api/v2/meet/getAssistantRanking")
    Observable<BaseResponse<AssistantPaiHangBean>> getAssistantRanking();

    /**
     * Step three posts form fields through a map, as step one does; only step two sends a JSON
     * body.
     */
    @FormUrlEncoded
    @POST("api/v4/psy/enter/save3")
    Observable<BaseNoDataResponse<String>> saveEnterStepThree(@FieldMap Map<String, String> params);

    /**
     * category and teacher_id are ints and always present; type_symbol and search are dropped when
     * null. HomeApi.getAllCourseListV2 decodes the same MainAllCourseBean2 from another path and
     * sends these fields minus search.
     */
    @FormUrlEncoded
    @POST("api/v2/agent/getAgentHomeList")
    Observable<BaseResponse<MainAllCourseBean2>> getAgentHomeList(@Field("page") int page, @Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacher_id, @Field("search") String search);

    /**
     * Reads one prize into BagSuccessInfoBean. getBagSuccessList reads the record list into
     * BagSuccessBean.
     */
    @FormUrlEncoded
    @POST("api/v2/blessingBag/prizeDetails")
    Observable<BaseResponse<BagSuccessInfoBean>> getBagSuccessInfo(@Field("id") String id);

    @POST("api/v2/blessingBag/winningRecord")
    Observable<BaseResponse<BagSuccessBean>> getBagSuccessList();

    /**
     * The data is a List of Main3DataBean.FloatBallBean, and there are no inputs.
     */
    @POST("api/v2/course/getCampCourseImportTraffic")
    Observable<BaseResponse<List<Main3DataBean.FloatBallBean>>> getCampCourseImportTraffic();

    /**
     * The field key targetId is camel case, unlike the snake-case keys elsewhere, and both values
     * are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/activity/getLodgingList")
    Observable<BaseResponse<List<CheckInListBean.ListBean>>> getCheckInInfo(@Field("targetId") String targetId, @Field("type") String type);

    /**
     * The widest of the three getCourseDetails variants: two ints always present plus user_code,
     * timestamp and sign, which are sent verbatim and dropped when null.
     */
    @FormUrlEncoded
    @POST("api/course/getCourseDetails")
    Observable<BaseResponse<CoureseDetails>> getCourseDetails(@Field("id") String id, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getClockInDetail")
    Observable<BaseResponse<DaKaFragmentBean>> getDaKaFragment(@Field("target_id") int target_id);

    /**
     * attendance_id is an int here, while getDaKaRiJi sends the same key as a String.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/getHomeData")
    Observable<BaseResponse<DaKaMainInfoBean>> getDaKaMainInfo(@Field("attendance_id") int attendance_id);

    /**
     * sort, myself, page and limit are ints and always present; a null attendance_id drops that
     * field.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/index/record/list")
    Observable<BaseResponse<DaKaRiJiListBean>> getDaKaRiJi(@Field("attendance_id") String attendance_id, @Field("sort") int sort, @Field("myself") int myself, @Field("page") int page, @Field("limit") int limit);

    /**
     * year and month are sent verbatim as Strings, so "3" and "03" are different values on the
     * wire.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/getMonthData")
    Observable<BaseResponse<DaKaRiLiPagerBean.ListBean>> getDaKaRiLi(@Field("attendance_id") int attendance_id, @Field("year") String year, @Field("month") String month);

    @FormUrlEncoded
    @POST("api/v2/clockIn/my/certificate/list")
    Observable<BaseResponse<DaKaZhengShuListBean>> getDaKaZhengShuList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/radioFm/getCurrentPlayInfo")
    Observable<BaseResponse<FmDataBean>> getFmDataNow(@Field("type") String type);

    @POST("api/v2/consult/getConsultRelevant")
    Observable<BaseResponse<GeanHomeBean>> getGeanHome();

    @FormUrlEncoded
    @POST("api/v2/order/getWorkshopOrderPaySuccessInfo")
    Observable<BaseResponse<TyySuccessBean>> getHaveFaceSuccess(@Field("order_id") String order_id, @Field("course_id") String course_id);

    @GET("api/v5/home/info")
    Observable<BaseResponse<HomeFourBean>> getHomeInfo();

    @FormUrlEncoded
    @POST("api/v2/clockIn/involved/clock/list")
    Observable<BaseResponse<MeDaKaListBean>> getMeDaKaListAll(@Field("page") int page, @Field("limit") int limit);

    /**
     * Reads DaKaMainWorksBean for one attendance_id. getTaskInfo and submitTaskReport then work by
     * task_id.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/getTaskList")
    Observable<BaseResponse<DaKaMainWorksBean>> getMeDaKaListForCourse(@Field("attendance_id") int attendance_id);

    /**
     * getMorningNightInfo takes no inputs and returns MorningBean, while getMorningNight pages
     * through DailyListBean.
     */
    @POST("api/v2/course/getMorningNightInfo")
    Observable<BaseResponse<MorningBean>> getMorningNightInfo();

    @POST("api/user/getUserEarnings")
    Observable<BaseResponse<MyShouYiBean>> getMyShouYi();

    @FormUrlEncoded
    @POST("api/v2/user/getUserTeamList")
    Observable<BaseResponse<HeHuoMyTeamListBean>> getMyTeamList(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/activity/getCrmSignUserInfo")
    Observable<BaseResponse<OffLineSignInfoBean>> getOffLineSignInfo(@Field("period_id") String period_id);

    /**
     * Sends the same fields as getOrderDetailsWithExtend without extend_id, in a different order;
     * form order does not change the key names.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getOrderDetails(@Field("course_type") int course_type, @Field("target_id") String target_id, @Field("agent_price_tips") int agent_price_tips, @Field("order_type") int order_type, @Field("user_code") String user_code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * The data is a List of OrderStatusDetailsBean.OrderSubBean.
     */
    @FormUrlEncoded
    @POST("api/order/getOrderSubList")
    Observable<BaseResponse<List<OrderStatusDetailsBean.OrderSubBean>>> getOrderSubList(@Field("order_no") String order_no);

    /**
     * Same path as getShopOrderSuccess, which decodes into OrderPayShopSuccessBean instead of
     * OrderDetailsSuccessBean.
     */
    @FormUrlEncoded
    @POST("api/order/getOrderSuccess")
    Observable<BaseResponse<OrderDetailsSuccessBean>> getOrderSuccess(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/v2/user/getAgentNewUserNumRank")
    Observable<BaseResponse<PaiHangBangBean>> getPaiHangBangList(@Field("type") int type);

    /**
     * Lets the caller send any field combination to the addOrder path, where the other four
     * variants fix their fields.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> getPayOrder(@FieldMap Map<String, String> params);

    /**
     * Reads by dossier_id. savePromiseBook posts an image reference for the same dossier_id as a
     * plain String field.
     */
    @FormUrlEncoded
    @POST("api/v2/dossier/getPromiseBookInfo")
    Observable<BaseResponse<PromiseBookInfoBean>> getPromiseBookInfo(@Field("dossier_id") int dossier_id);

    /**
     * The data is a List of GiftRecordBean.
     */
    @FormUrlEncoded
    @POST("api/v2/order/getReceivingRecord")
    Observable<BaseResponse<List<GiftRecordBean>>> getReceivingRecord(@Field("id") String id);

    @POST("api/v2/calendar/message")
    Observable<BaseResponse<SendWordBean>> getSendWord();

    /**
     * One of the lodging/cancel calls, with getShiSuGroups, getShiSuInfoList, getShiSuUsers and
     * toCommitShiSu.
     */
    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/seriesList")
    Observable<BaseResponse<ShiSuSessionBean>> getSession(@Field("page") int page, @Field("limit") int limit);

    /**
     * Shares ShiSuGroupBean with getShiSuUsers, which adds group_id to the same fields.
     */
    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/groupList")
    Observable<BaseResponse<ShiSuGroupBean>> getShiSuGroups(@Field("activity_id") int activity_id, @Field("page") int page, @Field("limit") int limit);

    /**
     * activity_id and user_id are ints and always sent; a null mobile_phone drops its field.
     */
    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/lodgingInfo")
    Observable<BaseResponse<ShiSuInfoBean>> getShiSuInfoList(@Field("activity_id") int activity_id, @Field("user_id") int user_id, @Field("mobile_phone") String mobile_phone);

    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/groupNumbersList")
    Observable<BaseResponse<ShiSuGroupBean>> getShiSuUsers(@Field("activity_id") int activity_id, @Field("group_id") int group_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("api/v2/dossier/getDossierInfo")
    Observable<BaseResponse<StudentStatusInfoBean>> getStudentStatus(@Field("dossier_id") int dossier_id);

    /**
     * The data is a List of MainCustomBean, keyed by a String id.
     */
    @FormUrlEncoded
    @POST("api/v2/meet/getTeacherCourse")
    Observable<BaseResponse<List<MainCustomBean>>> getTeacherCourseList(@Field("id") String id);

    /**
     * page and type are always present; a null id drops that field.
     */
    @FormUrlEncoded
    @POST("api/v2/meet/getTeacherMoment")
    Observable<BaseResponse<TeacherDongTaiListEntity>> getTeacherDongTaiList(@Field("id") String id, @Field("page") int page, @Field("type") int type);

    /**
     * Shares TyySuccessBean with getHaveFaceSuccess, which reads another path by order_id and
     * course_id.
     */
    @FormUrlEncoded
    @POST("api/v2/course/getTiYanYingBuySuccess")
    Observable<BaseResponse<TyySuccessBean>> getTiYanYingSuccess(@Field("id") String id);

    @POST("api/v2/agent/getAgentHomeInfo")
    Observable<BaseResponse<HeHuoTuiGuangBean>> getTuiGuangList();

    /**
     * page and limit are ints; type is a String dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/agent/getAgentRecommendList")
    Observable<BaseResponse<YongJinTuiJianListBean>> getTuiJianList(@Field("page") int page, @Field("limit") int limit, @Field("type") String type);

    @POST("api/user/getIndexUser")
    Observable<BaseResponse<UserHomeBean>> getUserInfo();

    /**
     * One of the consult calls under api/v2/consult, with getConsultList, getMateResult,
     * getExerciseList and exerciseStore.
     */
    @FormUrlEncoded
    @POST("api/v2/consult/getConsultDetails")
    Observable<BaseResponse<ZiXunTeacherInfoBean>> getZiXunTeacherInfo(@Field("consult_id") String consult_id);

    /**
     * Two String tags, dropped when null, plus page and limit, which are always present.
     */
    @FormUrlEncoded
    @POST("api/v2/consult/getConsultList")
    Observable<BaseResponse<ZiXunTeachersBean>> getZiXunTeachers(@Field("consult_tag") String consult_tag, @Field("price_tag") String price_tag, @Field("page") int page, @Field("limit") int limit);

    @POST("api/v2/consult/getMateResult")
    Observable<BaseResponse<ZiXunTiEndBean>> getZiXunTiEnd();

    /**
     * The data is a List of ZiXunTiListBean.ItemTiPage.
     */
    @POST("api/v2/consult/getExerciseList")
    Observable<BaseResponse<List<ZiXunTiListBean.ItemTiPage>>> getZiXunTis();

    @GET("api/v5/course/search-category-course")
    Observable<BaseResponse<CourseFourBean>> searchCategoryCourse(@QueryMap Map<String, String> params);

    /**
     * task_id is an int and always sent. record_id, content, image and audio are Strings dropped
     * when null; image and audio are plain text fields, not multipart parts.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/submitTaskReport")
    Observable<BaseResponse<DaKaFaBuSuccessBean>> submitTaskReport(@Field("task_id") int task_id, @Field("record_id") String record_id, @Field("content") String content, @Field("image") String image, @Field("audio") String audio);

    @FormUrlEncoded
    @POST("api/v4/psy/counselor/evaluation")
    Observable<BaseNoDataResponse<String>> submitCounselorEvaluation(@FieldMap Map<String, String> params);

    /**
     * Both ids are ints and always present, so 0 is sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/course/getInitStudioInfo")
    Observable<BaseResponse<InitStudioInfoBean>> getInitStudioInfo(@Field("course_id") int course_id, @Field("period_id") int period_id);

    @GET("api/v5/meet/story-list")
    Observable<BaseResponse<MomentsListBean>> getStoryList(@QueryMap Map<String, String> params);

    /**
     * Returns MeetInfoBean.TutorListBean, the same model getTutorDetails reads from another path.
     */
    @FormUrlEncoded
    @POST("api/v2/meet/getAssistantInfo")
    Observable<BaseResponse<MeetInfoBean.TutorListBean>> getAssistantInfo(@Field("id") String id);

    @GET("api/v4/course/psy/course/list")
    Observable<BaseResponse<CourseFourBean>> getPsyCourseList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/search/topic")
    Observable<BaseResponse<GoodCourseFindCourseListBean>> searchTopicCourseList(@QueryMap Map<String, String> params);

    @GET("api/v3/mall/categories")
    Observable<BaseResponse<MallThreeCategoriesBean>> getMallCategories(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/info")
    Observable<BaseResponse<ConsultFourMainBean>> getPsyCounselorInfo();

    /**
     * A GET whose reply decodes into BaseNoDataResponse, so every input rides in the query string
     * and no model comes back.
     */
    @GET("api/v5/psy/assessment/behavior/reporting")
    Observable<BaseNoDataResponse<String>> reportAssessmentBehavior(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/evaluations/getCourseEvaluationInfo")
    Observable<BaseResponse<EvaluteCourseBean>> getCourseEvaluationInfo(@FieldMap Map<String, String> params);

    /**
     * No fields, so Retrofit posts an empty body; only a String comes back as data.
     */
    @POST("api/user/delUser")
    Observable<BaseResponse<String>> deleteUser();

    @FormUrlEncoded
    @POST("api/v2/evaluations/submitCourseEvaluation")
    Observable<BaseNoDataResponse<String>> submitCourseEvaluation(@FieldMap Map<String, String> params);

    /**
     * searchAllV3 reads a List of SearchAllBean from the sibling searchAll path, while this one
     * reads SearchListBean.
     */
    @GET("api/v3/search/search")
    Observable<BaseResponse<SearchListBean>> searchV3(@QueryMap Map<String, String> params);

    @GET("api/v4/th/user/counselor-package/info")
    Observable<BaseResponse<TreeTeacherBean.ListBean>> getCounselorPackageInfo(@QueryMap Map<String, String> params);

    /**
     * Same path as LiveApi2.getLivePlaybackListByCategory, which fixes its field set. Here the map
     * decides which fields go out.
     */
    @FormUrlEncoded
    @POST("api/v2/live/getLivePlaybackList")
    Observable<BaseResponse<LiveListBean>> getLivePlaybackList(@FieldMap Map<String, String> params);

    /**
     * id is an int and always present; a null type drops its field. The data is a List of
     * MainCustomBean.ItemsBean.
     */
    @FormUrlEncoded
    @POST("api/v2/course/getCorrelationList")
    Observable<BaseResponse<List<MainCustomBean.ItemsBean>>> getCorrelationList(@Field("id") int id, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/v2/dossier/mobileCheckStore")
    Observable<BaseNoDataResponse<String>> storeMobileCheck(@FieldMap Map<String, String> params);

    @GET("api/v3/meet/meetTermDetails")
    Observable<BaseResponse<MeetNewBean.ItemBean>> getMeetTermDetails(@QueryMap Map<String, String> params);

    /**
     * A separate path from endConsult, with the same map-only input and no data model back.
     */
    @FormUrlEncoded
    @POST("api/v3/psy/room/user/end-consult")
    Observable<BaseNoDataResponse<String>> userEndConsult(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/problem_feedback/feedbackStore")
    Observable<BaseNoDataResponse<String>> storeFeedback(@FieldMap Map<String, String> params);

    @GET("api/v4/my/course/purchased-recommend/data")
    Observable<BaseResponse<MyCourseBottomBean>> getPurchasedRecommendData(@QueryMap Map<String, String> params);

    /**
     * The data is a List of SearchFourHotBean.ListBean, and there are no inputs.
     */
    @GET("api/v5/search/recommend-data")
    Observable<BaseResponse<List<SearchFourHotBean.ListBean>>> getSearchRecommendData();

    @FormUrlEncoded
    @POST("api/order/getOrderSuccess")
    Observable<BaseResponse<OrderPayShopSuccessBean>> getShopOrderSuccess(@Field("id") String id);

    /**
     * Query-map version of the agent home list, decoded into StudySocietyBean.
     */
    @GET("api/v4/agent/home/list")
    Observable<BaseResponse<StudySocietyBean>> getAgentHomeListV4(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v4/course/share-course")
    Observable<BaseNoDataResponse<String>> shareCourse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/product/commentStore")
    Observable<BaseNoDataResponse<String>> storeProductComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/meet/article-video-view")
    Observable<BaseNoDataResponse<String>> viewArticleVideo(@FieldMap Map<String, String> params);

    /**
     * attendance_id, page and limit are ints and always present. last_page_rank and
     * last_page_count are Strings, so a null value drops its field from the body.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/clock/ranking/list")
    Observable<BaseResponse<DaKaPaiHangListBean>> getClockRankingList(@Field("attendance_id") int attendance_id, @Field("page") int page, @Field("limit") int limit, @Field("last_page_rank") String last_page_rank, @Field("last_page_count") String last_page_count);

    /**
     * course_type, course_id and is_split are ints, so is_split 0 goes out as is_split=0. name,
     * phone and sub_amount are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/course/addAgentCourseOrder")
    Observable<BaseResponse<ManagerOrderBean>> managerCreateOrder(@Field("course_type") int course_type, @Field("course_id") int course_id, @Field("name") String name, @Field("phone") String phone, @Field("is_split") int is_split, @Field("sub_amount") String sub_amount);

    /**
     * Takes a String-valued map. getHeartPaySuccessInfo reaches the same path with Object values,
     * which Retrofit turns to text with toString.
     */
    @GET("api/v3/psy/order/success/info")
    Observable<BaseResponse<HeartPaySuccessBean>> getPsyOrderSuccessInfo(@QueryMap Map<String, String> params);

    /**
     * Adds amount as a String to the addOrder fields, so "2" is sent verbatim. coupon_id is an int
     * and always present.
     */
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> addOrderWithAmount(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("amount") String amount, @Field("coupon_id") int coupon_id, @Field("source") String source, @Field("d_coupon_id") String d_coupon_id);

    @GET("api/v4/th/counselor/workbenches/grab-order-list")
    Observable<BaseResponse<TreeQuestionBean>> getGrabOrderList(@QueryMap Map<String, String> params);

    /**
     * The reply becomes MallThreeTopBean, and the query map is the only input.
     */
    @GET("api/v3/mall/home")
    Observable<BaseResponse<MallThreeTopBean>> getMallHome(@QueryMap Map<String, String> params);

    @GET("api/v3/psy/counselor/base-data")
    Observable<BaseResponse<HeartTypeBean>> getCounselorBaseData();

    @FormUrlEncoded
    @POST("api/v2/clockIn/doLikeRecord")
    Observable<BaseNoDataResponse<String>> likeClockInRecord(@Field("record_id") int record_id);

    /**
     * Reads CheckFindExampleBean, and every input travels in the query string.
     */
    @GET("api/v4/course/find/check-if-answer")
    Observable<BaseResponse<CheckFindExampleBean>> checkIfAnswered(@QueryMap Map<String, String> params);

    @GET("api/v4/point/home/point-count")
    Observable<BaseResponse<AngelPointBean>> getPointCount(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v2/order/product/getCommentInfo")
    Observable<BaseResponse<EvaluateGoodsBean>> getProductCommentInfo(@FieldMap Map<String, String> params);

    /**
     * The id and payment method travel as Strings and are dropped when null. The reply shares
     * PayOrderBean with the addOrder family.
     */
    @FormUrlEncoded
    @POST("api/order/orderPay")
    Observable<BaseResponse<PayOrderBean>> orderPay(@Field("id") String id, @Field("payment_method") String payment_method);

    /**
     * Overloaded with the field-map version below, and Java picks between the two at compile time
     * by argument types. This one sends exactly order_no and payment_method.
     */
    @FormUrlEncoded
    @POST("api/order/orderSubPay")
    Observable<BaseResponse<PayOrderBean>> orderSubPay(@Field("order_no") String order_no, @Field("payment_method") String payment_method);

    /**
     * Same path as the overload above; here the map's entries become the form fields, and null
     * values fail the call.
     */
    @FormUrlEncoded
    @POST("api/order/orderSubPay")
    Observable<BaseResponse<PayOrderBean>> orderSubPay(@FieldMap Map<String, String> params);

    /**
     * Same path as getCouponProductList, decoded here as HeartTeachersBean and there as
     * ZiXunTeachersBean.
     */
    @GET("api/v3/coupon/product/list")
    Observable<BaseResponse<HeartTeachersBean>> getCouponCounselorList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/result/detail")
    Observable<BaseResponse<AssessEndBean>> getAssessmentResultDetail(@QueryMap Map<String, String> params);

    @GET("api/v4/th/counselor/workbenches/basic-th-balance")
    Observable<BaseResponse<TreeTeacherBalanceBean>> getBasicBalance(@QueryMap Map<String, String> params);

    /**
     * The data is a List of VcTopBean.ListBean. getOfflineBannerList reads a List of
     * VcTopBean.ItemBean.
     */
    @GET("api/v3/course/video/home")
    Observable<BaseResponse<List<VcTopBean.ListBean>>> getVideoCourseHome();

    @GET("api/v4/th/user/user-question/reply-list")
    Observable<BaseResponse<TreeAnserByIdBean>> getUserQuestionReplyList(@QueryMap Map<String, String> params);

    @GET("api/v4/course/free")
    Observable<BaseResponse<CourseFourBean>> getFreeCourse(@QueryMap Map<String, String> params);

    /**
     * The single symbol field is a String, dropped when null, so a null posts an empty form.
     */
    @FormUrlEncoded
    @POST("api/v2/course/counselorList")
    Observable<BaseResponse<GeanListBean>> getCourseCounselorList(@Field("symbol") String symbol);

    @FormUrlEncoded
    @POST("api/v2/user/getType5CourseOrderList")
    Observable<BaseResponse<PurchasedInfoOrderBean>> getType5CourseOrderList(@FieldMap Map<String, String> params);

    @GET("api/v3/course/offline/banner/list")
    Observable<BaseResponse<List<VcTopBean.ItemBean>>> getOfflineBannerList(@QueryMap Map<String, String> params);

    /**
     * The read side of user authentication; updateUserAuthentication writes through a field map.
     */
    @POST("api/v2/user/getUserAuthentication")
    Observable<BaseResponse<AuthUsetInfo>> getUserAuthentication();

    @GET("api/v5/home/list-three")
    Observable<BaseResponse<List<HomeFiveTuiJianBean.ListBean>>> getHomeListThree();

    @GET("api/v3/psy/order/details")
    Observable<BaseResponse<HeartOrderInfoBean>> getPsyOrderDetails(@QueryMap Map<String, String> params);

    /**
     * content, target_id and parent_id are Strings, so a null parent_id drops that field. The
     * reply is one CommentBean.ListBean. addCommentWithSynchro adds an int synchro, which is
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/comment/addComment")
    Observable<BaseResponse<CommentBean.ListBean>> addComment(@Field("content") String content, @Field("target_id") String target_id, @Field("parent_id") String parent_id);

    @GET("api/v5/psy/home/search-base-data")
    Observable<BaseResponse<ConsultFourTypeBean>> getPsySearchBaseData();

    /**
     * Reads ExampleStutesBean. getQuestionDetail reads ExampleInfoBean from the sibling detail
     * path.
     */
    @GET("api/v3/question/user/complete-status")
    Observable<BaseResponse<ExampleStutesBean>> getQuestionCompleteStatus(@QueryMap Map<String, String> params);

    @GET("api/v3/home/jinRiTeHuiList")
    Observable<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getJinRiTeHuiMoreList(@QueryMap Map<String, String> params);

    /**
     * order_id and address_ids are Strings; address_ids carries any set of ids as one field in
     * whatever separator the caller used. course_type and target_id are ints and always present.
     */
    @FormUrlEncoded
    @POST("api/v2/user/saveCoursePeople")
    Observable<BaseNoDataResponse<String>> saveCoursePeople(@Field("order_id") String order_id, @Field("course_type") int course_type, @Field("target_id") int target_id, @Field("address_ids") String address_ids);

    /**
     * promise_book_img is a plain String field, not an uploaded part.
     */
    @FormUrlEncoded
    @POST("api/v2/dossier/promiseBookStore")
    Observable<BaseNoDataResponse<String>> savePromiseBook(@Field("dossier_id") int dossier_id, @Field("promise_book_img") String promise_book_img);

    @FormUrlEncoded
    @POST("api/v2/activity/scanSignIn")
    Observable<BaseResponse<ScanBean>> scanSignIn(@FieldMap Map<String, String> params);

    /**
     * Both ints are always posted, so type 0 is sent rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/v2/clockIn/reportRecord")
    Observable<BaseNoDataResponse<String>> reportClockInRecord(@Field("record_id") int record_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v5/meet/story-detail-view")
    Observable<BaseNoDataResponse<String>> viewStoryDetail(@FieldMap Map<String, String> params);

    @GET("api/v5/search/search-type-data")
    Observable<BaseResponse<SearchTopBean>> getSearchTypeData(@QueryMap Map<String, String> params);

    /**
     * The field-map variant of the getDownOrderDetails family: any field combination, decoded into
     * OrderDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/order/getDownOrderDetails")
    Observable<BaseResponse<OrderDetailsBean>> getDownOrderDetails(@FieldMap Map<String, String> params);

    /**
     * activity_id and user_id are ints; order_ids is one String holding whatever list format the
     * caller built.
     */
    @FormUrlEncoded
    @POST("api/v2/lodging/cancel/cancelStore")
    Observable<BaseNoDataResponse<String>> toCommitShiSu(@Field("activity_id") int activity_id, @Field("user_id") int user_id, @Field("order_ids") String order_ids);

    /**
     * type is a String dropped when null. The reply decodes into STSTokenBean.
     */
    @FormUrlEncoded
    @POST("api/v2/oss/getSTSToken")
    Observable<BaseResponse<STSTokenBean>> getStsToken(@Field("type") String type);

    @GET("api/v5/psy/consult-assistant")
    Observable<BaseResponse<ConsultZhuLiBean>> getConsultAssistant(@QueryMap Map<String, String> params);

    @GET("api/v3/home/tiYanYingList")
    Observable<BaseResponse<List<CourseFourBean.ListBean>>> getTiYanYingList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v4/psy/enter/save1")
    Observable<BaseNoDataResponse<String>> saveEnterStepOne(@FieldMap Map<String, String> params);

    /**
     * duration is a long sent as decimal digits, e.g. 125000 gives duration=125000; this method
     * sets no unit.
     */
    @FormUrlEncoded
    @POST("api/studySchedule/addStudySchedule")
    Observable<BaseResponse<String>> updateProgress(@Field("course_id") String course_id, @Field("period_id") String period_id, @Field("duration") long duration);

    /**
     * moment_id is an int and always sent; content and type are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/community/userReport")
    Observable<BaseNoDataResponse<String>> userReport(@Field("moment_id") int moment_id, @Field("content") String content, @Field("type") String type);

    /**
     * The only difference from addComment is the int synchro field, which is always present, so
     * synchro 0 is still sent.
     */
    @FormUrlEncoded
    @POST("api/comment/addComment")
    Observable<BaseResponse<CommentBean.ListBean>> addCommentWithSynchro(@Field("content") String content, @Field("target_id") String target_id, @Field("parent_id") String parent_id, @Field("synchro") int synchro);

    @GET("api/v5/meet/home-future-meet")
    Observable<BaseResponse<MeetFiveTremListBean>> getFutureMeetList(@QueryMap Map<String, String> params);

    @GET("api/v3/question/detail")
    Observable<BaseResponse<ExampleInfoBean>> getQuestionDetail(@QueryMap Map<String, String> params);

    /**
     * The data is a List of SearchBean.AssignSearchKeywordsBean. SearchApi.getSearch reads the
     * whole SearchBean.
     */
    @GET("api/v3/search/searchHotWord")
    Observable<BaseResponse<List<SearchBean.AssignSearchKeywordsBean>>> getSearchHotWords();

    @GET("api/v3/activity/distribution/revenue/ranking-list")
    Observable<BaseResponse<List<FenXiaoBangListBean.ListBean>>> getRevenueRankingList(@QueryMap Map<String, String> params);

    /**
     * Returns only the nested TreeChatInfoBean.ChildrenBean. confirmDialogCounselor reaches the
     * same path with an Object-valued map.
     */
    @FormUrlEncoded
    @POST("api/v4/th/dialog/counselor/confirm")
    Observable<BaseResponse<TreeChatInfoBean.ChildrenBean>> confirmDialog(@FieldMap Map<String, String> params);

    /**
     * page, limit and type are ints and always present.
     */
    @FormUrlEncoded
    @POST("api/v2/user/getMyBalanceLog")
    Observable<BaseResponse<HeHuoShouYiListBean>> getMyBalanceLog(@Field("page") int page, @Field("limit") int limit, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/v2/clockIn/getTaskInfo")
    Observable<BaseResponse<DaKaFaBuInfo>> getTaskInfo(@Field("task_id") int task_id);

    /**
     * getVideoCourseList and getFlashGroupList decode two paths into the same HomeCourseMoreBean.
     */
    @GET("api/v3/course/video/list")
    Observable<BaseResponse<HomeCourseMoreBean>> getVideoCourseList(@QueryMap Map<String, String> params);

    /**
     * Returns the nested ExampleInfoBean.DetailBean rather than the outer bean.
     */
    @GET("api/v4/course/find/question-list")
    Observable<BaseResponse<ExampleInfoBean.DetailBean>> getFindQuestionList(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/answer/list")
    Observable<BaseResponse<AssessRecordBean>> getAssessmentAnswerList(@QueryMap Map<String, String> params);

    @GET("api/v3/course/video/flash-group/list")
    Observable<BaseResponse<HomeCourseMoreBean>> getFlashGroupList(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/enter/report/info")
    Observable<BaseResponse<ConsulterJoinReportInfoBean>> getEnterReportInfo(@QueryMap Map<String, String> params);

    @GET("api/v3/coupon/product/list")
    Observable<BaseResponse<ZiXunTeachersBean>> getCouponProductList(@QueryMap Map<String, String> params);

    /**
     * Returns the nested ChildrenBean, the same type confirmDialog reads.
     */
    @GET("api/v4/th/dialog/counselor/question-info")
    Observable<BaseResponse<TreeChatInfoBean.ChildrenBean>> getCounselorQuestionInfo(@QueryMap Map<String, String> params);

    @GET("api/v5/psy/assessment/assessment/details")
    Observable<BaseResponse<AssessStartBean>> getAssessmentDetails(@QueryMap Map<String, String> params);

    @GET("api/v4/psy/counselor/evaluation/list")
    Observable<BaseResponse<HeartTeacherEvaluateBean>> getCounselorEvaluationList(@QueryMap Map<String, String> params);

    /**
     * Field-map post whose reply decodes into StudentSaveBean.
     */
    @FormUrlEncoded
    @POST("api/v2/dossier/dossierStore")
    Observable<BaseResponse<StudentSaveBean>> storeDossier(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/v5/user/user-like")
    Observable<BaseNoDataResponse<String>> userLike(@FieldMap Map<String, String> params);

    /**
     * Reads a List of SearchAllBean, the same element type as SearchApi.getSearchAllList on the v2
     * path.
     */
    @GET("api/v3/search/searchAll")
    Observable<BaseResponse<List<SearchAllBean>>> searchAllV3(@QueryMap Map<String, String> params);





    /**
     * Same request as getStoryList.
     */
    @GET("api/v5/meet/story-list")
    Observable<BaseResponse<MomentsListBean>> getMeetStoryList(@QueryMap Map<String, String> params);








    /**
     * Same request as getUserAuthentication.
     */
    @POST("api/v2/user/getUserAuthentication")
    Observable<BaseResponse<AuthUsetInfo>> getAuthUserInfo();

    /**
     * Same request as getPsyOrderSuccessInfo.
     */
    @GET("api/v3/psy/order/success/info")
    Observable<BaseResponse<HeartPaySuccessBean>> getHeartPaySuccessInfo(@QueryMap Map<String, Object> params);















    /**
     * Same request as getProductListV3.
     */
    @GET("api/v3/product/list")
    Observable<BaseResponse<MallThreeItemBean>> getProductList(@QueryMap Map<String, String> params);





    /**
     * Same request as getCourseCommentList.
     */
    @FormUrlEncoded
    @POST("api/comment/getCommentList")
    Observable<BaseResponse<CommentBean>> getCommentList(@Field("id") String id, @Field("page") int page);


















    /**
     * Same request as getArticleIndexVideoList.
     */
    @FormUrlEncoded
    @POST("api/v2/article/getIndexList")
    Observable<BaseResponse<ShortStudySocietyVideo>> getArticleIndexList(@Field("type") String type, @Field("recommend") int recommend, @Field("page") int page);








    /**
     * Same request as getCounselorQuestionInfo.
     */
    @GET("api/v4/th/dialog/counselor/question-info")
    Observable<BaseResponse<TreeChatInfoBean.ChildrenBean>> getDialogQuestionInfo(@QueryMap Map<String, Object> params);

    /**
     * Same request as confirmDialog.
     */
    @FormUrlEncoded
    @POST("api/v4/th/dialog/counselor/confirm")
    Observable<BaseResponse<TreeChatInfoBean.ChildrenBean>> confirmDialogCounselor(@FieldMap Map<String, Object> params);

    /**
     * Same request as endDialog.
     */
    @FormUrlEncoded
    @POST("api/v4/th/dialog/end")
    Observable<BaseNoDataResponse<String>> endTreeDialog(@FieldMap Map<String, Object> params);





















    /**
     * Same GET as getJinRiTeHuiList, read with HomeCourseMoreBean items.
     */
    @GET("api/v3/home/jinRiTeHuiList")
    Observable<BaseResponse<List<HomeCourseMoreBean.ListBean>>> getJinRiTeHuiListMore(@QueryMap Map<String, String> params);

    /**
     * Same request as getAllCourse.
     */
    @GET("api/v5/course/all-course")
    Observable<BaseResponse<CourseFourBean>> getAllCourseList(@QueryMap Map<String, String> params);


    /**
     * A nested interface is implicitly static, so Retrofit must create it on its own; its calls do
     * not come with an ApiService instance.
     */
    interface LoginApi {
        /**
         * mobile, mobileCode and region are Strings; any null one is left out of the form.
         */
        @FormUrlEncoded
        @POST("api/user/mobileLogin")
        Observable<BaseResponse<LoginBean>> login(@Field("mobile") String mobile, @Field("mobile_code") String mobileCode, @Field("region") String region);

        /**
         * Same path as the three-argument login. With user_code and source both null, Retrofit
         * drops them, and the body matches the shorter overload exactly.
         */
        @FormUrlEncoded
        @POST("api/user/mobileLogin")
        Observable<BaseResponse<LoginBean>> login(@Field("mobile") String mobile, @Field("mobile_code") String mobileCode,
                                                  @Field("region") String region, @Field("user_code") String user_code, @Field("source") String source);

        /**
         * No fields, so an empty POST body; the reply's data is a String.
         */
        @POST("api/user/outLogin")
        Observable<BaseResponse<String>> outLogin();

        /**
         * sex is an int and always sent; the String fields disappear when null.
         */
        @FormUrlEncoded
        @POST("api/user/wxLogin")
        Observable<BaseResponse<LoginBean>> wxLogin(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        /**
         * Adds user_code and source to the five wxLogin fields. If both are null, this sends the
         * same body as the shorter overload.
         */
        @FormUrlEncoded
        @POST("api/user/wxLogin")
        Observable<BaseResponse<LoginBean>> wxLogin(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("user_code") String user_code, @Field("source") String source);

        /**
         * mobileBindingWx and doMobileBindingWx send identical field sets to different paths. This
         * one decodes bindWxBean, and the other decodes only a String.
         */
        @FormUrlEncoded
        @POST("api/user/mobileBindingWx")
        Observable<BaseResponse<bindWxBean>> mobileBindingWx(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        @FormUrlEncoded
        @POST("api/user/doMobileBindingWx")
        Observable<BaseResponse<String>> doMobileBindingWx(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") int sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid);

        /**
         * sex is a String here, unlike the int in wxLogin, so its text is sent verbatim and a null
         * removes it.
         */
        @FormUrlEncoded
        @POST("api/user/wxBindingMobile")
        Observable<BaseResponse<LoginBean>> bindPhone(@Field("openid") String openid, @Field("nickname") String nickname, @Field("sex") String sex, @Field("headimgurl") String headimgurl, @Field("unionid") String unionid, @Field("mobile") String mobile, @Field("mobile_code") String code, @Field("region") String region);

        /**
         * The leading slash resolves from the host root and drops any path segment in the base
         * URL. The same holds for checkUserMobile and cancelBindingWeChat.
         */
        @FormUrlEncoded
        @POST(value = "/api/user/changeUserMobile")
        Observable<BaseNoDataResponse<String>> changeUserMobile(@Field("n_mobile") String n_mobile, @Field("mobile_code") String code, @Field("region") String region);

        /**
         * The same three fields as changeUserMobile, posted to a separate path.
         */
        @FormUrlEncoded
        @POST(value = "/api/user/checkUserMobile")
        Observable<BaseNoDataResponse<String>> checkUserMobile(@Field("n_mobile") String n_mobile, @Field("mobile_code") String code, @Field("region") String region);

        @FormUrlEncoded
        @POST(value = "/api/v2/user/cancelBindingWeChat")
        Observable<BaseNoDataResponse<String>> cancelBindingWeChat(@Field("action") String action);

        /**
         * The data is a List of RegionListBean, and there are no inputs.
         */
        @POST("api/v2/sms/regionList")
        Observable<BaseResponse<List<RegionListBean>>> getRegionList();

        /**
         * Sends mobile and region. CashApi.sendCode posts only mobile to api/sms/loginSendSms.
         */
        @FormUrlEncoded
        @POST("api/v2/sms/sendSms")
        Observable<BaseResponse<String>> sendCode(@Field("mobile") String mobile, @Field("region") String region);
    }

    interface CourseListApi {
        /**
         * page and sort_type are ints and always present; the two String filters drop out when
         * null. CouponApi.getCourseList2 and getCourseList post to the same path with other
         * fields.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseList")
        Observable<BaseResponse<CourseListBean>> getCourseListByCategory(
                @Field("page") int page, @Field("sort_type") int sort_type, @Field("course_categorys") String course_categorys, @Field("type_code") String type_code);
    }

    interface BoutiqueApi {
        /**
         * sort_type and page are always present; column_code is dropped when null.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseColumnList")
        Observable<BaseResponse<BoutiqueListBean>> getCourseColumnList(@Field("sort_type") int sort_type, @Field("page") int page, @Field("column_code") String column_code);
    }

    interface OfflineActivityApi {
        /**
         * The Java parameter is called mActivityId but travels under the key id.
         */
        @FormUrlEncoded
        @POST("api/course/getOfflineActivityDetails")
        Observable<BaseResponse<ActivitiesDetailsBean>> getOfflineActivityDetails(@Field("id") String mActivityId);

        /**
         * All six arguments are ints and always present; for example province 0 and city 0 are
         * posted as 0, not left out.
         */
        @FormUrlEncoded
        @POST("api/course/getOfflineActivityList")
        Observable<BaseResponse<ActivitesListBean>> getOfflineActivityList(@Field("province") int province, @Field("city") int city, @Field("course_categorys") int course_categorys, @Field("price_type") int price_type, @Field("time_type") int time_type, @Field("page") int page);
    }

    interface CourseCatalogApi {
        /**
         * Same path as getCoursePeriodListSimple, which omits course_term_id. Passing null here
         * produces the same body as that method.
         */
        @FormUrlEncoded
        @POST("api/course/getCoursePeriodList")
        Observable<BaseResponse<CatalogListBean>> getCoursePeriodList(@Field("page") int page, @Field("id") String id, @Field("sort_type") int sort_type, @Field("is_read") int is_read, @Field("course_term_id") String course_term_id);

        @FormUrlEncoded
        @POST("api/course/getCoursePeriodList")
        Observable<BaseResponse<CatalogListBean>> getCoursePeriodListSimple(@Field("page") int page, @Field("id") String id, @Field("sort_type") int sort_type, @Field("is_read") int is_read);

        /**
         * group_team_id and agent_price_tips are ints and always present.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesDetails")
        Observable<BaseResponse<WorkShopDetailsBean>> getCourseOfflinesDetails(@Field("id") String mActivityId, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips);

        /**
         * all is an int and always sent. orderGetCourseTermListByActivity adds activity_type to
         * the same path.
         */
        @FormUrlEncoded
        @POST("api/v2/term/orderGetCourseTermList")
        Observable<BaseResponse<List<CourseTermListBean>>> orderGetCourseTermList(@Field("id") String course_id, @Field("all") int all);

        @FormUrlEncoded
        @POST("api/v2/term/orderGetCourseTermList")
        Observable<BaseResponse<List<CourseTermListBean>>> orderGetCourseTermListByActivity(@Field("id") String course_id, @Field("all") int all, @Field("activity_type") int activity_type);

        /**
         * The type_code key is filled from a parameter named column_code.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getColumnCourseList")
        Observable<BaseResponse<Course2ListBean>> getColumnCourseList(@Field("page") int page, @Field("course_categorys") int course_categorys, @Field("type_code") String column_code);

        /**
         * Same path as CouponApi.getCourseOfflinesList and getWorkShopList, all decoding into
         * WorkShopListBean with differing fields.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesList")
        Observable<BaseResponse<WorkShopListBean>> getCourseOfflinesListV2(@Field("sort_type") int sort_type, @Field("page") int page);

        /**
         * Written with the fully qualified workshop CouponDetailsBean because the other
         * CouponDetailsBean is already imported under the short name.
         */
        @FormUrlEncoded
        @POST("api/coupon/getCourseCoupon")
        Observable<BaseResponse<com.daltalin.fenkongjian.ui.workshop.model.CouponDetailsBean>> getCouponData(@Field("id") int id, @Field("type") int type);

        /**
         * id is a String; a null drops it and leaves an empty form.
         */
        @FormUrlEncoded
        @POST("api/v2/term/subscribeCourseTerm")
        Observable<BaseNoDataResponse<String>> subscribeCourseTerm(@Field("id") String id);
    }

    /**
     * All methods here reach live-room paths. getRoomMessageList, deleteRoomMessage and
     * setRoomUserSilent take field maps, and the rest fix their fields.
     */
    interface LiveApi2 {
        /**
         * One of three methods on api/course/getLiveList, with getLiveListByFrom and
         * getLiveListByTeacher. This one sends page, coupon_id, category and teacher_id.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        Observable<BaseResponse<LiveListBean>> getCourseLiveList(@Field("page") int page, @Field("coupon_id") int course_id, @Field("category") String category, @Field("teacher_id") int teacherId);

        /**
         * The data decodes as a plain Object, so no model is bound to the reply.
         */
        @FormUrlEncoded
        @POST("api/course/teacherUpdateCourseLiveStatus")
        Observable<BaseResponse<Object>> teacherUpdateLiveStatus(@Field("id") int id, @Field("chat_room_id") String chat_room_id, @Field("live_status") String status);

        @FormUrlEncoded
        @POST("api/courseLive/getCourseLiveInfo")
        Observable<BaseResponse<InteractionLiveInfoBean>> getCourseLiveInfo(@Field("id") String id, @Field("period_id") String period_id, @Field("chat_room_id") String chat_room_id);

        /**
         * Sends only page and from to the shared getLiveList path.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        Observable<BaseResponse<LiveListBean>> getLiveListByFrom(@Field("page") int page, @Field("from") String from);

        /**
         * Sends no page field, unlike the two other getLiveList methods.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveList")
        Observable<BaseResponse<LiveListBean>> getLiveListByTeacher(@Field("from") String from, @Field("category") String category, @Field("teacher_id") int teacherId);

        /**
         * id and period_id are ints and always present; chat_room_id is a String dropped when
         * null.
         */
        @FormUrlEncoded
        @POST("api/course/enterLiveRoom")
        Observable<BaseResponse<LiveDetailsBean>> enterLiveRoom(@Field("id") int id, @Field("chat_room_id") String chat_room_id, @Field("period_id") int period_id);

        @FormUrlEncoded
        @POST("api/course/getLiveDetails")
        Observable<BaseResponse<LiveDetailsBean>> getLiveDetails(@Field("id") String id, @Field("group_team_id") int group_team_id);

        /**
         * One of the courseLiveHT calls, with resetMainScreen, auditQuestion and
         * beginClassRoomLesson, which all decode into LiveDetailsBean.
         */
        @FormUrlEncoded
        @POST("api/courseLiveHT/updateMainScreen")
        Observable<BaseResponse<LiveDetailsBean>> updateMainScreen(@Field("id") int id, @Field("period_id") int period_id, @Field("user_code") String user_code);

        @FormUrlEncoded
        @POST("api/courseLiveHT/resetMainScreen")
        Observable<BaseResponse<LiveDetailsBean>> resetMainScreen(@Field("id") int id, @Field("period_id") int period_id, @Field("ht_course_id") int ht_course_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/auditQuestion")
        Observable<BaseResponse<LiveDetailsBean>> auditQuestion(@Field("id") int id, @Field("period_id") int period_id, @Field("ht_course_id") int ht_course_id, @Field("question_id") int question_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/beginClassRoomLesson")
        Observable<BaseResponse<LiveDetailsBean>> beginClassRoomLesson(@Field("id") int id, @Field("period_id") int period_id, @Field("live_status") String live_status);

        /**
         * The key alias_nickname is filled from the parameter nickname.
         */
        @FormUrlEncoded
        @POST("api/courseLive/setCourseLiveUserInfo")
        Observable<BaseResponse<LiveDetailsBean>> setCourseLiveUserInfo(@Field("id") String id, @Field("period_id") String period_id, @Field("alias_nickname") String nickname);

        /**
         * A field-map read; the map's entries decide the whole form.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getRoomMessageListV2")
        Observable<BaseResponse<RoomMessageBean>> getRoomMessageList(@FieldMap Map<String, String> map);

        /**
         * chat_room_id is an int here, while other live calls send it as a String.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getRoomPromotionList")
        Observable<BaseResponse<RoomPromotioBean>> getRoomPromotionList(@Field("id") int id, @Field("period_id") int period_id, @Field("chat_room_id") int chat_room_id);

        @FormUrlEncoded
        @POST("api/v2/live/addLiveShareNum")
        Observable<BaseNoDataResponse<String>> addLiveShareNum(@Field("course_id") String course_id, @Field("period_id") String period_id);

        @FormUrlEncoded
        @POST("api/v2/live/getLiveNewEditionStatus")
        Observable<BaseResponse<LiveTypeBean>> getLiveNewEditionStatus(@Field("course_id") String id, @Field("period_id") String period_id);

        /**
         * Decodes into LiveListTopBean, unlike the LiveListBean of the other live lists.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getLiveList")
        Observable<BaseResponse<LiveListTopBean>> getLiveList(@Field("coupon_id") int course_id, @Field("keyword") String keyword);

        /**
         * Same path as getLivePlaybackList, with fixed fields: three ints always present, and
         * category and keyword dropped when null.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getLivePlaybackList")
        Observable<BaseResponse<LiveListBean>> getLivePlaybackListByCategory(@Field("page") int page, @Field("coupon_id") int course_id, @Field("category") String category, @Field("teacher_id") int teacherId, @Field("keyword") String keyword);

        @FormUrlEncoded
        @POST("api/v2/live/deleteRoomMessage")
        Observable<BaseResponse<String>> deleteRoomMessage(@FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST("api/v2/live/setRoomUserSilent")
        Observable<BaseResponse<String>> setRoomUserSilent(@FieldMap Map<String, String> map);
        /**
         * getResourceList and updateLivePictureCourseware both decode into VoiceContentBean.
         */
        @FormUrlEncoded
        @POST("api/v2/live/getResourceList")
        Observable<BaseResponse<VoiceContentBean>> getResourceList(@Field("id") int id, @Field("period_id") int period_id);

        @FormUrlEncoded
        @POST("api/courseLiveHT/getCourseLiveHTInfo")
        Observable<BaseResponse<MettingHTInfoBean>> getCourseLiveHTInfo(@Field("id") int id, @Field("period_id") int period_id);

        /**
         * switchValue is an int and always posted, so 0 is sent rather than omitted.
         */
        @FormUrlEncoded
        @POST("api/courseLiveHT/setChatRoomBlacklist")
        Observable<BaseResponse<MettingHTInfoBean>> setChatRoomBlacklist(@Field("id") int id, @Field("period_id") int period_id, @Field("user_code") String user_code, @Field("switchValue") int switchValue);


        @FormUrlEncoded
        @POST("api/v2/live/updateLivePictureCourseware")
        Observable<BaseResponse<VoiceContentBean>> updateLivePictureCourseware(@Field("id") int id, @Field("period_id") int period_id, @Field("chat_room_id") String chat_room_id, @Field("resource_id") int resource_id);
    }

    interface StudyRecordApi {
        /**
         * category and page are ints and always present.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getStudyList")
        Observable<BaseResponse<Study2RecordBean>> getStudyList(@Field("category") int category, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/user/getLiveWatchRecord")
        Observable<BaseResponse<LiveLookRecordListBean>> getLiveWatchRecord(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/studySchedule/getStudyScheduleList")
        Observable<BaseResponse<StudyRecordListBean>> getStudyScheduleList(@Field("page") int page);

        /**
         * getPurchasedList reads PurchasedBean by category and page, both always sent.
         */
        @FormUrlEncoded
        @POST("api/v2/user/userCourseList")
        Observable<BaseResponse<PurchasedBean>> getPurchasedList(@Field("category") int category, @Field("page") int page);

    }

    interface HomeApi {
        /**
         * getHomePopupAd and popupAdIndex read different paths into the same AdvertiseBean.
         */
        @POST("api/v2/home/popupAdIndex")
        Observable<BaseResponse<AdvertiseBean>> getHomePopupAd();

        @POST("api/course/popupAdIndex")
        Observable<BaseResponse<AdvertiseBean>> popupAdIndex();

        @FormUrlEncoded
        @POST("api/course/getLookHotList")
        Observable<BaseResponse<EverySeeMoreBean>> getLookHotList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/course/getCoursePackageList")
        Observable<BaseResponse<Course2ZhuanTiBean>> getCoursePackageListV2(@Field("page") int page);

        /**
         * Differs from ApiService.getCommentList: this path is api/v2/course/getCommentList, and
         * only page is sent.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getCommentList")
        Observable<BaseResponse<CommentBean>> getCommentList(@Field("page") int page);

        /**
         * Reads the whole MainDataBean, whose nested IndexTopBannerBean is what getAppStartPage
         * returns alone.
         */
        @POST("api/course/index")
        Observable<BaseResponse<MainDataBean>> getCourseIndex();

        @POST("api/v2/home/getFirstInfo")
        Observable<BaseResponse<Main3DataBean>> getFirstInfo();

        @POST("api/v2/home/getSecondInfo")
        Observable<BaseResponse<Main3_2DataBean>> getSecondInfo();

        /**
         * The form key is symbol, filled from a parameter named type_symbol.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getColumnOfCourseList")
        Observable<BaseResponse<List<MainCustomBean>>> getColumnOfCourseList(@Field("symbol") String type_symbol);

        /**
         * The path suffix getAllCourseList does not match this method's V2 name, while
         * getCourseList below posts to getAllCourseListV2.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseList")
        Observable<BaseResponse<MainAllCourseBean2>> getAllCourseListV2(@Field("page") int page, @Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacherId);

        /**
         * Posts to api/v2/course/getAllCourseListV2 and decodes MainAllCourseBean3.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseListV2")
        Observable<BaseResponse<MainAllCourseBean3>> getCourseList(@Field("category") int category, @Field("page") int page);

        /**
         * category and teacher_id are ints and always sent; type_symbol is dropped when null.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getAllCourseCollect")
        Observable<BaseResponse<AllCourseFilterBean>> getAllCourseCollect(@Field("category") int category, @Field("type_symbol") String type_symbol, @Field("teacher_id") int teacherId);

        @FormUrlEncoded
        @POST("api/v2/course/getCoursePackageInfo")
        Observable<BaseResponse<CoursePackInfoBean>> getCoursePackageInfo(@Field("id") int id, @Field("group_team_id") int group_team_id);

        /**
         * The data is a List of MainCouponListBean, and there are no inputs.
         */
        @POST("api/coupon/getCouponIndexList")
        Observable<BaseResponse<List<MainCouponListBean>>> getMainCoupon();
    }

    interface SearchApi {
        /**
         * page is always present; keywords and type_symbol drop out when null.
         */
        @FormUrlEncoded
        @POST("api/v2/course/search")
        Observable<BaseResponse<SearchListBean>> searchCourses(
                @Field("page") int page, @Field("keywords") String keywords, @Field("type_symbol") String type_symbol);

        @POST("api/course/getSearch")
        Observable<BaseResponse<SearchBean>> getSearch();

        /**
         * Sends only keywords, and a null leaves an empty form.
         */
        @FormUrlEncoded
        @POST("api/v2/course/searchAll")
        Observable<BaseResponse<List<SearchAllBean>>> getSearchAllList(
                @Field("keywords") String keywords);
    }

    interface CashApi {

        /**
         * All four fields are Strings, and each is dropped when null.
         */
        @FormUrlEncoded
        @POST("api/user/updateUserWithdraw")
        Observable<BaseResponse<String>> updateUserWithdraw(@Field("nickname") String nickname, @Field("account") String account, @Field("mobile") String mobile,
                                                            @Field("mobile_code") String mobile_code);

        /**
         * amount is a String sent verbatim, e.g. "50.00" exactly as given.
         */
        @FormUrlEncoded
        @POST("api/withdraw/addWithdraw")
        Observable<BaseResponse<CashSubmissionBean>> addWithdraw(@Field("account_type") String account_type, @Field("amount") String amount);

        @POST("api/user/getUserWithdraw")
        Observable<BaseResponse<CashAccountBean>> getCashAccount();

        /**
         * Posts only mobile to api/sms/loginSendSms, not the v2 sendSms path of LoginApi.
         */
        @FormUrlEncoded
        @POST("api/sms/loginSendSms")
        Observable<BaseResponse<String>> sendCode(@Field("mobile") String phone);
    }

    interface UserApi {

        /**
         * Updates whatever fields the map holds; a null value fails the call before sending.
         */
        @FormUrlEncoded
        @POST("api/user/updateUser")
        Observable<BaseResponse<String>> updateUser(@FieldMap Map<String, String> params);

        @POST("api/v2/user/userRecentlyStudyList")
        Observable<BaseResponse<MeLearnBannerBean>> getMeLearn();

        /**
         * The data is a List of UserHomeBean.VipBanner, a part of the model getUserInfo returns.
         */
        @POST("api/v2/user/getUserIndexBanner")
        Observable<BaseResponse<List<UserHomeBean.VipBanner>>> getUserIndexBanner();

        /**
         * Same request as getUserInfo in ApiService.
         */
        @POST("api/user/getIndexUser")
        Observable<BaseResponse<UserHomeBean>> getUserInfo();
    }

    interface CouponApi {
        /**
         * page, coupon_id and sort_type are ints and always present.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesList")
        Observable<BaseResponse<WorkShopListBean>> getCourseOfflinesList(@Field("page") int page, @Field("coupon_id") int coupon_id, @Field("sort_type") int sort_type);

        /**
         * page and coupon_id are ints; course_categorys and type_code are Strings dropped when
         * null.
         */
        @FormUrlEncoded
        @POST("api/course/getCourseList")
        Observable<BaseResponse<CourseListBean>> getCourseList2(@Field("page") int page, @Field("course_categorys") String course_categorys, @Field("type_code") String type_code, @Field("coupon_id") int coupon_id);

        /**
         * receiveVipCoupon and receiveCoupon differ in path and id type: an int here, a String
         * coupon_id in receiveCoupon.
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/receiveVIPCoupon")
        Observable<BaseNoDataResponse<String>> receiveVipCoupon(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/coupon/receiveCoupon")
        Observable<BaseResponse<AddUserCouponBean>> receiveCoupon(@Field("coupon_id") String coupon_id);

        /**
         * The narrowest of three methods on api/coupon/getUserCouponLogList. getCouponLogListByUse
         * adds id, type and price, and getCouponLogListByOrderType adds order_type on top.
         */
        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        Observable<BaseResponse<CouponListBean>> getCouponLogList(@Field("use_type") int use_type, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        Observable<BaseResponse<CouponListBean>> getCouponLogListByUse(@Field("use_type") int use_type, @Field("page") int page, @Field("id") String id, @Field("type") String type, @Field("price") String price);

        /**
         * order_type is an int and always sent, so 0 still appears in the form.
         */
        @FormUrlEncoded
        @POST("api/coupon/getUserCouponLogList")
        Observable<BaseResponse<CouponListBean>> getCouponLogListByOrderType(@Field("use_type") int use_type, @Field("page") int page, @Field("id") String id, @Field("type") String type, @Field("price") String price, @Field("order_type") int order_type);

        /**
         * Both ids are ints and always posted.
         */
        @FormUrlEncoded
        @POST("api/coupon/myCouponInfo")
        Observable<BaseResponse<CouponDetailsBean>> myCouponInfo(@Field("coupon_id") int coupon_id, @Field("coupon_log_id") int coupon_log_id);

        /**
         * 优惠券可用工作坊
         */
        @FormUrlEncoded
        @POST("api/course/getCourseOfflinesList")
        Observable<BaseResponse<WorkShopListBean>> getWorkShopList(@Field("page") int page, @Field("limit") int limit, @Field("sort_type") int sort_type);

        /**
         * 优惠券可用课程
         */
        @FormUrlEncoded
        @POST("api/course/getCourseList")
        Observable<BaseResponse<CourseListBean>> getCourseList(@Field("limit") int limit, @Field("course_type") String course_type, @Field("theme_id") String theme_id, @Field("page") int page);
    }

    interface MessageApi {
        /**
         * page is an int, so page 0 is sent.
         */
        @FormUrlEncoded
        @POST("api/message/getUserMessageList")
        Observable<BaseResponse<MessageBean>> getMessage(@Field("page") int page);

        @POST("api/v2/user/getMessageCateList")
        Observable<BaseResponse<List<Message2Bean>>> getMessageCateList();

        /**
         * getMessageList and getCommunityMessageList both take field maps and decode into
         * different list models.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getMessageList")
        Observable<BaseResponse<MessageListBean>> getMessageList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("api/v2/user/getCommunityMessageList")
        Observable<BaseResponse<CommunityMessageBean>> getCommunityMessageList(@FieldMap Map<String, String> params);

        /**
         * No fields, so an empty POST body.
         */
        @POST("api/v2/user/userMessageAllRead")
        Observable<BaseResponse<String>> userMessageAllRead();
    }

    interface AddressApi {
        /**
         * Creates an address from the map's fields; null values fail the call.
         */
        @FormUrlEncoded
        @POST("api/address/addUserAddress")
        Observable<BaseResponse<String>> createAddress(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("api/address/getUserAddressDetails")
        Observable<BaseResponse<AddressDetailsBean>> getAddressDetails(@Field("id") int id);

        /**
         * One of three methods on api/address/getUserAddressList. getUserAddressList adds limit
         * and type, and getUserAddressListByType adds only type.
         */
        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        Observable<BaseResponse<AddressListBean>> getAddressList(@Field("page") int page);

        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        Observable<BaseResponse<AddressListBean>> getUserAddressList(@Field("page") int page, @Field("limit") int limit, @Field("type") String type);
        @FormUrlEncoded
        @POST("api/address/getUserAddressList")
        Observable<BaseResponse<AddressListBean>> getUserAddressListByType(@Field("page") int page, @Field("type") String type);
        /**
         * id is an int and always present. The data is a List of AddressShengBean.
         */
        @FormUrlEncoded
        @POST("api/city/getCityList")
        Observable<BaseResponse<List<AddressShengBean>>> getCityList(@Field("id") int id);

        /**
         * deleteUserAddress and defaultUserAddress take the same int id and decode only a String.
         */
        @FormUrlEncoded
        @POST("api/address/deleteUserAddress")
        Observable<BaseResponse<String>> deleteUserAddress(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/address/defaultUserAddress")
        Observable<BaseResponse<String>> defaultUserAddress(@Field("id") int id);

    }

    interface MailApi {
        /**
         * page is always present; search is dropped when null.
         */
        @FormUrlEncoded
        @POST("api/v2/mall/search")
        Observable<BaseResponse<MallProductBean>> searchMallProducts(
                @Field("page") int page, @Field("search") String search);

        @FormUrlEncoded
        @POST("api/v2/mall/getMallMoreProductList")
        Observable<BaseResponse<ShopListBean>> getMallMoreProductList(@Field("page") int page, @Field("product_id") int product_id);

        @POST("api/v2/mall/searchRecommendProduct")
        Observable<BaseResponse<MallProductBean>> searchRecommendProduct();

        @FormUrlEncoded
        @POST("api/v2/mall/getMallClassifyList")
        Observable<BaseResponse<MallProductBean>> getMallClassifyList(@Field("page") int page, @Field("cat_id") String cat_id, @Field("sort_type") int sort_type);

        /**
         * Same path as getMallRecommendProduct, decoded here as ShopListBean and there as
         * MallProductBean.
         */
        @FormUrlEncoded
        @POST("api/v2/mall/getMallRecommendProduct")
        Observable<BaseResponse<ShopListBean>> getMallRecommendProductList(@Field("page") int page, @Field("coupon_id") String coupon_id);

        @FormUrlEncoded
        @POST("api/v2/mall/getMallRecommendProduct")
        Observable<BaseResponse<MallProductBean>> getMallRecommendProduct(
                @Field("page") int page, @Field("coupon_id") String coupon_id);

        /**
         * The leading slash resolves from the host root, unlike the other cart paths here.
         */
        @FormUrlEncoded
        @POST("/api/v2/cart/guessLikeProducts")
        Observable<BaseResponse<MallProductBean>> guessLikeProducts(
                @Field("page") int page);

        /**
         * The cart add uses a field map and returns ShoppingCartCountBean, as
         * deleteShoppingCartInfo does.
         */
        @FormUrlEncoded
        @POST("api/v2/cart/addShoppingCartInfo")
        Observable<BaseResponse<ShoppingCartCountBean>> addShoppingCartInfo(@FieldMap Map<String, String> params);

        @POST("api/v2/cart/getShoppingCartInfo")
        Observable<BaseResponse<ShoppingCartInfoBean>> getShoppingCartInfo();

        /**
         * ids is one String holding whatever id list the caller joined.
         */
        @FormUrlEncoded
        @POST("api/v2/cart/deleteShoppingCartInfo")
        Observable<BaseResponse<ShoppingCartCountBean>> deleteShoppingCartInfo(@Field("ids") String ids);

        /**
         * Both arguments are Strings and are dropped when null, so leaving out the coupon sends
         * only ids.
         */
        @FormUrlEncoded
        @POST("api/v2/cart/getShoppingCartDiscount")
        Observable<BaseResponse<CartGoodsZheBean>> getGoodsYouHuiInfo(@Field("ids") String ids, @Field("user_coupon_id") String user_coupon_id);

        @POST("api/v2/mall/getMallHomeInfo")
        Observable<BaseResponse<MallHomeInfoBean>> getMallHomeInfo();

        /**
         * Same path as getProductList and getShopList. This overload sends only page.
         */
        @FormUrlEncoded
        @POST("api/product/getProductList")
        Observable<BaseResponse<ShopListBean>> getProductListByPage(@Field("page") int page);

        @POST("api/product/getProductIndex")
        Observable<BaseResponse<ShopHeardBean>> getProductIndex();

        /**
         * page and coupon_id are ints; getShopList sends coupon_id as a String to the same path.
         */
        @FormUrlEncoded
        @POST("api/product/getProductList")
        Observable<BaseResponse<ShopListBean>> getProductList(@Field("page") int page, @Field("coupon_id") int coupon_id);

        /**
         * getProductDetailsWithTips adds agent_price_tips; all fields in both are ints and always
         * present.
         */
        @FormUrlEncoded
        @POST("api/product/getProductDetails")
        Observable<BaseResponse<ShopDetailsBean>> getProductDetails(@Field("id") int id, @Field("group_team_id") int group_team_id);

        @FormUrlEncoded
        @POST("api/product/getProductDetails")
        Observable<BaseResponse<ShopDetailsBean>> getProductDetailsWithTips(@Field("id") int id, @Field("group_team_id") int group_team_id, @Field("agent_price_tips") int agent_price_tips);

        /**
         * Decodes into ShopConfirmListBean, the same model as getShopConfirmList.
         */
        @FormUrlEncoded
        @POST("api/v2/order/getCartPlaceOrderInfo")
        Observable<BaseResponse<ShopConfirmListBean>> getCartPlaceOrderInfo(@Field("ids") String ids, @Field("user_coupon_id") String user_coupon_id);

        /**
         * getAgentCourseOrderDetails and getOrderStatusDetails read different paths into the same
         * OrderStatusDetailsBean.
         */
        @FormUrlEncoded
        @POST("api/order/getAgentCourseOrderDetails")
        Observable<BaseResponse<OrderStatusDetailsBean>> getAgentCourseOrderDetails(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/order/getOrderDetails")
        Observable<BaseResponse<OrderStatusDetailsBean>> getOrderStatusDetails(@Field("id") int id);

        /**
         * getAgentCourseOrderList and getOrderList send the same three ints, which are always
         * present, and decode into OrderListBean.
         */
        @FormUrlEncoded
        @POST("api/order/getAgentCourseOrderList")
        Observable<BaseResponse<OrderListBean>> getAgentCourseOrderList(@Field("page") int page, @Field("type") int type, @Field("status") int status);

        @FormUrlEncoded
        @POST("api/order/affirmReceiving")
        Observable<BaseResponse<String>> affirmReceiving(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/order/getProductOrderList")
        Observable<BaseResponse<OrderListShopBean>> getProductOrderList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/order/getOrderList")
        Observable<BaseResponse<OrderListBean>> getOrderList(@Field("page") int page, @Field("type") int type, @Field("status") int status);

        @FormUrlEncoded
        @POST("api/v2/mall/getTrialProductList")
        Observable<BaseResponse<ShiYongBean>> getTrialProductList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/order/getConsultOrderList")
        Observable<BaseResponse<OrderListZiXunBean>> getConsultOrderList(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/order/getConsultOrderInfo")
        Observable<BaseResponse<ZiXunOrderStatusDetailsBean>> getZiXunOrderDetails(@Field("order_id") int order_id);

        /**
         * getProductOrderInfo and getOrderPayStatus read different paths into the same
         * OrderShopDetailsBean.
         */
        @FormUrlEncoded
        @POST("api/v2/order/getProductOrderInfo")
        Observable<BaseResponse<OrderShopDetailsBean>> getProductOrderInfo(@Field("order_id") int order_id);

        @FormUrlEncoded
        @POST("api/v2/order/getOrderPayStatus")
        Observable<BaseResponse<OrderShopDetailsBean>> getOrderPayStatus(@Field("order_id") int order_id);

        /**
         * The data is a List of ShopDetailsTipsBean.
         */
        @FormUrlEncoded
        @POST("api/v2/mall/getUserBuyTips")
        Observable<BaseResponse<List<ShopDetailsTipsBean>>> getUserBuyTips(@Field("product_id") int product_id);

        @POST("api/v2/mall/getHomeInfo")
        Observable<BaseResponse<MallHomeListBean>> getMallHomeList();

        /**
         * 优惠券可用商品: the products the coupon applies to, a page at a time.
         */
        @FormUrlEncoded
        @POST("api/product/getProductList")
        Observable<BaseResponse<ShopListBean>> getShopList(@Field("page") int page, @Field("coupon_id") String coupon_id);
    }

    interface MeetApi {
        /**
         * getMeetInfo reads api/v2/home/getMeetSpecialInfo into MeetInfoBean, and getMeetInfoV2
         * reads MeetHomeBean.
         */
        @POST("api/v2/home/getMeetSpecialInfo")
        Observable<BaseResponse<MeetInfoBean>> getMeetInfo();

        @POST("api/v2/meet/getMeetInfoV2")
        Observable<BaseResponse<MeetHomeBean>> getMeetInfoV2();

        /**
         * @param student_id    获取指定学员全部故事 student_id
         * @param meet_story_id 故才详情 获取学员列表
         */
        @FormUrlEncoded
        @POST("api/v2/user/getStudentStoryList")
        Observable<BaseResponse<MeetStuStoryBean>> getStudentStoryList(@Field("student_id") String student_id, @Field("page") int page, @Field("limit") int limit, @Field("category") int category, @Field("meet_story_id") String meet_story_id);

        /**
         * page, limit and category are ints and always sent.
         */
        @FormUrlEncoded
        @POST("api/v2/meet/getMeetStoryList")
        Observable<BaseResponse<MeetPastBean>> getMeetPastStoryList(@Field("page") int page, @Field("limit") int limit, @Field("category") int category);

        /**
         * getTutorList and getAssistantList share MeetTeacherBean; the assistant list sends only
         * page.
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTutorList")
        Observable<BaseResponse<MeetTeacherBean>> getTutorList(@Field("teacher_id") String teacher_id, @Field("page") int page, @Field("limit") int limit);

        /**
         * A null teacher_id drops the field, while page and limit always go out.
         */
        @FormUrlEncoded
        @POST("api/v2/course/getTeachingCourse")
        Observable<BaseResponse<MeetTeachingCourseBean>> getTeachingCourse(@Field("teacher_id") String teacher_id, @Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/course/getCourseArrange")
        Observable<BaseResponse<MeetCourseListBean>> getCourseArrange(@Field("page") int page, @Field("limit") int limit);

        @FormUrlEncoded
        @POST("api/v2/meet/getAssistantList")
        Observable<BaseResponse<MeetTeacherBean>> getAssistantList(@Field("page") int page);

        /**
         * id is a String; the reply is FengCaiInfoBean.
         */
        @FormUrlEncoded
        @POST("api/v2/meet/getMeetStoryDetails")
        Observable<BaseResponse<FengCaiInfoBean>> getFengCaiInfo(@Field("id") String id);

    }

    interface OrderApprovalApi {
        /**
         * getCreateOrderList and getRefundOrderList send the same status and page ints and decode
         * into OrderApprovalListBean.
         */
        @FormUrlEncoded
        @POST("api/v2/achievement/getCreateOrderList")
        Observable<BaseResponse<OrderApprovalListBean>> getCreateOrderList(@Field("status") int status, @Field("page") int page);

        @FormUrlEncoded
        @POST("api/v2/achievement/getRefundOrderList")
        Observable<BaseResponse<OrderApprovalListBean>> getRefundOrderList(@Field("status") int status, @Field("page") int page);

        /**
         * The batch saves take ids as one String and decode into ManagerDataBean; the single saves
         * take an int id and decode into ExamineSaveBean.
         */
        @FormUrlEncoded
        @POST("api/v2/achievement/batchExamineSave")
        Observable<BaseResponse<ManagerDataBean>> batchExamineSave(@Field("ids") String ids, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/batchExamineCreateSave")
        Observable<BaseResponse<ManagerDataBean>> batchExamineCreateSave(@Field("ids") String ids, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/examineCreateSave")
        Observable<BaseResponse<ExamineSaveBean>> examineCreateSave(@Field("id") int id, @Field("status") int status, @Field("reason") String reason);

        @FormUrlEncoded
        @POST("api/v2/achievement/examineSave")
        Observable<BaseResponse<ExamineSaveBean>> examineSave(@Field("id") int id, @Field("status") int status, @Field("reason") String reason);

        /**
         * getCreateOrderDetail and getRefundOrderDetail share OrderApprovalDetailBean.
         */
        @FormUrlEncoded
        @POST("api/v2/achievement/getCreateOrderDetail")
        Observable<BaseResponse<OrderApprovalDetailBean>> getCreateOrderDetail(@Field("id") int id);

        @FormUrlEncoded
        @POST("api/v2/achievement/getRefundOrderDetail")
        Observable<BaseResponse<OrderApprovalDetailBean>> getRefundOrderDetail(@Field("id") int id);
    }

    interface ShortVideoApi {
        //获取短视频分类
        @POST("api/v2/video/getVideoCateList")
        Observable<BaseResponse<List<CategoryBean>>> getVideoCateList();

        //获取指定分类短视频列表
        @FormUrlEncoded
        @POST("api/v2/video/getVideoList")
        Observable<BaseResponse<ShortVideoBean>> getShortVideoList(@Field("type") int type, @Field("page") int page);

        /**
         * Same path as getShortVideoList, but the map decides every field, so page must be put
         * into the map if it is wanted.
         */
        @FormUrlEncoded
        @POST("api/v2/video/getVideoList")
        Observable<BaseResponse<ShortVideoBean>> getVideoListMap(@FieldMap Map<String, String> map);

        //给短视频点赞
        @FormUrlEncoded
        @POST("api/v2/video/doPraises")
        Observable<BaseResponse<String>> doVideoPraise(@Field("type") int type, @Field("object_type") int object_type, @Field("object_id") int object_id, @Field("dotype") int dotype);

        //获取短视频评论列表
        @FormUrlEncoded
        @POST("api/v2/video/getCommentList")
        Observable<BaseResponse<ShortVideoCommentBean>> getVideoCommentList(@Field("type") int type, @Field("object_id") int object_id, @Field("page") int page);

        //删除评论
        @FormUrlEncoded
        @POST("api/v2/video/delComment")
        Observable<BaseResponse<String>> delComment(@Field("object_id") int object_id);

        //新增短视频评论
        @FormUrlEncoded
        @POST("api/v2/video/addComment")
        Observable<BaseResponse<String>> addVideoComment(@Field("type") int type, @Field("object_id") int object_id, @Field("content") String content);
    }

    interface FlashSaleApi {
        /**
         * page and type are ints and always present; symbol drops out when null.
         */
        @FormUrlEncoded
        @POST("api/v2/flashSale/getFlashSaleList")
        Observable<BaseResponse<SeckillListBean>> getFlashSaleList(@Field("page") int page, @Field("type") int type, @Field("symbol") String symbol);
    }

    interface ArticleApi {
        /**
         * One of three ArticleApi methods on api/v2/article/getIndexList. This one sends only
         * recommend and page, both ints and always present.
         */
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        Observable<BaseResponse<ArticleIndexBean>> getRecommendArticleList(@Field("recommend") int recommend, @Field("page") int page);

        //根据文章分类获取文章列表
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        Observable<BaseResponse<ArticleIndexBean>> getCategoryArticleList(@Field("type") String type, @Field("category") int category, @Field("recommend") int recommend, @Field("page") int page);

        //默认的文章列表
        @FormUrlEncoded
        @POST("api/v2/article/getIndexList")
        Observable<BaseResponse<ArticleIndexBean>> getArticleListByType(@Field("type") String type, @Field("page") int page);

        //文章的首页
        @POST("api/v2/article/index")
        Observable<BaseResponse<ArticleMainBean>> getArticleMain();

        //根据文章id获取文章详情
        @FormUrlEncoded
        @POST("api/v2/article/detail")
        Observable<BaseResponse<ArticleDetailBean>> getArticleDetail(@Field("id") int id);
    }

    interface ExchangeApi {
        /**
         * 兑换码 -确认核销
         */
        @FormUrlEncoded
        @POST("api/v2/activity/exchange/handle")
        Observable<BaseNoDataResponse<String>> codeExchange(@Field("code") String code);

        /**
         * 兑换码 -获取顾问商信息
         */
        @POST("api/v2/activity/exchange/getCounselorInfo")
        Observable<BaseResponse<CounselorInfoBean>> getCounselorInfo();

        /**
         * 兑换码 -核销信息
         */
        @FormUrlEncoded
        @POST("api/v2/activity/exchange/getInfo")
        Observable<BaseResponse<ExchangeInfoBean>> getExchangeInfo(@Field("code") String code);
    }

    interface MeetTicketApi {
        /**
         * is_use and page are ints, so is_use 0 is sent.
         */
        @FormUrlEncoded
        @POST("api/v2/coupon/getMyMeetTicketList")
        Observable<BaseResponse<MyMeetTicketListBean>> getMyMeetTicketList(@Field("is_use") int is_use, @Field("page") int page);

        /**
         * No fields, so an empty POST body.
         */
        @POST("api/v2/coupon/getMyMeetTicketInfo")
        Observable<BaseResponse<MyMeetTicketInfoBean>> getMyMeetTicketInfo();

        /**
         * mobile_phone is a String, and a null leaves an empty form.
         */
        @FormUrlEncoded
        @POST("api/v2/coupon/presentMeetTicketToOther")
        Observable<BaseNoDataResponse<String>> presentMeetTicketToOther(@Field("mobile_phone") String mobile_phone);
    }


    interface GroupApi {
        /**
         * 拼团列表
         */
        @FormUrlEncoded
        @POST("api/v2/group/getGroupList")
        Observable<BaseResponse<GroupListBean>> getGroupList(@Field("type") int type, @Field("page") int page, @Field("symbol") String symbol);

        /**
         * 拼课成功页面信息
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupCourseOrderInfo")
        Observable<BaseResponse<GroupCourseDetailsBean>> getGroupCourseOrderInfo(@Field("order_id") int order_id);

        /**
         * 拼课订单列表
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupCourseOrderList")
        Observable<BaseResponse<GroupCourseListBean>> getGroupCourseOrderList(@Field("page") int page);

        /**
         * 拼商品成功页面信息
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupProductOrderInfo")
        Observable<BaseResponse<GroupCommodityDetailsBean>> getGroupProductOrderInfo(@Field("order_id") int order_id);

        /**
         * 拼商品订单列表
         */
        @FormUrlEncoded
        @POST("api/v2/order/getGroupProductOrderList")
        Observable<BaseResponse<GroupCommodityListBean>> getGroupProductOrderList(@Field("page") int page);

        /**
         * 拼团商品购买页面底部拼团信息
         */
        @FormUrlEncoded
        @POST("api/v2/group/getGroupTeamList")
        Observable<BaseResponse<GroupListteamBean>> getGroupTeamList(@Field("group_product_id") int group_product_id, @Field("limit") int limit);
    }

    interface LiveCouponApi {
        /**
         * All four fields are Strings dropped when null. The reply decodes into
         * LiveRoomMsgEntity.CouponStatusType.
         */
        @FormUrlEncoded
        @POST("api/course/getLiveCoupon")
        Observable<BaseResponse<LiveRoomMsgEntity.CouponStatusType>> getLiveCoupon(@Field("id") String id, @Field("chat_room_id") String chat_room_id, @Field("coupon_type") String coupon_type, @Field("coupon_id") String coupon_id);
    }


    interface VipApi {
        /**
         * Reads VipWelfareBean and takes no inputs.
         */
        @POST("api/v2/user/vip/getWelfareIndex")
        Observable<BaseResponse<VipWelfareBean>> getWelfareIndex();

        @POST("api/v2/user/vip/getVIPPageData")
        Observable<BaseResponse<VipNewBean>> getVIPPageData();

        /**
         * 更多课程
         */
        @FormUrlEncoded
        @POST("api/v2/course/getCourseListV3")
        Observable<BaseResponse<VipNewBookBean>> getCourseListV3(@Field("category") int category, @Field("sort_type") String sort_type,
                                                                 @Field("type_symbol") String type_symbol, @Field("page") int page, @Field("limit") int limit);

        /**
         * gid is an int and always present; word is dropped when null.
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/sendUser")
        Observable<BaseNoDataResponse<String>> sendUser(@Field("gid") int gid, @Field("word") String word);

        /**
         * 首页
         */
        @POST("api/v2/user/vipIndexInfo")
        Observable<BaseResponse<VipMainBean>> getVipMain();

        /**
         * The data is a List of VipMXHYBean, and there are no inputs.
         */
        @POST("api/v2/user/vip/getMXHYList")
        Observable<BaseResponse<List<VipMXHYBean>>> getMXHYList();

        /**
         * 花卡策选
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/getHKCXList")
        Observable<BaseResponse<VipHKCXBean>> getHKCXList(@Field("teacher_id") int teacher_id, @Field("symbol") String type_symbol, @Field("page") int page);

        /**
         * 花卡策选
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/getHKCXList")
        Observable<BaseResponse<VipHKCXBean>> getHKCXList(@Field("teacher_id") int teacher_id, @Field("symbol") String type_symbol);

        /**
         * Reads VipDKJMHBean and sends an empty POST body.
         */
        @POST("api/v2/user/vip/getDKJMH")
        Observable<BaseResponse<VipDKJMHBean>> getDKJMH();

        /**
         * 培训班列表
         */
        @POST("api/v2/user/getTrainClass")
        Observable<BaseResponse<TrainBean>> getTrainClass();

        /**
         * 培训班的学员案例列表接口
         */
        @FormUrlEncoded
        @POST("api/v2/user/getTrainClassVideoList")
        Observable<BaseResponse<VideoAgentBean>> getTrainClassVideoList(@Field("page") int page);

        /**
         * type is an int, so type 0 is posted rather than omitted.
         */
        @FormUrlEncoded
        @POST("api/v2/user/vip/getCards")
        Observable<BaseResponse<VipGiftCardBean>> getCards(@Field("type") int type);

        /**
         * 获取运营者中心列表数据
         */
        @POST("api/v2/user/agentIndexDataTop")
        Observable<BaseResponse<StudyClubBean>> getAgentIndexTop();

        /**
         * 获取运营者中心学员数据
         */
        @POST("api/v2/user/agentIndexDataBottom")
        Observable<BaseResponse<StudyClubBean2>> getAgentIndexBottom();

    }

}
