/*
 * Retrofit declarations for playback and video endpoints, log uploads, statistics pings and file
 * downloads. Form-encoded POSTs take a field map and return an Observable of LPShortResult
 * wrapping the typed data. Methods with @Url take a full address on each call. downloadFile and
 * getXorSourceData return a Call instead, so the caller executes them synchronously, as
 * DownloadObservableOnSubscribe does with its Call.
 */
package com.baijiayun.network;

import com.baijiayun.network.model.LPShortResult;
import com.baijiayun.playback.bean.ExpressionData;
import com.baijiayun.playback.bean.PBRoomData;
import com.baijiayun.playback.bean.mixplayback.PBMixedInfoModel;
import com.baijiayun.playback.bean.roomOutline.RoomOutlineListBean;
import com.baijiayun.videoplayer.bean.VideoItem;
import com.baijiayun.videoplayer.bean.VideoQuizListModel;
import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface APIService {
    /**
     * Multipart upload with two part maps: plain string fields and file request bodies.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadIjkLog(@Url String requestUrl, @PartMap Map<String, String> parameters, @PartMap Map<String, RequestBody> files);

    @FormUrlEncoded
    @POST("appapi/playback/getPlayInfo")
    Observable<LPShortResult<PBRoomData>> getLoadRoomInfoObservable(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("vod/video/getPlayUrl")
    Observable<LPShortResult<VideoItem>> getLoadVideoInfoObservable(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appapi/mixed_playback/getInfo")
    Observable<LPShortResult<PBMixedInfoModel>> getPBMixedInfoObservable(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appapi/playback/getExpressionInfo")
    Observable<LPShortResult<ExpressionData>> getEmojiInfoObservable(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appapi/playback/getVideoPlayInfo")
    Observable<LPShortResult<JsonElement>> getCloudVideoItem(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("appapi/playback/getRoomOutline")
    Observable<LPShortResult<RoomOutlineListBean>> getRoomOutline(@FieldMap Map<String, String> params);

    /**
     * The API-version and JSON content-type headers are fixed, and the raw body size is passed in
     * as a header string.
     */
    @Headers({"x-log-apiversion: 0.6.0","Content-Type: application/json"})
    @POST()
    Observable<ResponseBody> requestToAliYunLogServer(@Url String endPoint,@Header("x-log-bodyrawsize") String size, @Body RequestBody requestBody);

    @GET()
    Call<ResponseBody> downloadFile(@Url String url);

    @GET()
    Call<ResponseBody> downloadFile(@Url String url, @HeaderMap Map<String, String> map);

    /**
     * The Range header selects a byte span, for example "bytes=0-1023" for the first kilobyte.
     */
    @GET()
    Call<ResponseBody> getXorSourceData(@Url String url, @Header("Range") String range);

    /**
     * A path that starts with a slash resolves against the host root, so any path on the base URL
     * is dropped.
     */
    @GET("/gs.gif")
    Observable<ResponseBody> requestToStatisticsServer(@Header("User-Agent") String userAgent, @QueryMap Map<String,String> map);

    /**
     * The query map is appended to the full URL given by the caller.
     */
    @GET
    Observable<ResponseBody> reportSDKVersion(@Url String url, @QueryMap Map<String,String> map);

    @FormUrlEncoded
    @POST("appapi/video/getVideoQuizList")
    Observable<LPShortResult<VideoQuizListModel>> getVideoQuizList(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("appapi/video/saveVideoQuizStuAnswer")
    Observable<LPShortResult<String>> saveVideoQuizAnswer(@FieldMap Map<String, String> params);
}
