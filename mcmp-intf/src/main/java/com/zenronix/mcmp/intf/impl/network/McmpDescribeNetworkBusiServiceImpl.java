/*
 * Describes a network by routing the request to the private or public describe service that the
 * factory offers for its cloud type. No validation runs first. The private Ali path copies region
 * into regionId and asks the user-info service for the caller's organization and default role,
 * turning their ids into department and role strings before the query. With no cloud type, no
 * service is called, and the response gets code 8888 and a prompt to name the cloud environment.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.McmpDescribeNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDescribeNetworkRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDescribeNetworkFactory;
import com.zenronix.mcmp.intf.factory.network.McmpDescribeNetworkAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpDescribeNetworkBusiService")
public class McmpDescribeNetworkBusiServiceImpl implements McmpDescribeNetworkBusiService {
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpDescribeNetworkRspBO describeNetwork(McmpDescribeNetworkReqBO reqBO) {
        McmpDescribeNetworkRspBO rspBO = new McmpDescribeNetworkRspBO();
        if(!Objects.isNull(reqBO.getCloudType())){
            McmpDescribeNetworkAbstractFactory describeNetworkAbstractFactory = McmpAliDescribeNetworkFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                reqBO.setRegionId(reqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // The lookup request is filled from the describe request by matching property
                // names and types, so no field is set by hand.
                BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
                //根据用户信息获取部门和角色
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Ids are turned into strings with toString, so an organization id of 7 gives
                // department "7", and any null along the chain skips this step.
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                // Only the enriched request reaches the private service, while the public branch
                // below sends it unchanged.
                McmpDescribeNetworkService createNetworkService = describeNetworkAbstractFactory.describePriNetwork();
                rspBO =  createNetworkService.describeNetwork(reqBO);
            }else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpDescribeNetworkService createNetworkService = describeNetworkAbstractFactory.describePubNetwork();
                // This response, not the empty one created above, is what the method returns.
                rspBO =  createNetworkService.describeNetwork(reqBO);
            }
        }else{
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
