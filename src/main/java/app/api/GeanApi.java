package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.gean.model.GeanListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 个案咨询师接口
 */
public interface GeanApi {
    /**
     * 咨询师列表
     */
    @FormUrlEncoded
    @POST("api/gean/getCounselorList")
    Observable<BaseResponse<GeanListBean>> getCounselorList(@Field("symbol") String symbol);
}
