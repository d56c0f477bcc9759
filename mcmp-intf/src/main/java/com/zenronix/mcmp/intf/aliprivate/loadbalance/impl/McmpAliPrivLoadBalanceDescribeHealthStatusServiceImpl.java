/*
 * Queries the health status of backend servers on the Ali private cloud load balancer (SLB) and
 * maps the reply to a result code of 0000 or 8888. describeHealthStatus validates the endpoint and
 * proxy fields, then flattens the request object into a parameter map. It posts the map with
 * AliPrivHttpClient and reads success, message and input from the JSON reply to choose the code
 * and description. Unlike the master-slave group services, it sends the request as given, without
 * an organization or role lookup. At start-up the bean registers itself with
 * McmpLoadBalanceDescribeHealthStatusServiceFactory.
 */
package com.zenronix.mcmp.intf.aliprivate.loadbalance.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeHealthStatusService;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusReqBO;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceDescribeHealthStatusRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.loadbalance.McmpLoadBalanceDescribeHealthStatusServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivLoadBalanceDescribeHealthStatusService")
public class McmpAliPrivLoadBalanceDescribeHealthStatusServiceImpl implements McmpLoadBalanceDescribeHealthStatusService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivLoadBalanceDescribeHealthStatusServiceImpl.class);

    /**
     * Action name passed to doPost on every call.
     */
    @Autowired
    private static String ACTION = "DescribeHealthStatus";

    @Override
    public McmpLoadBalanceDescribeHealthStatusRspBO describeHealthStatus(McmpLoadBalanceDescribeHealthStatusReqBO reqBO){
        //校验入参
        validateParams(reqBO);
        // The request object is flattened as received, because no department or role enrichment
        // happens before this step.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // RegionId is taken from getRegion() and replaces any RegionId entry already in the map.
        reqMap.put("RegionId", reqBO.getRegion());

        String result = AliPrivHttpClient.doPost(reqMap,
                McmpEnumConstant.AliPrivHttpBaseParam.SLB.getCode(),reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION,
                reqBO.getProxyHost(), reqBO.getProxyPort());

        //处理固定公共返回信息
        JSONObject rspJson = JSONObject.parseObject(result);
        // The parsed reply is passed through JsonUtils.jsonArrReplace before it is re-serialised
        // on the next line, so the typed response is built from the adjusted tree.
        JsonUtils.jsonArrReplace(rspJson, "");
        McmpLoadBalanceDescribeHealthStatusRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpLoadBalanceDescribeHealthStatusRspBO.class);
        // Only an explicit false counts here; when success is null, the message and input checks
        // below decide the outcome.
        if ((null != rspBO.getSuccess()) && (!rspBO.getSuccess())) {
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                // After unescapeJava, a nested object that was quoted as a string ("{...}") loses
                // its surrounding quotes, so the whole message parses as JSON and its error field
                // becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}")
                        .replaceAll("\"\\{","{"),McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 负载均衡默认服务器列表查询异常");
            }
        } else if ((!StringUtils.isBlank(rspBO.getMessage())  && !("success".equals(rspBO.getMessage()))) ){
            // Any non-blank message other than exactly "success" marks the call as failed, even
            // when success is true.
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if ( StringUtils.isNotBlank(rspBO.getInput()) ){
            // Non-blank input with no failing message also yields 8888, with the input text as the
            // description.
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else{
            // Success needs success not false, message blank or "success", and input blank. For
            // example, success=null, message="success" and input=null give 0000.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 负载均衡默认服务器列表查询成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Invoked by Spring after construction; it makes this instance selectable under the
        // ALI_ECS_PRIVATE health-status type.
        McmpLoadBalanceDescribeHealthStatusServiceFactory.register(McmpEnumConstant.LoadBalanceDescribeHealthStatusType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Throws McmpIntfBusinessException with code 8888 for the first blank value among
     * endpointPriv, proxyHost and proxyPort, in that order.
     */
    private void validateParams(McmpLoadBalanceDescribeHealthStatusReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888","私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888","私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888","私有云入参[proxyPort]不能为空");
        }
    }

}
