/*
 * Creates ECS instances in batch on the private cloud. runInstances flattens the nested
 * run-instances request into a form map and posts it with the RunInstances action through
 * AliPrivHttpClient. The JSON reply is passed through JsonUtils.jsonArrReplace and then bound to
 * the response type. A result code of "8888" or "0000" is set from the success and message fields.
 * At startup the bean registers itself with the run-instances factory, which is how callers reach
 * it.
 */
package com.zenronix.mcmp.intf.aliprivate.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRunInstancesService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerRunInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerRunInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.JsonUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 阿里私有ecs批量购买实例 能力实现
 */
@Service("mcmpAliPrivEcsRunInstancesService")
public class McmpAliPrivEcsRunInstancesServiceImpl implements McmpCloudSerRunInstancesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPrivEcsRunInstancesServiceImpl.class);
    private static String ACTION = "RunInstances";

    @Override
    public McmpCloudSerRunInstancesRspBO runInstances(McmpCloudSerRunInstancesReqBO reqBO) {
        // 1.调用请求
        String result = null;
        // Only the nested McmpAliEcsRunInstancesReqBO becomes request parameters, while the
        // endpoint, credentials and proxy come from the outer request.
        result = AliPrivHttpClient.doPost(MapUtils.object2Map(reqBO.getMcmpAliEcsRunInstancesReqBO()), McmpEnumConstant.AliPrivHttpBaseParam.ECS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());

        JSONObject rspJson = JSONObject.parseObject(result);
        // The parsed tree is changed in place by jsonArrReplace with an empty string. The bound
        // response therefore reflects the tree after that call, not the raw reply text.
        JsonUtils.jsonArrReplace(rspJson,"");
        // 2.解析响应结果
        McmpCloudSerRunInstancesRspBO rspBO = JSON.parseObject(rspJson.toJSONString(), McmpCloudSerRunInstancesRspBO.class);

        // A success=false reply gives "8888" with the message or a fixed text. A non-blank message
        // other than "success" also gives "8888". Otherwise the result is "0000".
        if (null != rspBO.getSuccess() && false == rspBO.getSuccess()) {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                rspBO.setRespDesc(rspBO.getMessage());
            } else {
                rspBO.setRespDesc("阿里私有云批量创建异常");
            }
        } else if (!StringUtils.isBlank(rspBO.getMessage()) && !"success".equals(rspBO.getMessage())) {
            rspBO.setRespDesc(rspBO.getMessage());
            rspBO.setRespCode("8888");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("阿里私有云批量创建");
        }
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Runs once after the bean is built, and registering under ALI_ECS_PRIVATE lets the
        // factory route batch-create requests to this class.
        McmpCloudSerRunInstancesServiceFactory.register(McmpEnumConstant.CloudSerRunInstancesType.ALI_ECS_PRIVATE.getName(), this);
    }
}
