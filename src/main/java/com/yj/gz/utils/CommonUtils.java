/*
 * Static helpers for formatting durations and badge counts, masking phone numbers, hiding the
 * keyboard, checking installed packages and ID-number format, showing toasts and parsing date-time
 * text. Most methods keep no state. The toast helpers share one static Toast that is created on
 * first use and reused, and screenSize is a shared mutable Point.
 */
package com.yj.gz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    
    /**
     * Shared mutable point that starts at (0, 0); final fixes only the reference, so any code can
     * change its x and y.
     */
    public final static Point screenSize = new Point();
    
    /**
     * 将时长转换为"HH:mm:ss"格式
     *
     * @param duration 时长（秒）
     */
    public static String formatDuration(long duration) {
        long days = TimeUnit.SECONDS.toDays(duration);
        // Hours do not wrap at 24, so whole days are counted in the hours: 90061 s gives "25:01:01".
        long hours = TimeUnit.SECONDS.toHours(duration);
        // Minutes and seconds wrap at 60, so 3725 s gives "01:02:05".
        long minutes = TimeUnit.SECONDS.toMinutes(duration) % 60;
        long seconds = duration % 60;
        // Values under 10 get one leading zero; hours of 100 or more keep all their digits.
        String hour = hours < 10 ? "0" + hours : hours + "";
        String minute = minutes < 10 ? "0" + minutes : minutes + "";
        String second = seconds < 10 ? "0" + seconds : seconds + "";
        return hour + ":" + minute + ":" + second;
    }
    
    /**
     * With stopRule true, counts of 100 or more become "99+" and smaller counts are written as
     * they are. Otherwise, counts under 10000 are written as they are. Larger counts are divided
     * by 10000 ("W") or 100000000 ("Y") and cut to one decimal, and a zero decimal is dropped:
     * 15000 gives "1.5W", 10050 gives "1W" and 250000000 gives "2.5Y". stopRule must not be null
     * because it is unboxed.
     */
    public static StringBuffer formatBadgeCount(int count, Boolean stopRule) {
        StringBuffer sb = new StringBuffer();
        BigDecimal hundred = new BigDecimal("100");
        BigDecimal tenThounsand = new BigDecimal("10000");
        BigDecimal hundredMillion = new BigDecimal("100000000");
        BigDecimal bigDecimal = new BigDecimal(count);
        String s_count = "";
        String symbol = "";
        
        if (stopRule) {
            if (bigDecimal.compareTo(hundred) == 0 || bigDecimal.compareTo(hundred) == 1) {
                sb.append("99+");
            } else {
                sb.append(count);
            }
        } else {
            if (bigDecimal.compareTo(tenThounsand) == -1) {
                s_count = bigDecimal.toString();
                symbol = "";
            } else if (bigDecimal.compareTo(tenThounsand) == 0 && bigDecimal.compareTo(tenThounsand) == 1 || bigDecimal.compareTo(hundredMillion) == -1) {
                // Dividing by a power of ten always ends, so divide() without a rounding mode does
                // not throw here.
                s_count = bigDecimal.divide(tenThounsand).toString();
                symbol = "W";
            } else if (bigDecimal.compareTo(hundredMillion) == 0 || bigDecimal.compareTo(hundredMillion) == 1) {
                s_count = bigDecimal.divide(hundredMillion).toString();
                symbol = "Y";
            }
            
            if (!"".equals(s_count)) {
                int pointIndex = s_count.indexOf(".");
                // Whole results such as 20000 / 10000 = "2" have no point and are appended as they
                // are.
                if (pointIndex == -1) {
                    sb.append(s_count);
                    sb.append(symbol);
                } else {
                    // Only the first decimal is kept, and it is truncated rather than rounded:
                    // 19999 gives 1.9999, which is written as "1.9W".
                    if (!s_count.substring(pointIndex + 1, pointIndex + 2).equals("0")) {
                        sb.append(s_count.substring(0, pointIndex + 2));
                        sb.append(symbol);
                    } else {
                        // pointIndex + 1 - 1 equals pointIndex, so only the integer part is kept.
                        sb.append(s_count.substring(0, pointIndex + 1 - 1));
                        sb.append(symbol);
                    }
                }
            }
        }
        if (sb.length() == 0) sb.append("0");
        
        return sb;
    }
    
    /**
     * Exactly 11 characters keep the first three and the last four, so "12345678901" becomes
     * "123****8901". Other lengths come back unchanged, and a null argument throws.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        if (phoneNumber.length() == 11) {
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
        }
        return phoneNumber;
    }
    
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists, and in that case the
        // keyboard is left alone.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean hasInstalled = false;
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for basic package info only; the list holds only packages the system lets
        // this app see.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = (pinfo.get(i)).packageName;
                if (packageName.equals(pn)) {
                    hasInstalled = true;
                    break;
                }
            }
        }
        return hasInstalled;
    }
    
    public static boolean isIdCardNumber(String idCardNumber) {
        if (TextUtils.isEmpty(idCardNumber)) {
            return false;
        } else {
            // Accepts 18 characters: a six-digit prefix not starting with 0, a four-digit year not
            // starting with 0, a month field from 00 to 12, a day field, three digits, and a final
            // digit or X/x.
            Pattern idNumPattern = Pattern.compile("^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X|x)$");
            Matcher matcher = idNumPattern.matcher(idCardNumber);
            return matcher.matches();
        }
    }
    
    public static boolean isHuaweiDevice() {
        // Compares Build.BRAND case-insensitively with one fixed brand name.
        return Build.BRAND.equalsIgnoreCase("HUAWEI");
    }
    
    public static void showToast(Context context, String msg) {
        showToastWithDuration(context, msg, Toast.LENGTH_SHORT);
    }
    
    /**
     * Created with the context of the first non-null call and reused afterwards, so rapid calls
     * replace the shown text instead of queueing new toasts.
     */
    public static Toast toast = null;
    
    public static void showToastWithDuration(Context context, String msg, int duration) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return;
        }
        
        if (toast != null) {
            toast.setText(msg);
            toast.setDuration(duration);
            toast.show();
        } else {
            toast = Toast.makeText(context, msg, duration);
            toast.show();
        }
    }
    
    public static long parseDateTime(String datetime) {
        // Parses in the device's default time zone and returns epoch milliseconds. A new
        // SimpleDateFormat is built for each call because the class is not thread-safe.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        try {
            startDate = format.parse(datetime);
        } catch (ParseException e) {
            // Unparseable text surfaces as an unchecked RuntimeException that wraps the
            // ParseException.
            throw new RuntimeException(e);
        }
        return startDate.getTime();
    }
    
}
