/*
 * Detaches a network in three stages: it validates the request, enriches it for the private cloud,
 * and then calls the detach service that the factory returns for its cloud type. Private Ali
 * requests get regionId from region, plus department and role ids looked up from the caller's user
 * info. Public requests are passed on untouched. A validation error or a missing cloud type is
 * reported through code 8888 and a description rather than as an exception.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.McmpDetachNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDetachNetworkFactory;
import com.zenronix.mcmp.intf.factory.network.McmpDetachNetworkAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpDetachNetworkBusiService")
public class McmpDetachNetworkBusiServiceImpl implements McmpDetachNetworkBusiService {
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;
    @Override
    public McmpDetachNetworkRspBO detachNetwork(McmpDetachNetworkReqBO reqBO) {
        McmpDetachNetworkRspBO rspBO = new McmpDetachNetworkRspBO();
        try{
            // This runs before the cloud type is read, so a request that fails validation returns
            // 8888 even when its cloud type is set.
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        if(!Objects.isNull(reqBO.getCloudType())){
            McmpDetachNetworkAbstractFactory detachNetworkAbstractFactory = McmpAliDetachNetworkFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                // Only the private path maps region to regionId, and it does so before the copy so
                // the lookup request also receives it.
                reqBO.setRegionId(reqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
                //根据用户信息获取部门和角色
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Department is overwritten only when the lookup succeeds and carries an
                // organization id; an id of 42 sets department to "42".
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                // This is checked on its own, so a user with a default role but no organization
                // still gets role filled.
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpDetachNetworkService createNetworkService = detachNetworkAbstractFactory.detachPriNetWork();
                // The private service's response is returned directly, replacing the empty one
                // built above.
                rspBO =  createNetworkService.detachNetwork(reqBO);
            }else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpDetachNetworkService createNetworkService = detachNetworkAbstractFactory.detachPubNetwork();
                rspBO =  createNetworkService.detachNetwork(reqBO);
            }
        }else{
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
