/*
 * Derives a device identifier by joining the available hardware and system identifiers with "|"
 * and hashing the result with SHA-1 into an uppercase hex string. getDeviceId can prepend the
 * IMEI, or the older device id on earlier releases, when the device reports telephony. It then
 * adds the Android ID, the build serial, and a UUID built from Build field lengths and the
 * serial's hash. A source that comes back null or empty is skipped. If the hash cannot be
 * produced, a random dashless UUID is returned instead, and this value differs on every call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

/**
 * 设备工具类： 主要是将设备的唯一安全的Uuid ：Imei + androidId+多个设备信息来组合起来SHA1唯一
 */
public class DeviceIdHelper {
    /***
     * bytesToHexString
     */
    public static String toHexString(byte[] bytes) {
        // Each byte is masked to 0..255 and written as two hex digits, with a leading zero for
        // single digits, so bytes {0x0A, 0xFF} become "0AFF".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString().toUpperCase(Locale.CHINA);
    }
    /**
     * @param context
     * @return 返回 androidId
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }
    public static String getDeviceId(Context context, boolean isNeedImei) {
        StringBuilder deviceId = new StringBuilder();
        if (isNeedImei) {
            String imei = getImei(context);
            // The IMEI may be null or empty when permission or telephony is missing, and then it
            // is left out of the joined string.
            if (imei != null && imei.length() > 0) {
                deviceId.append(imei);
                deviceId.append("|");
            }
        }
        String androidId = getAndroidId(context);
        String serialNumber = getSerial();
        // getBuildUuid returns an empty string rather than null on failure, so replace is always
        // callable here. Dashes are removed before joining.
        String buildUuid = getBuildUuid().replace("-", "");
        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId);
            deviceId.append("|");
        }
        if (serialNumber != null && serialNumber.length() > 0) {
            deviceId.append(serialNumber);
            deviceId.append("|");
        }
        if (buildUuid != null && buildUuid.length() > 0) {
            deviceId.append(buildUuid);
        }
        // 生成SHA1，统一DeviceId长度
        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1Bytes(deviceId.toString());
                String sha1 = toHexString(hash);
                // sha1Bytes returns an empty array on failure, which becomes an empty hex string
                // and falls through to the random UUID below.
                if (sha1 != null && sha1.length() > 0) {
                    return sha1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The fallback is random, so callers get a different identifier each time this path is
        // taken.
        UUID deviceUuid = UUID.randomUUID();
        String uuid = deviceUuid.toString().replace("-", "");
        return uuid;
    }
    /**
     * 描述： 返回设备的uuid, 根据硬件相关的属性构建 UUID
     *
     * @return
     */
    public static String getBuildUuid() {
        String uuid = "";
        try {
            // 根据设备的硬件属性值 构建 UUID
            String id = "3883756"
                    + Build.BOARD.length() % 10
                    + Build.BRAND.length() % 10
                    + Build.DEVICE.length() % 10
                    + Build.HARDWARE.length() % 10
                    + Build.ID.length() % 10
                    + Build.MODEL.length() % 10
                    + Build.PRODUCT.length() % 10
                    + Build.SERIAL.length() % 10;
            // The hash of the digit string forms the most significant 64 bits and the serial's
            // hash forms the least significant 64 bits. Each digit appended above is a Build
            // field's length modulo 10.
            UUID deviceUuid = new UUID(id.hashCode(),
                    Build.SERIAL.hashCode());
            uuid = deviceUuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }
    /**
     * 计算字符串的Sha1值返回byte[]
     *
     * @param stringToSha1
     * @return
     */
    public static byte[] sha1Bytes(String stringToSha1) {
        try {
            // Any exception, whether from the algorithm lookup or the UTF-8 encoding, is caught
            // below and turned into an empty array instead of being thrown.
            MessageDigest mDigest = MessageDigest.getInstance("SHA1");
            mDigest.reset();
            byte[] data = stringToSha1.getBytes("UTF-8");
            mDigest.update(data);
            byte[] digest = mDigest.digest();
            return digest;
        } catch (Exception e) {
            return "".getBytes();
        }
    }
    /**
     * Imei
     *
     * @param context
     * @return
     */
    @SuppressLint({ "HardwareIds", "MissingPermission" })
    public static String getImei(Context context) {
        String result = "";
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        try {
        if (hasTelephony(context)) {
            // From API level 26 (O), getImei is used. Earlier releases use getDeviceId.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (telephonyManager != null) {
                    result = telephonyManager.getImei();
                }

            } else {
                if (telephonyManager != null) {
                    result = telephonyManager.getDeviceId();
                }
            }
        }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // The result can still be null when the telephony manager returns null. getDeviceId checks
        // for both null and empty.
        return result;
    }
    /**
     * 获取设备的系列号
     */
    public static String getSerial() {
        String serialNumber = "";
        try {
            serialNumber = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialNumber;
    }
    /**
     * 是否支持通信功能
     * @param context 上下文
     * @return true 表示支持
     */
    public static boolean hasTelephony(Context context) {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Devices without a radio report PHONE_TYPE_NONE.
        return tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }
}
