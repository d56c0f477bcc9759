/*
 * Creates a network by validating the request, then handing it to the private or public create
 * service that the factory returns for its cloud type. Only the private Ali path enriches the
 * request: region is copied into regionId, and the user-info service supplies the organization and
 * default role ids used as department and role. A bad request or a missing cloud type sets code
 * 8888 and a description on the local response.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.McmpCreateNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliCreateNetworkFactory;
import com.zenronix.mcmp.intf.factory.network.McmpCreateNetworkAbstractFactory;
import com.zenronix.mcmp.intf.util.ValidatorUtil;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpCreateNetworkBusiService")
public class McmpCreateNetworkBusiServiceImpl implements McmpCreateNetworkBusiService {
    /**
     * Used only on the private-cloud path.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpCreateNetworkRspBO createNetwork(McmpCreateNetworkReqBO reqBO) {
        McmpCreateNetworkRspBO rspBO = new McmpCreateNetworkRspBO();
        try{
            ValidatorUtil.validator(reqBO);
        }catch (McmpBusinessException e){
            // The validation message is passed through as the response description, so callers see
            // why the request was rejected.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
        if(!Objects.isNull(reqBO.getCloudType())){
            McmpCreateNetworkAbstractFactory createNetworkAbstractFactory = McmpAliCreateNetworkFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                reqBO.setRegionId(reqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Spring's BeanUtils copies properties with the same name and a compatible type,
                // so the user-info request takes the create request's matching fields, including
                // the regionId just set if it declares one.
                BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
                //根据用户信息获取部门和角色
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                // Role has its own check, separate from department, so either can be filled
                // without the other. A default role id of 3, for example, sets role to "3".
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpCreateNetworkService createNetworkService = createNetworkAbstractFactory.createPrivNetwork();
                // The private service receives the enriched request, and its response is returned
                // as is.
                rspBO =  createNetworkService.createNetwork(reqBO);
            }else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpCreateNetworkService createNetworkService = createNetworkAbstractFactory.createPubNetwork();
                rspBO =  createNetworkService.createNetwork(reqBO);
            }
        }else{
            // Without a cloud type no factory service is requested, and the response carries this
            // prompt to name the cloud environment, with code 8888.
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
