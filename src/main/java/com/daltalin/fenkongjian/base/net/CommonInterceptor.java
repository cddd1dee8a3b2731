package com.daltalin.fenkongjian.base.net;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.model.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user's token and the device parameters (version, channel, device) to every request,
 * so the server can tell an expired login (code "2") or an old app version (code "3").
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        User user = App.getUser();
        addHeader(builder, "token", user.getToken());
        User.MobileParames parames = user.getParames();
        if (parames != null) {
            addHeader(builder, "versionCode", parames.getVersionCode());
            addHeader(builder, "channel", parames.getCancel());
            addHeader(builder, "brand", parames.getBrand());
            addHeader(builder, "model", parames.getModel());
            addHeader(builder, "systemVersion", parames.getSystemVersion());
            addHeader(builder, "userMark", parames.getUserMark());
        }
        addHeader(builder, "platform", "android");
        return chain.proceed(builder.build());
    }

    private static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty()) {
            builder.header(name, value);
        }
    }
}
