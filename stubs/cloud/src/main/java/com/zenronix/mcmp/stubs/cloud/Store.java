/*
 * Stand-in cloud server (see CloudStandIn): the in-memory state, one ordered collection of JSON
 * objects per kind ("instance", "disk", "vpc", ...) and owner (the account's access key), so a later
 * describe/list/delete acts on what was created.
 */
package com.zenronix.mcmp.stubs.cloud;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ID_CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";

    private final Map<String, Map<String, JSONObject>> kinds = new ConcurrentHashMap<>();

    private Map<String, JSONObject> of(String owner, String kind) {
        return kinds.computeIfAbsent(owner + "/" + kind, k -> new LinkedHashMap<>());
    }

    synchronized JSONObject get(String owner, String kind, String id) {
        return id == null ? null : of(owner, kind).get(id);
    }

    synchronized JSONObject put(String owner, String kind, String id, JSONObject item) {
        of(owner, kind).put(id, item);
        return item;
    }

    synchronized JSONObject remove(String owner, String kind, String id) {
        return of(owner, kind).remove(id);
    }

    synchronized List<JSONObject> all(String owner, String kind) {
        return new ArrayList<>(of(owner, kind).values());
    }

    /** A new identifier in the cloud's style, e.g. id("i-", 20). */
    static String id(String prefix, int length) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < length; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return sb.toString();
    }

    /** UTC time in the given pattern, e.g. utc("yyyy-MM-dd'T'HH:mm'Z'", new Date()). */
    static String utc(String pattern, Date date) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    static String now() {
        return utc("yyyy-MM-dd'T'HH:mm'Z'", new Date());
    }
}
