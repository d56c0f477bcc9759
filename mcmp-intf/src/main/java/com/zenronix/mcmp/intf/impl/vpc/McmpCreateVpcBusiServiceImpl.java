/*
 * Sends a create-VPC request to a private- or public-cloud service from an abstract factory,
 * depending on the cloud type. On the private path it first looks up user info and writes the
 * organisation id into the request's department field, then delegates with the changed request. An
 * unknown cloud type yields a response carrying code 8888 rather than an exception.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcBusiService;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVpcService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVpcRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliCreateVpcFactory;
import com.zenronix.mcmp.intf.factory.vpc.McmpCreateVpcAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpCreateVpcBusiService")
public class McmpCreateVpcBusiServiceImpl implements McmpCreateVpcBusiService {

    /**
     * Injected by Spring; used only on the private-cloud path.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    @Override
    public McmpCreateVpcRspBO createVpc(McmpCreateVpcReqBO reqBO) {
        // Replaced by the delegate's result for the two handled types; otherwise only a
        // description and code 8888 are set on it.
        McmpCreateVpcRspBO rspBO = new McmpCreateVpcRspBO();
        // A null, empty or any other unhandled code is rejected with the same code and
        // description.
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpCreateVpcAbstractFactory createVpcAbstractFactory = McmpAliCreateVpcFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                McmpCreateVpcService createVpcService = createVpcAbstractFactory.createPriVpcService();
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Copies every property the two classes share by name and type, so the lookup
                // request is built from the create request's own fields.
                BeanUtils.copyProperties(reqBO, mcmpCloudGetUserInfoReqBO);
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // The department is overwritten only when the lookup succeeded and data,
                // organization and id are all present; otherwise the caller's department passes
                // through unchanged.
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() && null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId()) {
                    reqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                }
                // reqBO was changed in place, so after this call the caller's object also holds
                // the new department.
                rspBO = createVpcService.createVpc(reqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                McmpCreateVpcService createVpcService = createVpcAbstractFactory.createPubVpcService();
                rspBO = createVpcService.createVpc(reqBO);
            } else {
                rspBO.setRespDesc("请指定云环境");
                rspBO.setRespCode("8888");
            }
        } else {
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
