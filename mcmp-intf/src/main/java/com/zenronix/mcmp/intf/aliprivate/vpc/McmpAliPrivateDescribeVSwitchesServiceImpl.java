/*
 * Lists the vSwitches of an Alibaba private cloud account and returns them in
 * McmpDescribeVSwitchesRspBO. describeVSwitches posts the DescribeVSwitches action with the ECS
 * base-parameter code. It parses the reply into the typed response, then reads it again as a tree
 * to copy the VSwitches array into the response's list. The outcome gets code 0000 or 8888 with a
 * description. afterPropertiesSet registers the bean with McmpAliDescribeVSwitchesFactory after
 * Spring has built it.
 */
package com.zenronix.mcmp.intf.aliprivate.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVSwitchesFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * 阿里私有云查询交换机信息实现类
 */
@Repository
public class McmpAliPrivateDescribeVSwitchesServiceImpl implements McmpDescribeVSwitchesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivateDescribeVSwitchesServiceImpl.class);

    private static final String ACTION = "DescribeVSwitches";

    @Override
    public McmpDescribeVSwitchesRspBO describeVSwitches(McmpDescribeVSwitchesReqBO reqBO) {
        // Request properties become the string parameters of the call.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO);
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        McmpDescribeVSwitchesRspBO rspBO = JSON.parseObject(result, McmpDescribeVSwitchesRspBO.class);
        JSONObject rspJson = JSONObject.parseObject(result);
        JsonUtils.jsonArrReplace(rspJson, "");
        // The array is rebuilt from the tree and set explicitly. A reply without the VSwitches key
        // keeps whatever the typed parse produced.
        if (null != rspJson && rspJson.containsKey("VSwitches")) {
            JSONArray instanceTypesJson = rspJson.getJSONArray("VSwitches");
            List<McmpDescribeVSwitchesRspBO.VSwitch> switches = instanceTypesJson.toJavaList(McmpDescribeVSwitchesRspBO.VSwitch.class);
            rspBO.setVSwitches(switches);
        }
        // Three outcomes: Success false gives 8888 with the parsed error; a non-blank Message
        // other than "success" gives 8888 with that text; anything else gives 0000.
        if (null != rspBO.getSuccess() && !rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // The message holds escaped JSON with nested objects in quotes. Unescaping and
                // dropping the quotes next to braces, {"e":"{"c":1}"} to {"e":{"c":1}}, lets it
                // parse, and its error field becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("查询已创建的交换机异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询已创建的交换机成功");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpAliDescribeVSwitchesFactory.getInstances().registryBean(this);
    }
}
