/*
 * Declares the Retrofit call for the audiobook course list: a form POST of page, sort, good_id and
 * type, whose reply is parsed into a BaseResponse of CourseListBean and emitted through an RxJava
 * Observable.
 */
package app.api;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.ui.curriculum.model.CourseListBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 有声书等课程列表接口
 */
public interface CourseApi {

    interface CourseService {
        /**
         * 课程列表：分页、排序、分类、类型
         */
        @FormUrlEncoded
        @POST("api/course/getAudioBookList")
        Observable<BaseResponse<CourseListBean>> getCourseList(@Field("page") int page, @Field("sort") int sort, @Field("good_id") String good_id, @Field("type") String type);
    }
}
