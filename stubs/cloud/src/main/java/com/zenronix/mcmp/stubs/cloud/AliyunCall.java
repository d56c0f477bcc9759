/*
 * Stand-in cloud server (see CloudStandIn): one Aliyun-style RPC call (public SDK, ASAPI form or the
 * monitor's private client) with its parameters. Parameter names are matched without regard to case
 * and punctuation, so "SystemDisk.Category" (SDK) and "systemDiskCategory" (ASAPI form) are the same.
 */
package com.zenronix.mcmp.stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AliyunCall {

    /** Signing, credential and envelope parameters, never stored as resource attributes. */
    private static final Set<String> META = new HashSet<>(Arrays.asList("action", "version", "format", "accesskeyid",
            "accesskeysecret", "signature", "signaturemethod", "signatureversion", "signaturenonce", "signaturetype", "timestamp",
            "product", "resourcegroup", "department", "role", "endpointpriv", "proxyhost", "proxyport", "cloudtype", "server",
            "loginname", "loginpwd", "region", "ownerid", "resourceownerid", "resourceowneraccount", "owneraccount",
            "callerparentid", "clienttoken", "dryrun", "accountinfo", "password", "privatekey", "servercertificate",
            "cacertificate", "pagenumber", "pagesize", "pageno", "amount", "minamount"));

    final String product;
    final String action;
    final String owner;
    final boolean asapi;
    final Map<String, String> raw;
    private final Map<String, String> norm = new HashMap<>();

    AliyunCall(String product, String action, Map<String, String> raw) {
        this.product = product;
        this.action = action;
        this.raw = raw;
        raw.forEach((k, v) -> {
            if (v != null && !v.trim().isEmpty()) {
                norm.putIfAbsent(norm(k), v.trim());
            }
        });
        this.asapi = norm.containsKey("accesskeysecret");
        this.owner = get("AccessKeyId") == null ? "anonymous" : get("AccessKeyId");
    }

    static String norm(String key) {
        return key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    /** First non-blank value among the names given. */
    String get(String... names) {
        for (String n : names) {
            String v = norm.get(norm(n));
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    String req(String name) {
        String v = get(name);
        if (v == null) {
            throw new AliyunApi.ApiError(400, "MissingParameter", "The input parameter \"" + name + "\" that is mandatory for processing this request is not supplied.");
        }
        return v;
    }

    String get(String name, String def) {
        String v = get(name);
        return v == null ? def : v;
    }

    int integer(String name, int def) {
        String v = get(name);
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new AliyunApi.ApiError(400, "InvalidParameter", "The parameter " + name + " is not a number: " + v);
        }
    }

    boolean flag(String name) {
        return "true".equalsIgnoreCase(get(name)) || "on".equalsIgnoreCase(get(name));
    }

    String region() {
        return get("RegionId", "cn-hangzhou");
    }

    /** A list parameter: JSON array text, comma list, or Name.1, Name.2, ... */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        String v = get(name);
        if (v != null) {
            if (v.startsWith("[")) {
                for (Object o : JSON.parseArray(v)) {
                    if (o != null) {
                        out.add(o.toString());
                    }
                }
            } else {
                for (String s : v.split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(s.trim());
                    }
                }
            }
            return out;
        }
        Pattern p = Pattern.compile(Pattern.quote(norm(name)) + "(\\d+)");
        TreeMap<Integer, String> indexed = new TreeMap<>();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            Matcher m = p.matcher(norm(e.getKey()));
            if (e.getKey().contains(".") && m.matches() && e.getValue() != null && !e.getValue().isEmpty()) {
                indexed.put(Integer.parseInt(m.group(1)), e.getValue());
            }
        }
        out.addAll(indexed.values());
        return out;
    }

    /** The first of the named list parameters that is given. */
    List<String> firstList(String... names) {
        for (String n : names) {
            List<String> l = list(n);
            if (!l.isEmpty()) {
                return l;
            }
        }
        return new ArrayList<>();
    }

    /** A list of objects: JSON array text, or Name.1.Field, Name.2.Field, ... Field names come out in PascalCase. */
    List<JSONObject> objects(String name) {
        List<JSONObject> out = new ArrayList<>();
        String v = get(name);
        if (v != null && v.startsWith("[")) {
            for (Object o : JSON.parseArray(v)) {
                out.add(o instanceof JSONObject ? pascal((JSONObject) o) : new JSONObject());
            }
            return out;
        }
        Pattern p = Pattern.compile("(?i)" + Pattern.quote(name) + "\\.(\\d+)\\.(.+)");
        TreeMap<Integer, JSONObject> indexed = new TreeMap<>();
        for (Map.Entry<String, String> e : raw.entrySet()) {
            Matcher m = p.matcher(e.getKey());
            if (m.matches()) {
                indexed.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new JSONObject(true)).put(cap(m.group(2)), e.getValue());
            }
        }
        out.addAll(indexed.values());
        return out;
    }

    /** The plain (non-meta, non-indexed) parameters as PascalCase attributes. */
    JSONObject attributes() {
        JSONObject o = new JSONObject(true);
        raw.forEach((k, v) -> {
            if (v != null && !v.isEmpty() && !k.contains(".") && !META.contains(norm(k))) {
                o.put(cap(k), v);
            }
        });
        return o;
    }

    static String cap(String k) {
        return k.isEmpty() ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1);
    }

    static JSONObject pascal(JSONObject in) {
        JSONObject o = new JSONObject(true);
        in.forEach((k, v) -> o.put(cap(k), v));
        return o;
    }

    /** All values found at a dotted path; single-array wrappers ({"X":[...]}) and arrays give their elements. */
    static List<String> values(JSONObject item, String path) {
        Object cur = item;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof JSONObject)) {
                return new ArrayList<>();
            }
            cur = ((JSONObject) cur).get(part);
        }
        if (cur instanceof JSONObject && ((JSONObject) cur).size() == 1 && ((JSONObject) cur).values().iterator().next() instanceof JSONArray) {
            cur = ((JSONObject) cur).values().iterator().next();
        }
        List<String> out = new ArrayList<>();
        if (cur instanceof JSONArray) {
            for (Object o : (JSONArray) cur) {
                out.add(String.valueOf(o));
            }
        } else if (cur != null) {
            out.add(String.valueOf(cur));
        }
        return out;
    }
}
