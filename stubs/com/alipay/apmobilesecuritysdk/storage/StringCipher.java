// Stand-in for the security SDK's string cipher (outside code, not served): AES-GCM with a key the project owns.
package com.alipay.apmobilesecuritysdk.storage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {
    private static final byte[] SALT = "skins.securestore.salt".getBytes(StandardCharsets.UTF_8);
    private static final int IV_LENGTH = 12;

    /** The key text values are stored under. */
    public static String storageKey() {
        return "apmobilesecuritysdk.storage.v1";
    }

    /** Encrypts plain with a key derived from key; a fresh IV each call, Base64 of IV and cipher text. */
    public static String encrypt(String key, String plain) throws GeneralSecurityException {
        if (plain == null) return null;
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secret(key), new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** Decrypts what encrypt wrote; a short, tampered or wrong-key text throws. */
    public static String decrypt(String key, String enc) throws GeneralSecurityException {
        if (enc == null) return null;
        byte[] in = Base64.decode(enc, Base64.NO_WRAP);
        if (in.length <= IV_LENGTH) throw new GeneralSecurityException("cipher text too short");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secret(key), new GCMParameterSpec(128, in, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secret(String key) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), SALT, 10000, 256);
        byte[] raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(raw, "AES");
    }
}
