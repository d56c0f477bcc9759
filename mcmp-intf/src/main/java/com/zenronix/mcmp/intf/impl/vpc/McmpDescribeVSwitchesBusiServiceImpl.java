/*
 * Picks the private- or public-cloud describe-vSwitches service from an abstract factory by cloud
 * type and returns that service's response. Only the cloud type is looked at here; other fields go
 * straight to the chosen service.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesBusiService;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVSwitchesService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVSwitchesRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVSwitchesFactory;
import com.zenronix.mcmp.intf.factory.vpc.McmpDescribeVSwitchesAbstractFactory;

import java.util.Objects;

import org.springframework.stereotype.Service;

@Service("mcmpDescribeVSwitchesBusiService")
public class McmpDescribeVSwitchesBusiServiceImpl implements McmpDescribeVSwitchesBusiService {
    @Override
    public McmpDescribeVSwitchesRspBO describeVSwitches(McmpDescribeVSwitchesReqBO reqBO) {
        // Returned as is when the cloud type is non-null but matches neither constant, so that
        // request gets a response with no code or description set.
        McmpDescribeVSwitchesRspBO rspBO = new McmpDescribeVSwitchesRspBO();
        // Only null is caught here; an empty string passes this check and then falls through both
        // comparisons unless a constant equals it.
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpDescribeVSwitchesAbstractFactory describeVSwitchesFactory = McmpAliDescribeVSwitchesFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                McmpDescribeVSwitchesService describeVSwitchesService = describeVSwitchesFactory.describePrivVSwitches();
                rspBO = describeVSwitchesService.describeVSwitches(reqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                McmpDescribeVSwitchesService describeVSwitchesService = describeVSwitchesFactory.describePubVSwitches();
                rspBO = describeVSwitchesService.describeVSwitches(reqBO);
            }
        } else {
            // Code 8888 is set here only for a null cloud type.
            rspBO.setRespDesc("请指定云环境");
            rspBO.setRespCode("8888");
        }
        return rspBO;
    }
}
