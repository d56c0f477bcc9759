/*
 * Stand-in cloud server (see CloudStandIn): metric values. A series is computed from the instance
 * and metric asked for and the point in time (a daily wave around a level of its own), so the same
 * question always gets the same answer and different instances differ.
 */
package com.zenronix.mcmp.stubs.cloud;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

final class Metrics {

    /** At most this many points a series. */
    static final int MAX_POINTS = 1440;

    private Metrics() {
    }

    /** Value of a metric of an instance at a time (epoch seconds), between 0 and 100, two decimals. */
    static double value(String instance, String metric, long epochSecond) {
        int seed = (instance + "|" + metric).hashCode() & 0x7fffffff;
        double level = 15 + seed % 50;
        double amplitude = 5 + (seed / 50) % 20;
        double phase = (seed % 360) * Math.PI / 180;
        double v = level + amplitude * Math.sin(2 * Math.PI * epochSecond / 86400.0 + phase)
                + 3 * Math.sin(2 * Math.PI * epochSecond / 600.0 + phase);
        return Math.round(Math.max(0, Math.min(100, v)) * 100) / 100.0;
    }

    /** The period boundaries (epoch seconds) from start to end, newest last, at most MAX_POINTS. */
    static List<Long> times(long startSecond, long endSecond, long periodSecond) {
        long period = Math.max(1, periodSecond);
        long first = (startSecond + period - 1) / period * period;
        long last = endSecond / period * period;
        if (last < first) {
            first = last;
        }
        if ((last - first) / period >= MAX_POINTS) {
            first = last - (MAX_POINTS - 1) * period;
        }
        List<Long> out = new ArrayList<>();
        for (long t = first; t <= last; t += period) {
            out.add(t);
        }
        return out;
    }

    /** Epoch seconds of a time parameter: epoch millis/seconds or one of the cloud's text formats; def if blank. */
    static long seconds(String text, long def) {
        if (text == null || text.trim().isEmpty()) {
            return def;
        }
        String t = text.trim();
        if (t.matches("\\d+")) {
            long n = Long.parseLong(t);
            return n > 100_000_000_000L ? n / 1000 : n;
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            f.setTimeZone(TimeZone.getTimeZone(pattern.endsWith("'Z'") ? "UTC" : TimeZone.getDefault().getID()));
            try {
                return f.parse(t).getTime() / 1000;
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new AliyunApi.ApiError(400, "InvalidParameter", "Unrecognised time: " + text);
    }
}
