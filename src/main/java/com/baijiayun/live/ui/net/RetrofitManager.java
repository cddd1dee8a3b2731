/*
 * Builds Retrofit service proxies that share one lazily created OkHttp client. The client has
 * five-second timeouts, a 20 MB response cache under the app cache directory, a TLS socket factory
 * backed by the platform's default X509 trust manager, and a CommonInterceptor. Callers get the
 * single instance through getInstance and call create with a service interface. Both create
 * methods build a new Retrofit with the custom Gson converter, the RxJava2 call adapter and the
 * base URL from getApiHost. The client is built on the first getOkHttpClient call and reused after
 * that, taking its context from the RouterApi service located when the instance is made.
 */
package com.baijiayun.live.ui.net;

import android.os.Build;
import android.text.TextUtils;

import com.baijiayun.liveuibase.utils.NetworkUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.config.RouterApi;
import app.config.ApiConstants;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.core.ServiceLocator;

import com.daltalin.fenkongjian.base.net.CommonInterceptor;
import com.daltalin.fenkongjian.base.net.convert.CustomGsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/*********
 * 用于请求发送的config
 *********/

public class RetrofitManager {
    /**
     * Built once by getOkHttpClient and then shared by every service that create returns; stays
     * null until that first build succeeds.
     */
    private OkHttpClient okHttpClient;
    /**
     * Seconds, used for the connect, write and read timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 5;
    /**
     * Looked up once, when the singleton is constructed; getOkHttpClient uses its context to find
     * the cache directory.
     */
    private RouterApi appService = ServiceLocator.getInstance(RouterApi.class);
    private <S> String getBaseUrl(Class<S> cls) {
        try {
            Field field = cls.getField("BASE_URL");
            return (String) field.get(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // 系统默认的证书校验
    private static X509TrustManager getDefaultTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates, so
        // the result checks server certificates the way the system does.
        factory.init((KeyStore) null);
        // Returns the first X509 manager found; the exception below is thrown only if the factory
        // yields none.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Each call builds a fresh TLS context and propagates whatever getDefaultTrustManager throws.
     */
    public static SSLSocketFactory getSSLSocketFactory() throws Exception {
        TrustManager[] trustManagers = {getDefaultTrustManager()};

        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagers, new SecureRandom());
        return sslContext.getSocketFactory();
    }

    /**
     * The host set in the "APPAPI" preference when it holds a URL, else the built-in API_HOST.
     */
    private static String getApiHost() {
        String url = ApiConstants.APP_API_URL;
        // HttpUrl.parse returns null for anything that is not an http or https URL, such as an
        // empty string, so such a value falls back to API_HOST as given.
        if (HttpUrl.parse(url) == null) {
            return ApiConstants.API_HOST;
        }
        // Retrofit rejects a base URL without a trailing slash, so a value ending in /api is
        // returned ending in /api/.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Builds a new Retrofit on every call; only the OkHttp client is shared between the services
     * it returns.
     */
    public <S> S create(final Class<S> service) {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getApiHost())
                .build()
                .create(service);
    }

    public OkHttpClient getOkHttpClient() {
        // Built on the first call; later calls return the same client.
        if (okHttpClient == null) {
            try {
                File cacheFile = new File(appService.getContext().getCacheDir(),"responses");
                // 1024 * 1024 * 20 = 20,971,520 bytes of response cache in a "responses" folder
                // under the app cache directory.
                Cache cache = new Cache(cacheFile, 1024 * 1024 * 20);
                final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                        .cache(cache);
                // From Android 10 (API 29) the trust manager is passed explicitly alongside the
                // factory; older versions pass only the factory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    builder.sslSocketFactory(getSSLSocketFactory(), getDefaultTrustManager());
                } else {
                    builder.sslSocketFactory(getSSLSocketFactory());
                }
                // Added as an application interceptor, so OkHttp runs it once per call, including
                // calls answered from the cache.
                builder.addInterceptor(new CommonInterceptor());
                okHttpClient = builder.build();
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return okHttpClient;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private RetrofitManager() {
    }


    /**
     * The JVM runs this holder's static initializer once, on first access from getInstance, so the
     * manager is created lazily and exactly once.
     */
    public static class SingletonHolder {
        private static final RetrofitManager INSTANCE = new RetrofitManager();

        private SingletonHolder() {
        }
    }

    public static RetrofitManager getInstance() {

        return SingletonHolder.INSTANCE;
    }

    public <S> S create(final Class<S> service, boolean log) {
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getApiHost())
                .build()
                .create(service);
    }

    private Interceptor addCachInterceptor() {
        return chain -> {
            Request request = chain.request();
            if (!NetworkUtils.checkNetwork(appService.getContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            if (!NetworkUtils.checkNetwork(appService.getContext())) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=259200")
                        .removeHeader("Pragma")
                        .build();
            } else {
                String cacheControl = request.cacheControl().toString();
                if (TextUtils.isEmpty(cacheControl)) {
                    cacheControl = "public,max-age=10";
                }
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();

            }
        };
    }
}
