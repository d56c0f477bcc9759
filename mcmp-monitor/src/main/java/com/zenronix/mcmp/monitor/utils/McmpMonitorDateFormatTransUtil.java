/*
 * Static helpers that turn the time strings in requests and responses into 13-digit epoch
 * milliseconds or "yyyy-MM-dd HH:mm:ss" text.
 */
package com.zenronix.mcmp.monitor.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.util.StringUtils;

/**
 * @DESC 时间格式转换util
 */
public class McmpMonitorDateFormatTransUtil {

    /**
     * 请求时间格式转换：yyyy-MM-dd HH:mm:ss 或 时间戳 -> 时间戳
     *
     * @param time 需要转换的时间
     * @return 时间戳
     */
    public static String transReqDateFormat(String time) {
        String formatTime = "";
        // A null time throws NullPointerException here; dots are dropped, so "1690000000.123"
        // becomes "1690000000123".
        time = time.replace(".", "");
        try {
            Long timeLong = Long.valueOf(time);
            // Any numeric value is padded and cut to 13 digits, so seconds "1690000000" become
            // milliseconds "1690000000000".
            formatTime = (timeLong.toString() + "0000000000000").substring(0, 13);
        } catch (NumberFormatException e) {
            // Non-numeric text is parsed as a date-time instead; a failed parse yields null, which
            // is turned into an IllegalArgumentException.
            Date date = transStrTimeToDate(time, "yyyy-MM-dd HH:mm:ss");
            if (date == null) {
                throw new IllegalArgumentException("Invalid time: " + time);
            }
            formatTime = Long.toString(date.getTime());
        }
        return formatTime;
    }

    /**
     * 响应时间格式转换：统一转换为 yyyy-MM-dd HH:mm:ss
     *
     * @param time 需要转换的时间
     * @return 格式化后的时间
     */
    public static String transRspDateFormat(String time) {
        String formatTime = "";
        if (StringUtils.hasText(time)) {
            // Text without T or Z is read as an epoch value, made 13 digits as on the request
            // side, and formatted in the default time zone; null or blank input returns "".
            if (!time.contains("T") && !time.contains("Z")) {
                String timestamp = time.replace(".", "") + "0000000000000";
                formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .format(new Date(Long.valueOf(timestamp.substring(0, 13))));
            } else {
                // ISO-style text only has T swapped for a space and Z dropped, with no time zone
                // conversion and any fractional seconds kept.
                formatTime = time.replace("T", " ").replace("Z", "");
            }
        }
        return formatTime;
    }

    /**
     * String字符串转date时间
     *
     * @param time    字符串时间
     * @param pattern 转换时间格式
     * @return 时间
     */
    public static Date transStrTimeToDate(String time, String pattern) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; the
        // ParsePosition overload returns null on failure instead of throwing.
        return new SimpleDateFormat(pattern).parse(time, new ParsePosition(0));
    }
}
