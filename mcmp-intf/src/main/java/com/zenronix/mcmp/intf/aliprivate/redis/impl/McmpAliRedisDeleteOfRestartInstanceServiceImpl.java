/*
 * Sends the DeleteInstance action for a Redis instance on an Alibaba private cloud and maps the
 * reply into a McmpRedisDeleteWithRestartInstanceRspBO. The request object carries the endpoint,
 * credentials and proxy at top level, while the delete parameters come from its nested
 * redisDeleteInstanceReqBO. The reply is parsed only into the typed response, then a response code
 * and description are set from its Success and Message fields. The bean registers itself with the
 * McmpRedisDeleteWithRestartInstanceFactory singleton at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.redis.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.redis.McmpRedisDeleteOfRestartInstanceService;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpRedisDeleteWithRestartInstanceRspBO;
import com.zenronix.mcmp.intf.base.McmpAliPrivMessageRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.redis.McmpRedisDeleteWithRestartInstanceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

@Repository
public class McmpAliRedisDeleteOfRestartInstanceServiceImpl implements McmpRedisDeleteOfRestartInstanceService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliRedisDeleteOfRestartInstanceServiceImpl.class);
    /**
     * Action name passed to doPost with the REDIS product code, so every call from this class asks
     * for an instance deletion.
     */
    private static final String ACTION = "DeleteInstance";

    @Override
    public McmpRedisDeleteWithRestartInstanceRspBO deleteOfRestartRedisInstance(McmpRedisDeleteWithRestartInstanceReqBO reqBO) {
        // keep the access key secret out of the log
        SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
        secretFilter.getExcludes().add("accessKeySecret");
        log.info("删除私有云缓存实例入参：" + JSON.toJSONString(reqBO, secretFilter));
        // Only the nested request's properties become action parameters; endpoint, keys and proxy
        // travel as separate doPost arguments from the outer request.
        Map<String, String> reqMap = MapUtils.object2Map(reqBO.getRedisDeleteInstanceReqBO());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.REDIS.getCode(), reqBO.getEndpointPriv(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), ACTION, reqBO.getProxyHost(), reqBO.getProxyPort());
        // Unlike the query calls, no instance array is read here, so the typed parse alone fills
        // the response.
        McmpRedisDeleteWithRestartInstanceRspBO rspBO = JSON.parseObject(result, McmpRedisDeleteWithRestartInstanceRspBO.class);
        // A null Success counts as success; a blank or "success" message then yields code 0000,
        // any other message yields 8888 with that message as description.
        if (null == rspBO.getSuccess() || rspBO.getSuccess()) {
            if (StringUtils.isBlank(rspBO.getMessage()) || "success".equals(rspBO.getMessage())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("阿里私有云删除缓存实例成功");
            } else {
                rspBO.setRespDesc(rspBO.getMessage());
                rspBO.setRespCode("8888");
            }
        } else {
            rspBO.setRespCode("8888");
            if (null != rspBO.getMessage()) {
                // Unescaping and then unquoting nested objects turns text such as
                // {"data":"{"id":1}","Error":"denied"} into {"data":{"id":1},"Error":"denied"},
                // whose Error value "denied" becomes the description.
                McmpAliPrivMessageRspBO mcmpAliPrivMessageRspBO = JSON.parseObject(StringEscapeUtils.unescapeJava(rspBO.getMessage()).replaceAll("}\"", "}").replaceAll("\"\\{", "{"), McmpAliPrivMessageRspBO.class);
                rspBO.setRespDesc(mcmpAliPrivMessageRspBO.getError());
            } else {
                rspBO.setRespDesc("阿里私有云删除缓存实例异常");
            }
        }
        return rspBO;

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Called by Spring after construction; this registration is what lets the factory return
        // this bean.
        McmpRedisDeleteWithRestartInstanceFactory.getInstances().registryBean(this);
    }
}
