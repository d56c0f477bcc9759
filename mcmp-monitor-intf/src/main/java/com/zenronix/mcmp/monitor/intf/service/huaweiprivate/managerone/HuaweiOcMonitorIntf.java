/*
 * Wraps four ManageOne performance REST queries (object types, indicators of a type, indicator
 * details and latest data) behind the one generic call method. Each public method fixes the HTTP
 * verb, path, optional JSON body and target type. call then gets a token from login, sends the
 * request and parses the body into HuaweiRspBo. No token is kept, so every query first sends its
 * own login request. A non-200 status or any exception becomes an error_code -1 response from
 * error rather than a thrown exception.
 */
package com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiMonitorDataReqBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypeMetric;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypeMetricDetail;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypesRspBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiRspBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.LatestPerfData;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 华为ManageOne运维面(OC)性能监控接口: 监控对象类型、指标、指标详情、最新性能数据。
 * 地址取配置 huawei.oc.address; 每次调用先以 huawei.oc.username/password 建会话, 以 X-Auth-Token 访问。
 * 调用失败时返回 error_code = -1 的响应。
 */
@Service
public class HuaweiOcMonitorIntf {

    private static final Logger log = LoggerFactory.getLogger(HuaweiOcMonitorIntf.class);

    /**
     * One client is shared by login and every query. Its 10-second limit covers connecting only;
     * each request sets its own 30-second timeout.
     */
    private final HttpClient httpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    /**
     * Base URL. Every path used below starts with '/' and is appended to this value directly, the
     * login path included.
     */
    @Value("${huawei.oc.address}")
    private String address;

    @Value("${huawei.oc.username}")
    private String username;

    @Value("${huawei.oc.password}")
    private String password;

    /**
     * 查询监控对象类型
     */
    public HuaweiRspBo<List<HuaweiObjectTypesRspBo>> queryObjectTypes() {
        return call("GET", "/rest/performance/v1/mgr-svc/obj-types", null,
                new TypeReference<HuaweiRspBo<List<HuaweiObjectTypesRspBo>>>() {});
    }

    /**
     * 查询对象类型的监控指标
     */
    public HuaweiRspBo<HuaweiObjectTypeMetric> queryObjectTypeMetric(String objTypeId) {
        // objTypeId is put into the path unencoded, so '7' yields
        // /rest/performance/v1/mgr-svc/obj-types/7/indicators.
        return call("GET", "/rest/performance/v1/mgr-svc/obj-types/" + objTypeId + "/indicators", null,
                new TypeReference<HuaweiRspBo<HuaweiObjectTypeMetric>>() {});
    }

    /**
     * 查询指标详情, 按指标ID返回
     */
    public HuaweiRspBo<Map<String, HuaweiObjectTypeMetricDetail>> queryMetricDetail(List<Long> indicatorIds) {
        // The ID list is sent as a JSON array body, e.g. [1,2]. The returned map has string keys.
        return call("POST", "/rest/performance/v1/mgr-svc/indicators", JSON.toJSONString(indicatorIds),
                new TypeReference<HuaweiRspBo<Map<String, HuaweiObjectTypeMetricDetail>>>() {});
    }

    /**
     * 查询最新性能数据, 按监控对象ID、指标ID返回
     */
    public HuaweiRspBo<Map<String, Map<String, LatestPerfData>>> queryLatestData(HuaweiMonitorDataReqBo reqBo) {
        // fastjson writes the request using its snake_case property names as keys, e.g.
        // obj_type_id, indicator_ids and obj_ids.
        return call("POST", "/rest/performance/v1/data-svc/last-data", JSON.toJSONString(reqBo),
                new TypeReference<HuaweiRspBo<Map<String, Map<String, LatestPerfData>>>>() {});
    }

    private <T> HuaweiRspBo<T> call(String method, String path, String body, TypeReference<HuaweiRspBo<T>> type) {
        try {
            // login() runs while the builder is assembled, so a fresh token is fetched before each
            // request and a login failure lands in the catch below. A null body becomes an empty
            // body.
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(address + path))
                    .timeout(Duration.ofSeconds(30))
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("X-Auth-Token", login())
                    .method(method, null == body ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
            HttpResponse<String> response = httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            // Only 200 is accepted. Any other status, say 401, returns -1 with the status and raw
            // body in error_msg.
            if (response.statusCode() != 200) {
                return error("HTTP " + response.statusCode() + ": " + response.body());
            }
            // A 200 body is returned as parsed and its own error_code is not checked here, so the
            // caller has to read it.
            return JSON.parseObject(response.body(), type);
        } catch (Exception e) {
            log.error("调用华为ManageOne接口异常:{}", path, e);
            // error_msg is null when the exception carries no message.
            return error(e.getMessage());
        }
    }

    /**
     * Opens a session with a PUT carrying grantType, username and password, and returns the
     * accessSession field. The status is not checked, so a body without that field yields null.
     */
    private String login() throws Exception {
        JSONObject session = new JSONObject();
        session.put("grantType", "password");
        session.put("userName", username);
        session.put("value", password);
        HttpRequest request = HttpRequest.newBuilder(URI.create(address + "/rest/plat/smapp/v1/sessions"))
                .timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/json;charset=UTF-8")
                .PUT(HttpRequest.BodyPublishers.ofString(session.toJSONString())).build();
        HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        return JSON.parseObject(response.body()).getString("accessSession");
    }

    /**
     * data stays null. The -1 code sets these local failures apart from 0, the success code.
     */
    private <T> HuaweiRspBo<T> error(String msg) {
        HuaweiRspBo<T> rspBo = new HuaweiRspBo<>();
        rspBo.setError_code(-1);
        rspBo.setError_msg(msg);
        return rspBo;
    }
}
