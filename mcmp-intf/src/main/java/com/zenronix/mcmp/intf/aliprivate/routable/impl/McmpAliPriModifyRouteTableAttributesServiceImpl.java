/*
 * Changes the name and description of a route table on a private Alibaba Cloud VPC endpoint
 * through the ModifyRouteTableAttributes action. The request bean is flattened into a map, and
 * RegionId, RouteTableName and Description are set from their getters. The map is posted with the
 * VPC base parameter. The reply is bound to the response bean, and its Success flag becomes 0000
 * or 8888. There is no try block, so HTTP or parse exceptions reach the caller as they are. The
 * bean registers itself under RouteTableModifyType.ALI_ECS_PRIVATE at startup.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.routable.McmpModifyRouteTableAttributesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpModifyRouteTableAttributesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpModifyRouteTableAttributesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriModifyRouteTableAttributesServiceImpl")
public class McmpAliPriModifyRouteTableAttributesServiceImpl implements McmpModifyRouteTableAttributesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriModifyRouteTableAttributesServiceImpl.class);

    private static String ACTION = "ModifyRouteTableAttributes";

    @Override
    public McmpModifyRouteTableAttributesRspBo dealMcmpModifyRouteTableAttributes(McmpModifyRouteTableAttributesReqBo reqBo) {
        //参数转换
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        // Setting these keys from the getters overrides any value object2Map put under the same
        // keys.
        reqMap.put("RouteTableName", reqBo.getRouteTableName());
        reqMap.put("Description", reqBo.getDescription());
        log.info("调用阿里私有云入参："+ JSONObject.toJSONString(reqMap));
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
        log.info("调用阿里私有云出参："+ JSONObject.toJSONString(result));
        // The whole reply is bound to the response, so fields such as RequestId come straight from
        // the cloud.
        McmpModifyRouteTableAttributesRspBo rspBo = JSONObject.parseObject(result, McmpModifyRouteTableAttributesRspBo.class);
        if(rspBo.getSuccess()){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            // A failure reports the fixed text 失败, not the cloud's own message.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
        }
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers the bean under the ALI_ECS_PRIVATE route-table-modify type name.
        McmpModifyRouteTableAttributesServiceFactory.register(McmpEnumConstant.RouteTableModifyType.ALI_ECS_PRIVATE.getName(), this);
    }
}
