/*
 * Creates a disk through the CreateDisk action of an Alibaba private cloud ECS endpoint and
 * returns the parsed reply with a response code and description. createDisk requires endpoint and
 * proxy values and fills department and role from the current user's info. It posts the flattened
 * request with RegionId through the shared HTTP client and classifies the JSON result. The bean
 * registers itself with the create-disk factory at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateDiskServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 创建云盘service(阿里私有云ECS CreateDisk)
 */
@Service("mcmpAliPrivEcsCreateDiskService")
public class McmpAliPrivEcsCreateDiskServiceImpl implements McmpCloudSerCreateDiskService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsCreateDiskServiceImpl.class);

    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * The action name sent to the ECS endpoint. It is a static field that is not final, so all
     * instances read the same value.
     */
    private static String ACTION = "CreateDisk";

    @Override
    public McmpCloudSerCreateDiskRspBO createDisk(McmpCloudSerCreateDiskReqBO reqBO) {
        // The order matters: failing validation skips the user lookup, and department and role
        // must be set on reqBO before it is turned into the map that is posted.
        validateParams(reqBO);
        //入参转换
        transReqBO(reqBO);
        //参数组装
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        // Region goes into the map under the exact key "RegionId", next to the keys that
        // object2Map produced.
        reqMap.put("RegionId", reqBO.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpCloudSerCreateDiskRspBO rspBO = JSON.parseObject(result, McmpCloudSerCreateDiskRspBO.class);
        // A reply whose success is null is not treated as a failure; only a literal false takes
        // this branch.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The escaped message is unescaped and the quotes around embedded objects are
                // removed. For example, "{\"k\":\"v\"}" turns into {"k":"v"}, which fastjson reads
                // as McmpAliPrivMessageRspBO, and its error becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机创建云盘异常");
            }
        } else if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
            // A non-blank input field overrides the apparent success, giving code "8888" with the
            // input text as the description.
            if (StringUtils.isNotBlank(rspBO.getInput())) {
                rspBO.setRespDesc(rspBO.getInput());
                rspBO.setRespCode("8888");
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云 云主机创建云盘成功");
            }
        } else {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // The bean is registered under the ALI_ECS_PRIVATE create-disk type name once Spring has
        // finished setting its properties.
        McmpCloudSerCreateDiskServiceFactory.register(McmpEnumConstant.CloudSerCreateDiskType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 入参验证
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerCreateDiskReqBO reqBO) {
        // Blank covers null, empty and whitespace. The first missing field throws, so later ones
        // are not reported.
        if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[endpointPriv]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyHost())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyHost]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getProxyPort())) {
            throw new McmpIntfBusinessException("8888", "私有云入参[proxyPort]不能为空");
        }
    }

    /**
     * 入参转换
     *
     * @param reqBO
     */
    private void transReqBO(McmpCloudSerCreateDiskReqBO reqBO) {
        McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
        BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
        McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
        // Department and role are each copied as strings only when the lookup succeeded and the id
        // exists; otherwise the incoming values stay.
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
            reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
        }
        if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
            reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
        }
    }

}
