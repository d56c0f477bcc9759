/*
 * Attaches a network by validating the request and passing it to an attach service that the
 * factory picks by cloud type. For the private Ali type, region is first copied into regionId, and
 * department and role are filled from the user-info service. The public type goes straight
 * through. A validation failure or a missing cloud type comes back as a response with code 8888
 * and a message rather than as an exception.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.McmpAttachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliAttachNetworkFactory;
import com.zenronix.mcmp.intf.factory.network.McmpAttachNetworkAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpAttachNetworkBusiService")
public class McmpAttachNetworkBusiServiceImpl implements McmpAttachNetworkBusiService {
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpAttachNetworkRspBO attachNetwork(McmpAttachNetworkReqBO reqBO) {
        McmpAttachNetworkRspBO rspBO = new McmpAttachNetworkRspBO();
        // A McmpBusinessException from validation ends the call with code 8888 and its message,
        // before any cloud call is made.
        try{
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        if(!Objects.isNull(reqBO.getCloudType())){
            McmpAttachNetworkAbstractFactory attachNetworkAbstractFactory = McmpAliAttachNetworkFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                // Region is copied into regionId before the property copy below, so the user-info
                // request also gets it if it has that property.
                reqBO.setRegionId(reqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
                //根据用户信息获取部门和角色
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Every level is null-checked before the id is read, and if the lookup fails or a
                // level is missing, department keeps its earlier value. An organization id of 12
                // becomes the string "12".
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpAttachNetworkService attachNetworkService = attachNetworkAbstractFactory.attachPrivNetwork();
                // The service's response replaces the empty one created at the top.
                rspBO = attachNetworkService.attachNetwork(reqBO);
            }else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                // This branch has no region mapping and no user lookup, so the request goes on
                // unchanged.
                McmpAttachNetworkService attachNetworkService = attachNetworkAbstractFactory.attachPubNetwork();
                rspBO = attachNetworkService.attachNetwork(reqBO);
            }
        }else{
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
