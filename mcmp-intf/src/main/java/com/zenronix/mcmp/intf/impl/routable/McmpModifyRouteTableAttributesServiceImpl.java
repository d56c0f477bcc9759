/*
 * Dispatches a route table modification request to a cloud-specific handler. After the cloudType
 * check, the value is mapped through RouteTableModifyType, and the mapped name selects, via the
 * factory, the implementation that does the work. The request and result are logged as JSON at
 * debug level.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpModifyRouteTableAttributesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpModifyRouteTableAttributesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpModifyRouteTableAttributesService")
public class McmpModifyRouteTableAttributesServiceImpl implements McmpModifyRouteTableAttributesService {
    private static final Logger log = LoggerFactory.getLogger(McmpModifyRouteTableAttributesServiceImpl.class);
    /**
     * A null reqBo fails with NullPointerException at getCloudType, since only the debug log runs
     * before it.
     */
    @Override
    public McmpModifyRouteTableAttributesRspBo dealMcmpModifyRouteTableAttributes(McmpModifyRouteTableAttributesReqBo reqBo){
        if(log.isDebugEnabled()){
            log.debug("路由表修改入参:{}", JSON.toJSONString(reqBo));
        }
        // A missing or blank cloudType throws error code 8888, naming the parameter, before any
        // lookup.
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        McmpModifyRouteTableAttributesService mcmpModifyRouteTableAttributesService = McmpModifyRouteTableAttributesServiceFactory.getCloudType(McmpEnumConstant.RouteTableModifyType.getValue(reqBo.getCloudType()).getName());
        // The chosen handler's response is returned as is, with no checks here.
        McmpModifyRouteTableAttributesRspBo mcmpModifyRouteTableAttributesRspBo = mcmpModifyRouteTableAttributesService.dealMcmpModifyRouteTableAttributes(reqBo);
        if(log.isDebugEnabled()){
            log.debug("路由表修改出参:{}", JSON.toJSONString(mcmpModifyRouteTableAttributesRspBo));
        }
        return mcmpModifyRouteTableAttributesRspBo;
    }
}
