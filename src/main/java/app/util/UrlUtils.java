/*
 * URL helpers on a lazily built singleton: a trust check against a fixed list, percent-decoding,
 * path splitting, query parsing and opening a link in an external app. isTrustedUrl needs the URL
 * to pass RegexUtils.isUrl, then matches its scheme or its host against trustedDomains.
 * openInBrowser is static and reports a missing handler with a toast through ToastUtils.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class UrlUtils {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built instance.
     */
    public static volatile UrlUtils instance = null;


    public static UrlUtils getInstance() {
        if (instance == null) {
            synchronized (UrlUtils.class) {
                if (instance == null) instance = new UrlUtils();
            }
        }
        return instance;
    }


    /**
     * Entries are compared both as schemes and as hosts, with both sides lower-cased.
     */
    public String[] trustedDomains = {
            "exampleapp",
            "examplescheme",
            "dev.portal.example",
            "wap.site.example",
            "api.site.example",
            "site.example",
            "portal.example"
    };


    public boolean isTrustedUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        if (!RegexUtils.isUrl(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host != null) {
            host = host.toLowerCase(Locale.ROOT);
        }
        boolean deemedTrusted = false;
        for (int i = 0; i < trustedDomains.length; i++) {
            String domain = trustedDomains[i].toLowerCase(Locale.ROOT);
            if (scheme != null && scheme.equalsIgnoreCase(domain)) deemedTrusted = true;
            if (host != null && (host.equals(domain) || host.endsWith("." + domain))) deemedTrusted = true;
        }
        return deemedTrusted;
    }


    public String decodeUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        String retUrl = "";
        try {
            // Turns %XX escapes and '+' into text as UTF-8; when the charset or an escape is
            // rejected the result stays "".
            retUrl = URLDecoder.decode(new String(url.getBytes(), StandardCharsets.UTF_8), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            LogUtils2.log(e.getLocalizedMessage());
        }
        return retUrl;
    }


    public List<String> splitPathSegments(String url) {
        // getPath returns the decoded path; splitting "/a//b/" yields [a, b] because empty pieces
        // are skipped.
        String decodedPath = Uri.parse(url).getPath();
        if (StringUtils.isEmpty(decodedPath)) {
            return new ArrayList<>();
        }
        List<String> pathSegments = new ArrayList<>();
        String[] tempArray = decodedPath.split("/");
        for (String str : tempArray) {
            if (!StringUtils.isEmpty(str)) pathSegments.add(str);
        }
        return pathSegments;
    }


    /**
     * Each key maps to its first value, as Uri.getQueryParameter returns it; empty keys are
     * skipped, and a URL without a query gives an empty map.
     */
    public Map<String, String> parseQueryParams(String url) {
        Uri uri = Uri.parse(url);
        Set<String> keys = uri.getQueryParameterNames();

        if (keys == null || keys.size() <= 0) {
            return new HashMap<>();
        }

        Map<String, String> retMap = new HashMap<>();
        for (String key : keys) {
            if (!StringUtils.isEmpty(key)) {
                retMap.put(key, uri.getQueryParameter(key));
            }
        }
        return retMap;
    }


    public static void openInBrowser(Context context, String url) {
        if (!StringUtils.isEmpty(url)) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Starts a chooser only when some activity can handle the VIEW intent, otherwise shows
            // a toast; an empty url does nothing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ComponentName componentName = intent.resolveActivity(context.getPackageManager());
                LogUtils2.log("componentName = " + componentName.getClassName());
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showToastMessage("没有匹配的应用:链接错误");
            }

        }
    }
}
