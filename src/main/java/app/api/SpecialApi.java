/*
 * Declares the Retrofit call for the column list: a form POST of type, keyword and page, whose
 * reply becomes a BaseResponse of SpecialListBean, emitted through an RxJava Observable.
 */
package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.special.model.SpecialListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 专栏接口
 */
public interface SpecialApi {

    interface SpecialListService {
        /**
         * 专栏列表：类型、关键词、分页
         */
        @FormUrlEncoded
        @POST("api/special/getSpecialList")
        Observable<BaseResponse<SpecialListBean>> getSpecialList(@Field("type") int type, @Field("keyword") String keyword, @Field("page") int page);
    }
}
