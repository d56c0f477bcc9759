/*
 * Lists disks on the private cloud's ECS service: validateParams rejects a request missing
 * endpointPriv, proxyHost or proxyPort, the request is flattened to a string map, and
 * AliPrivHttpClient.doPost sends it with the DescribeDisks action. The reply text is read twice,
 * once into the response BO to pick respCode and respDesc, and once as a JSONObject whose Disks
 * array becomes the rows. The bean registers itself with McmpCloudSerDescribeDisksServiceFactory
 * when Spring finishes setting it up, and callers reach it through that factory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeDisksService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeDisksServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivEcsDescribeDisksService")
public class McmpAliPrivEcsDescribeDisksServiceImpl implements McmpCloudSerDescribeDisksService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeDisksServiceImpl.class);
    /**
     * Action name sent with each doPost call; it is static but not final.
     */
    private static String ACTION = "DescribeDisks";
    @Override
    public McmpCloudSerDescribeDisksRspBO describeDisks(McmpCloudSerDescribeDisksReqBO reqBO) {
        //入参校验
        validateParams(reqBO);
        //对象转map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        //查询DescribeDisks数据
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(),
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        // Parsed from the raw reply, not from the JSON that jsonArrReplace handles below, so the
        // code and description checks see the fields exactly as returned.
        McmpCloudSerDescribeDisksRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeDisksRspBO.class);
        // Only an explicit false counts here; a missing success flag falls through to the message
        // and input checks.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess() ){
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()){
                // The message carries escaped JSON with objects quoted as strings; unescapeJava
                // turns \" into ", then the two replacements drop a quote after } and a quote
                // before {, so {"x":"{"y":1}"} becomes {"x":{"y":1}} before parsing.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO =
                        JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).
                                replaceAll("}\"","}").replaceAll("\\\"\\{", "{"),McmpAliPrivMessageRspBO.class);
                // The description comes from the nested error field, while the images service
                // reads its message field instead.
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else {
                rspBO.setRespDesc("阿里私有云 云主机云盘列表查询异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }else if(StringUtils.isNotBlank(rspBO.getInput())){ // 非空校验
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机云盘列表查询成功");
        }


        // The reply is parsed again so the Disks array can be read as JSON.
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson,"");

        // Rows are filled whenever Disks is present, even when a branch above set 8888.
        if (null != rspJson && rspJson.containsKey("Disks")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("Disks");
            List<McmpCloudSerDescribeDisksBO> rows = instanceTypesJson.toJavaList(McmpCloudSerDescribeDisksBO.class);
            rspBO.setRows(rows);
        }
        return rspBO;
    }


    @Override
    public void afterPropertiesSet() {
        // Registers this bean under the ALI_ECS_PRIVATE name so the factory can return it for that
        // disk type.
        McmpCloudSerDescribeDisksServiceFactory.register(McmpEnumConstant.CloudSerDescribeDisksType.ALI_ECS_PRIVATE.getName(), this);
    }
    /**
     * Checks run in a fixed order and the first blank field throws, so no HTTP call is made;
     * accessKeyId and accessKeySecret are not checked here.
     */
    private void validateParams(McmpCloudSerDescribeDisksReqBO reqBO){
        if (StringUtils.isBlank(reqBO.getEndpointPriv())){
            throw new McmpIntfBusinessException("8888","私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyPort]不能为空");
        }

    }
}
