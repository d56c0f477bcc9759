/*
 * Deletes a VPC route entry through the aliyun SDK. afterPropertiesSet registers the bean with the
 * delete-route-entry factory under the name of DeleteRouteEntry.ALI_PUBLIC.
 * dealMcmpDeleteRouteEntry builds a profile and client for each call from the request's region and
 * key pair. It maps the flat request fields and converts the next-hop list into the SDK's own
 * nested type. It then sends the call and copies the response fields back. A failure is thrown as
 * a business exception rather than returned as a code.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.DeleteRouteEntryRequest;
import com.aliyuncs.vpc.model.v20160428.DeleteRouteEntryResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDeleteRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDeleteRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDeleteRouteEntryServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubDeleteRouteEntryServiceImpl")
public class McmpAliPubDeleteRouteEntryServiceImpl implements McmpDeleteRouteEntryService,
        InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubDeleteRouteEntryServiceImpl.class);

    @Override
    public void afterPropertiesSet() throws Exception {
        McmpDeleteRouteEntryServiceFactory.register(McmpEnumConstant.DeleteRouteEntry.ALI_PUBLIC.getName(),this);
    }

    @Override
    public McmpDeleteRouteEntryRspBo dealMcmpDeleteRouteEntry(McmpDeleteRouteEntryReqBo reqBo) {
        McmpDeleteRouteEntryRspBo rspBo = new McmpDeleteRouteEntryRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // The JSON round trip carries over fields whose names match DeleteRouteEntryRequest
        // properties. The next-hop list is handled separately below.
        DeleteRouteEntryRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo),DeleteRouteEntryRequest.class);
        // Each next hop is rebuilt as the SDK's nested type, and its properties are copied by
        // matching name and type. A null or empty input list gives an empty list.
        List<DeleteRouteEntryRequest.NextHopList> nextHopLists = new ArrayList<>();
        if(!CollectionUtils.isEmpty(reqBo.getNextHopLists())){
            for(McmpDeleteRouteEntryReqBo.NextHopList reqNextHopList:reqBo.getNextHopLists()){
                DeleteRouteEntryRequest.NextHopList nextHopList = new DeleteRouteEntryRequest.NextHopList();
                BeanUtils.copyProperties(reqNextHopList,nextHopList);
                nextHopLists.add(nextHopList);
            }
        }
        // This replaces whatever the JSON round trip put in nextHopLists, so the request carries
        // exactly the converted list.
        request.setNextHopLists(nextHopLists);
        try{
            DeleteRouteEntryResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBo);
            // The success code and description are set only when the SDK call returned and the
            // response has been copied.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ServerException e) {
            e.printStackTrace();
            // Server and client failures both throw with code "8888" and the SDK message, so no
            // partly filled response reaches the caller.
            throw new McmpBusinessException("8888","调用阿里公有云删除路由条目失败，失败原因："+e.getErrMsg());
        } catch (ClientException e) {
            System.out.println("ErrCode:"+e.getErrCode());
            System.out.println("ErrMsg:"+e.getErrMsg());
            System.out.println("RequestId:"+e.getRequestId());
            throw new McmpBusinessException("8888","调用阿里公有云删除路由条目失败，失败原因："+e.getErrMsg());
        }
        return rspBo;
    }
}
