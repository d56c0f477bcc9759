/*
 * Creates one route entry in a VPC through the aliyun SDK and reports the outcome in the
 * platform's response object. Spring creates the bean, and afterPropertiesSet registers it with
 * the create-route-entry factory, which is how callers reach dealMcmpCreateRouteEntry. Each call
 * builds its own profile and client from the region and key pair in the request, so calls share no
 * state.
 */
package com.zenronix.mcmp.intf.alipublic.routTable.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.vpc.model.v20160428.CreateRouteEntryRequest;
import com.aliyuncs.vpc.model.v20160428.CreateRouteEntryResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpCreateRouteEntryService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpCreateRouteEntryRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpCreateRouteEntryServiceFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubCreateRouteEntryServiceImpl")
public class McmpAliPubCreateRouteEntryServiceImpl implements McmpCreateRouteEntryService,
        InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubCreateRouteEntryServiceImpl.class);

    @Override
    public void afterPropertiesSet() throws Exception {
        // The key is the name of RouteEntryCreateType.ALI_PUBLIC. This runs only after Spring has
        // set the bean's properties, so the factory can hand out this implementation only once the
        // bean exists.
        McmpCreateRouteEntryServiceFactory.register(McmpEnumConstant.RouteEntryCreateType.ALI_PUBLIC
                .getName(),this);
    }

    @Override
    public McmpCreateRouteEntryRspBo dealMcmpCreateRouteEntry(McmpCreateRouteEntryReqBo reqBo) {
        McmpCreateRouteEntryRspBo rspBo = new McmpCreateRouteEntryRspBo();
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBo.getRegion(),
                reqBo.getAccessKeyId(),
                reqBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        // A JSON round trip fills the SDK request. Each reqBo field whose name matches a
        // CreateRouteEntryRequest property is carried over, and the other fields are dropped.
        CreateRouteEntryRequest request = JSONObject.parseObject(JSON.toJSONString(reqBo),CreateRouteEntryRequest.class);
        try {
            CreateRouteEntryResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response,rspBo);
        } catch (ServerException e) {
            e.printStackTrace();
            // Both kinds of SDK failure become a McmpBusinessException with code "8888" and the
            // SDK message, so a failed create never returns a response object.
            throw new McmpBusinessException("8888","创建路由条目失败，失败原因："+e.getErrMsg());
        } catch (ClientException e) {
            System.out.println("ErrCode:"+e.getErrCode());
            System.out.println("ErrMsg:"+e.getErrMsg());
            System.out.println("RequestId:"+e.getRequestId());
            throw new McmpBusinessException("8888","创建路由条目失败，失败原因："+e.getErrMsg());
        }
        // These are set after the bean copy, so the returned values are these, whatever the copy
        // wrote.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
