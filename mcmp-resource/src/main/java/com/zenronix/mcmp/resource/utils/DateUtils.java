/*
 * Static helpers converting between Date and text in fixed or caller-given patterns, plus a
 * re-formatter for Shanghai time strings. Each SimpleDateFormat is built inside the call rather
 * than shared, because that class holds mutable parse state and is not thread-safe. In the
 * Date/String helpers, null or empty input returns null, and parse or format errors surface as
 * IllegalArgumentException with a fixed message.
 */
package com.zenronix.mcmp.resource.utils;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class DateUtils {

    private static final Logger log = LoggerFactory.getLogger(DateUtils.class);


    public static String dateToStr(Date date){
        //判空
        if(date == null){
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }



    public static Date strToDate(String str){
        //判空
        if(StringUtils.isEmpty(str)){
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            // A ParseException from text not matching "yyyy-MM-dd HH:mm:ss" is rethrown as
            // IllegalArgumentException, without the original attached as its cause.
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 按格式转换日期
     * @param str
     * @param format
     * @return
     */
    public static Date strToDateAsFormat(String str,String format){
        //判空
        if(StringUtils.isEmpty(str)){
            return null;
        }
        if(StringUtils.isEmpty(format)){
            return null;
        }
        try {
            // An invalid pattern throws IllegalArgumentException from the constructor, and the
            // catch converts that too.
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.parse(str);
        } catch (Exception e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 按格式转换日期
     * @param date
     * @param format
     * @return
     */
    public static String dateToStrAsFormat(Date date,String format){

        //判空
        if(StringUtils.isEmpty(format)){
            // Format is checked before date, but a missing value in either one gives null.
            return null;
        }
        if(date == null){
            return null;
        }
        try {
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(format);
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }

    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的上海时间按固定偏移时区转为指定格式
     *
     * @param time
     * @param format
     * @return
     */
    public static String timeZoneTransfer(String time, String format)

    {

        // Input must match "yyyy-MM-dd HH:mm:ss" exactly. The attached zone makes parse yield an
        // Asia/Shanghai ZonedDateTime, and a mismatch throws DateTimeParseException, which is not
        // caught.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Shanghai"));


//           获取格式化对象

        DateTimeFormatter df = DateTimeFormatter.ofPattern(format);

//           获取时间对象

        ZonedDateTime zdt = ZonedDateTime.parse(time, dateTimeFormatter);

//           输出时间

        System.out.println(zdt.
                withFixedOffsetZone()
                .format(df));

        // withFixedOffsetZone keeps the same instant and local fields but swaps the region id for
        // its offset, so only zone letters in format change. For example, "VV" gives "+08:00"
        // instead of "Asia/Shanghai". The same text is also printed to standard output just
        // before.
        return zdt.
                withFixedOffsetZone()
                .format(df);

    }

    public static String dateToStrWhisSecond(Date date){
        //判空
        if(date == null){
            return null;
        }
        try {
            // The T and Z are literal characters; hour and minute come from the JVM default time
            // zone, and no UTC conversion is done.
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }


    public static String dateToStrWhisHour(Date date){
        //判空
        if(date == null){
            return null;
        }
        try {
            // Same literal-Z layout, cut off at the hour.
            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH'Z'");
            return DATE_FORMAT.format(date);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("日期转换异常");
        }
    }




}
