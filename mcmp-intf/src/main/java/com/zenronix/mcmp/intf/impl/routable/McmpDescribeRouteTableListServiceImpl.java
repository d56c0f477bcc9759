/*
 * Lists route tables by forwarding the request to a per-cloud implementation of this same
 * interface, chosen from the factory by the name RouteTableType gives for cloudType. Only
 * cloudType is checked here, and other fields pass through untouched. The delegate's response is
 * returned as is, with request and response logged as JSON at debug level.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteTableListServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 路由表列表查询接口实现
 */
@Service("mcmpDescribeRouteTableListService")
public class McmpDescribeRouteTableListServiceImpl implements McmpDescribeRouteTableListService {

    private static final Logger log = LoggerFactory.getLogger(McmpDescribeRouteTableListServiceImpl.class);

    @Override
    public McmpDescribeRouteTableListRspBo getMcmpDescribeRouteTableList(McmpDescribeRouteTableListReqBo reqBo) {
        if (log.isDebugEnabled()) {
            log.debug("路由表列表查询入参:{}", JSON.toJSONString(reqBo));
        }
        if (StringUtils.isBlank(reqBo.getCloudType())) {
            // Thrown with code 8888 before any lookup when cloudType is null, empty or whitespace.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpDescribeRouteTableListService mcmpDescribeRouteTableListService = McmpDescribeRouteTableListServiceFactory.getCloudType(McmpEnumConstant.RouteTableType.getValue(reqBo.getCloudType()).getName());
        // The returned object is whatever the delegate built; no fields are added or rewritten on
        // the way back.
        McmpDescribeRouteTableListRspBo mcmpDescribeRouteTableListRspBo = mcmpDescribeRouteTableListService.getMcmpDescribeRouteTableList(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("路由表列表查询出参:{}", JSON.toJSONString(mcmpDescribeRouteTableListRspBo));
        }
        return mcmpDescribeRouteTableListRspBo;
    }
}
