/*
 * Removes a route entry through the Alibaba private cloud VPC service with the DeleteRouteEntry
 * action. After Spring sets up the bean, afterPropertiesSet registers it in the delete-route-entry
 * factory under the ALI_PRIVATE name. dealMcmpDeleteRouteEntry builds the parameter map from the
 * request, adds RegionId, posts it with the caller's endpoint, keys and proxy, and maps the JSON
 * reply onto the response bo.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteRouteEntryServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description: 移除路由条目
 * </p>
 */
@Service("mcmpAliPriDeleteRouteEntryServiceImpl")
public class McmpAliPriDeleteRouteEntryServiceImpl implements McmpDeleteRouteEntryService, InitializingBean{
    private final static Logger log = LoggerFactory.getLogger(McmpAliPriDeleteRouteEntryServiceImpl.class);
    private static String ACTION = "DeleteRouteEntry";

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteRouteEntryServiceFactory.register(McmpEnumConstant.DeleteRouteEntry.ALI_PRIVATE.getName(), this);
    }

    /**
     * @description 移除路由条目
     */
    @Override
    public McmpDeleteRouteEntryRspBo dealMcmpDeleteRouteEntry(McmpDeleteRouteEntryReqBo reqBo) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // RegionId comes from the bo's region field; because it is put after object2Map, this
        // value replaces any RegionId already in the map.
        reqMap.put("RegionId", reqBo.getRegion());
        log.info("调用阿里私有云入参：" + JSONObject.toJSONString(reqMap));
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
            log.info("调用阿里私有云出参：" + JSONObject.toJSONString(result));
            McmpDeleteRouteEntryRspBo rspBo = JSONObject.parseObject(result, McmpDeleteRouteEntryRspBo.class);
            // The success code and text are set inside the try, so if parsing gives null the
            // setter throws there and the caller sees the 8888 exception, not a returned bo.
            rspBo.setRespDesc("成功");
            rspBo.setRespCode("0000");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage());
            // Every exception, whether from the HTTP call, from parsing or from the setters,
            // becomes code 8888, and only its message is logged.
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }
}
