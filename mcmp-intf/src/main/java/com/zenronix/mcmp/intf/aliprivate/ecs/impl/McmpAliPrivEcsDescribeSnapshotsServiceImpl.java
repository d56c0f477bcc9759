/*
 * Lists the snapshots of an Alibaba private cloud ECS endpoint and maps the reply into a response
 * BO with rows, a status code and a description. describeSnapshots validates the endpoint and
 * proxy settings, then posts the request BO, flattened into a map, through AliPrivHttpClient. It
 * sets the status from the typed parse of the reply, then reads the Snapshots array from a second,
 * generic parse. At startup the bean registers with the snapshots factory.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSnapshotsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSnapshotsServiceFactory;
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

@Service("mcmpAliPrivEcsDescribeSnapshotsService")
public class McmpAliPrivEcsDescribeSnapshotsServiceImpl implements McmpCloudSerDescribeSnapshotsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsDescribeSnapshotsServiceImpl.class);

    //对应的action
    private static String ACTION = "DescribeSnapshots";

    /**
     * No RegionId entry is added here. The map holds only the properties object2Map reads from
     * reqBO, so a region is sent only if one of those carries it.
     */
    @Override
    public McmpCloudSerDescribeSnapshotsRspBO describeSnapshots(McmpCloudSerDescribeSnapshotsReqBO reqBO) {
        //验证参数
        validateParams(reqBO);
        //请求参数map
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);

        //返回参数
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        //返回参数转化
        McmpCloudSerDescribeSnapshotsRspBO rspBO = JSON.parseObject(result, McmpCloudSerDescribeSnapshotsRspBO.class);
        // The first matching check decides the status: a false success flag, then a message other
        // than blank or "success", then a non-blank input field. Each of these gives 8888; 0000 is
        // set only when none apply.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unquotes nested objects in the unescaped message, e.g. "{"a":1}" becomes
                // {"a":1}, then uses the parsed error field as the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云 云主机快照列表查询异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else if (StringUtils.isNotBlank(rspBO.getInput())) {
            rspBO.setRespDesc(rspBO.getInput());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云 云主机快照列表查询成功");
        }
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // When the Snapshots key is absent, rows keeps whatever the typed parse gave it; otherwise
        // each array element becomes one row BO.
        if (null != rspJson && rspJson.containsKey("Snapshots")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("Snapshots");
            List<McmpCloudSerDescribeSnapshotsBO> rows = instanceTypesJson.toJavaList(McmpCloudSerDescribeSnapshotsBO.class);
            rspBO.setRows(rows);
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Spring calls this after construction. It registers this bean as the snapshots handler
        // for the ALI_ECS_PRIVATE type name.
        McmpCloudSerDescribeSnapshotsServiceFactory.register(McmpEnumConstant.CloudSerDescribeSnapshotsType.ALI_ECS_PRIVATE.getName(), this);
    }

    /**
     * 校验必备参数
     *
     * @param reqBO
     */
    private void validateParams(McmpCloudSerDescribeSnapshotsReqBO reqBO) {
        // Each blank endpoint or proxy value throws code 8888 before any remote call.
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
}
