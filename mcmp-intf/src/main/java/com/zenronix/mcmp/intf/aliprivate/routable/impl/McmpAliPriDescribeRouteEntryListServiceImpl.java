/*
 * Lists the route entries of a route table from the Alibaba private cloud VPC service, using the
 * DescribeRouteTables action. afterPropertiesSet registers the bean in the route-entry-list
 * factory under the RoutableListType ALI_PRIVATE name. getMcmpDescribeRouteEntryList posts the
 * request and parses the whole reply into the response bo. It then walks the nested JSON by hand
 * and builds the RouteEntrys list from the first route table only. Any exception on the way is
 * logged and thrown again as a business exception with code 8888.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteEntryListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteEntryListServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description: 查询路由列表详情
 * </p>
 */
@Service("mcmpAliPriDescribeRouteEntryListServiceImpl")
public class McmpAliPriDescribeRouteEntryListServiceImpl implements McmpDescribeRouteEntryListService, InitializingBean {
    private final static Logger log = LoggerFactory.getLogger(McmpAliPriDescribeRouteEntryListServiceImpl.class);
    /**
     * The action describes route tables; the entries are read out of that description, because no
     * separate entry-list action is called.
     */
    private static String ACTION = "DescribeRouteTables";

    /**
     * @description 查询已创建的路由列表详情
     */
    @Override
    public McmpDescribeRouteEntryListRspBo getMcmpDescribeRouteEntryList(McmpDescribeRouteEntryListReqBo reqBo) {
        McmpDescribeRouteEntryListRspBo rspBo = new McmpDescribeRouteEntryListRspBo();
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        reqMap.put("RegionId", reqBo.getRegion());
        log.info("调用阿里私有云入参：" + JSONObject.toJSONString(reqMap));
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());
            log.info("调用阿里私有云出参：" + JSONObject.toJSONString(result));
            // This first parse fills the top-level fields of the response, and the list built
            // below replaces whatever it put in RouteEntrys.
            rspBo = JSONObject.parseObject(result, McmpDescribeRouteEntryListRspBo.class);
            List<McmpDescribeRouteEntryListRspBo.RouteEntry> routeEntryList = new ArrayList<>();
            // 取 data.RouteTables.RouteTable[0].RouteEntrys.RouteEntry 下的路由条目
            JSONObject data = JSONObject.parseObject(JSON.toJSONString(JSONObject.parseObject(result).get("data")));
            if (data != null) {
                JSONObject routeTables = JSONObject.parseObject(JSONObject.toJSONString(data.get("RouteTables")));
                if (routeTables != null) {
                    JSONArray list = JSONObject.parseArray(JSONObject.toJSONString(routeTables.get("RouteTable")));
                    if (list != null && list.size() > 0) {
                        // Only RouteTable[0] is read; for a reply with RouteTable [A, B], the
                        // entries of B are never returned.
                        JSONObject firstRouteTable = JSONObject.parseObject(JSONObject.toJSONString(list.get(0)));
                        Object routeEntrysWrapper = firstRouteTable.get("RouteEntrys");
                        if (null != routeEntrysWrapper) {
                            Object routeEntry = JSONObject.parseObject(JSON.toJSONString(routeEntrysWrapper)).get("RouteEntry");
                            JSONArray array = JSONObject.parseArray(JSON.toJSONString(routeEntry));
                            if (array != null && array.size() > 0) {
                                for (int j = 0; j < array.size(); j++) {
                                    McmpDescribeRouteEntryListRspBo.RouteEntry routeEntry1 = new McmpDescribeRouteEntryListRspBo.RouteEntry();
                                    // Each element is first bound to a RouteEntry by fastjson and
                                    // then copied property by property into a fresh instance, and
                                    // that fresh instance is what goes into the list.
                                    BeanUtils.copyProperties(array.getJSONObject(j).toJavaObject(McmpDescribeRouteEntryListRspBo.RouteEntry.class), routeEntry1);
                                    routeEntryList.add(routeEntry1);
                                }
                            }
                        }
                    }
                }
            }
            // Set even when nothing was found, so callers get an empty list rather than null.
            rspBo.setRouteEntrys(routeEntryList);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage());
            // Failures from the call, from parsing or from walking the reply all end here as code
            // 8888, and only the message is logged.
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDescribeRouteEntryListServiceFactory.register(McmpEnumConstant.RoutableListType.ALI_PRIVATE.getName(), this);
    }

}
