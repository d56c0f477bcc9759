/*
 * Routes a VPC listing request by its cloudType code to one of two query services from
 * McmpAliDescribeVpcsFactory and returns that service's response as is. Any other code gets a
 * response built here with only a description and code "8888". The method checks no credentials
 * itself and reports a bad code in the response rather than throwing.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsBusiService;
import com.zenronix.mcmp.intf.api.vpc.McmpDescribeVpcsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpDescribeVpcsRspBO;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpAliDescribeVpcsFactory;
import com.zenronix.mcmp.intf.factory.vpc.McmpDescribeVpcsAbstractFactory;

import java.util.Objects;

import org.springframework.stereotype.Service;

/**
 * Sends a VPC query to the private ("2") or public ("1") implementation from the shared factory.
 */
@Service("mcmpDescribeVpcsBusiService")
public class McmpDescribeVpcsBusiServiceImpl implements McmpDescribeVpcsBusiService {
    @Override
    public McmpDescribeVpcsRspBO describeVpcs(McmpDescribeVpcsReqBO reqBO) {
        // The default response is created first so the fallback branches have an object to fill; a
        // matched branch replaces it with the delegate's result.
        McmpDescribeVpcsRspBO rspBO = new McmpDescribeVpcsRspBO();
        // A null, empty or unknown cloudType gets the "8888" response.
        if (!Objects.isNull(reqBO.getCloudType())) {
            McmpDescribeVpcsAbstractFactory describeVpcsAbstractFactory = McmpAliDescribeVpcsFactory.getInstances();
            String mcmpClouderEnum = reqBO.getCloudType();
            if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(mcmpClouderEnum)) {
                // The private branch passes reqBO straight through, with no department lookup as
                // in the VPC create flow.
                McmpDescribeVpcsService describeVpcsService = describeVpcsAbstractFactory.describePrivVpcs();
                rspBO = describeVpcsService.describeVpcs(reqBO);
            } else if (McmpIntfConstant.CLOUD_TYPE.ALI_PUB.equals(mcmpClouderEnum)) {
                McmpDescribeVpcsService describeVSwitchesService = describeVpcsAbstractFactory.describePubVpcs();
                rspBO = describeVSwitchesService.describeVpcs(reqBO);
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
