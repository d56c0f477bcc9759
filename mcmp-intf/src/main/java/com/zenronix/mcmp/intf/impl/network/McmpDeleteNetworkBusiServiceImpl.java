/*
 * Deletes a network by taking a delete service from the factory according to the request's cloud
 * type. The request goes to that service with no validation step, and a missing cloud type is the
 * only case answered here, with code 8888. For the private Ali type, the request first gets
 * regionId from region and gets department and role from the caller's user info, so the private
 * service sees those fields filled.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkBusiService;
import com.zenronix.mcmp.intf.api.network.McmpDeleteNetworkService;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliDeleteNetworkFactory;
import com.zenronix.mcmp.intf.factory.network.McmpDeleteNetworkAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpDeleteNetworkBusiService")
public class McmpDeleteNetworkBusiServiceImpl implements McmpDeleteNetworkBusiService {
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpDeleteNetworkRspBO deleteNetWork(McmpDeleteNetworkReqBO reqBO) {
        McmpDeleteNetworkRspBO rspBO = new McmpDeleteNetworkRspBO();
        if(!Objects.isNull(reqBO.getCloudType())){
            // The factory is fetched only once a cloud type is present, and both branches get
            // their service from it.
            McmpDeleteNetworkAbstractFactory deleteNetworkAbstractFactory = McmpAliDeleteNetworkFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if(McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)){
                // This is set before the copy so the copied user-info request sees the mapped
                // value too.
                reqBO.setRegionId(reqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                BeanUtils.copyProperties(reqBO,mcmpCloudGetUserInfoReqBO);
                //根据用户信息获取部门和角色
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Success must be reported and every nested object must be present, so a failed
                // lookup leaves department as the caller sent it.
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()){
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                if(mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() && null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()){
                    reqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                McmpDeleteNetworkService deleteNetworkService = deleteNetworkAbstractFactory.deletePrivNetwork();
                // Whatever the private service returns becomes the response, replacing the empty
                // one from the top.
                rspBO = deleteNetworkService.deleteNetwork(reqBO);
            }else if(McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)){
                McmpDeleteNetworkService deleteNetworkService = deleteNetworkAbstractFactory.deletePubNetwork();
                // Public requests keep their region, department and role exactly as sent.
                rspBO = deleteNetworkService.deleteNetwork(reqBO);
            }
        }else{
            // Description and code are set on the fresh response, which is returned below.
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
