/*
 * Encrypts and decrypts with AES under a key derived from a password, with a byte-array layer and
 * a string layer built on it. The string methods wrap encryptAESBytes and decryptAESBytes with
 * UTF-8 and Base64 conversion, so decryptAES expects exactly what encryptAES produced with the
 * same password. Failures yield null from the byte methods and an empty string from the string
 * methods.
 */
package com.belvodor.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class BLSecretKey {
    
    public static byte[] encryptAESBytes(byte[] input, String password) {
        try {
            // 生成加密秘钥
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(password.getBytes());
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            // The bare name "AES" leaves mode and padding to the provider's default, so encryption
            // and decryption must run on providers with the same default.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, key);        
            return cipher.doFinal(input);
        } catch (NoSuchAlgorithmException e) {
            BLLog.e(e);
        } catch (NoSuchPaddingException e) {
            BLLog.e(e);
        } catch (InvalidKeyException e) {
            BLLog.e(e);
        } catch (IllegalBlockSizeException e) {
            BLLog.e(e);
        } catch (BadPaddingException e) {
            BLLog.e(e);
        }
        return null;
    }
    
    public static byte[] decryptAESBytes(byte[] input, String password) {
        try {
            // 生成加密秘钥
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(password.getBytes());
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            // A wrong password usually surfaces as BadPaddingException; errors here are printed
            // with printStackTrace rather than BLLog, and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(input);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public static String encryptAES(String input, String password) {
        try {
            byte[] bs = encryptAESBytes(input.getBytes("UTF-8"), password);
            if (bs != null) {
                return Base64.encodeToString(bs, Base64.NO_WRAP);
            }
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return "";
    }
    
    public static String decryptAES(String input, String password) {
        try {
            // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which is not
            // caught and reaches the caller.
            byte[] bs = decryptAESBytes(Base64.decode(input, Base64.NO_WRAP), password);
            if (bs != null) {
                return new String(bs, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            BLLog.e(e);
        }
        return "";
    }
}
