/*
 * Lists a region's VPC route tables through the aliyun SDK and maps the result into the platform's
 * response type. afterPropertiesSet registers the bean with the route-table-list factory under the
 * name of RouteTableType.ALI_ECS_PUBLIC. getMcmpDescribeRouteTableList builds a profile and client
 * for each call from the request's credentials and region. It maps the request by a JSON round
 * trip, logs the raw response, and copies the top-level fields. It then rebuilds the table list
 * element by element. A failure is returned as the SDK's code and message.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteTableListRequest;
import com.aliyuncs.vpc.model.v20160428.DescribeRouteTableListResponse;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeRouteTableListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeRouteTableListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeRouteTableListServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubDescribeRouteTableListServiceImpl")
public class McmpAliPubDescribeRouteTableListServiceImpl implements McmpDescribeRouteTableListService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDescribeRouteTableListServiceImpl.class);


    @Override
    public McmpDescribeRouteTableListRspBo getMcmpDescribeRouteTableList(McmpDescribeRouteTableListReqBo reqBo) {

        McmpDescribeRouteTableListRspBo rspBo = new McmpDescribeRouteTableListRspBo();
        //设置请求
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip copies each reqBo field whose name matches a
        // DescribeRouteTableListRequest property.
        DescribeRouteTableListRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo),DescribeRouteTableListRequest.class);

        try {
            DescribeRouteTableListResponse response =  client.getAcsResponse(request);
            // The whole SDK response is logged as JSON at info level before any mapping.
            log.info(JSONObject.toJSONString(response));
            // This copies the top-level fields with matching names and types. The table list is
            // rebuilt below because its element type differs.
            BeanUtils.copyProperties(response,rspBo);
            List<McmpDescribeRouteTableListRspBo.RouterTableListType> routerTableListTypeList = new ArrayList<>();
            // Each SDK element becomes a new RouterTableListType with its properties copied by
            // name. A null or empty SDK list gives an empty list.
            if(!CollectionUtils.isEmpty(response.getRouterTableList())){
                for(DescribeRouteTableListResponse.RouterTableListType rsRouterTableListType:response.getRouterTableList()){
                    McmpDescribeRouteTableListRspBo.RouterTableListType rtLType = new McmpDescribeRouteTableListRspBo.RouterTableListType();
                    BeanUtils.copyProperties(rsRouterTableListType,rtLType);
                    routerTableListTypeList.add(rtLType);
                }
            }
            // This replaces whatever the bulk copy left in routerTableList, so the response always
            // holds the converted list.
            rspBo.setRouterTableList(routerTableListTypeList);
        } catch (ServerException e) {
            e.printStackTrace();
            // Failures are returned, not thrown. getAcsResponse is the only call here that raises
            // these exceptions, so rspBo then holds only the error code and description.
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
        // This method uses its own success description, which differs from the other route
        // services. The code is the same "0000".
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("查询阿里公有云路由列表成功");
        return rspBo;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key is the name of RouteTableType.ALI_ECS_PUBLIC, so callers must look the service
        // up by that name.
        McmpDescribeRouteTableListServiceFactory.register(McmpEnumConstant.RouteTableType.ALI_ECS_PUBLIC.getName(), this);
    }
}
