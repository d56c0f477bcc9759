/*
 * Stand-in cloud server (see CloudStandIn): the physical-machine relay, POST /phy/deal with
 * {ip, port, user, password, operType} (1 query, 2 power on, 3 power off); it keeps each host's
 * chassis power state and answers {power, respCode, respDesc}.
 */
package com.zenronix.mcmp.stubs.cloud;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

final class PhyRelay {

    private PhyRelay() {
    }

    static CloudStandIn.Response deal(Store store, CloudStandIn.Request r) {
        JSONObject req = r.body.length == 0 ? new JSONObject() : JSON.parseObject(r.text());
        JSONObject rsp = new JSONObject();
        String ip = req.getString("ip");
        String operType = req.getString("operType");
        if (isBlank(ip) || isBlank(req.getString("user")) || isBlank(req.getString("password"))) {
            return fail(rsp, "ip/user/password不能为空");
        }
        if (!"1".equals(operType) && !"2".equals(operType) && !"3".equals(operType)) {
            return fail(rsp, "不支持的操作类型:" + operType);
        }
        String bmc = ip + ":" + (req.getInteger("port") == null ? 623 : req.getInteger("port"));
        // No machine is contacted: the first request for an address and port fixes its user and
        // password, and later ones must repeat them, whereas a real BMC checks against its own
        // configured accounts.
        JSONObject host = store.get("phy", "bmc", bmc);
        if (host == null) {
            host = store.put("phy", "bmc", bmc, new JSONObject());
            host.put("user", req.getString("user"));
            host.put("password", req.getString("password"));
            host.put("power", false);
        } else if (!host.getString("user").equals(req.getString("user")) || !host.getString("password").equals(req.getString("password"))) {
            return fail(rsp, "IPMI认证失败");
        }
        if ("2".equals(operType)) {
            host.put("power", true);
        } else if ("3".equals(operType)) {
            host.put("power", false);
        }
        rsp.put("power", host.getBooleanValue("power"));
        rsp.put("respCode", "0000");
        rsp.put("respDesc", "成功");
        return CloudStandIn.Response.json(200, rsp);
    }

    private static CloudStandIn.Response fail(JSONObject rsp, String desc) {
        rsp.put("power", false);
        rsp.put("respCode", "8888");
        rsp.put("respDesc", desc);
        return CloudStandIn.Response.json(200, rsp);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
