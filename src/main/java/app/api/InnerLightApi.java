package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.innerLight.model.InnerLightListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 内在之光列表接口
 */
public interface InnerLightApi {
    /**
     * 列表
     */
    @FormUrlEncoded
    @POST("api/innerLight/getInnerLightList")
    Observable<BaseResponse<InnerLightListBean>> getInnerLightList(@Field("symbol") String symbol);
}
