/*
 * Rewrites a fastjson tree in place by walking objects and arrays recursively. The public method
 * handles objects, and the private overload steps through array elements and hands each nested
 * object back to it.
 */
package com.zenronix.mcmp.intf.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * JSON处理工具
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * 将云平台返回报文中只包一个数组的对象替换为该数组本身(如 {"Disks":{"Disk":[...]}} 变为 {"Disks":[...]}), 逐层处理
     *
     * @param json 报文
     * @param parentKey 上层键, 顶层传 ""
     */
    public static void jsonArrReplace(JSONObject json, String parentKey) {
        if (json == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof JSONObject) {
                JSONObject child = (JSONObject) value;
                // Only a child with exactly one entry whose value is an array is collapsed. For
                // example, {"Disks":{"Disk":[a],"Total":2}} has two entries, so it is only
                // recursed into.
                if (child.size() == 1 && child.values().iterator().next() instanceof JSONArray) {
                    JSONArray array = (JSONArray) child.values().iterator().next();
                    jsonArrReplace(array, entry.getKey());
                    // setValue changes an existing entry without adding or removing keys, so the
                    // loop over entrySet can continue.
                    entry.setValue(array);
                } else {
                    jsonArrReplace(child, entry.getKey());
                }
            } else if (value instanceof JSONArray) {
                jsonArrReplace((JSONArray) value, entry.getKey());
            }
        }
    }

    private static void jsonArrReplace(JSONArray array, String parentKey) {
        for (Object item : array) {
            if (item instanceof JSONObject) {
                jsonArrReplace((JSONObject) item, parentKey);
            }
        }
    }
}
