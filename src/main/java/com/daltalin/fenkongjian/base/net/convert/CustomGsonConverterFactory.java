/*
 * Retrofit converter factory. responseBodyConverter reads each body as text, and for BaseResponse
 * or BaseNoDataResponse with a non-success code it drops the data field before Gson maps it.
 * requestBodyConverter writes any value as JSON. Both use the single Gson built in create.
 */
package com.daltalin.fenkongjian.base.net.convert;

import com.daltalin.fenkongjian.base.BaseNoDataResponse;
import com.daltalin.fenkongjian.base.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the app's responses. Of a failed response (code other than "1") only the
 * code and message are read, since the data of a failure may not have the shape of the expected
 * bean; ResponseConvert then turns it into a ResponseException.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter and the raw-type check are computed once per converter, not once per
        // response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        Class<?> raw = TypeToken.get(type).getRawType();
        // Only the two wrapper types get the failure handling; any other type is parsed as is.
        boolean wrapped = raw == BaseResponse.class || raw == BaseNoDataResponse.class;
        return (Converter<ResponseBody, Object>) body -> {
            try {
                String json = body.string();
                if (wrapped) {
                    JsonElement element = JsonParser.parseString(json);
                    // A body that is not a JSON object, or whose code is missing or not a
                    // primitive, falls through to the normal parse.
                    if (element.isJsonObject()) {
                        JsonObject object = element.getAsJsonObject();
                        JsonElement code = object.get("code");
                        if (code != null && code.isJsonPrimitive()
                                && !ResponseConvert.SUCCESS_CODE.equals(code.getAsString())) {
                            // 失败时只读 code 和 message, 由 ResponseConvert 转成 ResponseException
                            object.remove("data");
                            // Example: {"code":"2","message":"x","data":[]} becomes
                            // {"code":"2","message":"x"}. data is then null, and ResponseConvert
                            // throws with code 2.
                            return adapter.fromJsonTree(object);
                        }
                    }
                }
                // A success keeps its data and is parsed straight from the text.
                return adapter.fromJson(json);
            } finally {
                // Closing in finally releases the body whether parsing succeeds or throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value));
    }
}
