/*
 * Declares Retrofit POST calls that send a caller-built raw request body and return an RxJava
 * Observable of ResponModel-wrapped JSON.
 */
package com.baijiayun.blive.network

import com.baijiayun.blive.bean.ResponModel
import com.google.gson.JsonObject
import okhttp3.RequestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the client's base URL.
     */
    @POST("vrm/api/auth/token/blive")
    fun getTokenBySign(@Body body: RequestBody): Observable<ResponModel<JsonObject>>

    @POST("collection/blive/reports")
    fun getBLiveReportRes(@Body body: RequestBody): Observable<ResponModel<JsonObject>>
}
