/*
 * Lists the route entries of a VPC route table through the aliyun SDK and converts them, with
 * their next hops, into the platform's response types. afterPropertiesSet registers the bean with
 * the route-entry-list factory under the name of RoutableListType.ALI_PUBLIC.
 * getMcmpDescribeRouteEntryList builds a profile and client for each call from the request's
 * credentials and region. It maps the request by a JSON round trip, then walks the two nested
 * levels of the response. An SDK failure is returned as the SDK's code and message rather than
 * thrown.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteEntryListRequest;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteEntryListResponse;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteEntryListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteEntryListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteEntryListServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 阿里公有云查询路由条目列表接口实现类
 */
@Service("mcmpAliPubDescribeRouteEntryListServiceImpl")
public class McmpAliPubDescribeRouteEntryListServiceImpl implements McmpDescribeRouteEntryListService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeRouteEntryListServiceImpl.class);

    @Override
    public McmpDescribeRouteEntryListRspBo getMcmpDescribeRouteEntryList(McmpDescribeRouteEntryListReqBo reqBo) {
        McmpDescribeRouteEntryListRspBo rspBo = new McmpDescribeRouteEntryListRspBo();
        //设置请求
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip copies each reqBo field whose name matches a
        // DescribeRouteEntryListRequest property.
        DescribeRouteEntryListRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo),DescribeRouteEntryListRequest.class);
        // This list is filled inside the try block and attached to the response only on the
        // success path.
        List<McmpDescribeRouteEntryListRspBo.RouteEntry> routeEntries = new ArrayList<>();
        try {
            DescribeRouteEntryListResponse response = client.getAcsResponse(request);
            // A null or empty entry list from the SDK leaves routeEntries empty, and the empty
            // list is still set on success.
            if(!CollectionUtils.isEmpty(response.getRouteEntrys())){
                for(DescribeRouteEntryListResponse.RouteEntry rsRouteEntry : response.getRouteEntrys()){
                    McmpDescribeRouteEntryListRspBo.RouteEntry rsp = new McmpDescribeRouteEntryListRspBo.RouteEntry();
                    // The bean copy moves the matching scalar properties. The next hops use a
                    // different nested type, so they are rebuilt below and set explicitly.
                    BeanUtils.copyProperties(rsRouteEntry,rsp);
                    List<McmpDescribeRouteEntryListRspBo.RouteEntry.NextHop> nextHopList = new ArrayList<>();
                    // For example, if the first entry has three next hops and the second has none,
                    // the first rsp gets a three-element nextHops list and the second an empty
                    // list.
                    if(!CollectionUtils.isEmpty(rsRouteEntry.getNextHops())){
                        for(DescribeRouteEntryListResponse.RouteEntry.NextHop rsNextHop :rsRouteEntry.getNextHops()){
                            McmpDescribeRouteEntryListRspBo.RouteEntry.NextHop nextHop = new McmpDescribeRouteEntryListRspBo.RouteEntry.NextHop();
                            BeanUtils.copyProperties(rsNextHop,nextHop);
                            nextHopList.add(nextHop);
                        }
                    }
                    rsp.setNextHops(nextHopList);
                    routeEntries.add(rsp);
                }
            }
        } catch (ServerException e) {
            e.printStackTrace();
            // Unlike the create and delete services, this method reports failure through the
            // returned object. It carries the SDK's error code and message, and routeEntrys is
            // left unset.
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        } catch (ClientException e) {
            System.out.println("ErrCode:"+e.getErrCode());
            System.out.println("ErrMsg:"+e.getErrMsg());
            System.out.println("RequestId:"+e.getRequestId());
            rspBo.setRespCode(e.getErrCode());
            rspBo.setRespDesc(e.getErrMsg());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // On success the code is "0000", and the converted list is attached even when it is empty.
        rspBo.setRouteEntrys(routeEntries);
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key is the name of RoutableListType.ALI_PUBLIC. The bean is reachable through the
        // factory only after Spring has created it.
        McmpDescribeRouteEntryListServiceFactory.register(McmpEnumConstant.RoutableListType.ALI_PUBLIC.getName(),this);
    }
}
