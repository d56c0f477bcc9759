/*
 * Creates a route entry through the Alibaba private cloud VPC service for requests routed to the
 * ALI_PRIVATE create type. Spring calls afterPropertiesSet once the bean is built, and that
 * registers this instance in the create-route-entry factory. dealMcmpCreateRouteEntry turns the
 * request bo into a parameter map, posts it with the CreateRouteEntry action, the caller's
 * endpoint, keys and proxy, and parses the JSON reply into the response bo.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpCreateRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpCreateRouteEntryServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description: 创建路由条目
 * </p>
 */
@Service("mcmpAliPriCreateRouteEntryServiceImpl")
public class McmpAliPriCreateRouteEntryServiceImpl implements McmpCreateRouteEntryService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPriCreateRouteEntryServiceImpl.class);

    private static String ACTION = "CreateRouteEntry";

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpCreateRouteEntryServiceFactory.register(McmpEnumConstant.RouteEntryCreateType.ALI_PRIVATE.getName(), this);
    }

    /**
     * @description 创建路由条目
     */
    @Override
    public McmpCreateRouteEntryRspBo dealMcmpCreateRouteEntry(McmpCreateRouteEntryReqBo reqBo) {
        McmpCreateRouteEntryRspBo rspBo = new McmpCreateRouteEntryRspBo();
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // RegionId is filled from the bo's region field after object2Map runs, so this value
        // replaces any RegionId the map already held.
        reqMap.put("RegionId", reqBo.getRegion());
        log.info("调用阿里私有云入参：" + JSONObject.toJSONString(reqMap));
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION,
                    reqBo.getProxyHost(), reqBo.getProxyPort());
            log.info("调用阿里私有云出参：" + JSONObject.toJSONString(result));
            rspBo = JSONObject.parseObject(result, McmpCreateRouteEntryRspBo.class);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Any failure in the HTTP call or in parsing reaches callers as business code 8888,
            // and only the exception message is logged.
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
        // Reached only when no exception was thrown; the code and text are set to success without
        // reading anything in the parsed reply.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
