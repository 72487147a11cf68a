/*
 * Keeps string values encrypted with StringCipher under StringCipher.storageKey(), either as
 * entries in a named SharedPreferences file or as keys of one JSON object held in a file accessed
 * through FileUtil. Reads decrypt what they find, and writes encrypt before storing. File access
 * locks on the class object, so a write's read, modify and write of the JSON cannot interleave
 * with another file read or write here. Blank arguments and any thrown error give null from reads,
 * and writes then store nothing.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.os.Environment;

import storageutil.FileUtil;
import storageutil.SharedPrefsWriter;
import util.StorageDirs;
import util.StringUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class SecureStore {
  public static String readFromPrefs(Context context, String prefsName, String key) {
    if (context == null || StringUtil.isBlank(prefsName) || StringUtil.isBlank(key))
      return null; 
    try {
      // The empty default makes a missing key count as blank, so the method returns null instead
      // of decrypting nothing.
      String encryString=context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "");
      if (StringUtil.isBlank(encryString))
        return null;
      return StringCipher.decrypt(StringCipher.storageKey(), encryString);

    } catch (Throwable throwable) {
      return null;
    }
  }

  public static String readFromFile(String fileName, String key) {
    synchronized (SecureStore.class) {
      if (StringUtil.isBlank(fileName) || StringUtil.isBlank(key))
        return null; 
      try {
        String fileContent = FileUtil.readFile(fileName);
        if (StringUtil.isBlank(fileContent))
          return null; 
        // getString throws when the key is absent, and the catch below turns that into null.
        String encrypted =new JSONObject(fileContent).getString(key);
        if (StringUtil.isBlank(encrypted))
          return null;
        return StringCipher.decrypt(StringCipher.storageKey(), encrypted);
      } catch (Throwable throwable) {
        return null;
      } 
    } 
  }
  
  public static void writePrefs(Context context, String prefsName, String key, String value) {
    if (StringUtil.isBlank(prefsName) || StringUtil.isBlank(key) || context == null)
      return; 
    try {
      value = StringCipher.encrypt(StringCipher.storageKey(), value);
      // Hands SharedPrefsWriter a map with this one encrypted entry.
      HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
      hashMap.put(key, value);
      SharedPrefsWriter.write(context, prefsName, hashMap);
    } catch (Throwable throwable) {}
  }
  
  public static void writeToFile(String fileName, String dataKey, String value) {
    synchronized (SecureStore.class) {
      if (StringUtil.isBlank(fileName) || StringUtil.isBlank(dataKey))
        return; 
      try {
        String orignStr = FileUtil.readFile(fileName);
        // Starting from the parsed file keeps the other keys, so writing "b" to {"a":"x"} gives
        // {"a":"x","b":<encrypted>}. Content that does not parse is replaced by an empty object,
        // which drops the earlier entries.
        JSONObject local = new JSONObject();
        if (StringUtil.isNotBlank(orignStr)) {
          try {
            local = new JSONObject(orignStr);
          } catch (Exception e) {
            local = new JSONObject();
          }
        } 
        value = StringCipher.encrypt(StringCipher.storageKey(), value);
        local.put(dataKey, value);
        FileUtil.writeFile(fileName, local.toString());
        try {
          // Clears any system property named after the file, ignoring any failure.
          System.clearProperty(fileName);
        } catch (Throwable e) {}
        if (StorageDirs.isAvailable()) {
            // For a file named "cfg" this is ".SystemConfig/cfg", resolved against the external
            // storage root below.
            String relativePath = ".SystemConfig" + File.separator + fileName;
          try {
            // Remove any copy of this file kept on external storage
            if (StorageDirs.isAvailable()) {
              File configFile = new File(Environment.getExternalStorageDirectory(), relativePath);
              if (configFile.exists() && configFile.isFile())
                configFile.delete(); 
            } 
          } catch (Exception e1) {}
        } 
      } catch (Throwable e) {}
    } 
  }
}
