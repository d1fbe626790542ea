/*
 * Computes SHA-1 and MD5 digests of strings, byte arrays and file contents, an MD5 signature over
 * sorted map values, and HMAC-SHA256 values. The digest and signature results pass through
 * BLHexDump.toHexString, and hmac_sha256 does the same with its MAC bytes. hmac_sha256_base64Safe
 * instead Base64-encodes the raw MAC, and both of these HMAC methods get their bytes from
 * hmac_sha256_byte. Checked exceptions are logged through BLLog and turned into an empty string,
 * or null for hmac_sha256_byte, instead of being thrown. The methods share no state between calls.
 */
package com.belvodor.core;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 这是MD5、sha1加密实现生成任意长度输入的固定长度摘要签名算法
 */
public class BLMessageDigest {
    /**
     * Encodes the text as UTF-8 before hashing, so the same characters give the same digest on any
     * platform; a null input throws NullPointerException from getBytes, while checked failures
     * return an empty string.
     */
    public static String sha1(String input) {
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(input.getBytes("UTF-8"));
            return BLHexDump.toHexString(sha1.digest());
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return "";
    }
    
    /**
     * Hashes the array exactly as given; r stays empty if the algorithm lookup fails, so an empty
     * result marks failure.
     */
    public static String sha1(byte[] input) {
        String r = "";
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(input);
            r = BLHexDump.toHexString(sha1.digest());
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        }
        return r;
    }
    
    public static String sha1(File file) {
        String r = "";
        FileInputStream inputStream = null;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            inputStream = new FileInputStream(file);
            // Reads the file in 2014-byte chunks so large files are never held in memory whole;
            // only the len bytes read in each pass are fed to the digest.
            byte[] buffer = new byte[2014];
            int len = 0;
            while ((len = inputStream.read(buffer)) > 0) {
                sha1.update(buffer, 0, len);
            }
            // r is set only after the whole file has been read, so a missing file or a read error
            // part-way leaves the result empty.
            r = BLHexDump.toHexString(sha1.digest());
        } catch (Exception e) {
            BLLog.e(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    BLLog.e(e);
                }
            }
        }
        return r;
    }
    
    /**
     * Same steps as sha1(String) with MD5: UTF-8 bytes in, empty string on a checked failure.
     */
    public static String md5(String input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(input.getBytes("UTF-8"));
            return BLHexDump.toHexString(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return "";
    }

    public static String md5(byte[] input) {
        String r = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(input);
            r = BLHexDump.toHexString(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        }
        return r;
    }
    
    public static String md5(File file) {
        String r = "";
        FileInputStream inputStream = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            inputStream = new FileInputStream(file);
            // Same chunked loop as sha1(File); an empty file still yields the MD5 of zero bytes,
            // because the loop exits at once and digest() still runs.
            byte[] buf = new byte[2014];
            int len;
            while ((len = inputStream.read(buf)) > 0) {
                md5.update(buf, 0, len);
            }
            r = BLHexDump.toHexString(md5.digest());
        } catch (Exception e) {
            BLLog.e(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    BLLog.e(e);
                }
            }
        }
        return r;
    }

    /**
     * 对传入的参数列表（已经转换成string）和签名密钥做签名
     */
    public static String sign(Map<String, String> args, String sk) {
        // Keys are sorted in natural String order so the signature does not depend on the map's
        // iteration order.
        Object[] keys = args.keySet().toArray();
        Arrays.sort(keys);
        StringBuffer sb = new StringBuffer();
        // Only values are joined, with no keys or separators, and the secret goes last; e.g. {b=2,
        // a=1} with sk "k" hashes "12k". A null value is appended as the text "null".
        for (Object key : keys) {
            sb.append(args.get(key));
        }
        sb.append(sk);
        return md5(sb.toString());

    }
    
    /**
     * Hmac-SHA256签名
     *
     * @param input
     *            需要加密的串
     * @param secret
     *            密钥
     */
    public static String hmac_sha256(String input, String secret) {
        String r = "";
        try {
            // The input is converted with UTF-8 here; the secret is converted inside
            // hmac_sha256_byte.
            byte[] result = hmac_sha256_byte(input.getBytes("UTF-8"), secret);
            r = BLHexDump.toHexString(result);
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return r;
    }
    
    public static String hmac_sha256_base64Safe(String input, String secret) {
        String r = "";
        try {
            byte[] result = hmac_sha256_byte(input.getBytes("UTF-8"), secret);
            // URL_SAFE uses '-' and '_' instead of '+' and '/', and with NO_PADDING and NO_WRAP
            // the 32-byte MAC becomes exactly 43 characters on one line.
            r = Base64.encodeToString(result, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING); 
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return r;
    }

    /**
     * @param input
     *            需要加密的串
     * @param secret
     *            密钥
     */
    public static byte[] hmac_sha256_byte(byte[] input, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The secret's UTF-8 bytes are used directly as the key; an empty secret makes
            // SecretKeySpec throw IllegalArgumentException, which none of the catch blocks handle.
            SecretKeySpec signingKey = new SecretKeySpec(secret.getBytes("UTF-8"), mac.getAlgorithm());
            mac.init(signingKey);
            mac.update(input);
            // init must precede update; doFinal returns the 32-byte MAC, and a fresh Mac is
            // created on every call.
            return mac.doFinal();
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        } catch (InvalidKeyException e) {
            BLLog.e(e);
        }
        // Null signals a checked failure, so callers of this method must test for it.
        return null;
    }
}
