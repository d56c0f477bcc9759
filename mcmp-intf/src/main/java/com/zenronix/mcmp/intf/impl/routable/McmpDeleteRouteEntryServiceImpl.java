/*
 * Deletes a route entry by handing the request to the cloud-specific implementation of this same
 * interface. The blank check on cloudType comes first. DeleteRouteEntry then turns cloudType into
 * the name the factory uses to pick the delegate, and the delegate's response is returned as is.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteRouteEntryServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 路由条目删除接口实现
 */
@Service("mcmpDeleteRouteEntryService")
public class McmpDeleteRouteEntryServiceImpl implements McmpDeleteRouteEntryService {

    private static final Logger log = LoggerFactory.getLogger(McmpDeleteRouteEntryServiceImpl.class);

    @Override
    public McmpDeleteRouteEntryRspBo dealMcmpDeleteRouteEntry(McmpDeleteRouteEntryReqBo reqBo) {
        // Request and response JSON are logged around the delegate call, but serialization runs
        // only when debug is enabled.
        if (log.isDebugEnabled()) {
            log.debug("路由条目删除入参:{}", JSON.toJSONString(reqBo));
        }
        // A blank cloudType ends the call with McmpIntfBusinessException code 8888 before any
        // delegate is chosen.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDeleteRouteEntryService mcmpDeleteRouteEntryService = McmpDeleteRouteEntryServiceFactory.getCloudType(McmpEnumConstant.DeleteRouteEntry.getValue(reqBo.getCloudType()).getName());
        McmpDeleteRouteEntryRspBo rspBo = mcmpDeleteRouteEntryService.dealMcmpDeleteRouteEntry(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("路由条目删除出参:{}", JSON.toJSONString(rspBo));
        }
        return rspBo;
    }
}
