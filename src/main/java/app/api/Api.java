/*
 * Declares the Retrofit call for the free-course list: a form POST carrying sort_type and page,
 * whose reply is parsed into a BaseResponse of FreeCourseListBean and emitted by an RxJava
 * Observable.
 */
package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.freecourse.model.FreeCourseListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 免费课程接口
 */
public interface Api {

    interface FreeCourseApi {
        /**
         * 免费课程列表
         */
        @FormUrlEncoded
        @POST("api/course/getFreeCourseList")
        Observable<BaseResponse<FreeCourseListBean>> getFreeCourseList(@Field("sort_type") int sort_type, @Field("page") int page);
    }
}
