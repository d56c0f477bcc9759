/*
 * Queries the route tables of a private Alibaba Cloud VPC endpoint and turns the JSON reply into
 * McmpDescribeRouteTablesRspBo. The request bean is flattened into a string map, RegionId is
 * added, and AliPrivHttpClient posts the map with the VPC base parameter and the
 * DescribeRouteTables action. The reply is unwrapped on two levels, RouteTables.RouteTable for the
 * tables and then each table's RouteEntrys.RouteEntry for its entries. Each element is
 * re-serialized and bound to the nested RouteTable or RouteEntry type. After Spring builds the
 * bean, afterPropertiesSet registers this instance with MmcpDescribeRouteTablesServiceFactory
 * under the ALI_ECS_PRIVATE type name.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTablesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.MmcpDescribeRouteTablesServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPriDescribeRouteTablesServiceImpl")
public class McmpAliPriDescribeRouteTablesServiceImpl implements McmpDescribeRouteTablesService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeRouteTablesServiceImpl.class);

    /**
     * Action name sent to the endpoint on every call made by this class.
     */
    private static String ACTION = "DescribeRouteTables";

    @Override
    public McmpDescribeRouteTablesRspBo getMcmpDescribeRouteTables(McmpDescribeRouteTablesReqBo reqBo) {
        //返回结果
        McmpDescribeRouteTablesRspBo rspBo = new McmpDescribeRouteTablesRspBo();
        //参数转换
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // The region comes from getRegion and is stored under the RegionId key, which is the key
        // the cloud API reads.
        reqMap.put("RegionId", reqBo.getRegion());
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(), reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), ACTION, reqBo.getProxyHost(), reqBo.getProxyPort());

        // A null parse result, or an error body with a Code and no RouteTables, gives 8888. Any
        // other body is reported as 0000 with whatever fields it has.
        JSONObject jsonObject = JSONObject.parseObject(result);
        // Starts empty so that the failure paths also put an empty, non-null list on the response.
        List<McmpDescribeRouteTablesRspBo.RouteTable> routeTableList = new ArrayList<>();
        if(jsonObject != null){
            // A key missing from the reply leaves the matching response field null.
            rspBo.setPageNumber((Integer) jsonObject.get("PageNumber"));
            rspBo.setPageSize((Integer) jsonObject.get("PageSize"));
            rspBo.setTotalCount((Integer) jsonObject.get("TotalCount"));
            rspBo.setRequestId((String) jsonObject.get("RequestId"));
            Object routeTablesWrapper = jsonObject.get("RouteTables");
            if(routeTablesWrapper != null){
                // The list sits one level down, as in {"RouteTables":{"RouteTable":[...]}};
                // serializing and re-parsing turns whatever get returned into a JSONObject before
                // the RouteTable key is read.
                Object routeTable = JSONObject.parseObject(JSONObject.toJSONString(routeTablesWrapper)).get("RouteTable");
                if(routeTable != null){
                    JSONArray routeTables = JSONObject.parseArray(JSON.toJSONString(routeTable));
                    // An empty array skips the loop, and the response ends with no tables.
                    if(routeTables != null && routeTables.size()>0){
                        for (int i = 0; i < routeTables.size(); i++) {
                            // Each element is read twice: once bound to the typed RouteTable for
                            // its plain fields, and once as a JSONObject to reach the nested
                            // entries. The entry list built below then replaces whatever the
                            // binding put in RouteEntrys.
                            McmpDescribeRouteTablesRspBo.RouteTable routeTable1 = JSONObject.parseObject(JSON.toJSONString(routeTables.get(i)),  McmpDescribeRouteTablesRspBo.RouteTable.class);
                            JSONObject routeTablesi = JSONObject.parseObject(JSON.toJSONString(routeTables.get(i)));
                            // Entries use the same wrapping as the tables: the RouteEntrys object
                            // holds a RouteEntry array.
                            JSONObject entrys = JSONObject.parseObject(JSON.toJSONString(routeTablesi.get("RouteEntrys")));
                            JSONArray routeEntrys = JSONObject.parseArray(JSONObject.toJSONString(entrys.get("RouteEntry")));
                            List<McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry> routeEntries = new ArrayList<>();
                            if(routeEntrys != null && routeEntrys.size()>0){
                                for (int j = 0; j < routeEntrys.size(); j++) {
                                    McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry routeEntry = JSONObject.parseObject(JSONObject.toJSONString(routeEntrys.get(j)), McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry.class);
                                    routeEntries.add(routeEntry);
                                }
                            }
                            // A table with no entries gets an empty list, not null.
                            routeTable1.setRouteEntrys(routeEntries);
                            routeTableList.add(routeTable1);
                        }
                    }

                }
            }
            // For example, {"Code":"X","Message":"m"} gives 8888 with "m", and a Code without a
            // Message gives 8888 with 失败.
            if(routeTablesWrapper == null && jsonObject.get("Code") != null){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(jsonObject.getString("Message") != null ? jsonObject.getString("Message") : "失败");
            } else {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            }
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("失败");
        }
        // This runs on every branch, so the returned route table list is never null.
        rspBo.setRouteTables(routeTableList);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registration happens once, at bean initialization, so the factory can return this
        // instance for the ALI_ECS_PRIVATE type name.
        MmcpDescribeRouteTablesServiceFactory.register(McmpEnumConstant.RouteTableDetailType.ALI_ECS_PRIVATE.getName(), this);
    }
}
