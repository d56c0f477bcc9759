/*
 * Pages through the route tables of the Alibaba private cloud VPC service with the
 * DescribeRouteTableList action, optionally filtered by route table id, name or VPC id.
 * afterPropertiesSet registers the bean in the route-table-list factory under RouteTableType
 * ALI_ECS_PRIVATE. getMcmpDescribeRouteTableList fills in default paging, builds the parameter map
 * by hand, posts it and parses the reply into an intermediate McmpDescribeRouteTableListBo. That
 * bo's Success flag decides between copying the result into the response with code 0000 and
 * returning code 8888. Unlike the other services here, a cloud-side failure returns a response
 * instead of throwing.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteTableListServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mcmpAliPriDescribeRouteTableListServiceImpl")
public class McmpAliPriDescribeRouteTableListServiceImpl implements McmpDescribeRouteTableListService, InitializingBean {

    private final static Logger log = LoggerFactory.getLogger(McmpAliPriDescribeRouteTableListServiceImpl.class);


    private static String ACTION = "DescribeRouteTableList";

    @Override
    public McmpDescribeRouteTableListRspBo getMcmpDescribeRouteTableList(McmpDescribeRouteTableListReqBo reqBo) {
        McmpDescribeRouteTableListRspBo rspBo = new McmpDescribeRouteTableListRspBo();
        // Defaults are written back into the caller's request bo, so after a call with no paging
        // it reads page 1 and size 50.
        if (reqBo.getPageNumber() == null) {
            reqBo.setPageNumber(1);
        }
        if (reqBo.getPageSize() == null) {
            reqBo.setPageSize(50);
        }
        // The map is built by hand rather than with object2Map. Only RegionId, the paging values and
        // the non-empty filters below are sent; null or empty filters are omitted.
        Map<String, String> reqMap = new HashMap<String, String>();
        reqMap.put("RegionId", reqBo.getRegion());
        // String.valueOf runs after the defaults are applied, so these two parameters never carry
        // the text null.
        reqMap.put("PageNumber", String.valueOf(reqBo.getPageNumber()));
        reqMap.put("PageSize", String.valueOf(reqBo.getPageSize()));
        if (!StringUtils.isEmpty(reqBo.getRouteTableId())) {
            reqMap.put("RouteTableId", reqBo.getRouteTableId());
        }
        if (!StringUtils.isEmpty(reqBo.getRouteTableName())) {
            reqMap.put("RouteTableName", reqBo.getRouteTableName());
        }
        if (!StringUtils.isEmpty(reqBo.getVpcId())) {
            reqMap.put("VpcId", reqBo.getVpcId());
        }
        // There is no try block, so exceptions from the HTTP call or from parsing reach the caller
        // unchanged instead of as code 8888.
        String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.VPC.getCode(), reqBo.getEndpointPriv(), reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret(), ACTION,
                reqBo.getProxyHost(), reqBo.getProxyPort());
        McmpDescribeRouteTableListBo mcmpDescribeRouteTableListBo = JSONObject.parseObject(result, McmpDescribeRouteTableListBo.class);
        List<McmpDescribeRouteTableListRspBo.RouterTableListType> routerTableListTypeList = new ArrayList<>();
        // A missing Success flag counts as failure, the same as false.
        if (mcmpDescribeRouteTableListBo.getSuccess() != null && mcmpDescribeRouteTableListBo.getSuccess()) {
            // Copies the same-named properties of the parsed bo onto the response; the route table
            // list is set on its own at the end.
            BeanUtils.copyProperties(mcmpDescribeRouteTableListBo, rspBo);
            // The list is filled only when the wrapper exists and holds at least one item;
            // otherwise it stays empty.
            if (mcmpDescribeRouteTableListBo.getRouterTableList() != null && !CollectionUtils.isEmpty(mcmpDescribeRouteTableListBo.getRouterTableList().getRouterTableListType())) {
                for (McmpDescribeRouteTableListRspBo.RouterTableListType routerTableListType1 : mcmpDescribeRouteTableListBo.getRouterTableList().getRouterTableListType()) {
                    // Each item is copied into a new instance instead of reusing the parsed
                    // object.
                    McmpDescribeRouteTableListRspBo.RouterTableListType routerTableListType = new McmpDescribeRouteTableListRspBo.RouterTableListType();
                    BeanUtils.copyProperties(routerTableListType1, routerTableListType);
                    routerTableListTypeList.add(routerTableListType);
                }
            }
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("阿里私有云查询路由列表成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("阿里私有云查询路由列表失败");
        }
        // Runs on both branches, so on failure the response still carries an empty list rather
        // than null.
        rspBo.setRouterTableList(routerTableListTypeList);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDescribeRouteTableListServiceFactory.register(McmpEnumConstant.RouteTableType.ALI_ECS_PRIVATE.getName(), this);
    }
}
