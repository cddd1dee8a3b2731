/*
 * Declares the live room's server calls for Retrofit. Each method is a form-encoded POST whose
 * @Field parameters become form fields, and each returns an RxJava Observable of BaseResponse
 * around the typed payload. Relative paths resolve against the base URL of whichever Retrofit
 * instance creates the interface, such as the one from RetrofitManager. Primitive int and long
 * parameters are always present in the form, while String parameters passed as null are left out
 * by Retrofit.
 */
package com.baijiayun.live.ui.net;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.router.bean.GroupListteamBean;
import com.daltalin.router.bean.LiveDetailsNewBean;
import com.daltalin.router.bean.LiveYuYueBean;
import com.daltalin.router.bean.MyLiveDetailBean;
import com.daltalin.router.bean.PayOrderBean;
import com.daltalin.router.bean.RoomPromotioBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The requests of the live and playback rooms, on the app's server (see app.api.ApiService).
 */
public interface LiveApi {

    //下单
    @FormUrlEncoded
    @POST("api/order/addOrder")
    Observable<BaseResponse<PayOrderBean>> addOrder(@Field("course_type") String course_type, @Field("target_id") String target_id, @Field("payment_method") String payment_method, @Field("coupon_id") int coupon_id, @Field("source") String source);

    //收藏
    @FormUrlEncoded
    @POST("api/collect/addCollect")
    Observable<BaseResponse<String>> collect(@Field("target_id") String target_id, @Field("type") int type);

    //拼团列表
    @FormUrlEncoded
    @POST("api/v2/group/getGroupTeamList")
    Observable<BaseResponse<GroupListteamBean>> getGroupTeamList(@Field("group_product_id") int group_product_id, @Field("limit") int limit);

    //直播详情
    @FormUrlEncoded
    @POST("api/v2/live/getLiveDetails")
    Observable<BaseResponse<LiveDetailsNewBean>> getLiveDetails(@Field("course_id") String course_id, @Field("period_id") String period_id, @Field("group_team_id") int group_team_id);

    /**
     * Calls the same endpoint as the three-argument getLiveDetails but without group_team_id.
     * LiveRoomTripleActivity chooses it when its group_id extra is 0, so no group field is sent
     * instead of a zero.
     */
    @FormUrlEncoded
    @POST("api/v2/live/getLiveDetails")
    Observable<BaseResponse<LiveDetailsNewBean>> getLiveDetails(@Field("course_id") String course_id, @Field("period_id") String period_id);

    //讲师直播详情
    @FormUrlEncoded
    @POST("api/v2/live/getMyLiveDetails")
    Observable<BaseResponse<MyLiveDetailBean>> getMyLiveDetails(@Field("course_id") String course_id, @Field("period_id") String period_id);

    //直播预约状态
    @FormUrlEncoded
    @POST("api/v2/live/getLiveStatus")
    Observable<BaseResponse<LiveYuYueBean>> getLiveStatus(@Field("course_id") String course_id);

    //直播间推荐课程、商品
    @FormUrlEncoded
    @POST("api/v2/live/getRoomPromotionList")
    Observable<BaseResponse<RoomPromotioBean>> getRoomPromotionList(@Field("id") String id, @Field("period_id") String period_id, @Field("chat_room_id") String chat_room_id);

    //上报学习进度
    @FormUrlEncoded
    @POST("api/studySchedule/addStudySchedule")
    Observable<BaseResponse<String>> updateProgress(@Field("course_id") String course_id, @Field("period_id") String period_id, @Field("duration") long duration);
}
