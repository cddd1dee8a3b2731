/*
 * Hashes text with MD5 and renders the 16-byte digest as 32 lowercase hex characters, either from
 * one string or from several values joined by their toString forms.
 */
package com.baijiayun.livecore.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * 根据字符串生成MD5
     *
     * @param msg 输入的msg
     * @return 返回的字符串
     */
    public static String getMD5(String msg) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");

            digest.reset();
            digest.update(msg.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        CommonUtils.checkNotNull(digest);
        byte[] byteArray = digest.digest();
        StringBuilder md5StrBuff = new StringBuilder();
        for (byte b : byteArray) {
            // toHexString drops leading zeros, so a byte such as 0x0A gives "a" and is padded to
            // "0a" to keep two characters per byte.
            if (Integer.toHexString(0xFF & b).length() == 1) {
                md5StrBuff.append("0")
                        .append(Integer.toHexString(0xFF & b));
            } else {
                md5StrBuff.append(Integer.toHexString(0xFF & b));
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * 根据参数生成MD5
     *
     * @param objects 需要转成string的参数
     * @return md5字符串
     */
    public static String getMD5Str(Object... objects) {
        StringBuilder strBulder = new StringBuilder();
        for (Object obj : objects) {
            // Values are appended with no separator, so ("ab", "c") and ("a", "bc") give the same
            // hash; a null element throws NullPointerException here.
            strBulder.append(obj.toString());
        }

        return getMD5(strBulder.toString());
    }


    private MD5Utils() {

    }
}
