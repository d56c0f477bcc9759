/*
 * Fetches route table details, including each table's route entries, through the aliyun SDK and
 * maps them into the platform's response type. afterPropertiesSet registers the bean with the
 * route-table-detail factory under the name of RouteTableDetailType.ALI_ECS_PUBLIC.
 * getMcmpDescribeRouteTables builds a profile and client for each call from the request's
 * credentials and region. It maps the request by a JSON round trip, then copies the response and
 * rebuilds two nested levels: tables and their entries. Every path ends at the single return, with
 * either the success code or the SDK's error code.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteTablesRequest;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteTablesResponse;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTablesService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTablesRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.MmcpDescribeRouteTablesServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 阿里公有云查询路由表详情接口实现类
 */
@Service("mcmpAliPubDescribeRouteTablesServiceImpl")
public class McmpAliPubDescribeRouteTablesServiceImpl implements McmpDescribeRouteTablesService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeRouteTablesServiceImpl.class);

    @Override
    public McmpDescribeRouteTablesRspBo getMcmpDescribeRouteTables(McmpDescribeRouteTablesReqBo reqBo) {
        McmpDescribeRouteTablesRspBo rspBo = new McmpDescribeRouteTablesRspBo();
        // The success code is set before the call. The catch blocks overwrite it on failure, and
        // the try block sets it again after the bean copy.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //设置请求
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip copies each reqBo field whose name matches a
        // DescribeRouteTablesRequest property.
        DescribeRouteTablesRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo),DescribeRouteTablesRequest.class);
        try {
            DescribeRouteTablesResponse response =  client.getAcsResponse(request);
            List<McmpDescribeRouteTablesRspBo.RouteTable> routeTableList = new ArrayList<>();
            // This copies the top-level response fields with matching names and types. routeTables
            // is rebuilt below and set explicitly, which replaces anything this copy wrote there.
            BeanUtils.copyProperties(response,rspBo);
            // For example, with two tables, where the first has four entries and the second none,
            // the result is two RouteTable objects. One holds four RouteEntry objects and the
            // other an empty list. A null or empty level at either depth gives an empty list.
            if(!CollectionUtils.isEmpty(response.getRouteTables())){
                for(DescribeRouteTablesResponse.RouteTable rsRouteTable:response.getRouteTables()){
                    McmpDescribeRouteTablesRspBo.RouteTable routeTable = new McmpDescribeRouteTablesRspBo.RouteTable();
                    BeanUtils.copyProperties(rsRouteTable,routeTable);
                    List<McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry> routeEntries = new ArrayList<>();
                    if(!CollectionUtils.isEmpty(rsRouteTable.getRouteEntrys())){
                        for(DescribeRouteTablesResponse.RouteTable.RouteEntry rsRouteEntry:rsRouteTable.getRouteEntrys()){
                            McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry routeEntry = new McmpDescribeRouteTablesRspBo.RouteTable.RouteEntry();
                            BeanUtils.copyProperties(rsRouteEntry,routeEntry);
                            routeEntries.add(routeEntry);
                        }
                    }
                    routeTable.setRouteEntrys(routeEntries);
                    routeTableList.add(routeTable);
                }
            }
            rspBo.setRouteTables(routeTableList);
            // These are set again after the bean copy, so the returned success values are these,
            // whatever the copy wrote.
            rspBo.setRespDesc("成功");
            rspBo.setRespCode("0000");
        } catch (ServerException e) {
            e.printStackTrace();
            // The exception comes from getAcsResponse, before any copy. rspBo therefore keeps no
            // response data, and only its code and description change.
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
        } catch (ClientException e) {
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            System.out.println("ErrCode:"+e.getErrCode());
            System.out.println("ErrMsg:"+e.getErrMsg());
            System.out.println("RequestId:"+e.getRequestId());
        }
        // There is no exception path out of this method: success and failure both return the same
        // object.
        return rspBo;

    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key is the name of RouteTableDetailType.ALI_ECS_PUBLIC, which differs from the list
        // service's key.
        MmcpDescribeRouteTablesServiceFactory.register(McmpEnumConstant.RouteTableDetailType.ALI_ECS_PUBLIC.getName(),this);
    }
}
