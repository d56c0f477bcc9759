package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpCreateRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpCreateRouteEntryServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 路由条目新增接口实现
 */
@Service("mcmpCreateRouteEntryService")
public class McmpCreateRouteEntryServiceImpl implements McmpCreateRouteEntryService {

    private static final Logger log = LoggerFactory.getLogger(McmpCreateRouteEntryServiceImpl.class);

    @Override
    public McmpCreateRouteEntryRspBo dealMcmpCreateRouteEntry(McmpCreateRouteEntryReqBo reqBo) {
        // The level check skips JSON serialization of the request when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("路由条目新增入参:{}", JSON.toJSONString(reqBo));
        }
        // isBlank rejects null, empty and whitespace-only values, so the enum lookup below never
        // sees them.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The factory key is the enum entry's name, not the raw cloudType string.
        McmpCreateRouteEntryService mcmpCreateRouteEntryService = McmpCreateRouteEntryServiceFactory.getCloudType(McmpEnumConstant.RouteEntryCreateType.getValue(reqBo.getCloudType()).getName());
        McmpCreateRouteEntryRspBo mcmpCreateRouteEntryRspBo = mcmpCreateRouteEntryService.dealMcmpCreateRouteEntry(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("路由条目新增出参:{}", JSON.toJSONString(mcmpCreateRouteEntryRspBo));
        }
        return mcmpCreateRouteEntryRspBo;
    }
}
