/*
 * Drives the custom Gson converter factory directly, without Retrofit: the retrofit argument is
 * null and no annotations are passed. It parses a JSON string into BaseResponse<List<String>>. One
 * case is a failure whose data has a different shape; the other is a normal success.
 */
package com.daltalin.fenkongjian.base.net;

import static com.daltalin.fenkongjian.JobTests.OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daltalin.fenkongjian.base.BaseResponse;
import com.daltalin.fenkongjian.base.net.convert.CustomGsonConverterFactory;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class CustomGsonConverterFactoryTest {

    private static BaseResponse<?> convert(String json) throws Exception {
        Type type = new TypeToken<BaseResponse<List<String>>>() {
        }.getType();
        return (BaseResponse<?>) CustomGsonConverterFactory.create()
                .responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void failureKeepsCodeWhenDataHasAnotherShape() throws Exception {
        BaseResponse<?> response = convert("{\"code\":\"3\",\"message\":\"请更新\",\"data\":\"\"}");
        assertEquals("3", response.getCode());
        assertEquals("请更新", response.getMessage());
        assertNull(response.getData());
    }

    @Test
    public void successReadsData() throws Exception {
        // OK plus the array and the closing brace forms a complete reply with code "1" and two
        // list entries.
        BaseResponse<?> response = convert(OK + "[\"a\",\"b\"]}");
        assertEquals(2, ((List<?>) response.getData()).size());
    }
}
