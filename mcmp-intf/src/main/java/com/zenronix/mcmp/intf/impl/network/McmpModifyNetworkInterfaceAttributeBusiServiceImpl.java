/*
 * Routes a request to change a network interface's attributes to either a private-cloud or a
 * public-cloud service, chosen by the request's cloud type, and returns that service's response.
 * Both services come from one factory singleton. On the private path the request is first enriched
 * in place: region is copied into regionId, then the injected user-info service is queried, and
 * department and role ids are written onto the request where the answers contain them. The public
 * path passes the request through untouched, and with no cloud type no service is called and code
 * 8888 is returned.
 */
package com.zenronix.mcmp.intf.impl.network;

import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeBusiService;
import com.zenronix.mcmp.intf.api.network.McmpModifyNetworkInterfaceAttributeService;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;
import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoReqBO;
import com.zenronix.mcmp.intf.api.user.bo.McmpCloudGetUserInfoRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.network.McmpAliModifyNetworkInterfaceAttributeFactory;
import com.zenronix.mcmp.intf.factory.network.McmpModifyNetworkInterfaceAttributeAbstractFactory;

import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 阿里云修改弹性网卡属性
 */
@Service("mcmpModifyNetworkInterfaceAttributeBusiService")
public class McmpModifyNetworkInterfaceAttributeBusiServiceImpl implements McmpModifyNetworkInterfaceAttributeBusiService {
    /**
     * Consulted only on the private-cloud path, to look up the organization and default role that
     * are written onto the request.
     */
    @Autowired
    private McmpCloudGetUserInfoService mcmpCloudGetUserInfoService;

    /**
     * A cloud type that is present but equal to neither constant runs neither branch and returns
     * the new response with no code or description set.
     */
    @Override
    public McmpModifyNetworkInterfaceAttributeRspBO modifyNetworkInterfaceAttribute(McmpModifyNetworkInterfaceAttributeReqBO modifyNetworkInterfaceAttributeReqBO) {
        McmpModifyNetworkInterfaceAttributeRspBO modifyNetworkInterfaceAttributeRspBO = new McmpModifyNetworkInterfaceAttributeRspBO();
        if (!Objects.isNull(modifyNetworkInterfaceAttributeReqBO.getCloudType())) {
            McmpModifyNetworkInterfaceAttributeAbstractFactory mcmpAliModifyNetworkInterfaceAttributeFactory = McmpAliModifyNetworkInterfaceAttributeFactory.getInstances();
            String mcmpClouderEnum = modifyNetworkInterfaceAttributeReqBO.getCloudType();
            // "2" = 私有云, "1" = 公有云
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                // Done before the bean copy so that regionId is among the values carried into the
                // user-info request, if that request has such a property.
                modifyNetworkInterfaceAttributeReqBO.setRegionId(modifyNetworkInterfaceAttributeReqBO.getRegion());
                McmpCloudGetUserInfoReqBO mcmpCloudGetUserInfoReqBO = new McmpCloudGetUserInfoReqBO();
                // Spring's BeanUtils copies each readable property to a writable property of the
                // same name on the target, so the lookup receives whichever request fields it also
                // declares.
                BeanUtils.copyProperties(modifyNetworkInterfaceAttributeReqBO, mcmpCloudGetUserInfoReqBO);
                McmpCloudGetUserInfoRspBO mcmpCloudGetUserInfoRspBO = mcmpCloudGetUserInfoService.getUserInfo(mcmpCloudGetUserInfoReqBO);
                // Department is set only when the lookup succeeded and data, organization and its
                // id are all non-null, and it is stored as the id's string form, e.g. 42 becomes
                // "42"; otherwise the request keeps any department it already had.
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                        null != mcmpCloudGetUserInfoRspBO.getData().getOrganization() &&
                        null != mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId())
                    modifyNetworkInterfaceAttributeReqBO.setDepartment(mcmpCloudGetUserInfoRspBO.getData().getOrganization().getId().toString());
                // Checked independently of department, so a result with an organization but no
                // default role still sets department and leaves role alone.
                if (mcmpCloudGetUserInfoRspBO.getSuccess() && null != mcmpCloudGetUserInfoRspBO.getData() &&
                        null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole() &&
                        null != mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId()) {
                    modifyNetworkInterfaceAttributeReqBO.setRole(mcmpCloudGetUserInfoRspBO.getData().getDefaultRole().getId().toString());
                }
                // Obtained after the enrichment above so the private service sees the updated
                // regionId, department and role.
                McmpModifyNetworkInterfaceAttributeService mcmpModifyNetworkInterfaceAttributeService = mcmpAliModifyNetworkInterfaceAttributeFactory.ModifyPrivateNetworkInterfaceAttribute();
                modifyNetworkInterfaceAttributeRspBO = mcmpModifyNetworkInterfaceAttributeService.ModifyNetworkInterfaceAttribute(modifyNetworkInterfaceAttributeReqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                McmpModifyNetworkInterfaceAttributeService NetworkModifyPublicNetworkInterfaceAttribute = mcmpAliModifyNetworkInterfaceAttributeFactory.ModifyPublicNetworkInterfaceAttribute();
                modifyNetworkInterfaceAttributeRspBO = NetworkModifyPublicNetworkInterfaceAttribute.ModifyNetworkInterfaceAttribute(modifyNetworkInterfaceAttributeReqBO);
            }
        } else {
            modifyNetworkInterfaceAttributeRspBO.setRespDesc("请指定云环境");
            modifyNetworkInterfaceAttributeRspBO.setRespCode("8888");
        }
        return modifyNetworkInterfaceAttributeRspBO;
    }
}
