/*
 * Sends one start, stop, reboot or delete action for a private-cloud ECS instance over HTTP and
 * turns the JSON reply into a response carrying a result code. At startup the bean registers
 * itself with the operate-instance factory, so callers reach operInstance through that factory.
 * operInstance maps operType to an action name. doRequest then posts the instance id, department
 * and role, together with the endpoint, credentials and proxy, through AliPrivHttpClient.doPost.
 * The reply is parsed and marked "8888" or "0000".
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerOperInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerOperInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有ecs启动/停止/重启/删除实例
 */
@Service("mcmpAliPrivOperInstanceService")
public class McmpAliPrivEcsOperInstanceServiceImpl implements McmpCloudSerOperInstanceService , InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsOperInstanceServiceImpl.class);
    /**
     * Each of these four names is sent as the action parameter, and operInstance picks one of them
     * per call.
     */
    private static String START_ACTION = "StartInstance";
    private static String STOP_ACTION = "StopInstance";
    private static String REBOOT_ACTION = "RebootInstance";
    private static String DELETE_ACTION = "DeleteInstance";
    @Override
    public void afterPropertiesSet() {
        // Runs once after Spring has built the bean, and registering under the ALI_ECS_PRIVATE
        // name is what lets the factory route requests to this class.
        McmpCloudSerOperInstanceServiceFactory.register(McmpEnumConstant.CloudSerOperInstanceType.ALI_ECS_PRIVATE.getName(), this);
    }

    @Override
    public McmpCloudSerOperInstanceRspBO operInstance(McmpCloudSerOperInstanceReqBO reqBO) {
        // An empty string means that no operType matched; the checks are independent ifs, so if
        // several matched, the last one would win.
        String action = "";
        if(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.START.equals(reqBO.getOperType())){
            action=START_ACTION;
        }
        if(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.STOP.equals(reqBO.getOperType())){
            action=STOP_ACTION;
        }
        if(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.REBOOT.equals(reqBO.getOperType())){
            action=REBOOT_ACTION;
        }
        if(McmpIntfConstant.CLOUD_SERVER_OPER_TYPE.DELETE.equals(reqBO.getOperType())){
            action=DELETE_ACTION;
        }
        // An unmatched or null operType leaves action empty, so the method returns "8888" with the
        // offending value in the description and sends no request.
        if(StringUtils.isEmpty(action)){
            McmpCloudSerOperInstanceRspBO errRspBO = new McmpCloudSerOperInstanceRspBO();
            errRspBO.setRespCode("8888");
            errRspBO.setRespDesc("阿里私有云ECS实例操作类型无效:" + reqBO.getOperType());
            return errRspBO;
        }
        String result = doRequest(action, reqBO);
        // The reply body is bound directly to the response type, so success and message come from
        // the JSON fields of the same name.
        McmpCloudSerOperInstanceRspBO rspBO = JSON.parseObject(result, McmpCloudSerOperInstanceRspBO.class);
        // An explicit success=false gives "8888", with the reply message or a fixed text as the
        // description. Otherwise a non-blank message other than "success" also gives "8888".
        // Anything else gives "0000", including a missing success flag with a blank message; for
        // example, {"success":true,"message":"success"} yields "0000".
        if(null != rspBO.getSuccess() && false == rspBO.getSuccess()){
            rspBO.setRespCode("8888");
            if(null != rspBO.getMessage()){
                rspBO.setRespDesc(rspBO.getMessage());
            }else{
                rspBO.setRespDesc("阿里私有云ECS实例启动/停止/重启/删除异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else{
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云ECS实例启动/停止/重启/删除");
        }
        return rspBO;
    }

    /**
     * 请求响应
     */
    private String doRequest(String action, McmpCloudSerOperInstanceReqBO requestBO) {
        // Only these three fields go into the form body, while the action name and credentials are
        // passed to doPost as separate arguments.
        Map<String, String> reqMap = new HashMap<>(8);
        reqMap.put("instanceId",requestBO.getInstanceId());
        reqMap.put("department",requestBO.getDepartment());
        reqMap.put("role",requestBO.getRole());
        return AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(),
                requestBO.getEndpointPriv(),requestBO.getAccessKeyId(),requestBO.getAccessKeySecret(),
                action,requestBO.getProxyHost(),requestBO.getProxyPort());
    }

}
