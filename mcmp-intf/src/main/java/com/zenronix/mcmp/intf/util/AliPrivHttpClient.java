/*
 * Sends one ASAPI POST to the Alibaba private cloud through ASClient and returns the raw response
 * text. Callers use either the static doPost with explicit arguments, or an instance whose excute
 * takes a PrivateHttpReqBO plus an ACL set beforehand with setOssAcl. Both paths end in the
 * private doPost. It merges the caller, account and product base parameters into one map, adds the
 * x-acs headers, resolves the endpoint and rejects a blank or "-1" reply.
 */
package com.zenronix.mcmp.intf.util;

import com.alibaba.fastjson.JSON;
import com.aliyun.asapi.ASClient;
import com.aliyun.asapi.Cloud;
import com.google.gson.Gson;
import com.zenronix.mcmp.intf.base.PrivateHttpReqBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 阿里私有云调用公共类
 */
public class AliPrivHttpClient {
    private static final Logger log = LoggerFactory.getLogger(AliPrivHttpClient.class);

    /**
     * Sent as the x-oss-acl header on this instance's own calls (excute) only.
     */
    private String ossAcl;

    public void setOssAcl(String ossAcl){
        this.ossAcl=ossAcl;
    }

    /**
     * Unpacks the request object, with this instance's ACL, into the static doPost and adds no
     * checks of its own.
     */
    public String excute(PrivateHttpReqBO reqBO){
        return doPost(reqBO.getRequestParams(),reqBO.getProduct(),reqBO.getEndpoint(),reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),
                reqBO.getAction(),reqBO.getProxyHost(),reqBO.getProxyPort(),ossAcl);
    }

    /**
     * 不带x-oss-acl头的调用
     */
    public static String doPost(Map<String,String> requestParams,String product,String endpoint,String accessKeyId,
                                String accessKeySecret,String action,String proxyHost,String proxyPort) {
        return doPost(requestParams,product,endpoint,accessKeyId,accessKeySecret,action,proxyHost,proxyPort,null);
    }

    /**
     * @param requestParams 不包括(action, accessKeyId, accessKeySecret, ResourceGroup, Department, 阿里加固定值)的其它请求参数
     * @param product 阿里接口产品名, 根据McmpEnumConstant的AliPrivHttpBaseParam枚举添加基础参数
     * @param action 阿里接口action
     * @param ossAcl 非空时作为x-oss-acl头发送
     */
    private static String doPost(Map<String,String> requestParams,String product,String endpoint,String accessKeyId,
                                 String accessKeySecret,String action,String proxyHost,String proxyPort,String ossAcl) {
        // The map is written into, so it cannot be null. The caller's own map keeps the action,
        // the keys and the other added entries after the call returns.
        if(null == requestParams || StringUtils.isBlank(product)){
            throw new McmpIntfBusinessException("8888","<requestParams><product>不能为空");
        }
        Cloud cloud = new Cloud();
        cloud.setConfig("proxy_host",proxyHost);
        cloud.setConfig("proxy_port",proxyPort);
        requestParams.put("action",action);
        requestParams.put("accessKeyId",accessKeyId);
        requestParams.put("accessKeySecret",accessKeySecret);
        requestParams.put("ResourceGroup", McmpIntfConstant.SYSTEM_PARAM.RESOURCE_SET);
        // The value comes from the lower-case department entry and is null when that entry is
        // absent. The product base parameters are merged after these puts, so a base key with the
        // same name overrides the value set here.
        requestParams.put("Department",requestParams.get("department"));
        //把固定值放到请求参数中
        requestParams.putAll(JSON.parseObject(McmpEnumConstant.AliPrivHttpBaseParam.getValue(product)
                .getValue(), Map.class));
        ASClient client = new ASClient(cloud);
        // These values are read after the merge, so a base value for department or role wins over
        // the caller's value.
        client.addHeader("x-acs-organizationid", requestParams.get("department"));
        client.addHeader("x-acs-resourcegroupid", "");
        client.addHeader("x-acs-regionid", "cn-neimeng-isv1-d01");
        client.addHeader("x-acs-instanceid", "");
        client.addHeader("x-acs-roleid",requestParams.get("role"));
        if(StringUtils.isNotBlank(ossAcl)) {
            client.addHeader("x-oss-acl", ossAcl);
        }
        if(StringUtils.isBlank(endpoint)){
            endpoint = McmpIntfSettings.get(McmpIntfSettings.ASAPI_DEFAULT_ENDPOINT);
        }
        if(log.isDebugEnabled()){
            //日志中屏蔽密钥
            Map<String,String> logParams = new HashMap<>(requestParams);
            // Only the copy is masked; the map posted below still holds the real secret.
            logParams.put("accessKeySecret","******");
            log.debug("阿里私有云请求参数:{}", new Gson().toJson(logParams));
        }
        String result = client.doPost(endpoint, requestParams);
        if(log.isDebugEnabled()){
            log.debug("阿里私有云返回参数:{}", result);
        }
        // A blank body or the literal "-1" becomes a business exception; any other text is
        // returned for the caller to parse.
        if(StringUtils.isBlank(result) || result.equals("-1")){
            throw new McmpIntfBusinessException("8888", "调用阿里私有云接口异常");
        }
        return result;
    }

}
