/*
 * Lists the resource groups of an organisation by sending the ASCM action
 * ListResourceGroupByOrgId, and turns the reply into a McmpCloudUserListResourceGroupsRspBO
 * carrying a response code and a description. validateParams runs first and rejects incomplete
 * requests before any HTTP call is made. The request map is then built from reqBO, with an
 * optional name filter, and posted through AliPrivHttpClient. The reply is classified by a chain
 * of checks on success, message and input. afterPropertiesSet registers the bean with
 * McmpCloudUserListResourceGroupsServiceFactory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.user.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudUserListResourceGroupsRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.user.McmpCloudUserListResourceGroupsServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrivUserListResourceGroupsService")
public class McmpAliPrivUserListResourceGroupsServiceImpl implements McmpCloudUserListResourceGroupsService,InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivUserListResourceGroupsServiceImpl.class);

    private static String ACTION="ListResourceGroupByOrgId";

    @Override
    public McmpCloudUserListResourceGroupsRspBO listResourceGroups(McmpCloudUserListResourceGroupsReqBO reqBO) {
        // Must come before the map is built and the post is sent. A blank endpoint, proxy or id
        // throws instead of producing a request that cannot be routed.
        validateParams(reqBO);
        Map<String,String> reqMap = MapUtils.object2Map(reqBO);
        // The name filter is added under the key resource_group_name only when it has text, so a
        // blank name lists every group.
        if (StringUtils.isNotBlank(reqBO.getResourceGroupName())) {
            reqMap.put("resource_group_name",reqBO.getResourceGroupName());
        }
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ASCM.getCode(),reqBO.getEndpointPriv(),
                reqBO.getAccessKeyId(),reqBO.getAccessKeySecret(),ACTION,reqBO.getProxyHost(),reqBO.getProxyPort());
        McmpCloudUserListResourceGroupsRspBO rspBO = JSON.parseObject(result, McmpCloudUserListResourceGroupsRspBO.class);
        // The checks run in a fixed order: an explicit success false, then a message other than
        // "success", then a non-blank input, and otherwise success. For example, success null,
        // message "success" and input blank ends with "0000".
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null!=rspBO.getMessage()){
                // Unescapes the message and removes the quotes around embedded objects, so that
                // {"a":"{"b":1}"} becomes {"a":{"b":1}} and parses. The error field of the result
                // becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"","}").replaceAll("\"\\{","{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            }else{
                rspBO.setRespDesc("阿里私有云 用户资源集列表查询异常");
            }
        }else if(!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())){
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if(StringUtils.isNotBlank(rspBO.getInput())){
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        }else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 用户资源集列表查询成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean in the factory under the ALI_ECS_PRIVATE name taken from
        // CloudSerDescribeDisksType, and callers must look it up under that same key.
        McmpCloudUserListResourceGroupsServiceFactory.register(McmpEnumConstant.CloudSerDescribeDisksType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * Checks the four fields in order and throws McmpIntfBusinessException with code "8888" for
     * the first one that is blank. The message names the missing field.
     */
    private void validateParams(McmpCloudUserListResourceGroupsReqBO reqBO){
        if (StringUtils.isBlank(reqBO.getEndpointPriv())){
            throw new McmpIntfBusinessException("8888","私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())){
            throw new McmpIntfBusinessException("8888","私有云入参[proxyPort]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getId())){
            throw new McmpIntfBusinessException("8888","私有云入参[id]不能为空");
        }
    }
}
