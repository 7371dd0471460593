/*
 * Groups stateless device and app helpers with a small JSON-file store of saved accounts. Each
 * store method calls readUsers, which loads the file (or starts from an empty object) and makes
 * sure the names array and the tokens and psws objects exist. The method then changes that object
 * and passes it to writeUsers, which overwrites the whole file. Nothing is cached, so every call
 * re-reads from disk. Both file helpers get the path through the SDK's global context and throw
 * IllegalStateException while that context is null.
 */
package com.velvaro.sys.sdk.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.velvaro.sys.sdk.ElvoViaCenterSDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通用工具：设备信息、剪贴板、尺寸换算，以及已保存账号的文件存储。
 * 账号文件保存在应用的外部文件目录（没有外部存储时用内部文件目录），
 * 内容为 {"names":[...], "tokens":{name:token}, "psws":{name:password}}。
 */
public class UtilTools {

    /**
     * Name of the file inside the external or internal files directory that userFile picks.
     */
    private static final String USER_FILE = "scc_users.json";
    /**
     * The first 26 characters are the lowercase letters, which genRandomNum relies on for the
     * first character it picks.
     */
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    /**
     * One shared generator; SecureRandom instances are thread-safe, so concurrent calls need no
     * lock.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 复制到剪贴板 */
    public static void copy(Context context, String text, String label) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(label, text));
        // The toast adds a fixed suffix to label, so label also serves as the user-visible name of
        // what was copied.
        Toast.makeText(context, label + "已复制", Toast.LENGTH_SHORT).show();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value instead of truncating: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which becomes 28 px rather than 27.
        return (int) (dpValue * scale + 0.5f);
    }

    /** len 位随机字母数字（小写字母开头） */
    public static String genRandomNum(int len) {
        StringBuilder sb = new StringBuilder(len);
        // nextInt(26) draws only from the leading letters of CHARS; later positions draw from all
        // 36 characters. For example, len 16 gives one letter followed by 15 letters or digits.
        sb.append(CHARS.charAt(RANDOM.nextInt(26)));
        for (int i = 1; i < len; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** 需要 READ_PHONE_STATE，取不到返回 "" */
    @SuppressWarnings("deprecation")
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws SecurityException without the phone-state permission; the catch
            // below turns that into "", and a null result also becomes "".
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /** wlan0 的 MAC，取不到返回 "" */
    public static String getMac(Context context) {
        try {
            // Scans every interface but returns at the first one named wlan0, ignoring case; if
            // there is no such interface, the loop falls through to "".
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Each byte becomes two upper-case hex digits, joined with colons, so bytes
                    // 0x0A and 0xFF give "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            SCCLogger.e("getMac : " + e.getMessage());
        }
        return "";
    }

    /** 新的设备标识：16 位随机字母数字 */
    public static String getUDID(Context context) {
        // Each call returns a fresh random value, so a caller must store the result to keep using
        // the same identifier.
        return genRandomNum(16);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** 结束本应用的所有 Activity（所有任务栈） */
    public static void closeAllActivity() {
        Context context = ElvoViaCenterSDK.getContext();
        if (context == null) return;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // finishAndRemoveTask on each of the app's tasks finishes its activities and also removes
        // the task from the recents list.
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }

    // ---------------- 已保存账号 ----------------

    /** 读取失败返回空列表 */
    public static List<String> getUserNameList() {
        List<String> list = new ArrayList<>();
        try {
            // readUsers always supplies names, so getJSONArray finds it. The catch absorbs the
            // RuntimeException that readUsers throws for an unreadable or malformed file and
            // returns an empty list.
            JSONArray names = readUsers().getJSONArray("names");
            for (int i = 0; i < names.length(); i++) {
                list.add(names.getString(i));
            }
        } catch (Exception e) {
            SCCLogger.e("getUserNameList : " + e.getMessage());
        }
        return list;
    }

    public static String getTokenByUserName(String userName) {
        // readUsers guarantees the tokens object, so optJSONObject is non-null here, and an
        // unknown name gives "". Read or parse failures are not caught and reach the caller as
        // RuntimeException.
        return readUsers().optJSONObject("tokens").optString(userName, "");
    }

    public static String getPSWByUserName(String userName) {
        return readUsers().optJSONObject("psws").optString(userName, "");
    }

    /** 账号不在列表中时加到末尾 */
    public static void updateUserNameList(String userName) {
        JSONObject users = readUsers();
        JSONArray names = users.optJSONArray("names");
        for (int i = 0; i < names.length(); i++) {
            // The comparison is exact and case-sensitive, so "Bob" and "bob" are stored as two
            // entries. A name already in the list returns without rewriting the file.
            if (names.optString(i).equals(userName)) return;
        }
        names.put(userName);
        writeUsers(users);
    }

    public static void saveUserToken(String userName, String token) {
        JSONObject users = readUsers();
        // put stores "" for a null token, so the name stays in tokens with an empty value instead
        // of being removed.
        put(users.optJSONObject("tokens"), userName, token);
        writeUsers(users);
    }

    public static void saveUserPSW(String userName, String password) {
        JSONObject users = readUsers();
        put(users.optJSONObject("psws"), userName, password);
        writeUsers(users);
    }

    /** 删除账号及其密码（调用方不捕获异常，失败只打日志） */
    public static void removeUserListByUsername(String userName) {
        try {
            JSONObject users = readUsers();
            JSONArray names = users.optJSONArray("names");
            JSONArray left = new JSONArray();
            for (int i = 0; i < names.length(); i++) {
                // Copies every entry except the matching ones into a fresh array, so every
                // duplicate of the name is dropped.
                if (!names.optString(i).equals(userName)) left.put(names.optString(i));
            }
            put(users, "names", left);
            // Only the password entry is removed; the saved token stays until
            // removeTokenByUserName is called.
            users.optJSONObject("psws").remove(userName);
            writeUsers(users);
        } catch (Exception e) {
            SCCLogger.e("removeUserListByUsername : " + e.getMessage());
        }
    }

    public static void removeTokenByUserName(String userName) {
        try {
            JSONObject users = readUsers();
            users.optJSONObject("tokens").remove(userName);
            writeUsers(users);
        } catch (Exception e) {
            SCCLogger.e("removeTokenByUserName : " + e.getMessage());
        }
    }

    /**
     * Turns the checked JSONException into an unchecked one, and maps null to "" because
     * JSONObject.put with a null value removes the key.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? "" : value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private static File userFile() {
        Context context = ElvoViaCenterSDK.getContext();
        if (context == null) {
            throw new IllegalStateException("SDK 未初始化");
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is then used, so different calls can resolve to different files.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, USER_FILE);
    }

    /** 文件不存在时返回空结构 */
    private static JSONObject readUsers() {
        File file = userFile();
        JSONObject users = new JSONObject();
        if (file.exists()) {
            try {
                FileInputStream in = new FileInputStream(file);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                in.close();
                // The whole file is buffered and decoded as UTF-8 before parsing. A malformed file
                // surfaces as RuntimeException instead of being reset to empty.
                users = new JSONObject(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Fills in any missing section, so callers can use the optJSONArray and optJSONObject
        // results without null checks.
        if (users.optJSONArray("names") == null) put(users, "names", new JSONArray());
        if (users.optJSONObject("tokens") == null) put(users, "tokens", new JSONObject());
        if (users.optJSONObject("psws") == null) put(users, "psws", new JSONObject());
        return users;
    }

    private static void writeUsers(JSONObject users) {
        try {
            // FileOutputStream truncates the file, so each write replaces the entire store with
            // the given object.
            FileOutputStream out = new FileOutputStream(userFile());
            out.write(users.toString().getBytes("UTF-8"));
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
