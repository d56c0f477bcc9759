/*
 * Lists route entries by delegating to the cloud-specific implementation of this same interface.
 * RoutableListType maps cloudType to the factory key, and the delegate's response is returned
 * unchanged. Request and response are logged as JSON when debug is on, and a blank cloudType stops
 * the call with a business exception.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteEntryListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteEntryListServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 路由条目列表查询接口实现
 */
@Service("mcmpDescribeRouteEntryListService")
public class McmpDescribeRouteEntryListServiceImpl implements McmpDescribeRouteEntryListService {

    private static final Logger log = LoggerFactory.getLogger(McmpDescribeRouteEntryListServiceImpl.class);

    @Override
    public McmpDescribeRouteEntryListRspBo getMcmpDescribeRouteEntryList(McmpDescribeRouteEntryListReqBo reqBo) {
        if (log.isDebugEnabled()) {
            log.debug("路由条目列表查询入参:{}", JSON.toJSONString(reqBo));
        }
        // isBlank covers null as well as empty or whitespace strings; each case throws before the
        // factory is touched.
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The raw cloudType is never passed to the factory; only the name of the matching
        // RoutableListType entry is.
        McmpDescribeRouteEntryListService mcmpDescribeRouteEntryListService = McmpDescribeRouteEntryListServiceFactory.getCloudType(McmpEnumConstant.RoutableListType.getValue(reqBo.getCloudType()).getName());
        McmpDescribeRouteEntryListRspBo mcmpDescribeRouteEntryListRspBo = mcmpDescribeRouteEntryListService.getMcmpDescribeRouteEntryList(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("路由条目列表查询出参:{}", JSON.toJSONString(mcmpDescribeRouteEntryListRspBo));
        }
        return mcmpDescribeRouteEntryListRspBo;
    }
}
