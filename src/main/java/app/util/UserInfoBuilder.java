/*
 * Assembles a User that describes the device and the install: brand, model, OS release, app
 * version name and a numeric channel code, plus login state from stored preferences.
 * getChannelCode reads the manifest metadata value named by channelName through getMetaData and
 * maps known values to fixed codes. Any unknown value gets the default code.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.daltalin.fenkongjian.model.User;
import app.constant.StorageKeys;

public class UserInfoBuilder {


	public static User buildUser(Context mcontext, String channelName) {
		String brand = Build.BRAND;//手机品牌
		String name = Build.VERSION.RELEASE;//手机系统版本
		String cancel = getChannelCode(mcontext, channelName);//渠道
		String model = Build.MODEL;
		String version = getVersionName(mcontext);

		User user = new User();

		User.MobileParames mobileParames = new User.MobileParames();
		mobileParames.setModel(model);
		mobileParames.setSystemVersion(name);
		mobileParames.setBrand(brand);
		mobileParames.setVersionCode(version);
		mobileParames.setCancel(cancel);

		user.setParames(mobileParames);

		SpUtils sp = new SpUtils(StorageKeys.userPrefName);
		String token = sp.getString("token");
		String code = sp.getString("user_mark");
		// A non-empty stored token marks the user as logged in and copies the token and user mark;
		// otherwise only the login flag is set, to 0.
		if (!StringUtils.isEmpty(token)) {
			user.setToken(token);
			user.setIsLogin(1);
			user.setUser_code(code);
		} else {
			user.setIsLogin(0);
		}

		return user;

	}

	/**
	 * Returns null for a null context or an empty key and an empty string when the package lookup
	 * fails or the app has no metadata. It returns null when the key is missing or holds a
	 * non-string value.
	 */
	public static String getMetaData(Context context, String key) {
		if (context == null || TextUtils.isEmpty(key)) {
			return null;
		}
		String resultData = "";
		try {
			PackageManager packageManager = context.getPackageManager();
			if (packageManager != null) {
				Bundle metaData =
						packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (metaData != null) {
					resultData = metaData.getString(key);
				}
			}

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return resultData;

	}

	public static String getChannelCode(Context mContext, String channelName) {

		String flavorName = getMetaData(mContext, channelName);

		// A null result is switched as an empty string, because switching on a null String throws;
		// it then reaches the default.
		switch (flavorName == null ? "" : flavorName) {

			case "yyb":
				return String.valueOf(100001);
			case "hw":
				return String.valueOf(100002);
			case "xm":
				return String.valueOf(100003);
			case "c360":
				return String.valueOf(100004);
			case "albb":
				return String.valueOf(100005);
			case "vivo":
				return String.valueOf(100006);
			case "oppo":
				return String.valueOf(100007);
			case "baidu":
				return String.valueOf(100008);
			case "gfpc":
				return String.valueOf(100009);
			case "gzh":
				return String.valueOf(100010);
			case "activty":
				return String.valueOf(100011);
			case "aiqiyi":
				return String.valueOf(100012);
			case "jinritoutiao":
				return String.valueOf(100013);
			case "sina":
				return String.valueOf(100014);
			// This value and any unlisted value both map to 100000.
			case "gf":
				return String.valueOf(100000);

			default:
				return String.valueOf(100000);
		}
	}

	/**
	 * Returns 0 when the package lookup fails.
	 */
	public static int getVersionCode(Context context) {
		int versionCode = 0;
		try {
			// 获取软件版本号，对应AndroidManifest.xml下android:versionCode
			versionCode = context.getApplicationContext().getPackageManager().
					getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * Returns an empty string when the package lookup fails.
	 */
	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			// 获取软件版本名，对应AndroidManifest.xml下android:versionName
			versionName = context.getApplicationContext().getPackageManager().
					getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

}
