package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourMainBean;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * 咨询首页接口
 */
public interface ConsultApi {
    /**
     * 咨询首页数据
     */
    @POST("api/v4/consult/home")
    Observable<BaseResponse<ConsultFourMainBean>> getConsultFourMain();
}
